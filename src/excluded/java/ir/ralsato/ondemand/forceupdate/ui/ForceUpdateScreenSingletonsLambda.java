/*
 * Renders ForceUpdateScreen with an empty string as its first argument, or skips to the group end
 * when the Compose change flags and the composer allow skipping. A single INSTANCE is created in
 * the static initializer and reused.
 */
package ir.ralsato.ondemand.forceupdate.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ForceUpdateScreenSingletonsLambda extends Lambda implements Function2 {
   public static final ForceUpdateScreenSingletonsLambda INSTANCE;

   public ForceUpdateScreenSingletonsLambda() {
      super(2);
   }

   static {
      ForceUpdateScreenSingletonsLambda instance = new ForceUpdateScreenSingletonsLambda();
      INSTANCE = instance;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the flags through Number and returns Unit to meet the generic Function2 contract.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skip the content when nothing changed and the composer allows skipping
      if ((changed & 11) != 2 || !((ComposerImpl)composer).getSkipping()) {
         ForceUpdateScreenKt.ForceUpdateScreen("", null, composer, 6, 2);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }
   }
}
