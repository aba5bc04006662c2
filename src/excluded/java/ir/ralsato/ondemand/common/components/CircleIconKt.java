/*
 * Draws a painter inside a filled circle, plus a preview that uses a drawable resource. The
 * background and icon colours come from one of the two CircleIconVariant styles. CircleIcon
 * resolves defaulted arguments from its defaults mask and picks both colours through the
 * WhenMappings ordinal table. It then emits a Box layout node by hand and places an Icon at half
 * the box size inside it. It has no skip check, so each call runs its whole body, and afterwards a
 * restart lambda is registered that calls it again with the captured arguments.
 */
package ir.ralsato.ondemand.common.components;

import androidx.compose.foundation.layout.c_2;
import androidx.datastore.preferences.protobuf.q1_2;

import com.mapbox.mapboxsdk.location.a_2;

import composable.LayoutBlock;

import composables.IllegalStateThrower;

import core.Unit;

import functions.Function2;

import graphics.Color;

import helpers.ComposeHelpers;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import lambdas.Lambda;

import layouts.BoxKt;

import material.IconKt;

import measure.MeasurePolicy;

import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.SetBlock;

import painter.Painter;

import recompose.RecompositionHelpers;

import resources.PainterResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import ui.Alignment;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

public final class CircleIconKt {

