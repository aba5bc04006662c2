/*
 * Keeps one c9.e_2 built by h_2.s from NetworkUnavailableLambda with a fixed key, so every
 * NetworkUnavailablePreview call reuses the same object.
 */
package ir.ralsato.ondemand.offers.ui.connectivityMonitor.ui;

import c9.e_2;

import d9.h_2;

public final class ComposableSingletons$NetworkUnavailableKt {
   public static final ComposableSingletons$NetworkUnavailableKt INSTANCE = new ComposableSingletons$NetworkUnavailableKt();
   public static e_2 lambda_1 = h_2.s(-1061966187, NetworkUnavailableLambda.INSTANCE, false);

   public final e_2 getLambda_1$app_productionRelease() {
      return lambda_1;
   }
}
