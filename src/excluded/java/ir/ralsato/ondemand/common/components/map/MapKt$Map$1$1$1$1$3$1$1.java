/*
 * Pin-click callback: invoke(String) records a MAP_PIN_CLICK event whose properties pair PIN_NAME
 * with the clicked pin's name. The gesture flag and analytics are fixed at construction. Nothing
 * is recorded when gestures are off or analytics is null. The Object overload casts its argument
 * to String and returns Unit.
 */
package ir.ralsato.ondemand.common.components.map;

import functions.Function1;

import internal.Lambda;

import ir.ralsato.ondemand.common.analytics.Analytics;

import lang.Pair;
import lang.Unit;

final class MapKt$Map$1$1$1$1$3$1$1 extends Lambda implements Function1 {
    final boolean enableGestures;
    final Analytics analytics;

    public final void invoke(String pinName) {
        com.mapbox.mapboxsdk.location.a_2.F("pinName", pinName);
        if (enableGestures) {
            Analytics analytics = this.analytics;
            if (analytics != null) {
                analytics.captureEvent("MAP_PIN_CLICK",
                        com.mapbox.mapboxsdk.location.a_2.j1(new Pair("PIN_NAME", pinName)));
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public MapKt$Map$1$1$1$1$3$1$1(boolean enableGestures, Analytics analytics) {
        super(1);
        this.enableGestures = enableGestures;
        this.analytics = analytics;
    }
}
