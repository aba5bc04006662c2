/*
 * Keeps the GPS icon function object and the GPS button function object as public static fields.
 * Each is built once at class load by h_2.s with a fixed int key, a shared INSTANCE and false, and
 * returned by its getter.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.e_2;
import c9.f_2;

import d9.h_2;

public final class ComposableSingletons$GpsButtonKt {
    public static final ComposableSingletons$GpsButtonKt INSTANCE = new ComposableSingletons$GpsButtonKt();

    public static f_2 lambda_1 = h_2.s(2072650153, ComposableSingletons$GpsButtonKt$1.INSTANCE, false);

    /**
     * lambda_1 is three-argument (f_2, matching super(3) in its object) while lambda_2 is
     * two-argument; each getter returns the field's current value.
     */
    public static e_2 lambda_2 = h_2.s(1707544815, ComposableSingletons$GpsButtonKt$2.INSTANCE, false);

    public final f_2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_productionRelease() {
        return lambda_2;
    }
}
