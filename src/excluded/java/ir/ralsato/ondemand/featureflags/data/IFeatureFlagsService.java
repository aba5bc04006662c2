/*
 * Declares the GET request that fetches app feature toggles, and exposes the driver path prefix
 * both as an interface constant and on a singleton Companion holder.
 */
package ir.ralsato.ondemand.featureflags.data;

import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse;

import kotlin.coroutines.Continuation;

import http.HttpGet;

public interface IFeatureFlagsService {
    /**
     * Has the same value as the leading segment of the request path below, but the annotation
     * repeats the literal rather than building on this constant.
     */
    String PREFIX_DRIVER = "v1/drivers";
    Companion COMPANION = Companion.$$INSTANCE;

    @HttpGet("v1/drivers/feature/toggle")
    Object fetchAppFeatures(Continuation<? super SupernovaResponse<GetAppFeaturesQuery.Response>> continuation);

    /**
     * Non-instantiable holder whose single instance backs the COMPANION field and which carries
     * its own copy of the prefix constant.
     */
    final class Companion {
        public static final String PREFIX_DRIVER = "v1/drivers";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
