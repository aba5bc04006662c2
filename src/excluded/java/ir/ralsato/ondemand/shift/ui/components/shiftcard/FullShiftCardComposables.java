/*
 * Keeps one shared sheet content, FullShiftCardInfoLambda wrapped by h_2.s under a fixed key with
 * false, and returns it from getLambda1.
 */
package ir.ralsato.ondemand.shift.ui.components.shiftcard;

import c9.Function3;

import d9.h_2;

public final class FullShiftCardComposables {
    public static final FullShiftCardComposables INSTANCE = new FullShiftCardComposables();
    public static Function3 lambda1 = h_2.s(-1284041025, FullShiftCardInfoLambda.INSTANCE, false);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
