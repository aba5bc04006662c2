/*
 * Builds analytics payload data: a fixed app name string, a map of device and app facts keyed by
 * upper-case names, and a copier that writes map entries into a ValuesBuilder.
 */
package ir.ralsato.ondemand.common.analytics;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import collections.MapsKt;

import com.mapbox.mapboxsdk.location.a_2;

import core.Pair;

import java.util.Locale;
import java.util.Map;

import support.ValuesBuilder;

public final class HelpersKt {
    /**
     * The literal contains the same version code and version name as the APP_VERSION_CODE and
     * APP_VERSION_NAME entries below, so they must change together.
     */
    public static final String getAppName() {
        return "OnDemand-80-1.1.3";
    }

    public static final Map<String, String> getDeviceInfo(Context context) {
        a_2.F("context", context);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Pair[] pairs = new Pair[12];
        String brand = Build.BRAND;
        pairs[0] = new Pair("DEVICE_BRAND", brand);
        String manufacturer = Build.MANUFACTURER;
        pairs[1] = new Pair("DEVICE_MANUFACTURER", manufacturer);
        String model = Build.MODEL;
        pairs[2] = new Pair("DEVICE_MODEL", model);
        // Converts pixels to dp as px × 160 ÷ densityDpi with integer division; for example, 1080
        // px at 480 dpi gives 360.
        pairs[3] = new Pair("DEVICE_WIDTH_DP", String.valueOf((displayMetrics.widthPixels * 160) / displayMetrics.densityDpi));
        pairs[4] = new Pair("DEVICE_HEIGHT_DP", String.valueOf((displayMetrics.heightPixels * 160) / displayMetrics.densityDpi));
        // Ratio of scaledDensity to density, which tracks the user's font scale; for example, 3.3
        // over 3.0 gives about 1.1.
        pairs[5] = new Pair("DEVICE_PIXEL_SCALE_FACTOR", String.valueOf(displayMetrics.scaledDensity / displayMetrics.density));
        pairs[6] = new Pair("ANDROID_API_LEVEL", String.valueOf(Build.VERSION.SDK_INT));
        String release = Build.VERSION.RELEASE;
        pairs[7] = new Pair("ANDROID_VERSION", release);
        pairs[8] = new Pair("APP_VERSION_NAME", "1.1.3");
        pairs[9] = new Pair("APP_VERSION_CODE", "80");
        // Mask 48 isolates the night-mode bits of uiMode. Only 32 reports DARK_MODE; any other
        // value, including undefined, reports LIGHT_MODE.
        pairs[10] = new Pair("DEVICE_THEME", (context.getResources().getConfiguration().uiMode & 48) == 32 ? "DARK_MODE" : "LIGHT_MODE");
        String displayLanguage = Locale.getDefault().getDisplayLanguage();
        pairs[11] = new Pair("DEVICE_LANG", displayLanguage);
        return MapsKt.mapOf(pairs);
    }

    public static final ValuesBuilder putValues(ValuesBuilder valuesBuilder, Map<String, String> map) {
        a_2.F("<this>", valuesBuilder);
        a_2.F("values", map);
        // Each entry is put in turn and the same builder is returned for chaining; an empty map
        // leaves the builder unchanged.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            valuesBuilder.put(entry.getKey(), entry.getValue());
        }
        return valuesBuilder;
    }
}
