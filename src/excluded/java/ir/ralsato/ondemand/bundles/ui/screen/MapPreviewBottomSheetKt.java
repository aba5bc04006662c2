/*
 * Builds a map-preview screen out of Compose functions. MapPreviewBottomSheet lays out a Scaffold
 * whose top bar, bottom bar and body are composable lambdas. These call TopBar, BottomBar and a
 * rounded box that draws a Map of the given pins. Each function opens a restart group keyed by a
 * fixed integer, reads its changed bit flags and the composer's skipping state to decide whether
 * to run or skip its body, and then registers a lambda that calls it again with the same
 * arguments. In changed, each parameter has its own bit slot: the first parameter sits under mask
 * 14 and the second under mask 112. The confirm and dismiss actions are only passed along as
 * callbacks, and the class keeps no state of its own.
 */
package ir.ralsato.ondemand.bundles.ui.screen;

import androidx.compose.foundation.layout.c_2;

import composables.IllegalStateThrower;

import content.ItemLayoutBuilder;

import foundation.BoxLayout;
import foundation.PaddingValues;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import internal.LayoutBlock;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.components.PrimaryButtonKt;
import ir.ralsato.ondemand.common.components.map.MapKt;
import ir.ralsato.ondemand.common.components.map.MapViewCameraPadding;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.delivery.data.model.Pin;

import java.util.List;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import material.IconKt;
import material.ScaffoldKt;

import measure.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.SetBlock;

import recompose.RecompositionHelpers;

import resources.PainterResources;

import runtime.Applier;
import runtime.ComposeNodeContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;

import shape.RoundedCornerShapeKt;

import ui.Alignment;
import ui.AlignmentCompanion;
import ui.Modifier2;
import ui.ModifierCompanion;

import unit.Unit;

import updater.NodeUpdater;

