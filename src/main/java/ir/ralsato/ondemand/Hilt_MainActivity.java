/*
 * Base activity that ties MainActivity into Hilt. Each constructor registers a listener that
 * injects the activity once its context is available. The component manager is created lazily
 * under a lock and cached in a volatile field. Injection casts the component it yields to
 * MainActivity_GeneratedInjector. The default ViewModel factory is wrapped so that ViewModels come
 * through Hilt's activity factory.
 */
package ir.ralsato.ondemand;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile, so a manager published under the lock is seen by threads that read it without
    * locking.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   public Hilt_MainActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // Both constructors register the injection listener, so injection is set up whichever
      // constructor creates the activity.
      this._initHiltInternal();
   }

   public Hilt_MainActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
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

   public GeneratedComponentManager componentManager() {
      return this.getOrCreateComponentManager();
   }

   public ActivityComponentManager createComponentManager() {
      // Called by getOrCreateComponentManager, under the lock, while no manager is cached yet.
      return new ActivityComponentManager(this);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // Hilt's activity factory receives the superclass factory as an argument instead of
      // replacing it outright.
      return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
   }

   public void inject() {
      // The flag turns repeated calls into no-ops, so members are injected at most once per
      // instance.
      if(!this.injected) {
         this.injected = true;
         ((MainActivity_GeneratedInjector)this.generatedComponent()).injectMainActivity((MainActivity)this);
      }

   }

   public final ActivityComponentManager getOrCreateComponentManager() {
      // Double-checked locking: once the field is set, the volatile read skips the lock, and the
      // second null check inside the lock stops two threads from both creating a manager.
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
