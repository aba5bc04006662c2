/*
 * No-argument function object whose invoke does nothing and returns m_2.a; OfferCard passes its
 * shared INSTANCE as the action of the overlay laid over the map.
 */
package ir.ralsato.ondemand.offers.ui;

import c9.a_2;

import d9.i_2;

import r8.m_2;

final class OfferCardKt$OfferCard$1$1$2 extends i_2 implements a_2 {
    public static final OfferCardKt$OfferCard$1$1$2 INSTANCE = new OfferCardKt$OfferCard$1$1$2();

    public final void invoke_2() {}

    @Override
    public Object invoke() {
        invoke_2();
        return m_2.a;
    }

    public OfferCardKt$OfferCard$1$1$2() {
        super(0);
    }
}
