package ir.ralsato.ondemand.home;

import c9.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.i_2;

import r8.m_2;

import u1.t_2;
import u1.v_2;

final class TestTagSemantics extends i_2 implements c_2 {
    final HomeDestination $screen;

    TestTagSemantics(HomeDestination homeDestination) {
        super(1);
        this.$screen = homeDestination;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((v_2) obj);
        return m_2.a;
    }

    public final void invoke(v_2 semanticsPropertyReceiver) {
        a_2.F("$this$semantics", semanticsPropertyReceiver);
        // Passes the receiver and the destination's route to t_2.b. BottomMenuRow caches this
        // object per destination and rebuilds it only when g(screen) is true.
        t_2.b(semanticsPropertyReceiver, this.$screen.getRoute());
    }
}
