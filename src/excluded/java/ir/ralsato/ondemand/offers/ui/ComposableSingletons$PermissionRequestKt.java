/*
 * Keeps a single Function2 made from the PermissionRequest lambda singleton with the number
 * -368280444 and false. It is returned by the getter.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$PermissionRequestKt {
    public static final ComposableSingletons$PermissionRequestKt INSTANCE = new ComposableSingletons$PermissionRequestKt();

    public static Function2 lambda_1 = ComposableLambdas.composableLambdaInstance(-368280444, ComposableSingletons$PermissionRequestKt$1.INSTANCE, false);

    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
