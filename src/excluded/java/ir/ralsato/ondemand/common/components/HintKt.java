/*
 * Draws a hint box in which an icon and a message are stacked in a column and colored by a
 * HintVariant. It also has a preview entry that renders a stored sample inside PreviewBox. Hint
 * picks a strong shade and a light shade for the variant and layers them onto the caller's
 * modifier with an 8-radius rounded shape. It then emits one layout node whose column policy
 * places the Icon above the Text. Both functions wrap their work in a restart group; when the
 * composer hands back a scope, they register a block that calls the same function again with the
 * captured arguments.
 */
package ir.ralsato.ondemand.common.components;

import androidx.compose.foundation.layout.c_2;
import androidx.datastore.preferences.protobuf.q1_2;

import shape.RoundedCornerShapeKt;

import functions.Function2;

import drawing.Painter;

import lambdas.Lambda;

import material.Icon;
import material.Text;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import runtime.Applier;
import runtime.ComposeNodeContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.ScopeUpdateScope;

import measure.MeasurePolicy;

import checks.IllegalStateThrower;

import node.ComposeNodeCompanion;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.SetBlock;

import blocks.LayoutBlock;
import builders.ItemLayoutBuilder;

import unit.Unit;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;

import recomposition.RecompositionHelpers;

import layout.Arrangement;
import layout.ColumnKt;
import layout.VerticalArrangement;

import updates.Updater;

import com.mapbox.mapboxsdk.location.a_2;

public final class HintKt {

    /**
     * Preview entry that takes nothing but the composer and its flags; the content it shows is the
     * lambda held by ComposableSingletons$HintKt.
     */
    public static final void CapacityMessageVariantPreview(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1803586680);
        // The body is composed when the caller passed any flag bits or the composer is not
        // skipping; only i == 0 on a skipping composer skips the group.
        if (i != 0 || !composerImpl.skipping()) {

            PreviewBoxKt.PreviewBox(null, ComposableSingletons$HintKt.INSTANCE.getLambda_1$app_productionRelease(),
                    composerImpl, 48, 1
            );
        } else {
            // skipToGroupEnd moves past this group's stored content so that the endRestartGroup
            // below still pairs with startRestartGroup.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A restart block is only registered when the composer returns a scope; that block is what
        // runs when this function alone is recomposed.
        if (scope != null) {
            final class CapacityMessageVariantPreviewBlock extends Lambda implements Function2 {
                /**
                 * Flags of the original call, kept so that a restart passes the same change
                 * information back in.
                 */
                final int changedFlags;

                public CapacityMessageVariantPreviewBlock(int changed1) {
                    super(2);
                    changedFlags = changed1;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Bit 0 is ored into the captured flags before updateChangedFlags; the changed
                    // argument of this invoke is not used.
                    HintKt.CapacityMessageVariantPreview(composer, RecompositionHelpers.updateChangedFlags(changedFlags | 1));
                }
            }
            scope.updateScope(new CapacityMessageVariantPreviewBlock(i));
        }
    }

