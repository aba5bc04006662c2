/*
 * Shared composable lambda that shows the PermissionRequest content, with the dismiss callback it
 * receives passed straight through. The generic three-argument invoke unboxes its arguments and
 * hands them to the typed invoke. The typed invoke skips its body on recomposition when the
 * callback is unchanged and the composer is skipping.
 */
package ir.ralsato.ondemand.bundles.ui.service;

import androidx.compose.runtime.Composer;

import ir.ralsato.ondemand.offers.ui.PermissionRequestKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ServiceSwitchKt$1 extends Lambda implements Function3 {
  public static final ComposableSingletons$ServiceSwitchKt$1 INSTANCE = new ComposableSingletons$ServiceSwitchKt$1();

  @Override
  public Object invoke(Object onDismiss, Object $composer, Object $changed) {
    invoke((Function0) onDismiss, (Composer) $composer, ((Number) $changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Function0 onDismiss, Composer $composer, int $changed) {
    int $dirty = $changed;
    // The low three bits of $changed carry onDismiss's change state; when the caller left them at
    // 0, the composer is asked, and 4 (changed) or 2 (same) is recorded.
    if (($changed & 14) == 0) {
      $dirty |= (($composer.changed(onDismiss)) ? 4 : 2);
    }
    if (($dirty & 91) == 18) {
        if ($composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
    }
    // Only onDismiss's bits ($dirty & 14) are forwarded; the second argument is passed as null.
    PermissionRequestKt.PermissionRequest(onDismiss, null, $composer, $dirty & 14, 2);
  }

  public ComposableSingletons$ServiceSwitchKt$1() {
    super(3);
  }
}
