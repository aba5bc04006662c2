package ir.ralsato.ondemand;

import android.app.Application;
import android.os.SystemClock;

import io.sentry.android.core.performance.c_2;
import io.sentry.android.core.performance.d_2;

import managers.ApplicationComponentManager;
import managers.ComponentSupplier;

import modules.ApplicationContextModule;

import generated.GeneratedComponentManagerHolder;

/**
 * Base application that owns the singleton component and injects the application once before
 * onCreate continues.
 */
public abstract class Hilt_OnDemandApplication extends Application implements GeneratedComponentManagerHolder {
   private boolean injected = false;
   /**
    * The supplier defers building the component until first requested, passing this application as
    * context.
    */
   private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
         return DaggerOnDemandApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_OnDemandApplication.this)).build();
      }
   });

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public final ApplicationComponentManager componentManager() {
      return this.componentManager;
   }

   public GeneratedComponentManagerHolder componentManagerHolder() {
      return this.componentManager();
   }

   public void hiltInternalInject() {
      // Guarded by a flag so injection happens at most once.
      if(!this.injected) {
         this.injected = true;
         ((OnDemandApplication_GeneratedInjector)this.generatedComponent()).injectOnDemandApplication((OnDemandApplication)this);
      }

   }

   @Override
   public void onCreate() {
      // Records the application start for Sentry's app start metrics
      c_2 startMetrics = c_2.j;
      long uptimeMillis = SystemClock.uptimeMillis();
      d_2 span = c_2.b().d;
      // The start time is recorded only if none was set yet, so a later call keeps the first
      // value.
      if(span.p == 0L) {
         span.d(uptimeMillis);
         io.sentry.android.core.c_2.l();
      }

      // Injection runs before super.onCreate so injected fields are set for subclass code that
      // follows.
      this.hiltInternalInject();
      super.onCreate();
      // Called last so app start timing covers injection and super.onCreate.
      c_2.c(this);
   }
}
