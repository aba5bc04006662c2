/*
 * Stateless semantics block for the confirm button, shared through INSTANCE. It hands the receiver
 * and a literal tag to t_2.b; the tag is the same text as
 * CANCELLATION_REASON_CONFIRM_BUTTON_CONTENT_DESCRIPTION.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.Function1;

import d9.Lambda;

import r8.Unit;

import u1.t_2;
import u1.v_2;

final class ConfirmButtonSemantics extends Lambda implements Function1 {
    public static final ConfirmButtonSemantics INSTANCE = new ConfirmButtonSemantics();

    @Override
    public Object invoke(Object receiver) {
        invoke((v_2) receiver);
        return Unit.a;
    }

    public final void invoke(v_2 receiver) {
        t_2.b(receiver, "cancellationReasonConfirmButton");
    }

    public ConfirmButtonSemantics() {
        super(1);
    }
}
