/*
 * Keeps one shared sheet content, ConflictShiftCardInfoLambda wrapped by h_2.s under a fixed key
 * with false. It is created once when the class loads, so each call to getLambda1 returns the same
 * object.
 */
package ir.ralsato.ondemand.shift.ui.components.shiftcard;

import c9.Function3;

import d9.h_2;

public final class ConflictShiftCardComposables {
    public static final ConflictShiftCardComposables INSTANCE = new ConflictShiftCardComposables();
    public static Function3 lambda1 = h_2.s(1615274693, ConflictShiftCardInfoLambda.INSTANCE, false);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
