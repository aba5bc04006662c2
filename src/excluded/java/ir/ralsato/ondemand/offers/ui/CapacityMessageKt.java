/*
 * Renders a capacity notice as a horizontal row that holds a warning icon and the message text.
 * Filled uses the theme's Orange_800 accent on an Orange_050 background, and Free uses Green_800
 * on Green_050, all with corner radius 8. CapacityMessage works out which arguments changed and
 * skips its body when none did. Otherwise it emits a row layout node with the two children, then
 * registers a restart lambda that calls it again with the same arguments.
 * CapacityMessageVariantPreview shows it inside PreviewBox through a shared lambda.
 */
package ir.ralsato.ondemand.offers.ui;

import androidx.compose.foundation.layout.c_2;
import androidx.datastore.preferences.protobuf.q1_2;

import arrangement.Arrangement;
import arrangement.ArrangementSpec;
import arrangement.Rows;

import com.mapbox.mapboxsdk.location.a_2;

import composable.LayoutBlock;

import composables.IllegalStateThrower;

import function.Function2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import lambda.Lambda;

import material.Icons;
import material.Texts;

import materialize.ItemLayoutBuilder;

import measure.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.SetBlock;

import painter.Painter;

import recompose.RecompositionHelpers;

import resources.PainterResources;

import runtime.Applier;
import runtime.ComposeNodeContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.ScopeUpdateScope;

import shape.Shapes;

import uicore.Alignment;
import uicore.Alignments;
import uicore.Modifier2;
import uicore.ModifierCompanion;

import unit.Unit;

import update.Updater;

public final class CapacityMessageKt {
   /**
    * message and variant are required, and modifier falls back to ModifierCompanion when bit 2 of
    * $default is set. $changed packs three bits per parameter above a lowest force bit: message in
    * mask 14, variant in 112 and modifier in 896.
    */
   public static final void CapacityMessage(final String message, final CapacityMessageVariant variant, Modifier2 modifier, Composer $composer, final int $changed, final int $default) {
      a_2.F("message", message);
      a_2.F("variant", variant);
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      $composer2.startRestartGroup(-1959714239);
      // Bits of $dirty record which parameters changed since the last composition
      int $dirty = $changed;
      if (($default & 1) != 0) {
         // A defaulted slot is marked 6, 48 or 384 without asking the composer, and the skip test
         // below treats it like an unchanged one.
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         // The composer is asked only when the caller left the slot open. 4 means different and 2
         // means same, and the variant and modifier slots use the same codes shifted left by 3 and
         // 6 bits.
         $dirty |= $composer2.changed(message) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer2.changed(variant) ? 32 : 16;
      }

      Modifier2 resolvedModifier = modifier;
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer2.changed(modifier) ? 256 : 128;
      }

