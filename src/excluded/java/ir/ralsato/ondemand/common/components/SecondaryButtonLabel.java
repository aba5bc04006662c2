/*
 * Draws the button label in a box layout. When loading is true it shows ProgressIndicator in a
 * theme color; otherwise it shows the captured text in the theme's button_default typography. The
 * layout node is created on first insertion and reused afterwards. Its measure policy, local
 * values and key hash are written before the children are materialized. Each call receives a
 * Boolean as its first argument.
 */
package ir.ralsato.ondemand.common.components;

import androidx.compose.foundation.layout.c_2;

import c9.Function3;

import d9.Lambda;

import g0.Text;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.Applier;
import k0.ComposeNodeContent;
import k0.Composer;
import k0.DefaultComposer;
import k0.LocalValueMap;

import l7.NodeUpdater;

import n1.MeasurePolicy;

import o9.IllegalStateThrower;

import p1.ComposeNodeDefaults;
import p1.ComposeNodeFactory;
import p1.SetBlock;

import r0.LayoutBlock;

import r5.ItemLayoutBuilder;

import r8.Unit;

import v0.Alignment;
import v0.AlignmentCompanion;
import v0.Modifier2;
import v0.ModifierCompanion;

import w.BoxLayout;

import w1.TextStyle;

final class SecondaryButtonLabel extends Lambda implements Function3 {
   final String text;
   final int dirty;

   public SecondaryButtonLabel(String text, int dirty) {
      super(3);
      this.text = text;
      this.dirty = dirty;
   }

   @Override
   public Object invoke(Object loading, Object composer, Object changed) {
      this.invoke(((Boolean)loading).booleanValue(), (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean loading, Composer composer, int changed) {
      // Here only bits 14 describe loading; when the caller left them zero, the composer compares
      // loading and sets 4 or 2.
      if ((changed & 14) == 0) {
         changed |= ((DefaultComposer)composer).changedBoolean(loading) ? 4 : 2;
      }

      // Skipping requires the masked bits to equal 18, which includes the loading value 2 from the
      // comparison above, and a composer that allows skipping.
      if ((changed & 91) != 18 || !((DefaultComposer)composer).isSkipping()) {
         Alignment alignment = AlignmentCompanion.boxAlignment;
         Modifier2 modifier = c_2.d(ModifierCompanion.INSTANCE);
         String label = this.text;
         int dirtyFlags = this.dirty;
         DefaultComposer composerImpl = (DefaultComposer)composer;
         composerImpl.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int keyHash = composerImpl.compoundKeyHash;
         LocalValueMap localValues = composerImpl.currentLocalValues();
         ComposeNodeFactory factory = ComposeNodeDefaults.factory;
         LayoutBlock content = androidx.compose.ui.layout.a_2.l(modifier);
         // Emitting the node needs an Applier. For any other applier, invalidApplier is called,
         // and throw null ends the method if that call returns.
         if (composerImpl.applier instanceof Applier) {
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localValues, ComposeNodeDefaults.setLocalValues);
            SetBlock setKeyHash = ComposeNodeDefaults.setKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from
            // keyHash, so unchanged recompositions skip the write.
            if (composerImpl.inserting || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.rememberedValue(), keyHash)) {
               n3_2.y(keyHash, composerImpl, keyHash, setKeyHash);
            }

            ItemLayoutBuilder.materialize(0, content, new ComposeNodeContent(composerImpl), composerImpl, 2058660585);
            // Progress and text sit in separate replaceable groups with their own keys, so
            // switching loading replaces one group with the other.
            if (loading) {
               composerImpl.startReplaceableGroup(-1766844394);
               ProgressIndicatorKt.ProgressIndicator_3J_VO9M(n3_2.H(OnDemandTheme.INSTANCE, composerImpl, 6), 0, composerImpl, 0, 2);
               composerImpl.endGroup(false);
            } else {
               composerImpl.startReplaceableGroup(-1766844643);
               TextStyle style = OnDemandTheme.INSTANCE.getTypography(composerImpl, 6).getButton_default();
               // dirtyFlags & 14 forwards the text slot of SecondaryButton's flags as the
               // first-slot flags of Text.show.
               Text.show(label, null, n3_2.H(OnDemandTheme.INSTANCE, composerImpl, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirtyFlags & 14, 0, 65530);
               composerImpl.endGroup(false);
            }

            n3_2.A(composerImpl, false, true, false, false);
         } else {
            IllegalStateThrower.invalidApplier();
            throw null;
         }
      } else {
         ((DefaultComposer)composer).skipToGroupEnd();
      }

   }
}
