/*
 * Draws the order-number label inside the card's pill. It passes the order id through
 * toPersianNumbers, combines it with "#" by n3_2.E, and shows it in the large caption style with
 * modifier arguments 8 and 2.
 */
package ir.ralsato.ondemand.bundles.ui.components;

import androidx.compose.foundation.layout.a_2;

import c9.Function2;

import d9.Lambda;

import g0.MaterialText;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.common.utils.FormatNumberKt;

import k0.Composer;
import k0.ComposerImpl;

import r8.Unit;

import v0.Modifier;
import v0.ModifierCompanion;

final class StepOrderLabel extends Lambda implements Function2 {
   final int $orderId;

   public StepOrderLabel(int orderId) {
      super(2);
      this.$orderId = orderId;
   }

   public final void invoke(Composer composer, int changed) {
      // Drawing is skipped when the force bit is clear and the 'same' bit is set, as with changed
      // 2; a forced call with changed 3 always draws.
      if ((changed & 0xb) == 2) {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
         }
      }
      Modifier labelModifier = a_2.l(ModifierCompanion.INSTANCE, 8, 2);
      MaterialText.text(n3_2.E("#", FormatNumberKt.toPersianNumbers(String.valueOf($orderId))), labelModifier, 0L, 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            OnDemandTheme.INSTANCE.getTypography(composer, 6).getCaption_large(), composer, 48, 0, 65532);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer) p1, ((Number) p2).intValue());
      return Unit.INSTANCE;
   }
}
