/*
 * Restart callback for SecondaryButton. It captures all five arguments after defaults were
 * substituted, plus the caller's changed flags and defaults mask.
 */
package ir.ralsato.ondemand.common.components;

import c9.Function0;
import c9.Function2;

import d9.Lambda;

import k0.Composer;

import r8.Unit;

import v0.Modifier2;

import v5.RecompositionHelpers;

final class SecondaryButtonRestart extends Lambda implements Function2 {
   final String text;
   final Modifier2 modifier;
   final Function0 onClick;
   final boolean loading;
   final boolean enabled;
   final int changed;
   final int defaults;

   public SecondaryButtonRestart(String text, Modifier2 modifier, Function0 onClick, boolean loading, boolean enabled, int changed, int defaults) {
      super(2);
      this.text = text;
      this.modifier = modifier;
      this.onClick = onClick;
      this.loading = loading;
      this.enabled = enabled;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object composer, Object flags) {
      this.invoke((Composer)composer, ((Number)flags).intValue());
      return Unit.INSTANCE;
   }

   /**
    * The incoming flags are ignored. The stored changed value gets bit 0 set before
    * updateChangedFlags, and bit 0 is one of the bits that SecondaryButton's skip test requires to
    * be clear.
    */
   public final void invoke(Composer composer, int flags) {
      SecondaryButtonKt.SecondaryButton(this.text, this.modifier, this.onClick, this.loading, this.enabled, composer, RecompositionHelpers.updateChangedFlags(this.changed | 1), this.defaults);
   }
}
