/*
 * Holds two lambdas, each wrapped once under a fixed key and exposed by a getter. lambda_1 draws
 * the transaction-details sheet, and lambda_2 places lambda_1 inside BottomSheetProvider.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$TransactionDetailsBottomSheetKt {
    public static final ComposableSingletons$TransactionDetailsBottomSheetKt INSTANCE = new ComposableSingletons$TransactionDetailsBottomSheetKt();
    public static Function2 lambda_1 = ComposableLambdas.composableLambda(-1087456291, ComposableSingletons$TransactionDetailsBottomSheetKt$1.INSTANCE, false);
    public static Function2 lambda_2 = ComposableLambdas.composableLambda(-1993287049, ComposableSingletons$TransactionDetailsBottomSheetKt$2.INSTANCE, false);

    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_productionRelease() {
        return lambda_2;
    }
}
