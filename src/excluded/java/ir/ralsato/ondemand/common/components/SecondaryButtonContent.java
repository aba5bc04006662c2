/*
 * Row-scoped body of the secondary button. Unless recomposition can be skipped, it crossfades on
 * the loading flag and hands the crossfade a label lambda built from the captured text and dirty
 * flags.
 */
package ir.ralsato.ondemand.common.components;

import c9.Function3;

import d9.ComposableLambdas;
import d9.Lambda;

import k0.Composer;
import k0.DefaultComposer;

import r8.Unit;

import v5.RecompositionHelpers;

import w.RowScope;

final class SecondaryButtonContent extends Lambda implements Function3 {
   final boolean loading;
   final int dirty;
   final String text;

   public SecondaryButtonContent(boolean loading, int dirty, String text) {
      super(3);
      this.loading = loading;
      this.dirty = dirty;
      this.text = text;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(RowScope scope, Composer composer, int changed) {
      // Skipping happens only when the masked change bits equal 16 and the composer reports that
      // it may skip; in every other case the crossfade is emitted again.
      if ((changed & 81) == 16) {
         DefaultComposer composerImpl = (DefaultComposer)composer;
         if (composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
         }
      }

      RecompositionHelpers.crossfade(this.loading, null, null, null, ComposableLambdas.create(composer, -1576602856, new SecondaryButtonLabel(this.text, this.dirty)), composer, this.dirty >> 9 & 14 | 24576, 14);
   }
}
