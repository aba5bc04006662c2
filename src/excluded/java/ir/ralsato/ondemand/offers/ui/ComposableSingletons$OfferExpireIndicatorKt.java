/*
 * Holds a single Function2 built from the OfferExpireIndicator lambda singleton with the number
 * -1664883164 and false. The getter returns it.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$OfferExpireIndicatorKt {
    public static final ComposableSingletons$OfferExpireIndicatorKt INSTANCE = new ComposableSingletons$OfferExpireIndicatorKt();

    public static Function2 lambda_1 = ComposableLambdas.composableLambdaInstance(-1664883164, ComposableSingletons$OfferExpireIndicatorKt$1.INSTANCE, false);

    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
