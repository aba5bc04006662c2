/*
 * Holds a single lambda_1 value, built once at class load by h_2.s from the key 1970373222 and the
 * sample-render lambda, and returns it through a getter.
 */
package ir.ralsato.ondemand.wallet.ui;

import c9.Function2;

import d9.h_2;

public final class ComposableSingletons$CashOutFinalScreenKt {

    public static final ComposableSingletons$CashOutFinalScreenKt INSTANCE
            = new ComposableSingletons$CashOutFinalScreenKt();
    public static Function2 lambda_1 = h_2.s(1970373222, ComposableSingletons$CashOutFinalScreenKt$1.INSTANCE, false);

    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
