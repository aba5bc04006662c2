/*
 * Adds an x-api-key header to outgoing OkHttp requests whose host contains map.ir. Every other
 * request goes on unchanged through chain.proceed.
 */
package ir.ralsato.ondemand.common.config;

import java.io.IOException;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class MapIrInterceptor implements Interceptor {
    public static final int $stable = 0;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Only requests to map.ir get the API key header.
        if (!StringsKt.contains(request.url().host(), "map.ir", false)) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder();
        // addHeader appends, so an x-api-key header already on the request stays beside the new
        // one.
        builder.addHeader("x-api-key", "YOUR_MAP_IR_API_KEY");
        return chain.proceed(builder.build());
    }
}