    /**
     * Defaults bits 1, 4, 8 and 16 stand for modifier, size, contentDescription and variant; bit
     * 2, the painter, has no default. In changed, each parameter has a three-bit slot in
     * declaration order, so contentDescription sits in bits 10-12.
     */
    public static final void CircleIcon(Modifier modifier, Painter painter, int size, String contentDescription, CircleIconVariant circleIconVariant, Composer composer, int changed, int defaults) {
        int sizeValue;
        a_2.F("painter", painter);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-895004749);
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        Modifier modifierValue = (defaults & 1) != 0 ? emptyModifier : modifier;
        if ((defaults & 4) != 0) {
            // A defaulted size is 64, which makes the icon 32.
            sizeValue = 64;
        } else {
            sizeValue = size;
        }
        String description = (defaults & 8) != 0 ? null : contentDescription;
        CircleIconVariant variant = (defaults & 16) != 0 ? CircleIconVariant.Primary : circleIconVariant;
        int[] variantMapping = WhenMappings.$EnumSwitchMapping$0;
        long backgroundColor;
        // Each branch opens and closes its own replaceable group with a distinct key, so the two
        // variants use different group keys.
        switch (variantMapping[variant.ordinal()]) {
            case 1:
                composerImpl.startReplaceableGroup(-105554134);
                backgroundColor = OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getPrimary().getBlue_050_0d7_KjU();
                composerImpl.end(false);
                break;
            case 2:
                composerImpl.startReplaceableGroup(-105554045);
                // Secondary applies Color.b with 0.1f to neutral 700, the same base colour its
                // icon uses unmodified.
                backgroundColor = Color.b(OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getNeutral().getNeutral_700_0d7_KjU(), 0.1f);
                composerImpl.end(false);
                break;
            // Reached only for an ordinal that WhenMappings left at 0. The group is closed before
            // q1_2 is thrown, so the composer's groups stay balanced.
            default:
                composerImpl.startReplaceableGroup(-105555161);
                composerImpl.end(false);
                throw new q1_2(0, 0);
        }
        long iconColor;
        // The icon colour goes through the same table a second time: blue 500 for Primary and
        // neutral 700 for Secondary.
        switch (variantMapping[variant.ordinal()]) {
            case 1:
                composerImpl.startReplaceableGroup(-105553921);
                iconColor = OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getPrimary().getBlue_500_0d7_KjU();
                composerImpl.end(false);
                break;
            case 2:
                composerImpl.startReplaceableGroup(-105553844);
                iconColor = OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getNeutral().getNeutral_700_0d7_KjU();
                composerImpl.end(false);
                break;
            default:
                composerImpl.startReplaceableGroup(-105555161);
                composerImpl.end(false);
                throw new q1_2(0, 0);
        }
        RoundedCornerShape circleShape = RoundedCornerShapeKt.CircleShape;
        // circleShape is given to both wrappers around the caller's modifier. sizeValue is applied
        // last through c_2.j, the same call the Icon uses for its half size.
        Modifier boxModifier = c_2.j(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.e(modifierValue, backgroundColor, circleShape), circleShape), sizeValue);
        BoxAlignment contentAlignment = Alignment.q;
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        ComposeNodeFactory constructor = ComposeNodeDefaults.Constructor;
        LayoutBlock materializer = androidx.compose.ui.layout.a_2.l(boxModifier);
        // As in ActionButton's row, an applier of the wrong type stops composition with an
        // exception.
        if (!(composerImpl.applier instanceof Applier)) {
            IllegalStateThrower.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // First composition creates the Box node; later ones reuse it.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.set(composerImpl, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
        ComposeHelpers.set(composerImpl, localMap, ComposeNodeDefaults.SetResolvedCompositionLocals);
        SetBlock setCompositeKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
        // The key hash is rewritten only when inserting or when the remembered value fails the
        // a_2.o check.
        if (composerImpl.inserting || !a_2.o(composerImpl.rememberedValue(), compoundKeyHash)) {
            n3_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // The icon size is sizeValue / 2 by integer division, so 64 gives 32 and 25 gives 12.
        // (changed >> 6) & 112 moves contentDescription's slot from bits 10-12 to bits 4-6, the
        // slot of Icon's second parameter.
        IconKt.Icon(painter, description, c_2.j(emptyModifier, sizeValue / 2), iconColor, composerImpl, ((changed >> 6) & 112) | 8, 0);
        // These four ends close, innermost first, the content group, the node (true), the
        // -1323940314 group and the 733328855 group.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartCircleIcon extends Lambda implements Function2 {
                final Modifier $modifier;
                final Painter $painter;
                final int $size;
                final String $contentDescription;
                final CircleIconVariant $variant;
                final int $$changed;
                final int $$default;

                public RestartCircleIcon(Modifier restartModifier, Painter restartPainter, int restartSize, String restartDescription, CircleIconVariant restartVariant, int restartChanged, int restartDefaults) {
                    super(2);
                    $modifier = restartModifier;
                    $painter = restartPainter;
                    $size = restartSize;
                    $contentDescription = restartDescription;
                    $variant = restartVariant;
                    $$changed = restartChanged;
                    $$default = restartDefaults;
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    CircleIconKt.CircleIcon(this.$modifier, this.$painter, this.$size, this.$contentDescription, this.$variant, restartComposer, RecompositionHelpers.updateChangedFlags(this.$$changed | 1), this.$$default);
                }
            }
            // sizeValue is stored already resolved, but the defaults mask goes along too, so a
            // defaulted size becomes 64 again on restart.
            scopeUpdateScope.updateScope(new RestartCircleIcon(modifierValue, painter, sizeValue, description, variant, changed, defaults));
        }
    }

    public static final void CircleIconPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-513796313);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults 29 = 1+4+8+16 gives defaults to everything but the painter, so the 0 size
            // and the null arguments are replaced. Changed 64 sets a bit in the painter's slot.
            CircleIcon(null, PainterResources.painterResource(R.drawable.ic_motorbike, composerImpl), 0, null, null, composerImpl, 64, 29);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartCircleIconPreview extends Lambda implements Function2 {
                final int $$changed;

                public RestartCircleIconPreview(int restartChanged) {
                    super(2);
                    $$changed = restartChanged;
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    CircleIconKt.CircleIconPreview(restartComposer, RecompositionHelpers.updateChangedFlags(this.$$changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new RestartCircleIconPreview(changed));
        }
    }

    /**
     * Maps each variant's ordinal to the fixed case number 1 or 2 that the switches use, so the
     * cases do not depend on declaration order.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[CircleIconVariant.values().length];
            // NoSuchFieldError is caught so the table still builds if a constant is missing at
            // runtime. That constant's entry then stays 0 and reaches the throwing default branch.
            try {
                mapping[CircleIconVariant.Primary.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[CircleIconVariant.Secondary.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
