/*
 * One-argument function object that casts its argument to v_2, passes it to a_2.F under the name
 * "$this$semantics", then to t_2.b with the label "RejectOfferButton"; OfferCard gives the shared
 * INSTANCE to u1.l_2.a to build the IconButton's modifier.
 */
package ir.ralsato.ondemand.offers.ui;

import c9.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.i_2;

import r8.m_2;

import u1.t_2;
import u1.v_2;

final class OfferCardKt$OfferCard$1$3$1 extends i_2 implements c_2 {
    public static final OfferCardKt$OfferCard$1$3$1 INSTANCE = new OfferCardKt$OfferCard$1$3$1();

    @Override
    public Object invoke(Object receiver) {
        invoke((v_2) receiver);
        return m_2.a;
    }

    public final void invoke(v_2 receiver) {
        a_2.F("$this$semantics", receiver);
        t_2.b(receiver, "RejectOfferButton");
    }

    public OfferCardKt$OfferCard$1$3$1() {
        super(1);
    }
}
