/*
 * Wraps the nine-row transaction list body once, under a fixed key, and returns that shared
 * Function2 through its getter.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$TransactionItemKt {
    public static final ComposableSingletons$TransactionItemKt INSTANCE = new ComposableSingletons$TransactionItemKt();
    public static Function2 lambda_1 = ComposableLambdas.composableLambda(1686940450, ComposableSingletons$TransactionItemKt$1.INSTANCE, false);

    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
