/*
 * Keeps one shared composable: at class load, lambda_1 wraps
 * ComposableSingletons$BundleCardKt$1.INSTANCE through h_2.s with a fixed key and false.
 */
package ir.ralsato.ondemand.bundles.ui.components;

import d9.h_2;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$BundleCardKt {
    public static final ComposableSingletons$BundleCardKt INSTANCE = new ComposableSingletons$BundleCardKt();
    public static Function2 lambda_1 = h_2.s(538826748, ComposableSingletons$BundleCardKt$1.INSTANCE, false);

    /**
     * This returns whatever lambda_1 holds at the time of the call.
     */
    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
