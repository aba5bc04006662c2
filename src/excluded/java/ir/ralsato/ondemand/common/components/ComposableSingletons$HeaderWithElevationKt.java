/*
 * Holds four composable lambdas for the header components as public static fields. Each field is
 * built once during class initialisation by ComposableLambdas.composableLambda from a stateless
 * INSTANCE, a fixed integer key and false. The getters return whatever the fields hold at the time
 * of the call. Because the fields are non-final, reassigning one changes what later getter calls
 * return, including the lambda_2 and lambda_3 lookups made inside lambda_4's body.
 */
package ir.ralsato.ondemand.common.components;

import functions.Function2;
import functions.Function3;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$HeaderWithElevationKt {
    public static final ComposableSingletons$HeaderWithElevationKt INSTANCE = new ComposableSingletons$HeaderWithElevationKt();

    /**
     * Each integer key is distinct, which keeps the four wrapped lambdas apart.
     */
    public static Function3 lambda_1 = ComposableLambdas.composableLambda(378129674, ComposableSingletons$HeaderWithElevationKt$1.INSTANCE, false);
    public static Function2 lambda_2 = ComposableLambdas.composableLambda(-1341834667, ComposableSingletons$HeaderWithElevationKt$2.INSTANCE, false);
    public static Function2 lambda_3 = ComposableLambdas.composableLambda(271825362, ComposableSingletons$HeaderWithElevationKt$3.INSTANCE, false);
    public static Function2 lambda_4 = ComposableLambdas.composableLambda(2016521921, ComposableSingletons$HeaderWithElevationKt$4.INSTANCE, false);

    public final Function3 getLambda_1$app_productionRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_productionRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_productionRelease() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_productionRelease() {
        return lambda_4;
    }
}
