/*
 * Zero-argument callback with an empty body. DeliveryBottomBox uses its single shared instance in
 * place of capturePhoneCallEvent when bit 0x10 of its defaults mask is set.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import functions.Function0;

import lambdas.Lambda;

import units.Unit;

// Default phone call callback that does nothing
final class DeliveryBottomBoxKt$DeliveryBottomBox$1 extends Lambda implements Function0 {
    public static final DeliveryBottomBoxKt$DeliveryBottomBox$1 INSTANCE = new DeliveryBottomBoxKt$DeliveryBottomBox$1();

    public final void invoke_2() {}

    @Override
    public Object invoke() {
        invoke_2();
        // Returns Unit so the generic Function0 entry point still yields a value.
        return Unit.INSTANCE;
    }

    public DeliveryBottomBoxKt$DeliveryBottomBox$1() {
        super(0);
    }
}
