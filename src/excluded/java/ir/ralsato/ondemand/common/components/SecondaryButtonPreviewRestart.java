/*
 * Restart callback for SecondaryButtonPreview. It keeps the original changed flags, ignores the
 * flags it receives, and calls the preview again with bit 0 set, passed through
 * updateChangedFlags.
 */
package ir.ralsato.ondemand.common.components;

import c9.Function2;

import d9.Lambda;

import k0.Composer;

import r8.Unit;

import v5.RecompositionHelpers;

final class SecondaryButtonPreviewRestart extends Lambda implements Function2 {
   final int changed;

   public SecondaryButtonPreviewRestart(int changed) {
      super(2);
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object flags) {
      this.invoke((Composer)composer, ((Number)flags).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int flags) {
      SecondaryButtonKt.SecondaryButtonPreview(composer, RecompositionHelpers.updateChangedFlags(this.changed | 1));
   }
}
