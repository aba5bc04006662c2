/*
 * Keeps two shared composable lambdas, each wrapped once under its own fixed key from a body that
 * draws nothing. Whichever one a caller reads through its getter yields empty content.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$TabBoxKt {
    public static final ComposableSingletons$TabBoxKt INSTANCE = new ComposableSingletons$TabBoxKt();
    /**
     * The two keys differ, so the two wrappers stay distinct even though both bodies behave alike.
     */
    public static Function2 lambda_1 = ComposableLambdas.composableLambda(-787274958, ComposableSingletons$TabBoxKt$1.INSTANCE, false);
    public static Function2 lambda_2 = ComposableLambdas.composableLambda(1357694421, ComposableSingletons$TabBoxKt$2.INSTANCE, false);

    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_productionRelease() {
        return lambda_2;
    }
}