public final class MapPreviewBottomSheetKt {
    /**
     * Emits a box holding the primary button, which calls onConfirm. Callers pass onConfirm's slot
     * in mask 14 of changed; the restart lambda passes the same value again with the force bit
     * set.
     */
    private static final void BottomBar(Function0 onConfirm, Composer composer, int changed) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1797562451);
        // A slot of 0 means the caller did not know whether onConfirm changed. The code then
        // compares the instance with the last one: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 14) == 0) {
            i = (composerImpl.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Mask 11 covers the force bit 0 and the bits of onConfirm's slot that separate changed
        // from same. Only the value 2 (onConfirm unchanged, no force) lets a skipping composer
        // skip the body. Example: changed = 0 with the same lambda gives i = 2, so the body is
        // skipped, while changed | 1 from a restart gives an odd i, so the body runs.
        if ((i & 11) != 2 || !composerImpl.skipping()) {
            Modifier2 modifierPadding = androidx.compose.foundation.layout.a_2.o(c_2.e(ModifierCompanion.INSTANCE), 0.0f, 24, 0.0f, 0.0f, 13);
            // The steps from here to the composeNode call emit one layout node with a TopStart
            // measure policy. The node is created only while the composer is inserting and is
            // reused otherwise. After that, its measure policy, composition locals and key hash
            // are set.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeDefaults.Constructor;
            LayoutBlock layoutBlockMaterialize = androidx.compose.ui.layout.a_2.l(modifierPadding);
            // If the helper returns at all, throw null still ends the method with a
            // NullPointerException, so no node is started without an Applier.
            if (!(composerImpl.applier instanceof Applier)) {
                IllegalStateThrower.throwIllegalStateException();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, compositionLocalMap, ComposeNodeDefaults.SetResolvedCompositionLocals);
            SetBlock setBlock = ComposeNodeDefaults.SetCompositeKeyHash;
            // The key hash is written on insertion, or when the comparison against the remembered
            // value fails. On a reused node with an unchanged hash, the write is skipped.
            if (composerImpl.inserting || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.rememberedValue(), compositeKeyHash)) {
                n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
            }
            ItemLayoutBuilder.composeNode(0, layoutBlockMaterialize, new ComposeNodeContent(composerImpl), composerImpl, 2058660585);
            // The first argument is the button's label. Shifting i left by 6 moves onConfirm's
            // bits from mask 14 into mask 896, the third argument's slot. The value 6 fills the
            // first slot for the constant label. The defaults mask 26 (binary 11010) marks
            // arguments 1, 3 and 4 as defaulted, matching the null, false, false passed there.
            PrimaryButtonKt.PrimaryButton("شروع سفر", null, onConfirm, false, false, composerImpl, (i << 6) & 896 | 6, 26);
            n3_2.A(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A restart lambda is stored only when endRestartGroup hands back a scope; with null,
        // nothing is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs BottomBar when its restart scope is invalidated.
            final class BottomBarRestart extends Lambda implements Function2 {
                final Function0 onConfirm;
                final int changed;

                public BottomBarRestart(Function0 onConfirm, int changed) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    // OR-ing in 1 sets the force bit, so the rerun's (i & 11) check is odd, never
                    // equals 2, and the body runs.
                    MapPreviewBottomSheetKt.BottomBar(onConfirm, composer, RecompositionHelpers.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new BottomBarRestart(onConfirm, changed));
        }
    }

    /**
     * Unlike TopBar and BottomBar, it has no skip branch, so every call rebuilds the Scaffold. Its
     * own changed value goes unmodified into the bar lambdas as dirty, where each one picks out
     * its parameter's slot.
     */
    public static final void MapPreviewBottomSheet(Function0 onConfirm, Function0 onDismiss, List<Pin> pins, Composer composer, int changed) {
        com.mapbox.mapboxsdk.location.a_2.F("onConfirm", onConfirm);
        com.mapbox.mapboxsdk.location.a_2.F("onDismiss", onDismiss);
        com.mapbox.mapboxsdk.location.a_2.F("pins", pins);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1932804265);
        final class TopBarContent extends Lambda implements Function2 {
            final Function0 onDismiss;
            final int dirty;

            public TopBarContent(Function0 onDismiss, int dirty) {
                super(2);
                this.onDismiss = onDismiss;
                this.dirty = dirty;
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int flags) {
                // The body is skipped only when flags & 11 is 2 (no force, nothing changed) and
                // the composer reports skipping.
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // onDismiss is this function's second parameter (mask 112) but TopBar's first
                // (mask 14), so dirty is shifted right by 3. Example: dirty = 32 (onDismiss marked
                // changed) gives 32 >> 3 = 4, and 4 & 14 = 4, so TopBar sees onDismiss as changed.
                MapPreviewBottomSheetKt.TopBar(onDismiss, composer, dirty >> 3 & 14);
            }
        }
        final class BottomBarContent extends Lambda implements Function2 {
            final Function0 onConfirm;
            final int dirty;

            public BottomBarContent(Function0 onConfirm, int dirty) {
                super(2);
                this.onConfirm = onConfirm;
                this.dirty = dirty;
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int flags) {
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // onConfirm is the first parameter both here and in BottomBar, so its slot passes
                // through as dirty & 14 with no shift.
                MapPreviewBottomSheetKt.BottomBar(onConfirm, composer, dirty & 14);
            }
        }
        // Body of the sheet: a rounded box that shows the pins on the map.
        final class MapContent extends Lambda implements Function3 {
            final List<Pin> pins;

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(PaddingValues paddingValues, Composer composer, int flags) {
                com.mapbox.mapboxsdk.location.a_2.F("it", paddingValues);
                // When the padding slot is 0, it is filled in by comparing paddingValues with the
                // last value. Mask 91 keeps the force bit together with the change bits of the
                // first two slots. Only 18 (both slots unchanged, no force) allows skipping.
                if ((((flags & 14) == 0 ? flags | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : flags) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The box's modifier is built from the Scaffold's paddingValues and then combined
                // with an 8-unit rounded corner shape.
                Modifier2 modifierClip = androidx.compose.ui.draw.a_2.b(c_2.d(androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, paddingValues)),
                        RoundedCornerShapeKt.RoundedCornerShape(8));
                // Copies the captured pins into a local so the Map call below reads one reference.
                List<Pin> list = pins;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.TopStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.compositeKeyHash;
                CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeDefaults.Constructor;
                LayoutBlock layoutBlockMaterialize = androidx.compose.ui.layout.a_2.l(modifierClip);
                // Same applier check as in BottomBar: a composer without an Applier never reaches
                // node creation.
                if (!(composerImpl.applier instanceof Applier)) {
                    IllegalStateThrower.throwIllegalStateException();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
                NodeUpdater.set(composerImpl, compositionLocalMap, ComposeNodeDefaults.SetResolvedCompositionLocals);
                SetBlock setBlock = ComposeNodeDefaults.SetCompositeKeyHash;
                if (composerImpl.inserting || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.rememberedValue(), compositeKeyHash)) {
                    n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
                }
                // This box uses the explicit form: the materialized modifier block runs first,
                // then a replaceable group is opened under the same key BottomBar and TopBar pass
                // to composeNode.
                layoutBlockMaterialize.invoke(new ComposeNodeContent(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.startReplaceableGroup(2058660585);
                // Map receives the pins list, fixed camera padding and a shared lambda from
                // ComposableSingletons. The defaults mask 6 (binary 110) marks the second and
                // third arguments as defaulted, matching the null and false passed there.
                MapKt.Map(list, null, false, new MapViewCameraPadding(0, 200, 0, 100, 5, null),
                        ComposableSingletons$MapPreviewBottomSheetKt.INSTANCE.getLambda_1$app_productionRelease(), composerImpl,
                        24584, 6);
                n3_2.A(composerImpl, false, true, false, false);
            }

            public MapContent(List<Pin> pins) {
                super(3);
                this.pins = pins;
            }
        }
        // The three lambdas are wrapped with fixed keys so that recomposition finds the same
        // slots. Each call builds new content objects that capture the current onDismiss,
        // onConfirm, pins and changed. Only the top bar, bottom bar and content slots get values;
        // the other arguments are nulls, zeros and falses covered by the trailing masks.
        ScaffoldKt.Scaffold(null, null, ComposableLambdas.composableLambda(composerImpl, -1968585170, new TopBarContent(onDismiss, changed)), ComposableLambdas.composableLambda(composerImpl, -1003022353, new BottomBarContent(onConfirm, changed)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(composerImpl, 653368807, new MapContent(pins)), composerImpl, 3456, 12582912, 131059);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs MapPreviewBottomSheet when its restart scope is invalidated.
            final class MapPreviewBottomSheetRestart extends Lambda implements Function2 {
                final Function0 onConfirm;
                final Function0 onDismiss;
                final List<Pin> pins;
                final int changed;

                public MapPreviewBottomSheetRestart(Function0 onConfirm, Function0 onDismiss, List<Pin> pins, int changed) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.onDismiss = onDismiss;
                    this.pins = pins;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    // The force bit is set here too, but this function has no skip check, so the
                    // bit only travels on inside changed into the bar lambdas' dirty value.
                    MapPreviewBottomSheetKt.MapPreviewBottomSheet(onConfirm, onDismiss, pins, composer,
                            RecompositionHelpers.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new MapPreviewBottomSheetRestart(onConfirm, onDismiss, pins, changed));
        }
    }

    /**
     * Renders the sheet inside PreviewBox using a prepared lambda from ComposableSingletons. It
     * takes no parameters of its own, so changed carries only the force bit.
     */
    public static final void MapPreviewBottomSheetPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(547727299);
        // Any nonzero changed, such as the force bit from the restart lambda below, runs the body.
        // With changed = 0, a skipping composer skips it.
        if (changed != 0 || !composerImpl.skipping()) {
            // 48 (binary 110000) puts into the second argument's slot the same value that 6 puts
            // into the first slot elsewhere. The defaults mask 1 marks the null first argument as
            // defaulted.
            PreviewBoxKt.PreviewBox(null, ComposableSingletons$MapPreviewBottomSheetKt.INSTANCE.getLambda_4$app_productionRelease(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs the preview when its restart scope is invalidated.
            final class MapPreviewBottomSheetPreviewRestart extends Lambda implements Function2 {
                final int changed;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    // Calls the preview again with the force bit set, so the changed != 0 test
                    // passes and the body runs.
                    MapPreviewBottomSheetKt.MapPreviewBottomSheetPreview(composer, RecompositionHelpers.updateChangedFlags(changed | 1));
                }

                public MapPreviewBottomSheetPreviewRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new MapPreviewBottomSheetPreviewRestart(changed));
        }
    }

    /**
     * Emits a box holding one icon whose modifier carries onDismiss. Its flag handling matches
     * BottomBar, with onDismiss in the first slot under mask 14.
     */
    private static final void TopBar(Function0 onDismiss, Composer composer, int changed) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1035472543);
        // With an unknown slot, onDismiss is compared by instance: 4 marks it changed, 2 marks it
        // unchanged.
        if ((changed & 14) == 0) {
            i = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Skips only when i & 11 is 2 and the composer is skipping; the force bit from the restart
        // lambda makes the check fail.
        if ((i & 11) != 2 || !composerImpl.skipping()) {
            // The box's modifier is built with the value 48. The icon's modifier below is built
            // with 22 and reuses the same TopStart alignment object as the box's measure policy.
            Modifier2 modifierHeight = c_2.f(c_2.e(ModifierCompanion.INSTANCE), 48);
            composerImpl.startReplaceableGroup(733328855);
            Alignment alignment = AlignmentCompanion.TopStart;
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeDefaults.Constructor;
            LayoutBlock layoutBlockMaterialize = androidx.compose.ui.layout.a_2.l(modifierHeight);
            if (!(composerImpl.applier instanceof Applier)) {
                IllegalStateThrower.throwIllegalStateException();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, compositionLocalMap, ComposeNodeDefaults.SetResolvedCompositionLocals);
            SetBlock setBlock = ComposeNodeDefaults.SetCompositeKeyHash;
            if (composerImpl.inserting || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.rememberedValue(), compositeKeyHash)) {
                n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
            }
            ItemLayoutBuilder.composeNode(0, layoutBlockMaterialize, new ComposeNodeContent(composerImpl), composerImpl, 2058660585);
            Modifier2 modifierAligned = androidx.compose.foundation.layout.b_2.a.a(c_2.j(ModifierCompanion.INSTANCE, 22), alignment);
            // The icon gets a painter from R.drawable.ic_clear, an empty content description, a
            // modifier built from modifierAligned and onDismiss, and the theme's neutral-400
            // color.
            IconKt.Icon(PainterResources.painterResource(R.drawable.ic_clear, composerImpl), "", androidx.compose.foundation.a_2.k(modifierAligned, false, onDismiss, 7), OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getNeutral().getNeutral_400_0d7_KjU(), composerImpl, 56, 0);
            n3_2.A(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs TopBar when its restart scope is invalidated.
            final class TopBarRestart extends Lambda implements Function2 {
                final Function0 onDismiss;
                final int changed;

                public TopBarRestart(Function0 onDismiss, int changed) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    // Calls TopBar again with the same onDismiss and changed, plus the force bit,
                    // so the body is not skipped.
                    MapPreviewBottomSheetKt.TopBar(onDismiss, composer, RecompositionHelpers.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new TopBarRestart(onDismiss, changed));
        }
    }
}
