/*
 * Keeps one two-argument function object built once at class load by h_2.s from a fixed int key,
 * the shared $1 INSTANCE and false, and returns it from its getter.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.e_2;

import d9.h_2;

public final class ComposableSingletons$PhoneCallButtonKt {
    public static final ComposableSingletons$PhoneCallButtonKt INSTANCE = new ComposableSingletons$PhoneCallButtonKt();

    public static e_2 lambda_1 = h_2.s(-309936529, ComposableSingletons$PhoneCallButtonKt$1.INSTANCE, false);

    public final e_2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
