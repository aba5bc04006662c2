/*
 * Keeps two static Function2 values that are built once when the class loads: lambda_1 wraps the
 * form sample and lambda_2 wraps the bottom-sheet version. Each is passed through h_2.s with its
 * own integer key, and each has a getter.
 */
package ir.ralsato.ondemand.wallet.ui;

import c9.Function2;

import d9.h_2;

public final class ComposableSingletons$CashOutScreenKt {
    public static final ComposableSingletons$CashOutScreenKt INSTANCE = new ComposableSingletons$CashOutScreenKt();
    public static Function2 lambda_1 = h_2.s(1388380282, ComposableSingletons$CashOutScreenKt$1.INSTANCE, false);
    public static Function2 lambda_2 = h_2.s(-492553068, ComposableSingletons$CashOutScreenKt$2.INSTANCE, false);

    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_productionRelease() {
        return lambda_2;
    }
}
