/*
 * Semantics block for one date filter row. It sets the test tag dateFilterItem followed by the
 * row's index, so index 0 gives dateFilterItem0 and index 12 gives dateFilterItem12. Rows remember
 * one instance per index.
 */
package ir.ralsato.ondemand.common.components;

import com.mapbox.mapboxsdk.location.a_2;

import core.Unit;

import functions.Function1;

import lambda.Lambda;

import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyReceiver;

final class DateFilterItemSemantics extends Lambda implements Function1 {

    final /* synthetic */ int $index;

    public DateFilterItemSemantics(int index) {
        super(1);
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        a_2.F("$this$semantics", semanticsPropertyReceiver);
        SemanticsPropertiesKt.setTestTag(
                semanticsPropertyReceiver,
                "dateFilterItem" + this.$index);
        return Unit.INSTANCE;
    }
}
