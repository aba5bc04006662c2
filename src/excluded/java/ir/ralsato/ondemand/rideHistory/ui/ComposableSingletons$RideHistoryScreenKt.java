/*
 * Holds the two function objects above as static composable lambdas and exposes them through
 * getters. Each is created once by ComposableLambdas.composableLambdaInstance with a fixed key and
 * false. lambda_1 wraps the skip-only body, and lambda_2 wraps the preview body.
 */
package ir.ralsato.ondemand.rideHistory.ui;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$RideHistoryScreenKt {
    public static final ComposableSingletons$RideHistoryScreenKt INSTANCE = new ComposableSingletons$RideHistoryScreenKt();
    public static Function2 lambda_1 = ComposableLambdas.composableLambdaInstance(1370076198, ComposableSingletons$RideHistoryScreenKt$1.INSTANCE, false);
    public static Function2 lambda_2 = ComposableLambdas.composableLambdaInstance(1253887615, ComposableSingletons$RideHistoryScreenKt$2.INSTANCE, false);

    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_productionRelease() {
        return lambda_2;
    }
}
