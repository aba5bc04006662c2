/*
 * A confirm callback for the preview, shared through a single INSTANCE. It only passes the item to
 * F under the name "it" and then returns, doing nothing else with the item.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.i_2;

import r8.m_2;

final class PreviewItemSelected extends i_2 implements c_2 {
    public static final PreviewItemSelected INSTANCE = new PreviewItemSelected();

    public PreviewItemSelected() {
        super(1);
    }

    @Override
    public Object invoke(Object terminationReasonItem) {
        invoke((TerminationReasonItem) terminationReasonItem);
        return m_2.a;
    }

    public final void invoke(TerminationReasonItem terminationReasonItem) {
        a_2.F("it", terminationReasonItem);
    }
}
