/*
 * Holds one Function2 built from the SearchingOffers lambda singleton with the number 644419938
 * and false. The getter returns it.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$SearchingOffersKt {
    public static final ComposableSingletons$SearchingOffersKt INSTANCE = new ComposableSingletons$SearchingOffersKt();

    public static Function2 lambda_1 = ComposableLambdas.composableLambdaInstance(644419938, ComposableSingletons$SearchingOffersKt$1.INSTANCE, false);

    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