      // For example, with all three unchanged, $dirty is 2|16|128 = 146, and 146 & 731 = 146, so
      // the body is skipped. If message changed, $dirty is 148, the mask gives 144, and the body
      // runs. A set force bit also breaks the match.
      if (($dirty & 731) == 146 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         if (($default & 4) != 0) {
            resolvedModifier = companion;
         }

         long color;
         // Each variant reads its colour inside its own replaceable group with a distinct key, so
         // a change of variant swaps groups instead of reusing the other branch's slots.
         switch (variant) {
         case Filled:
            $composer2.startReplaceableGroup(-582864842);
            color = OnDemandTheme.INSTANCE.getColors($composer2, 6).getHint().getOrange_800_0d7_KjU();
            $composer2.end(false);
            break;
         case Free:
            $composer2.startReplaceableGroup(-582864766);
            color = OnDemandTheme.INSTANCE.getColors($composer2, 6).getHint().getGreen_800_0d7_KjU();
            $composer2.end(false);
            break;
         default:
            $composer2.startReplaceableGroup(-582865969);
            $composer2.end(false);
            // Reached only by a variant other than Filled or Free.
            throw new q1_2(0, 0);
         }

         long backgroundColor;
         switch (variant) {
         case Filled:
            $composer2.startReplaceableGroup(-582864640);
            backgroundColor = OnDemandTheme.INSTANCE.getColors($composer2, 6).getHint().getOrange_050_0d7_KjU();
            $composer2.end(false);
            break;
         case Free:
            $composer2.startReplaceableGroup(-582864564);
            backgroundColor = OnDemandTheme.INSTANCE.getColors($composer2, 6).getHint().getGreen_050_0d7_KjU();
            $composer2.end(false);
            break;
         default:
            $composer2.startReplaceableGroup(-582865969);
            $composer2.end(false);
            throw new q1_2(0, 0);
         }

         float cornerRadius = 8;
         // Border, background and clipping all share the same rounded shape
         Modifier2 boxModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.g(resolvedModifier, 1, color, Shapes.roundedCornerShape(cornerRadius)), backgroundColor, Shapes.roundedCornerShape(cornerRadius)), Shapes.roundedCornerShape(cornerRadius));
         float spacing = 10;
         Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.l(boxModifier, spacing, 12);
         // The same 10 used for the padding above is also the gap between the icon and the text.
         ArrangementSpec horizontalArrangement = Arrangement.spacedBy(spacing);
         Alignment verticalAlignment = Alignments.verticalAlignment;
         $composer2.startReplaceableGroup(693286680);
         MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer2);
         $composer2.startReplaceableGroup(-1323940314);
         int compositeKeyHash = $composer2.compoundKeyHash;
         CompositionContext localMap = $composer2.currentCompositionLocalMap();
         ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
         LayoutBlock content = androidx.compose.ui.layout.a_2.l(paddedModifier);
         // Creating the node needs the expected applier type, and any other type ends composition
         // here.
         if (!($composer2.applier instanceof Applier)) {
            IllegalStateThrower.invalidApplier();
            throw null;
         }

         $composer2.startReusableNode();
         // A first composition creates the row node, while later ones reuse the node already in
         // the slot table.
         if ($composer2.inserting) {
            $composer2.createNode(factory);
         } else {
            $composer2.useNode();
         }

         // The measure policy and the composition locals are written to the node on every pass.
         // Updater.set stores each value through its setter block.
         Updater.set($composer2, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
         Updater.set($composer2, localMap, ComposeNodeCompanion.setCompositionLocalMap);
         SetBlock setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
         if ($composer2.inserting || !a_2.o($composer2.rememberedValue(), compositeKeyHash)) {
            n3_2.y(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
         }

         // The row's modifier-derived content is emitted before the icon and text are added as
         // children.
         ItemLayoutBuilder.invokeContent(0, content, new ComposeNodeContent($composer2), $composer2, 2058660585);
         Painter painter = PainterResources.painterResource(R.drawable.ic_danger, $composer2);
         // The icon is tinted with the same accent colour as the text, so both follow the variant.
         Icons.Icon(painter, "Warning", c_2.j(companion, 24), color, $composer2, 440, 0);
         // Passing $dirty & 14 forwards only message's change bits to Text, so Text can skip when
         // the message is unchanged.
         Texts.Text(message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, OnDemandTheme.INSTANCE.getTypography($composer2, 6).getBody_small(), $composer2, $dirty & 14, 0, 65530);
         n3_2.A($composer2, false, true, false, false);
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // Re-invokes this composable with the same arguments on recomposition
         final class RestartCapacityMessage extends Lambda implements Function2 {
            final String message;
            final CapacityMessageVariant variant;
            final Modifier2 modifier;
            final int changed;
            final int defaults;

            public RestartCapacityMessage(String message, CapacityMessageVariant variant, Modifier2 modifier, int changed, int defaults) {
               super(2);
               this.message = message;
               this.variant = variant;
               this.modifier = modifier;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public Object invoke(Object composer, Object changedFlags) {
               invoke((Composer) composer, ((Number) changedFlags).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changedFlags) {
               // OR-ing 1 sets the force bit, so the test ($dirty & 731) == 146 fails and the
               // restarted call always runs its body.
               CapacityMessageKt.CapacityMessage(message, variant, modifier, composer, RecompositionHelpers.updateChangedFlags(changed | 1), defaults);
            }
         }
         // The resolved modifier is stored, but the original $default is kept too, so a defaulted
         // modifier is resolved to ModifierCompanion again.
         scope.updateScope(new RestartCapacityMessage(message, variant, resolvedModifier, $changed, $default));
      }

   }

   public static final void CapacityMessageVariantPreview(Composer $composer, final int $changed) {
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      $composer2.startRestartGroup(-513832940);
      // With no parameters, the preview skips only when the caller reported no change and the
      // composer allows skipping.
      if ($changed != 0 || !$composer2.getSkipping()) {
         PreviewBoxKt.PreviewBox(null, ComposableSingletons$CapacityMessageKt.INSTANCE.getLambda_1$app_productionRelease(), $composer2, 48, 1);
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         final class RestartCapacityMessageVariantPreview extends Lambda implements Function2 {
            final int changed;

            public RestartCapacityMessageVariantPreview(int changed) {
               super(2);
               this.changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changedFlags) {
               invoke((Composer) composer, ((Number) changedFlags).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changedFlags) {
               CapacityMessageKt.CapacityMessageVariantPreview(composer, RecompositionHelpers.updateChangedFlags(changed | 1));
            }
         }
         scope.updateScope(new RestartCapacityMessageVariantPreview($changed));
      }

   }
}
