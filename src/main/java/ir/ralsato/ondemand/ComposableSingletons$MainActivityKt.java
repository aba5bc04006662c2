/*
 * Holds the single wrapped root composable that MainActivity sets as its content, built once
 * during class initialization.
 */
package ir.ralsato.ondemand;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$MainActivityKt {
   public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();
   public static Function2 lambda_1;

   static {
      // Wraps the shared INSTANCE once with a fixed key, so the getter returns the same object on
      // every call.
      lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1177655452, false, ComposableSingletons$MainActivityKt$1.INSTANCE);
   }

   public final Function2 getLambda_1$app_productionRelease() {
      return lambda_1;
   }
}
