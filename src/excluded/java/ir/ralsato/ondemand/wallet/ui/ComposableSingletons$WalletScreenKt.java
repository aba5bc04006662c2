/*
 * Keeps the title lambda and the header lambda as static Function2 values, made once at class load
 * by h_2.s with separate integer keys. The header lambda reaches the title only through
 * getLambda_1, when it runs.
 */
package ir.ralsato.ondemand.wallet.ui;

import c9.Function2;

import d9.h_2;

public final class ComposableSingletons$WalletScreenKt {
    public static final ComposableSingletons$WalletScreenKt INSTANCE = new ComposableSingletons$WalletScreenKt();
    public static Function2 lambda_1 = h_2.s(-210479006, ComposableSingletons$WalletScreenKt$1.INSTANCE, false);
    public static Function2 lambda_2 = h_2.s(1059210432, ComposableSingletons$WalletScreenKt$2.INSTANCE, false);

    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_productionRelease() {
        return lambda_2;
    }
}
