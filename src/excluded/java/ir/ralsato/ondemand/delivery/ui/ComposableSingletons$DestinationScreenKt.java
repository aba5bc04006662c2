/*
 * Builds one static Function2 when the class loads by passing DestinationScreenPreview.INSTANCE to
 * h_2.s, and returns that same object from its getter.
 */
package ir.ralsato.ondemand.delivery.ui;

import c9.Function2;

import d9.h_2;

public final class ComposableSingletons$DestinationScreenKt {
    public static final ComposableSingletons$DestinationScreenKt INSTANCE = new ComposableSingletons$DestinationScreenKt();
    public static Function2 lambda_1 = h_2.s(2010344031, DestinationScreenPreview.INSTANCE, false);

    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
