/*
 * Composable body for a navigation destination: it checks its scope and back stack entry arguments
 * and then shows the home screen.
 */
package ir.ralsato.ondemand;

import functions.Function4;

import com.mapbox.mapboxsdk.location.a_2;

import lambdas.Lambda;

import ir.ralsato.ondemand.home.HomeScreenKt;

import navigation.NavBackStackEntry;

import runtime.Composer;

import animation.AnimatedContentScope;

import stdlib.Unit;

final class ComposableSingletons$OnDemandNavigationKt$1 extends Lambda implements Function4 {
   public static final ComposableSingletons$OnDemandNavigationKt$1 INSTANCE = new ComposableSingletons$OnDemandNavigationKt$1();

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // Unboxes the change flags from the untyped four-argument call, runs the typed body and
      // returns Unit.
      this.invoke((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int changed) {
      a_2.F("$this$composable", scope);
      a_2.F("it", entry);
      // Neither the scope nor the entry reaches HomeScreen; only the composer is passed on, with 0
      // as the second argument.
      HomeScreenKt.HomeScreen(composer, 0);
   }

   public ComposableSingletons$OnDemandNavigationKt$1() {
      super(4);
   }
}
