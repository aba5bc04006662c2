package ir.ralsato.ondemand;

import android.os.SystemClock;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.location.a_2;

import io.sentry.android.core.performance.c_2;
import io.sentry.android.core.performance.d_2;

import maphttp.HttpClientProvider;

import http.MapIrHttpClient;

/**
 * Application that sets up the map library with the injected HTTP client at startup.
 */
public final class OnDemandApplication extends Hilt_OnDemandApplication {
   public static final int $stable = 8;
   public MapIrHttpClient mapIrHttpClient;

   public static void getMapIrHttpClient$annotations() {
   }

   public final MapIrHttpClient getMapIrHttpClient() {
      MapIrHttpClient client = this.mapIrHttpClient;
      if(client != null) {
         return client;
      } else {
         // Reading the client before injection throws instead of returning null.
         a_2.Z1("mapIrHttpClient");
         throw null;
      }
   }

   public final void setMapIrHttpClient(MapIrHttpClient mapIrHttpClient) {
      a_2.F("<set-?>", mapIrHttpClient);
      this.mapIrHttpClient = mapIrHttpClient;
   }

   public final void initMapLibre() {
      Mapbox.getInstance(this);
      MapIrHttpClient client = this.getMapIrHttpClient();
      // The getter never returns null, so the default client branch is not reached from here.
      if(client != null) {
         HttpClientProvider.client = client;
      } else {
         HttpClientProvider.client = HttpClientProvider.defaultClient;
      }
   }

   @Override
   public void onCreate() {
      // Records the application start for Sentry's app start metrics
      c_2 startMetrics = c_2.j;
      long uptimeMillis = SystemClock.uptimeMillis();
      d_2 span = c_2.b().d;
      // The start time is recorded only if none was set yet, so the base onCreate's check leaves
      // this value in place.
      if(span.p == 0L) {
         span.d(uptimeMillis);
         io.sentry.android.core.c_2.l();
      }

      // super.onCreate performs injection, so it must precede initMapLibre, which reads the
      // client.
      super.onCreate();
      this.initMapLibre();
      c_2.c(this);
   }
}
