/*
 * Zero-argument callback with an empty body, used as the click handler of the sample primary
 * button in DeliveryBottomBoxPreview, so tapping that button in the preview has no effect.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import functions.Function0;

import lambdas.Lambda;

import units.Unit;

// Click handler of the preview button that does nothing
final class DeliveryBottomBoxKt$DeliveryBottomBoxPreview$1$1$1 extends Lambda implements Function0 {
    /**
     * The callback keeps no state, so callers reference this single instance instead of allocating
     * one each time.
     */
    public static final DeliveryBottomBoxKt$DeliveryBottomBoxPreview$1$1$1 INSTANCE = new DeliveryBottomBoxKt$DeliveryBottomBoxPreview$1$1$1();

    public final void invoke_2() {}

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public DeliveryBottomBoxKt$DeliveryBottomBoxPreview$1$1$1() {
        super(0);
    }
}
