/*
 * Keeps a keyed wrapper of the price-box preview lambda, built once in the static initializer by
 * ComposableLambdas.composableLambdaInstance and returned by the getter.
 */
package ir.ralsato.ondemand.rideHistory.ui.components;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$PriceBoxKt{

    public static final ComposableSingletons$PriceBoxKt INSTANCE;
    /**
     * Starts null; the static initializer sets it right after INSTANCE, before outside code can
     * read it.
     */
    public static Function2 lambda_1 = null;

    static{
        ComposableSingletons$PriceBoxKt composablesingletons_priceboxkt;
        composablesingletons_priceboxkt = new ComposableSingletons$PriceBoxKt();
        INSTANCE = composablesingletons_priceboxkt;
        lambda_1 = ComposableLambdas.composableLambdaInstance(-1649322159,ComposableSingletons$PriceBoxKt$1.INSTANCE,false);
    }

    public ComposableSingletons$PriceBoxKt(){
        super();
    }

    public final Function2 getLambda_1$app_productionRelease(){
        return lambda_1;
    }
}
