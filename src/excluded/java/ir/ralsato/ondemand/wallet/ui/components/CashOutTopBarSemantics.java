/*
 * A semantics block, exposed as INSTANCE, that sets
 * CashOutTopBarKt.CASH_OUT_HEADER_CONTENT_DESCRIPTION as the content description of the node it is
 * applied to.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import com.mapbox.mapboxsdk.location.a_2;

import core.UnitValue;

import functions.Func1;

import lambdas.LambdaBase;

import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

final class CashOutTopBarSemantics extends LambdaBase implements Func1 {
    public static final CashOutTopBarSemantics INSTANCE = new CashOutTopBarSemantics();

    @Override
    public Object invoke(Object receiver) {
        invoke((SemanticsReceiver) receiver);
        // Returns UnitValue.value so the untyped Func1 call has a result.
        return UnitValue.value;
    }

    public final void invoke(SemanticsReceiver semanticsPropertyReceiver) {
        a_2.F("$this$semantics", semanticsPropertyReceiver);
        SemanticsSetters.setContentDescription(semanticsPropertyReceiver, CashOutTopBarKt.CASH_OUT_HEADER_CONTENT_DESCRIPTION);
    }

    public CashOutTopBarSemantics() {
        super(1);
    }
}
