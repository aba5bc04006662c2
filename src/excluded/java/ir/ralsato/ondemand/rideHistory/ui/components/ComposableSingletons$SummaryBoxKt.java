/*
 * Keeps a keyed wrapper of the summary-box preview lambda, built once in the static initializer by
 * ComposableLambdas.composableLambdaInstance and returned by the getter.
 */
package ir.ralsato.ondemand.rideHistory.ui.components;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$SummaryBoxKt{

    public static final ComposableSingletons$SummaryBoxKt INSTANCE;
    public static Function2 lambda_1 = null;

    static{
        ComposableSingletons$SummaryBoxKt composablesingletons_summaryboxkt;
        composablesingletons_summaryboxkt = new ComposableSingletons$SummaryBoxKt();
        INSTANCE = composablesingletons_summaryboxkt;
        // Wraps the shared ComposableSingletons$SummaryBoxKt$1.INSTANCE under a fixed key,
        // replacing the initial null.
        lambda_1 = ComposableLambdas.composableLambdaInstance(-1591032335,ComposableSingletons$SummaryBoxKt$1.INSTANCE,false);
    }

    public ComposableSingletons$SummaryBoxKt(){
        super();
    }

    public final Function2 getLambda_1$app_productionRelease(){
        return lambda_1;
    }
}
