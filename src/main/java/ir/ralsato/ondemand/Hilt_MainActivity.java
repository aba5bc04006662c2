package ir.ralsato.ondemand;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import appcompat.AppCompatActivity;
import appcompat.ContextAvailableCallback;
import appcompat.SavedStateCallback;

import com.mapbox.mapboxsdk.location.a_2;

import contextaware.OnContextAvailableListener;

import java.util.Set;

import builders.ViewModelComponentBuilder;

import hiltlifecycle.ActivityEntryPoint;
import hiltlifecycle.HiltInternalFactoryFactory;
import hiltlifecycle.HiltViewModelFactory;

import managers.ActivityComponentManager;

import generated.GeneratedComponentManagerHolder;

/**
 * Base for MainActivity that creates its activity component lazily and injects it once the context
 * is available.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   public Hilt_MainActivity() {
      // Both constructors register the same saved state provider and context listener, so changes
      // must go into both.
      this.getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new SavedStateCallback(0, this));
      this.addOnContextAvailableListener(new ContextAvailableCallback(this));
      // The lock must exist before _initHiltInternal, since injection can later reach
      // getOrCreateComponentManager.
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }

   public Hilt_MainActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new SavedStateCallback(0, this));
      this.addOnContextAvailableListener(new ContextAvailableCallback(this));
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // Injection waits for the context callback so the component is built after a context exists.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_MainActivity.this.inject();
         }
      });
   }

   @Override
   public final Object generatedComponent() {
      return this.getOrCreateComponentManager().generatedComponent();
   }

   public GeneratedComponentManagerHolder componentManager() {
      return this.getOrCreateComponentManager();
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // View models get a factory that serves the component's known keys and falls back to the
      // default factory for the rest.
      HiltInternalFactoryFactory factoryFactory = ((ActivityEntryPoint)a_2.m0(ActivityEntryPoint.class, this)).getHiltInternalFactoryFactory();
      ViewModelComponentBuilder viewModelComponentBuilder = factoryFactory.viewModelComponentBuilder;
      Set keySet = factoryFactory.keySet;
      return new HiltViewModelFactory(keySet, defaultFactory, viewModelComponentBuilder);
   }

   public void inject() {
      // The flag makes repeated calls inject only once; it is not synchronized, so calls are
      // expected on one thread.
      if(!this.injected) {
         this.injected = true;
         ((MainActivity_GeneratedInjector)this.generatedComponent()).injectMainActivity((MainActivity)this);
      }

   }

   public final ActivityComponentManager getOrCreateComponentManager() {
      // Double-checked locking: volatile field plus the second null check under the lock ensure
      // one manager even with racing threads.
      if(this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }
}
