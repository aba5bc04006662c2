/*
 * Confirm callback that the button's sheet content hands to DateFilterBottomSheet. It passes the
 * chosen DateFilter to onSelect and then calls onDismiss, in that order, so the selection is
 * delivered before onDismiss runs.
 */
package ir.ralsato.ondemand.common.components;

import com.mapbox.mapboxsdk.location.a_2;

import core.Unit;

import functions.Function0;
import functions.Function1;

import ir.ralsato.ondemand.common.data.DateFilter;

import lambda.Lambda;

final class DateFilterSelectHandler extends Lambda implements Function1 {

    final /* synthetic */ Function1 $onSelect;
    final /* synthetic */ Function0 $onDismiss;

    public DateFilterSelectHandler(Function1 function1, Function0 function0) {
        super(1);
        this.$onSelect = function1;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        DateFilter it = (DateFilter) obj;
        a_2.F("it", it);
        this.$onSelect.invoke(it);
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
