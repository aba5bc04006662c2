/*
 * Zero-argument wrapper that calls the captured onRefresh and returns Unit; ShiftsList remembers
 * one per onRefresh and gives it to ReloadPageIndicator.
 */
package ir.ralsato.ondemand.shift.ui.components;

import functions.Function0;

import lambdas.Lambda;

import unit.Unit;

final class ShiftsListKt$ShiftsList$1$2$1$1 extends Lambda implements Function0 {
    final Function0 onRefresh;

    public ShiftsListKt$ShiftsList$1$2$1$1(Function0 function0) {
        super(0);
        this.onRefresh = function0;
    }

    @Override
    public Object invoke() {
        invokeOnRefresh();
        return Unit.INSTANCE;
    }

    public final void invokeOnRefresh() {
        this.onRefresh.invoke();
    }
}
