/*
 * Wraps the fixed-label body once, under a fixed key, and returns that shared Function2 through
 * its getter.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$SuggestChipsKt {
    public static final ComposableSingletons$SuggestChipsKt INSTANCE = new ComposableSingletons$SuggestChipsKt();
    public static Function2 lambda_1 = ComposableLambdas.composableLambda(-1122115697, ComposableSingletons$SuggestChipsKt$1.INSTANCE, false);

    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
