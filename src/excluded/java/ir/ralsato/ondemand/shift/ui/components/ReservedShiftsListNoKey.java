/*
 * A single shared function that returns null for any argument; the lazy column uses it as every
 * row's content type.
 */
package ir.ralsato.ondemand.shift.ui.components;

import c9.Function1;

import d9.Lambda;

public final class ReservedShiftsListNoKey extends Lambda implements Function1 {
    public static final ReservedShiftsListNoKey INSTANCE = new ReservedShiftsListNoKey();

    public ReservedShiftsListNoKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
