/*
 * Holds three lambdas made by ComposableLambdas.composableLambdaInstance: two Function3 heading
 * items built from the $1 and $2 singletons, and one Function2 built from the $3 singleton that
 * draws OffersList. Each has its own number and false. The fields are static and not final, and
 * each getter returns its field's value at the time of the call.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function2;
import functions.Function3;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$OffersListKt {
    public static final ComposableSingletons$OffersListKt INSTANCE = new ComposableSingletons$OffersListKt();

    public static Function3 lambda_1 = ComposableLambdas.composableLambdaInstance(-2132676002, ComposableSingletons$OffersListKt$1.INSTANCE, false);

    public static Function3 lambda_2 = ComposableLambdas.composableLambdaInstance(1938560999, ComposableSingletons$OffersListKt$2.INSTANCE, false);

    /**
     * This lambda is the only one here typed Function2, because the $3 singleton takes a Composer
     * and a flag, with no LazyItemScope.
     */
    public static Function2 lambda_3 = ComposableLambdas.composableLambdaInstance(-563462332, ComposableSingletons$OffersListKt$3.INSTANCE, false);

    public final Function3 getLambda_1$app_productionRelease() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_productionRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_productionRelease() {
        return lambda_3;
    }
}
