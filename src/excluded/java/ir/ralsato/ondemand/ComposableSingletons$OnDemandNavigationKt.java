/*
 * Holds the single wrapped instance of the navigation destination body, created once during class
 * initialization and returned by the getter.
 */
package ir.ralsato.ondemand;

import functions.Function4;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$OnDemandNavigationKt {
   public static final ComposableSingletons$OnDemandNavigationKt INSTANCE = new ComposableSingletons$OnDemandNavigationKt();
   public static Function4 lambda_1;

   static {
      // Wraps the shared INSTANCE once with a fixed key, so the getter always returns the same
      // object.
      lambda_1 = ComposableLambdas.composableLambdaInstance(282845275, ComposableSingletons$OnDemandNavigationKt$1.INSTANCE, false);
   }

   public final Function4 getLambda_1$app_productionRelease() {
      return lambda_1;
   }
}
