/*
 * Builds the lazy column's content: a sticky header bound to the list's scroll state, followed by
 * one item per shift. The shifts list is read once per invocation. That same list object goes to
 * the item count, the content-type lookup and the row lambda, so all three agree on size and
 * order. ReservedShiftsListKt remembers an instance keyed on the scroll state, shifts, cancel
 * state and cancel callback.
 */
package ir.ralsato.ondemand.shift.ui.components;

import c9.Function1;
import c9.Function2;

import com.mapbox.mapboxsdk.location.Intrinsics;

import d9.ComposableLambdas;
import d9.Lambda;

import java.util.List;

import k0.MutableState;

import r0.LayoutBlock;

import r5.ItemLayoutBuilder;

import r8.Unit;

import ui.LazyListIntervalContent;
import ui.LazyListScope;
import ui.LazyListState;

final class ReservedShiftsListLazyColumnContent extends Lambda implements Function1 {
    final MutableState $shifts;
    final LazyListState $listState;
    final MutableState $requestCancelState;
    final int $$dirty;
    final Function2 $onCancel;

    public ReservedShiftsListLazyColumnContent(MutableState shifts, LazyListState listState, MutableState requestCancelState, int dirty, Function2 onCancel) {
        super(1);
        this.$shifts = shifts;
        this.$listState = listState;
        this.$requestCancelState = requestCancelState;
        this.$$dirty = dirty;
        this.$onCancel = onCancel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LazyListScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        // The header is declared before the items, so it comes first in the column; it needs only
        // the scroll state.
        ItemLayoutBuilder.stickyHeader(lazyListScope, ComposableLambdas.composableLambdaInstance(-1995856430, new ReservedShiftsListStickyHeader(this.$listState), true));
        List value = (List) this.$shifts.getValue();
        MutableState requestCancelState = this.$requestCancelState;
        int dirty = this.$$dirty;
        Function2 onCancel = this.$onCancel;
        // The content type comes from ReservedShiftsListNoKey, so every row's type is null.
        ReservedShiftsListNoKey itemContentType = ReservedShiftsListNoKey.INSTANCE;
        int size = value.size();
        ReservedShiftsListItemContentType contentType = new ReservedShiftsListItemContentType(itemContentType, value);
        // No key function is passed (null), and each row lambda receives the same list, cancel
        // state, flags and callback.
        LayoutBlock itemContent = ComposableLambdas.composableLambdaInstance(-632812321, new ReservedShiftsListItemContent(value, requestCancelState, dirty, onCancel), true);
        ((LazyListIntervalContent) lazyListScope).items(size, null, contentType, itemContent);
    }
}
