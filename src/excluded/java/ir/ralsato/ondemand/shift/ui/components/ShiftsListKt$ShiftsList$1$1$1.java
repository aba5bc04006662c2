/*
 * Builds the LazyColumn content for the shifts list: a sticky header tied to the list state,
 * followed by one row per shift. It reads the shifts state once per build and gives that same List
 * object to the content-type and row lambdas, so the count, the rows and their neighbour lookups
 * agree within one build. The reserve and cancel states, the flag word and the callbacks go
 * straight through to each row.
 */
package ir.ralsato.ondemand.shift.ui.components;

import com.mapbox.mapboxsdk.location.a_2;

import composable.LayoutBlock;

import functions.Function1;
import functions.Function2;

import java.util.List;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import layouts.ItemLayoutBuilder;

import ui.LazyColumnScope;
import ui.LazyListScope;
import lazy.LazyListState;

import runtime.MutableState;

import unit.Unit;

/**
 * ShiftsList remembers this lambda and builds a new one only when one of the six values it
 * compares reports a change.
 */
final class ShiftsListKt$ShiftsList$1$1$1 extends Lambda implements Function1 {
    final MutableState shifts;
    final LazyListState listState;
    final MutableState requestReserveState;
    final int dirty;
    final MutableState requestCancelState;
    final Function2 onReserve;
    final Function2 onCancel;

    public ShiftsListKt$ShiftsList$1$1$1(MutableState mutableState, LazyListState lazyListState,
            MutableState mutableState2, int i, MutableState mutableState3, Function2 function2, Function2 function22) {
        super(1);
        this.shifts = mutableState;
        this.listState = lazyListState;
        this.requestReserveState = mutableState2;
        this.dirty = i;
        this.requestCancelState = mutableState3;
        this.onReserve = function2;
        this.onCancel = function22;
    }

    @Override
    public Object invoke(Object o) {
        invoke((LazyColumnScope) o);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyColumnScope lazyColumnScope) {
        a_2.F("$this$LazyColumn", lazyColumnScope);
        // The header is registered before the items and receives only listState, which sets its
        // elevation.
        ItemLayoutBuilder.stickyHeader(lazyColumnScope, ComposableLambdas.composableLambdaInstance(-140358683,
                new ShiftsListKt$ShiftsList$1$1$1$1(this.listState), true));
        List value = (List) this.shifts.getValue();
        MutableState mutableState = this.shifts;
        MutableState mutableState2 = this.requestReserveState;
        int i = this.dirty;
        MutableState mutableState3 = this.requestCancelState;
        Function2 function2 = this.onReserve;
        Function2 function22 = this.onCancel;
        // The item count comes from the list just read; the key argument below is null, and the
        // content type lambda returns null for every index.
        int size = value.size();
        ShiftsListKt$ShiftsList$1$1$1$invoke$$inlined$itemsIndexed$default$2 contentType =
                new ShiftsListKt$ShiftsList$1$1$1$invoke$$inlined$itemsIndexed$default$2(value);
        // The row lambda gets the same list as the count, so no index handed to a row can fall
        // outside the list the row reads.
        LayoutBlock itemContent = ComposableLambdas.composableLambdaInstance(-1091073711,
                new ShiftsListKt$ShiftsList$1$1$1$invoke$$inlined$itemsIndexed$default$3(value, mutableState,
                        mutableState2, i, mutableState3, function2, function22), true);
        ((LazyListScope) lazyColumnScope).items(size, null, contentType, itemContent);
    }
}
