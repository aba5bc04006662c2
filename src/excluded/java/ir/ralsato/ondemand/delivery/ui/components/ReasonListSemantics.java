/*
 * Stateless semantics block for the reason list column, shared through INSTANCE. It hands t_2.b
 * the literal CancelBottomSheet, which, unlike the row and confirm tags, has no matching constant
 * in CancellationReasonsBottomSheetKt.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.Function1;

import d9.Lambda;

import r8.Unit;

import u1.t_2;
import u1.v_2;

final class ReasonListSemantics extends Lambda implements Function1 {
    public static final ReasonListSemantics INSTANCE = new ReasonListSemantics();

    @Override
    public Object invoke(Object receiver) {
        invoke((v_2) receiver);
        return Unit.a;
    }

    public final void invoke(v_2 receiver) {
        t_2.b(receiver, "CancelBottomSheet");
    }

    public ReasonListSemantics() {
        super(1);
    }
}
