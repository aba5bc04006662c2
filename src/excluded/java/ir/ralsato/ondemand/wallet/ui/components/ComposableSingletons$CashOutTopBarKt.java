/*
 * Builds the arrow-icon row lambda once, when this class initializes, and hands out that single
 * wrapped Function3 through its getter so every caller shares it.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import functions.Function3;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$CashOutTopBarKt {
    public static final ComposableSingletons$CashOutTopBarKt INSTANCE = new ComposableSingletons$CashOutTopBarKt();
    public static Function3 lambda_1 = ComposableLambdas.composableLambda(38771520, ComposableSingletons$CashOutTopBarKt$1.INSTANCE, false);

    public final Function3 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
