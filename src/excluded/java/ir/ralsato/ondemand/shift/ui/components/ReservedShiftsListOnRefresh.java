/*
 * Wraps onRefresh as a no-argument function returning Unit. ReservedShiftsListKt remembers one
 * instance as the reload indicator's click action and replaces it when onRefresh changes.
 */
package ir.ralsato.ondemand.shift.ui.components;

import c9.Function0;

import d9.Lambda;

import r8.Unit;

final class ReservedShiftsListOnRefresh extends Lambda implements Function0 {
    final Function0 $onRefresh;

    public ReservedShiftsListOnRefresh(Function0 onRefresh) {
        super(0);
        this.$onRefresh = onRefresh;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.$onRefresh.invoke();
    }
}
