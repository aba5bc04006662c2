/*
 * Holds a single composable lambda, built once under a fixed group key around the
 * PermissionRequest singleton, so the bottom sheet shown by the service switch gets the same
 * instance each time.
 */
package ir.ralsato.ondemand.bundles.ui.service;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ServiceSwitchKt {
    public static final ComposableSingletons$ServiceSwitchKt INSTANCE = new ComposableSingletons$ServiceSwitchKt();

    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-585650697, false, ComposableSingletons$ServiceSwitchKt$1.INSTANCE);

    public final Function3 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
