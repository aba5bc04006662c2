/*
 * Tells whether a Location came from a mock provider.
 */
package ir.ralsato.ondemand.common.utils;

import android.location.Location;
import android.os.Build;

import com.mapbox.mapboxsdk.location.a_2;

public final class MockLocationCheckerKt {
    public static final boolean isFromMockSource(Location location) {
        a_2.F("<this>", location);
        // API 31 added isMock and deprecated isFromMockProvider, so the call is chosen by SDK
        // level.
        if (Build.VERSION.SDK_INT >= 31) {
            return location.isMock();
        }
        return location.isFromMockProvider();
    }
}
