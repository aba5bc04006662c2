/*
 * Wraps the lazy-item message body once, under a fixed key, and returns that shared Function3
 * through its getter.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import functions.Function3;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$TransactionListKt {
    public static final ComposableSingletons$TransactionListKt INSTANCE = new ComposableSingletons$TransactionListKt();
    public static Function3 lambda_1 = ComposableLambdas.composableLambda(-515304944, ComposableSingletons$TransactionListKt$1.INSTANCE, false);

    public final Function3 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
