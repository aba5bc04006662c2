/*
 * Zero-argument callback with an empty body. GpsButton uses it for captureEvent when bit 2 of its
 * defaults mask is set, so the click handler can invoke captureEvent without a null check.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import functions.Function0;

import lambdas.Lambda;

import units.Unit;

// Default capture callback that does nothing
final class GpsButtonKt$GpsButton$1 extends Lambda implements Function0 {
    /**
     * The callback keeps no state, so one shared instance is enough.
     */
    public static final GpsButtonKt$GpsButton$1 INSTANCE = new GpsButtonKt$GpsButton$1();

    public final void invoke_2() {}

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public GpsButtonKt$GpsButton$1() {
        super(0);
    }
}
