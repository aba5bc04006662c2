/*
 * Exposes two Function3 values, built from the $1 and $2 singletons with the numbers -543656070
 * and -1401157558 and false. Both wrap lambdas that forward onDismiss to PermissionRequest the
 * same way. Each getter returns its static field's current value.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function3;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$ServiceSwitchKt {
    public static final ComposableSingletons$ServiceSwitchKt INSTANCE = new ComposableSingletons$ServiceSwitchKt();

    public static Function3 lambda_1 = ComposableLambdas.composableLambdaInstance(-543656070, ComposableSingletons$ServiceSwitchKt$1.INSTANCE, false);

    public static Function3 lambda_2 = ComposableLambdas.composableLambdaInstance(-1401157558, ComposableSingletons$ServiceSwitchKt$2.INSTANCE, false);

    public final Function3 getLambda_1$app_productionRelease() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_productionRelease() {
        return lambda_2;
    }
}
