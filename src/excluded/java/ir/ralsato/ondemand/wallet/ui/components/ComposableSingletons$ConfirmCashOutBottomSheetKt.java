/*
 * Holds the five composable lambdas for the cash-out confirmation sheet. Each is wrapped once, at
 * class initialization, from its singleton body under a fixed key and returned by a getter. They
 * nest: lambda_5 hosts lambda_4 in BottomSheetProvider, lambda_4 shows lambda_3, lambda_3 draws
 * the sheet, and lambda_2 wraps lambda_1's StatusBox in a Surface.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import functions.Function2;
import functions.Function3;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$ConfirmCashOutBottomSheetKt {
    public static final ComposableSingletons$ConfirmCashOutBottomSheetKt INSTANCE = new ComposableSingletons$ConfirmCashOutBottomSheetKt();
    /**
     * Each field wraps the INSTANCE of its matching body class, so all callers share one object
     * per body.
     */
    public static Function2 lambda_1 = ComposableLambdas.composableLambda(-1271326647, ComposableSingletons$ConfirmCashOutBottomSheetKt$1.INSTANCE, false);
    public static Function2 lambda_2 = ComposableLambdas.composableLambda(-1723065339, ComposableSingletons$ConfirmCashOutBottomSheetKt$2.INSTANCE, false);
    /**
     * Unlike its siblings, lambda_3 is a Function3 because it also takes the dismiss callback.
     */
    public static Function3 lambda_3 = ComposableLambdas.composableLambda(-327762554, ComposableSingletons$ConfirmCashOutBottomSheetKt$3.INSTANCE, false);
    public static Function2 lambda_4 = ComposableLambdas.composableLambda(-2083148739, ComposableSingletons$ConfirmCashOutBottomSheetKt$4.INSTANCE, false);
    public static Function2 lambda_5 = ComposableLambdas.composableLambda(-1249573673, ComposableSingletons$ConfirmCashOutBottomSheetKt$5.INSTANCE, false);

    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_productionRelease() {
        return lambda_2;
    }

    public final Function3 getLambda_3$app_productionRelease() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_productionRelease() {
        return lambda_4;
    }

    public final Function2 getLambda_5$app_productionRelease() {
        return lambda_5;
    }
}
