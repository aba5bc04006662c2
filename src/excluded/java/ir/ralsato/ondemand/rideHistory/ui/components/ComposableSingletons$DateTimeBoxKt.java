/*
 * Keeps a keyed wrapper of the date-time preview lambda, built once in the static initializer;
 * DateTimeBoxKt.DateTimeBoxPreview reads it through INSTANCE and hands it to PreviewBox.
 */
package ir.ralsato.ondemand.rideHistory.ui.components;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$DateTimeBoxKt{

    public static final ComposableSingletons$DateTimeBoxKt INSTANCE;
    public static Function2 lambda_1 = null;

    static{
        ComposableSingletons$DateTimeBoxKt composablesingletons_datetimeboxkt;
        composablesingletons_datetimeboxkt = new ComposableSingletons$DateTimeBoxKt();
        INSTANCE = composablesingletons_datetimeboxkt;
        // This runs after INSTANCE is assigned, so lambda_1 stays null only until class
        // initialization finishes.
        lambda_1 = ComposableLambdas.composableLambdaInstance(-1960893929,ComposableSingletons$DateTimeBoxKt$1.INSTANCE,false);
    }

    public ComposableSingletons$DateTimeBoxKt(){
        super();
    }

    public final Function2 getLambda_1$app_productionRelease(){
        return lambda_1;
    }
}
