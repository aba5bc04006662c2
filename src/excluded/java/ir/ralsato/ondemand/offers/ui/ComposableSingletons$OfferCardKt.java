/*
 * Keeps a single Function4 made from the OfferCard lambda singleton with the number -976765010 and
 * false. It is exposed by a getter.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function4;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$OfferCardKt {
    public static final ComposableSingletons$OfferCardKt INSTANCE = new ComposableSingletons$OfferCardKt();

    public static Function4 lambda_1 = ComposableLambdas.composableLambdaInstance(-976765010, ComposableSingletons$OfferCardKt$1.INSTANCE, false);

    public final Function4 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
