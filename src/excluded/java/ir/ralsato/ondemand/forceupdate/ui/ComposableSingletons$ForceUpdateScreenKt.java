/*
 * Builds one shared composable lambda for the force-update screen when the class loads, by passing
 * a fixed key and ForceUpdateScreenSingletonsLambda.INSTANCE to h_2.s, and returns it from the
 * getter.
 */
package ir.ralsato.ondemand.forceupdate.ui;

import d9.h_2;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ForceUpdateScreenKt {
   public static final ComposableSingletons$ForceUpdateScreenKt INSTANCE = new ComposableSingletons$ForceUpdateScreenKt();
   public static Function2 lambda_1 = h_2.s(210774407, ForceUpdateScreenSingletonsLambda.INSTANCE, false);

   public final Function2 getLambda_1$app_productionRelease() {
      return lambda_1;
   }
}
