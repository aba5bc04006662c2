// Stand-in for MapLibre Android's HttpRequestUtil: keeps the OkHttpClient that the app hands to the map's HTTP
// layer. The map stand-in fetches no styles or tiles, so nothing sends requests through it.
package com.mapbox.mapboxsdk.module.http;

import okhttp3.OkHttpClient;

public final class HttpRequestUtil {
    private static OkHttpClient client = new OkHttpClient();

    private HttpRequestUtil() {
    }

    /** A null client puts the default one back. */
    public static void setOkHttpClient(OkHttpClient client) {
        HttpRequestUtil.client = client != null ? client : new OkHttpClient();
    }
}