    /**
     * i is the caller's changed flags, which only Text receives further down, and i2 is the
     * defaults mask, where bit 0 means that modifier was omitted.
     */
    public static final void Hint(Modifier2 modifier, HintVariant hintVariant,
                                  String str, Painter painter, Composer composer, int i, int i2) {
        a_2.F("variant", hintVariant);
        a_2.F("message", str);
        a_2.F("icon", painter);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1272840238);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // With bit 0 of i2 set, the passed modifier is ignored, even if it is non-null, and
        // ModifierCompanion is used; otherwise the caller's value is used as is.
        Modifier2 resolvedModifier =
                (i2 & 1) != 0 ? modifierCompanion : modifier;
        // The strong shade (the 800 getters) is used for the first modifier layer, the icon tint
        // and the text color.
        long greenMedium;
        // Each case reads the theme inside its own replaceable group key, so a variant change
        // between compositions replaces that group instead of reusing its slots.
        switch (hintVariant) {
            case SUCCESS -> {
                composerImpl.startReplaceableGroup(1792529120);
                greenMedium = OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getHint().getGreen_800_0d7_KjU();
                composerImpl.endGroup(false);

            }

            case ALERT -> {
                composerImpl.startReplaceableGroup(1792529185);
                greenMedium = OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getHint().getOrange_800_0d7_KjU();
                composerImpl.endGroup(false);

            }

            case ERROR -> {
                composerImpl.startReplaceableGroup(1792529251);
                greenMedium = OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getHint().getRed_800_0d7_KjU();
                composerImpl.endGroup(false);

            }
            default -> {
                composerImpl.startReplaceableGroup(1792528009);
                composerImpl.endGroup(false);
                // A value outside the three constants ends the opened group and throws q1_2, so by
                // Java's definite-assignment rule greenMedium is set after the switch.
                throw new q1_2(0, 0);
            }
        }
        // The light shade (the 050 getters) follows the same mapping; for example, ERROR gives red
        // 800 to greenMedium and red 050 here.
        long greenLow;
        switch (hintVariant) {
            case SUCCESS -> {
                composerImpl.startReplaceableGroup(1792529365);
                greenLow = OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getHint().getGreen_050_0d7_KjU();
                composerImpl.endGroup(false);

            }

            case ALERT -> {
                composerImpl.startReplaceableGroup(1792529430);
                greenLow = OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getHint().getOrange_050_0d7_KjU();
                composerImpl.endGroup(false);

            }

            case ERROR -> {
                composerImpl.startReplaceableGroup(1792529496);
                greenLow = OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getHint().getRed_050_0d7_KjU();
                composerImpl.endGroup(false);

            }
            default -> {
                composerImpl.startReplaceableGroup(1792528009);
                composerImpl.endGroup(false);
                // Same guard as in the first switch, with the same group key 1792528009 in both
                // default branches.
                throw new q1_2(0, 0);
            }
        }
        // The layers are added in order onto resolvedModifier: greenMedium with width 1, then
        // greenLow, then the shape once more, then the values 10 and 12. Each shape argument is an
        // 8-radius rounded corner, so all layers share the same corners.
        Modifier2 borderedModifier = androidx.compose.foundation.a_2.g(resolvedModifier,
                1, greenMedium, RoundedCornerShapeKt.roundedCornerShape(8f));
        Modifier2 backgroundModifier = androidx.compose.foundation.a_2.e(
                borderedModifier, greenLow, RoundedCornerShapeKt.roundedCornerShape(8f));
        Modifier2 modifierPadding = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.ui.draw.a_2.b(backgroundModifier, RoundedCornerShapeKt.roundedCornerShape(8f)), 10, 12);

        // With the column policy, children go top to bottom, 10 apart and aligned to the start
        // edge, so the icon sits above the message.
        VerticalArrangement verticalSpacedBy = Arrangement.spacedBy(10);
        HorizontalAlignment horizontal = Alignment.Start;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                verticalSpacedBy, horizontal, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int i3 = composerImpl.compositeKeyHash;

        int i4 = i3;
        CompositionContext compositionContext = composerImpl.compositionContext();

        ComposeNodeCompanion.Constructor.getClass();
        ComposeNodeFactory constructor = ComposeNodeDefaults.Constructor;
        LayoutBlock materializerOf = androidx.compose.ui.layout.a_2.l(modifierPadding);
        // When the applier is not an Applier, IllegalStateThrower.throwIllegalState is called, and
        // should it return, throwing null raises a NullPointerException that ends the branch.
        if (!(composerImpl.applier instanceof Applier)) {
            IllegalStateThrower.throwIllegalState();
            throw null;
        }
        composerImpl.validateNodeExpected();
        // The first composition creates the node from the default constructor; later passes reuse
        // the node already stored, so the setters below update it in place.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // The measure policy and composition context are handed to Updater.set with their setter
        // blocks on every pass, whether the node was created or reused.
        Updater.set(composerImpl, measurePolicy,
                ComposeNodeDefaults.SetMeasurePolicy);
        Updater.set(composerImpl, compositionContext,
                ComposeNodeDefaults.SetDensity);

        SetBlock setCompositeKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;

        if (composerImpl.inserting || !a_2.o(composerImpl.nextSlot(), i4)) {
            n3_2.y(i4, composerImpl, i4, setCompositeKeyHash);
        }
        // materializerOf carries the full modifier chain built above, and the Icon and Text
        // emitted next become the column's children.
        ItemLayoutBuilder.composeNode(0, materializerOf,
                new ComposeNodeContent(composerImpl), composerImpl, 2058660585);

        // The icon is tinted with greenMedium, and its content description is the variant's
        // constant name, for example "ALERT".
        Icon.Icon(
                painter,
                hintVariant.name(),
                c_2.j(modifierCompanion, 24),
                greenMedium,
                composerImpl, 392, 0
        );
        // The flags i >> 6 & 14 move the caller's bits for str (bits 7 to 9, mask 896) down to
        // bits 1 to 3, which is Text's first parameter; for example, an unchanged flag of 128
        // becomes 2.
        Text.Text(
                str,
                null,
                greenMedium,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                OnDemandTheme.INSTANCE.getTypography(composerImpl, 6).getBody_small(),
                composerImpl,
                i >> 6 & 14,
                0,
                65530
        );
        // These four ends balance the groups opened from 693286680 onward, with true marking the
        // end of the node. A start added above without a matching end here breaks the composer's
        // group structure.
        composerImpl.endGroup(false);
        composerImpl.endGroup(true);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures every argument of this call so that the composer can re-run Hint alone when
            // its scope is invalidated.
            final class HintRestartBlock extends Lambda implements Function2 {
                final Modifier2 modifierArg;
                final HintVariant variantArg;
                final String messageArg;
                final Painter iconArg;
                final int changedFlags;
                final int defaultArg;

                public HintRestartBlock(Modifier2 modifier1, HintVariant variant1, String message1, Painter icon1, int changed1, int defaultFlags1) {
                    super(2);
                    modifierArg = modifier1;
                    variantArg = variant1;
                    messageArg = message1;
                    iconArg = icon1;
                    changedFlags = changed1;
                    defaultArg = defaultFlags1;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Bit 0 is ored into the captured flags, and the defaults mask is passed
                    // unchanged.
                    HintKt.Hint(modifierArg, variantArg, messageArg, iconArg, composer,
                            RecompositionHelpers.updateChangedFlags(changedFlags | 1), defaultArg);
                }
            }
            // resolvedModifier is captured together with i2, so on restart bit 0 is still set and
            // the modifier resolves to ModifierCompanion again.
            scope.updateScope(new HintRestartBlock(
                    resolvedModifier, hintVariant, str, painter, i, i2));
        }
    }
}
