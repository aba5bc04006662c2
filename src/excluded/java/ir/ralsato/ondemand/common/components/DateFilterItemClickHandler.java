/*
 * Click callback for one date filter row. It holds that row's onConfirm and entry, and each call
 * passes the same entry to onConfirm. DateFilterBottomSheet remembers one per row, keyed on both
 * values.
 */
package ir.ralsato.ondemand.common.components;

import core.Unit;

import functions.Function0;
import functions.Function1;

import ir.ralsato.ondemand.common.data.DateFilter;

import lambda.Lambda;

final class DateFilterItemClickHandler extends Lambda implements Function0 {

    final /* synthetic */ Function1 $onConfirm;

    final /* synthetic */ DateFilter $item;

    public DateFilterItemClickHandler(Function1 function1, DateFilter item) {
        super(0);
        this.$onConfirm = function1;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        onItemClick();
        return Unit.INSTANCE;
    }

    public final void onItemClick() {
        this.$onConfirm.invoke(this.$item);
    }
}
