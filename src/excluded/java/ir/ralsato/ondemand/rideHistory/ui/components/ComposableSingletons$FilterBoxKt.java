/*
 * Keeps a keyed wrapper of the filter-box preview lambda, built once in the static initializer by
 * ComposableLambdas.composableLambdaInstance and returned by the getter.
 */
package ir.ralsato.ondemand.rideHistory.ui.components;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$FilterBoxKt{

    public static final ComposableSingletons$FilterBoxKt INSTANCE;
    public static Function2 lambda_1 = null;

    static{
        ComposableSingletons$FilterBoxKt composablesingletons_filterboxkt;
        composablesingletons_filterboxkt = new ComposableSingletons$FilterBoxKt();
        INSTANCE = composablesingletons_filterboxkt;
        // Wraps the shared INSTANCE rather than a new lambda, under a fixed key.
        lambda_1 = ComposableLambdas.composableLambdaInstance(1752232017,ComposableSingletons$FilterBoxKt$1.INSTANCE,false);
    }

    public ComposableSingletons$FilterBoxKt(){
        super();
    }

    public final Function2 getLambda_1$app_productionRelease(){
        return lambda_1;
    }
}
