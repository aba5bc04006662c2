/*
 * Root composable body for the activity: when the change flags and the composer allow it, it
 * skips, and otherwise it composes App. Its singleton holder wraps the shared INSTANCE once.
 */
package ir.ralsato.ondemand;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

final class ComposableSingletons$MainActivityKt$1 extends Lambda implements Function2 {
   public static final ComposableSingletons$MainActivityKt$1 INSTANCE = new ComposableSingletons$MainActivityKt$1();

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skip when nothing changed and the composer allows skipping
      if((changed & 11) == 2) {
         // Example: changed = 0 gives 0 & 11 = 0, so App is composed without asking the composer.
         if(composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
         }
      }
      AppKt.App(null, composer, 0, 1);
   }

   public ComposableSingletons$MainActivityKt$1() {
      super(2);
   }
}
