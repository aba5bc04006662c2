/*
 * Preview content for the filter box: unless the composer allows skipping, it builds a DateFilter
 * for DateFilterLabel.TODAY and calls FilterBoxKt.FilterBox with it and the no-op callback from
 * ComposableSingletons$FilterBoxKt$1$1.
 */
package ir.ralsato.ondemand.rideHistory.ui.components;

import functions.Function2;

import lambdas.Lambda;

import ir.ralsato.ondemand.common.data.DateFilter;
import ir.ralsato.ondemand.common.data.DateFilterLabel;
import ir.ralsato.ondemand.common.utils.FormatDateKt;

import runtime.ComposerImpl;
import runtime.Composer;

import core.Unit;

final class ComposableSingletons$FilterBoxKt$1 extends Lambda implements Function2{

    public static final ComposableSingletons$FilterBoxKt$1 INSTANCE;

    @Override
    public Object invoke(Object p1, Object p2){
        invoke((Composer) p1,((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i){
        if ((i & 0xb) == 2) {
            ComposerImpl composerimpl = (ComposerImpl) composer;
            if (composerimpl.getSkipping()) {
                composerimpl.skipToGroupEnd();
                return;
            }
        }
        // The filter's second value comes from invoking the function returned by
        // FormatDateKt.getLastPastDays() with TODAY's value and casting the result to String, so a
        // non-String result would throw ClassCastException here.
        FilterBoxKt.FilterBox(new DateFilter(DateFilterLabel.TODAY,((String) FormatDateKt.getLastPastDays().invoke(DateFilterLabel.TODAY.getValue()))),ComposableSingletons$FilterBoxKt$1$1.INSTANCE,composer,0x30);
    }

    public ComposableSingletons$FilterBoxKt$1(){
        super(2);
    }

    static{
        INSTANCE = new ComposableSingletons$FilterBoxKt$1();
    }
}
