/*
 * Base application that builds the app-wide Hilt singleton component on demand and injects the
 * application into it during onCreate. The component manager holds a supplier that builds the
 * component with this application as its context module. onCreate stamps the Sentry start span,
 * injects members before Application.onCreate runs, and then reports that creation has finished.
 */
package ir.ralsato.ondemand;

import android.app.Application;
import android.os.SystemClock;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import io.sentry.android.core.performance.AppStartMetrics;
import io.sentry.android.core.performance.TimeSpan;

public abstract class Hilt_OnDemandApplication extends Application implements GeneratedComponentManagerHolder {
   private boolean injected = false;
   private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
         // The manager calls this supplier when the component is first needed; the builder
         // receives this application wrapped in ApplicationContextModule.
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

   public GeneratedComponentManager componentManagerHolder() {
      return this.componentManager();
   }

   public void hiltInternalInject() {
      // The guard makes injection happen at most once per instance.
      if(!this.injected) {
         this.injected = true;
         ((OnDemandApplication_GeneratedInjector)this.generatedComponent()).injectOnDemandApplication((OnDemandApplication)this);
      }

   }

   @Override
   public void onCreate() {
      // Records the application start for Sentry's app start metrics
      AppStartMetrics startMetrics = AppStartMetrics.getInstance();
      long uptimeMillis = SystemClock.uptimeMillis();
      TimeSpan span = AppStartMetrics.getInstance().getApplicationOnCreateTimeSpan();
      // Only the first onCreate in the chain sets the start time and registers callbacks; when
      // OnDemandApplication has already started the span, this block is skipped.
      if(span.hasNotStarted()) {
         span.setStartedAt(uptimeMillis);
         startMetrics.registerLifecycleCallbacks(this);
      }

      // Injection comes before super.onCreate, so injected fields are set before any code that
      // runs after Application.onCreate.
      this.hiltInternalInject();
      super.onCreate();
      AppStartMetrics.onApplicationPostCreate(this);
   }
}
