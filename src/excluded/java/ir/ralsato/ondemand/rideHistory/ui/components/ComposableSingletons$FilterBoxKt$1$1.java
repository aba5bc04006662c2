/*
 * A no-op selection callback for the filter-box preview: it takes a DateFilter, passes it to
 * Intrinsics.checkNotNullParameter under the name "it", and does nothing else, so picking a filter
 * in the preview changes nothing.
 */
package ir.ralsato.ondemand.rideHistory.ui.components;

import functions.Function1;

import com.mapbox.mapboxsdk.location.Intrinsics;

import lambdas.Lambda;

import ir.ralsato.ondemand.common.data.DateFilter;

import core.Unit;

final class ComposableSingletons$FilterBoxKt$1$1 extends Lambda implements Function1{

    public static final ComposableSingletons$FilterBoxKt$1$1 INSTANCE;

    @Override
    public Object invoke(Object p1){
        invoke((DateFilter) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(DateFilter it){
        Intrinsics.checkNotNullParameter("it",it);
    }

    public ComposableSingletons$FilterBoxKt$1$1(){
        super(1);
    }

    static{
        INSTANCE = new ComposableSingletons$FilterBoxKt$1$1();
    }
}
