/*
 * Wraps the DetailHint body once, under a fixed key, and returns that one shared Function2 through
 * its getter.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$DetailHintKt {
    public static final ComposableSingletons$DetailHintKt INSTANCE = new ComposableSingletons$DetailHintKt();
    public static Function2 lambda_1 = ComposableLambdas.composableLambda(1320910288, ComposableSingletons$DetailHintKt$1.INSTANCE, false);

    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
