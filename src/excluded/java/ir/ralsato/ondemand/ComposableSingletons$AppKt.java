/*
 * Holds the single wrapped instance of the App-level composable body, built once during class
 * initialization and returned by the getter.
 */
package ir.ralsato.ondemand;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$AppKt {
   public static final ComposableSingletons$AppKt INSTANCE = new ComposableSingletons$AppKt();
   public static Function2 lambda_1;

   static {
      // Wraps the shared INSTANCE once with a fixed key, so every getter call returns this same
      // object.
      lambda_1 = ComposableLambdas.composableLambdaInstance(-1559942055, ComposableSingletons$AppKt$1.INSTANCE, false);
   }

   public final Function2 getLambda_1$app_productionRelease() {
      return lambda_1;
   }
}
