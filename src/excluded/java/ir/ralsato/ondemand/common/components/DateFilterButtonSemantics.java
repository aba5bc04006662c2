/*
 * Sets the fixed test tag dateFilterButton on the semantics receiver it is given. One shared
 * INSTANCE serves every button, since the lambda captures nothing.
 */
package ir.ralsato.ondemand.common.components;

import com.mapbox.mapboxsdk.location.a_2;

import core.Unit;

import functions.Function1;

import lambda.Lambda;

import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyReceiver;

final class DateFilterButtonSemantics extends Lambda implements Function1 {

    public static final DateFilterButtonSemantics INSTANCE = new DateFilterButtonSemantics();

    public DateFilterButtonSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;

        a_2.F("$this$semantics", semanticsPropertyReceiver);
        SemanticsPropertiesKt.setTestTag(
                semanticsPropertyReceiver,
                "dateFilterButton");
        return Unit.INSTANCE;
    }
}
