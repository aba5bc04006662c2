/*
 * Application that holds an injected OkHttpClient and, on create, initializes the Mapbox SDK and
 * gives it that client for its HTTP requests. Its onCreate starts the Sentry start span before
 * calling the base onCreate, which injects the client, so initMapLibre can read it afterwards.
 */
package ir.ralsato.ondemand;

import android.os.SystemClock;

import com.mapbox.mapboxsdk.Mapbox;
import kotlin.jvm.internal.Intrinsics;

import io.sentry.android.core.performance.AppStartMetrics;
import io.sentry.android.core.performance.TimeSpan;

import com.mapbox.mapboxsdk.module.http.HttpRequestUtil;

import okhttp3.OkHttpClient;

public final class OnDemandApplication extends Hilt_OnDemandApplication {
   public static final int $stable = 8;
   public OkHttpClient mapIrHttpClient;

   public static void getMapIrHttpClient$annotations() {
   }

   /**
    * Throws UninitializedPropertyAccessException while the field is still null, for example when
    * it is read before injection.
    */
   public final OkHttpClient getMapIrHttpClient() {
      OkHttpClient client = this.mapIrHttpClient;
      if(client != null) {
         return client;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mapIrHttpClient");
         throw null;
      }
   }

   public final void setMapIrHttpClient(OkHttpClient mapIrHttpClient) {
      Intrinsics.checkNotNullParameter(mapIrHttpClient, "<set-?>");
      this.mapIrHttpClient = mapIrHttpClient;
   }

   public final void initMapLibre() {
      Mapbox.getInstance(this);
      OkHttpClient client = this.getMapIrHttpClient();
      if(client != null) {
         // Makes Mapbox's HTTP requests go through the injected client.
         HttpRequestUtil.setOkHttpClient(client);
      } else {
         HttpRequestUtil.setOkHttpClient(null);
      }
   }

   @Override
   public void onCreate() {
      // Records the application start for Sentry's app start metrics
      AppStartMetrics startMetrics = AppStartMetrics.getInstance();
      long uptimeMillis = SystemClock.uptimeMillis();
      TimeSpan span = AppStartMetrics.getInstance().getApplicationOnCreateTimeSpan();
      // This runs first in the chain, so it sets the start time; the base class's identical check
      // then finds the span already started.
      if(span.hasNotStarted()) {
         span.setStartedAt(uptimeMillis);
         startMetrics.registerLifecycleCallbacks(this);
      }

      // This must come before initMapLibre: the base onCreate injects mapIrHttpClient, and reading
      // it any earlier throws.
      super.onCreate();
      this.initMapLibre();
      AppStartMetrics.onApplicationPostCreate(this);
   }
}
