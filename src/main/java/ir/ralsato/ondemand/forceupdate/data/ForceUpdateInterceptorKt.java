/*
 * Holds the header names and the force-update error code shared with the interceptor, plus a
 * helper that returns a response body as text.
 */
package ir.ralsato.ondemand.forceupdate.data;

import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public final class ForceUpdateInterceptorKt {
    public static final String DRIVER_TYPE_HEADER = "drivertype";
    public static final String FORCE_UPDATE_ERROR_CODE = "force_update";
    public static final String VERSION_CODE_HEADER = "versioncode";

    // Reads the body from a copy of the buffer so the response can still be consumed afterwards
    public static final String getResponseString(Response response) throws IOException {
        Intrinsics.checkNotNullParameter(response, "response");
        ResponseBody loadType = response.body();
        // The body must be present; a response without one fails here.
        Intrinsics.checkNotNull(loadType);
        BufferedSource source = loadType.source();
        // Asks for up to Long.MAX_VALUE bytes, which loads the whole body into the source's buffer
        // before the copy is taken.
        source.request(Long.MAX_VALUE);
        Buffer bufferCopy = source.getBuffer().clone();
        // Always decodes as UTF-8, whatever charset the response declares.
        Charset charset = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
        return bufferCopy.readString(charset);
    }
}
