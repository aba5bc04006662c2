package ir.ralsato.ondemand.forceupdate.data;

import com.mapbox.mapboxsdk.location.a_2;

import http.LoadType;
import http.Response;

import java.nio.charset.Charset;

import streams.Buffer;
import streams.BufferedSource;

public final class ForceUpdateInterceptorKt {
    public static final String DRIVER_TYPE_HEADER = "drivertype";
    public static final String FORCE_UPDATE_ERROR_CODE = "force_update";
    public static final String VERSION_CODE_HEADER = "versioncode";

    // Reads the body from a copy of the buffer so the response can still be consumed afterwards
    public static final String getResponseString(Response response) {
        a_2.F("response", response);
        LoadType loadType = response.body;
        a_2.C(loadType);
        BufferedSource source = loadType.source();
        // Long.MAX_VALUE makes the source buffer the whole body, so the clone holds all of it.
        source.request(Long.MAX_VALUE);
        Buffer bufferCopy = source.getBuffer().clone();
        // The body is always decoded as UTF-8, whatever charset the response declares.
        Charset charset = Charset.forName("UTF-8");
        a_2.E("forName(...)", charset);
        return bufferCopy.readString(charset);
    }
}
