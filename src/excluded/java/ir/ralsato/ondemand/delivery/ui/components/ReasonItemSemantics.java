/*
 * Per-row semantics block that hands t_2.b the tag rideCancellationReason_ followed by the row
 * index; index 2 gives rideCancellationReason_2. It is not a singleton, because each row needs its
 * own index.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.Function1;

import d9.Lambda;

import r8.Unit;

import u1.t_2;
import u1.v_2;

final class ReasonItemSemantics extends Lambda implements Function1 {
    final int $index;

    @Override
    public Object invoke(Object receiver) {
        invoke((v_2) receiver);
        return Unit.a;
    }

    public final void invoke(v_2 receiver) {
        t_2.b(receiver, "rideCancellationReason_" + $index);
    }

    public ReasonItemSemantics(int index) {
        super(1);
        $index = index;
    }
}
