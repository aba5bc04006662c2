/*
 * A semantics lambda that tags a reason row with "supportReason_" followed by its zero-based
 * index, so the first row gets "supportReason_0". OptionRow keeps one instance per index.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.i_2;

import r8.m_2;

import u1.t_2;
import u1.v_2;

final class OptionTagSemantics extends i_2 implements c_2 {

    final int $index;

    public OptionTagSemantics(int index) {
        super(1);
        this.$index = index;
    }

    @Override
    public Object invoke(Object semanticsPropertyReceiver) {
        invoke((v_2) semanticsPropertyReceiver);
        return m_2.a;
    }

    public final void invoke(v_2 semanticsPropertyReceiver) {
        a_2.F("$this$semantics", semanticsPropertyReceiver);
        // The prefix repeats SUPPORT_REASON_CONTENT_DESCRIPTION as a literal, and the index is
        // appended by string concatenation.
        t_2.b(semanticsPropertyReceiver, "supportReason_" + this.$index);
    }
}
