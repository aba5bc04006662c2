/*
 * Composable body that composes OnDemandNavigation unless the change flags and the composer let it
 * skip; the one shared INSTANCE is reused for every call.
 */
package ir.ralsato.ondemand;

import functions.Function2;

import lambdas.Lambda;

import runtime.ComposerImpl;
import runtime.Composer;

import stdlib.Unit;

final class ComposableSingletons$AppKt$1 extends Lambda implements Function2 {
   public static final ComposableSingletons$AppKt$1 INSTANCE = new ComposableSingletons$AppKt$1();

   @Override
   public Object invoke(Object composer, Object changed) {
      // Bridges the untyped two-argument call: it unboxes the change flags to an int, runs the
      // typed body and returns Unit.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skip when nothing changed and the composer allows skipping
      if((changed & 11) == 2) {
         // Example: changed = 2 gives 2 & 11 = 2, so the composer is asked about skipping; changed
         // = 3 gives 3, so the navigation is always composed.
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if(composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
         }
      }
      OnDemandNavigationKt.OnDemandNavigation(null, null, null, composer, 0, 7);
   }

   public ComposableSingletons$AppKt$1() {
      super(2);
   }
}
