/*
 * Holds a shared two-argument function object. Unless the masked flags equal 2 and C() returns
 * true, it calls e1_2.h with null, zero and default arguments. It passes the title-and-hint lambda
 * from ComposableSingletons$CancelBottomSheetKt as content, with 1572864 and 63 as trailing ints.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.e_2;

import d9.i_2;

import g0.e1_2;

import k0.d0_2;
import k0.m_2;

final class ComposableSingletons$CancelBottomSheetKt$2 extends i_2 implements e_2 {
    public static final ComposableSingletons$CancelBottomSheetKt$2 INSTANCE = new ComposableSingletons$CancelBottomSheetKt$2();

    public ComposableSingletons$CancelBottomSheetKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r8.m_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 11) == 2 && ((d0_2) composer).C()) {
            ((d0_2) composer).W();
        } else {
            // lambda_1 is read through its getter on each call, so assigning a new value to that
            // public static field changes what is passed here.
            e1_2.h(null, null, 0L, 0L, null, 0.0f, ComposableSingletons$CancelBottomSheetKt.INSTANCE.getLambda_1$app_productionRelease(), composer, 1572864, 63);
        }
    }
}
