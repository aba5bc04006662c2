/*
 * Builds one static Function2 when the class loads by passing StoreInfoScreenPreview.INSTANCE to
 * h_2.s, and returns that same object from its getter.
 */
package ir.ralsato.ondemand.delivery.ui;

import c9.Function2;

import d9.h_2;

public final class ComposableSingletons$StoreInfoScreenKt {
    public static final ComposableSingletons$StoreInfoScreenKt INSTANCE = new ComposableSingletons$StoreInfoScreenKt();
    public static Function2 lambda_1 = h_2.s(-1423921507, StoreInfoScreenPreview.INSTANCE, false);

    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
