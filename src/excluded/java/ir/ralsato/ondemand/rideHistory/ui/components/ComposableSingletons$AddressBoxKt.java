/*
 * Keeps a keyed wrapper of the address-box preview lambda, built once in the static initializer by
 * ComposableLambdas.composableLambdaInstance and returned by the getter.
 */
package ir.ralsato.ondemand.rideHistory.ui.components;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$AddressBoxKt{

    public static final ComposableSingletons$AddressBoxKt INSTANCE;
    /**
     * Starts null; the static initializer replaces it with the wrapped lambda before outside code
     * can use the class.
     */
    public static Function2 lambda_1 = null;

    static{
        ComposableSingletons$AddressBoxKt composablesingletons_addressboxkt;
        composablesingletons_addressboxkt = new ComposableSingletons$AddressBoxKt();
        INSTANCE = composablesingletons_addressboxkt;
        lambda_1 = ComposableLambdas.composableLambdaInstance(-1979246799,ComposableSingletons$AddressBoxKt$1.INSTANCE,false);
    }

    public ComposableSingletons$AddressBoxKt(){
        super();
    }

    public final Function2 getLambda_1$app_productionRelease(){
        return lambda_1;
    }
}
