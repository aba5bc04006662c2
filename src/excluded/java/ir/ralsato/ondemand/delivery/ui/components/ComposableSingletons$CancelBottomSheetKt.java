/*
 * Keeps the two cancel-sheet function objects as public static fields. Each is built once at class
 * load by h_2.s from a fixed int key, a shared INSTANCE and false, and exposed through a getter.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.e_2;

import d9.h_2;

public final class ComposableSingletons$CancelBottomSheetKt {
    public static final ComposableSingletons$CancelBottomSheetKt INSTANCE = new ComposableSingletons$CancelBottomSheetKt();

    public static e_2 lambda_1 = h_2.s(-473729294, ComposableSingletons$CancelBottomSheetKt$1.INSTANCE, false);

    /**
     * lambda_2 wraps the object whose body reads lambda_1; textual order makes lambda_1 initialise
     * first, so it exists before lambda_2 can run.
     */
    public static e_2 lambda_2 = h_2.s(-55253074, ComposableSingletons$CancelBottomSheetKt$2.INSTANCE, false);

    public final e_2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_productionRelease() {
        return lambda_2;
    }
}
