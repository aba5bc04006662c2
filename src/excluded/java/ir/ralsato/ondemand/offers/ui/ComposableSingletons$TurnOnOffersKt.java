/*
 * Holds one Function2 built from the TurnOnOffers lambda singleton with the number -1822777148 and
 * false. The getter returns it.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$TurnOnOffersKt {
    public static final ComposableSingletons$TurnOnOffersKt INSTANCE = new ComposableSingletons$TurnOnOffersKt();

    public static Function2 lambda_1 = ComposableLambdas.composableLambdaInstance(-1822777148, ComposableSingletons$TurnOnOffersKt$1.INSTANCE, false);

    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
