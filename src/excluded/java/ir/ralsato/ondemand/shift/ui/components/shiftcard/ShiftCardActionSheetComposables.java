/*
 * Keeps one shared four-argument content, ShiftCardActionSheetLambda wrapped by h_2.s under a
 * fixed key with false, and returns it from getLambda1.
 */
package ir.ralsato.ondemand.shift.ui.components.shiftcard;

import c9.Function4;

import d9.h_2;

public final class ShiftCardActionSheetComposables {
    public static final ShiftCardActionSheetComposables INSTANCE = new ShiftCardActionSheetComposables();
    public static Function4 lambda1 = h_2.s(-396724366, ShiftCardActionSheetLambda.INSTANCE, false);

    public final Function4 getLambda1() {
        return lambda1;
    }
}
