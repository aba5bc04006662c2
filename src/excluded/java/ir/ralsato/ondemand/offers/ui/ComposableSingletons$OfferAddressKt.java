/*
 * Exposes a single Function2 built from the OfferAddress lambda singleton with the number
 * 1778919844 and false, through a getter.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$OfferAddressKt {
    public static final ComposableSingletons$OfferAddressKt INSTANCE = new ComposableSingletons$OfferAddressKt();

    public static Function2 lambda_1 = ComposableLambdas.composableLambdaInstance(1778919844, ComposableSingletons$OfferAddressKt$1.INSTANCE, false);

    /**
     * Returns lambda_1 as it stands when the getter is called.
     */
    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
