/*
 * Composes the sticky header of the reserved-shifts list: a box holding a full-width Surface
 * aligned to its bottom centre, whose content comes from a shared lambda. The only input is the
 * list's LazyListState. That state goes through isScrolled to choose the surface elevation, so the
 * header's look follows that scroll check. Layout follows the usual node sequence: open groups,
 * create or reuse the box node, set its policy, locals and key hash, apply the modifier, compose
 * the Surface, then close everything.
 */
package ir.ralsato.ondemand.shift.ui.components;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import c9.Function3;

import com.mapbox.mapboxsdk.location.Intrinsics;

import d9.Lambda;

import g0.ElevationDefaults;
import g0.SurfaceKt;

import io.sentry.LayoutHelpers;

import ir.ralsato.ondemand.common.utils.LazyListStateKt;

import k0.Applier;
import k0.ComposeNodeContent;
import k0.Composer;
import k0.ComposerImpl;
import k0.CompositionLocalMap;

import l7.Updater;

import n1.MeasurePolicy;

import o9.IllegalStateThrower;

import p1.ComposeNodeDefaults;
import p1.ComposeNodeFactory;
import p1.SetBlock;

import r0.LayoutBlock;

import r5.ItemLayoutBuilder;

import r8.Unit;

import v0.AlignmentCompanion;
import v0.ModifierCompanion;

import w.BoxLayout;

import ui.LazyItemScope;
import ui.LazyListState;

final class ReservedShiftsListStickyHeader extends Lambda implements Function3 {
    /**
     * This is the LazyListState that ReservedShiftsList remembered and also passed to the column.
     */
    final LazyListState $listState;

    public ReservedShiftsListStickyHeader(LazyListState lazyListState) {
        super(3);
        this.$listState = lazyListState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("$this$stickyHeader", lazyItemScope);
        // Skips only when the masked flags equal 16, that is with 16 set and 1 and 64 clear; the
        // item scope is never compared. For example, changed = 16 skips if the composer is
        // skipping, while changed = 17 composes.
        if ((changed & 0x51) == 16) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return;
            }
        }
        LazyListState lazyListState = this.$listState;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(733328855);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The box uses TopStart alignment, and the Surface sets its own position with BottomCenter
        // through align.
        MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(AlignmentCompanion.TopStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        ComposeNodeFactory constructor = ComposeNodeDefaults.Constructor;
        LayoutBlock materializer = LayoutKt.materializerOf(modifierCompanion);
        // A node can only be created under an applier of type Applier. Otherwise invalidApplier is
        // called and the header does not continue.
        if (!(composerImpl.applier instanceof Applier)) {
            IllegalStateThrower.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition the box node is created; on recomposition the existing one is
        // reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
        Updater.set(composerImpl, localMap, ComposeNodeDefaults.SetResolvedCompositionLocals);
        SetBlock setCompositeKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
        // The composite key hash is set only when inserting or when the remembered value differs
        // from it.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            LayoutHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        ItemLayoutBuilder.invokeMaterializer(0, materializer, new ComposeNodeContent(composerImpl), composerImpl, 2058660585);
        // Header surface is raised only once the list has been scrolled
        SurfaceKt.Surface(SizeKt.wrapContentHeight(BoxScopeInstance.INSTANCE.align(SizeKt.fillMaxWidth(modifierCompanion, 1), AlignmentCompanion.BottomCenter)), null, 0L, 0L, null, LazyListStateKt.isScrolled(lazyListState) ? ElevationDefaults.Elevation : 0, ComposableSingletons$ReservedShiftsListKt.INSTANCE.getLambda_1$app_productionRelease(), composerImpl, 1572864, 30);
        // This comes after the Surface, so the Surface stays inside the box node opened above.
        LayoutHelpers.endNodeGroups(composerImpl, false, true, false, false);
    }
}
