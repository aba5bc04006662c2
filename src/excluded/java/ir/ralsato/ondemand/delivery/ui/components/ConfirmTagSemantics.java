/*
 * A single shared semantics lambda that writes "confirmReasonButton" through t_2.b; BottomButtons
 * attaches it to the primary button's modifier.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.i_2;

import r8.m_2;

import u1.t_2;
import u1.v_2;

final class ConfirmTagSemantics extends i_2 implements c_2 {

    public static final ConfirmTagSemantics INSTANCE = new ConfirmTagSemantics();

    public ConfirmTagSemantics() {
        super(1);
    }

    @Override
    public Object invoke(Object semanticsPropertyReceiver) {
        invoke((v_2) semanticsPropertyReceiver);
        return m_2.a;
    }

    public final void invoke(v_2 semanticsPropertyReceiver) {
        a_2.F("$this$semantics", semanticsPropertyReceiver);
        // The text matches NFC_CONFIRM_REASON_BUTTON_CONTENT_DESCRIPTION but is a separate
        // literal, so the two must be changed together.
        t_2.b(semanticsPropertyReceiver, "confirmReasonButton");
    }
}
