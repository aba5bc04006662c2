/*
 * Builds a button with a themed border. SecondaryButton records which arguments changed, fills in
 * defaults, takes colors from OnDemandTheme and passes SecondaryButtonContent as the button body.
 * After the group ends, it registers SecondaryButtonRestart with the same arguments so the runtime
 * can call it again. SecondaryButtonPreview renders one instance with only the text given.
 */
package ir.ralsato.ondemand.common.components;

import androidx.compose.foundation.layout.c_2;

import c0.CornerShape;
import c0.CornerShapes;

import c9.Function0;

import d9.ComposableLambdas;

import g0.ButtonColorScheme;
import g0.ButtonStyleDefaults;
import g0.Buttons;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.Composer;
import k0.DefaultComposer;
import k0.ScopeUpdateScope;

import v0.Modifier2;
import v0.ModifierCompanion;

import w.ColumnPadding;

public final class SecondaryButtonKt {
   /**
    * Each parameter owns a three-bit slot in the flags (text 14, modifier 112, onClick 896,
    * loading 7168, enabled 57344), and the defaults bits 1, 2, 4, 8 and 16 mark arguments left at
    * their defaults.
    */
   public static final void SecondaryButton(String text, Modifier2 modifier, Function0 onClick, boolean loading, boolean enabled, Composer composer, int changed, int defaults) {
      DefaultComposer composerImpl = (DefaultComposer)composer;
      composerImpl.startRestartGroup(229889993);
      // dirty collects the per-parameter change bits; changed stays untouched for the restart scope
      int dirty = changed;
      // A defaulted argument sets both low bits of its slot (6 for text). If the caller left the
      // slot empty, the composer is asked instead, and the slot gets 4 when the value changed or 2
      // when it did not.
      if ((defaults & 1) != 0) {
         dirty |= 6;
      } else if ((changed & 14) == 0) {
         dirty |= composerImpl.changed(text) ? 4 : 2;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      int onClickDefault = defaults & 4;
      if (onClickDefault != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
      }

      int loadingDefault = defaults & 8;
      if (loadingDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= composerImpl.changedBoolean(loading) ? 2048 : 1024;
      }

      int enabledDefault = defaults & 16;
      if (enabledDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         dirty |= composerImpl.changedBoolean(enabled) ? 16384 : 8192;
      }

      // 9362 is 2+16+128+1024+8192, the value that means "not changed" in every slot, and 46811
      // also covers bit 0. So the body is skipped only when no argument changed, bit 0 is clear
      // and the composer allows skipping.
      if ((46811 & dirty) == 9362 && composerImpl.isSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Defaults are substituted only here, after the dirty flags were computed from the raw
         // arguments.
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         if (onClickDefault != 0) {
            onClick = NoOpOnClick.INSTANCE;
         }

         if (loadingDefault != 0) {
            loading = false;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         CornerShape shape = CornerShapes.rounded(8);
         ColumnPadding contentPadding = ButtonStyleDefaults.contentPadding;
         boolean loadingValue = loading;
         OnDemandTheme theme = OnDemandTheme.INSTANCE;
         ButtonColorScheme colors = ButtonStyleDefaults.colors(n3_2.G(theme, composerImpl, 6), n3_2.H(theme, composerImpl, 6), n3_2.G(theme, composerImpl, 6), theme.getColors(composerImpl, 6).getNeutral().getNeutral_300_0d7_KjU(), composerImpl, 0, 0);
         long borderColor;
         // Each branch sits in its own replaceable group with a distinct key, so toggling enabled
         // swaps the group instead of reusing the other branch's slots.
         if (enabled) {
            composerImpl.startReplaceableGroup(-681546706);
            borderColor = theme.getColors(composerImpl, 6).getPrimary().getBlue_500_0d7_KjU();
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceableGroup(-681546647);
            borderColor = theme.getColors(composerImpl, 6).getNeutral().getNeutral_300_0d7_KjU();
            composerImpl.endGroup(false);
         }

         // dirty >> 6 & 14 moves the onClick slot (bits 7 to 9) down to the first slot position
         // for Buttons.button.
         Buttons.button(onClick, c_2.f(androidx.compose.foundation.a_2.g(modifier, (float)1, borderColor, shape), (float)48), false, null, null, shape, null, colors, null, ComposableLambdas.create(composerImpl, -197381671, new SecondaryButtonContent(loadingValue, dirty, text)), composerImpl, dirty >> 6 & 14 | 805330944, 332);
         loading = loadingValue;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart stores the untouched changed value, not dirty, so it recomputes the flags
         // itself.
         SecondaryButtonRestart restart = new SecondaryButtonRestart(text, modifier, onClick, loading, enabled, changed, defaults);
         scope.updateScope(restart);
      }

   }

   public static final void SecondaryButtonPreview(Composer composer, int changed) {
      DefaultComposer composerImpl = (DefaultComposer)composer;
      composerImpl.startRestartGroup(-739423561);
      if (changed != 0 || !composerImpl.isSkipping()) {
         // Defaults mask 30 marks modifier, onClick, loading and enabled as defaulted, and 6 fills
         // the text slot so the composer is not asked about it.
         SecondaryButton("\u0644\u063a\u0648", null, null, false, false, composerImpl, 6, 30);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         SecondaryButtonPreviewRestart restart = new SecondaryButtonPreviewRestart(changed);
         scope.updateScope(restart);
      }

   }
}
