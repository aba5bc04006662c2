/*
 * Builds one static Function2 when the class loads from SupportScreenPreview.INSTANCE through
 * h_2.s, and returns that same object from its getter.
 */
package ir.ralsato.ondemand.delivery.ui;

import c9.Function2;

import d9.h_2;

public final class ComposableSingletons$SupportScreenKt {
    public static final ComposableSingletons$SupportScreenKt INSTANCE = new ComposableSingletons$SupportScreenKt();
    public static Function2 lambda_1 = h_2.s(1109858362, SupportScreenPreview.INSTANCE, false);

    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
