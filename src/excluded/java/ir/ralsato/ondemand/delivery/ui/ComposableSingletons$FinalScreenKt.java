/*
 * Builds one static Function2 when the class loads from FinalScreenPreview.INSTANCE through h_2.s,
 * and returns that same object from its getter.
 */
package ir.ralsato.ondemand.delivery.ui;

import c9.Function2;

import d9.h_2;

public final class ComposableSingletons$FinalScreenKt {
    public static final ComposableSingletons$FinalScreenKt INSTANCE = new ComposableSingletons$FinalScreenKt();
    public static Function2 lambda_1 = h_2.s(433024131, FinalScreenPreview.INSTANCE, false);

    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
