/*
 * Composes one row of the reserved-shifts lazy column. It looks up the shift at the row index in
 * the captured list and wraps it in a padded box. It then shows ReservedShiftCard when the shift's
 * status is Reserved, or EndShiftCard for any other status. ReservedShiftsListLazyColumnContent
 * hands in the list, cancel state, cancel callback and dirty flags, so every row of one pass reads
 * the same list. Only ReservedShiftCard gets the cancel callback, through a
 * ReservedShiftsCancelDismiss bound to that row's shift.
 */
package ir.ralsato.ondemand.shift.ui.components;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.LayoutKt;

import c9.Function2;
import c9.Function4;

import com.mapbox.mapboxsdk.location.Intrinsics;

import d9.Lambda;

import io.sentry.LayoutHelpers;

import ir.ralsato.ondemand.shift.data.Shift;
import ir.ralsato.ondemand.shift.data.ShiftStatus;
import ir.ralsato.ondemand.shift.ui.components.shiftcard.ReservedShiftCardKt;
import ir.ralsato.ondemand.shift.ui.components.shiftcard.UnavailableShiftCardKt;

import java.util.List;

import k0.Applier;
import k0.ComposeNodeContent;
import k0.Composer;
import k0.ComposerImpl;
import k0.CompositionLocalMap;
import k0.MutableState;

import l7.Updater;

import n1.MeasurePolicy;

import o9.IllegalStateThrower;

import p1.ComposeNodeDefaults;
import p1.ComposeNodeFactory;
import p1.SetBlock;

import r0.LayoutBlock;

import r8.Unit;

import v0.AlignmentCompanion;
import v0.Modifier;
import v0.ModifierCompanion;

import w.BoxLayout;

import ui.LazyItemScope;

public final class ReservedShiftsListItemContent extends Lambda implements Function4 {
    final List $items;
    final MutableState $requestCancelState$inlined;
    /**
     * These are the changed-flag bits of ReservedShiftsList's arguments. Only the bits for
     * requestCancelState are forwarded, to ReservedShiftCard.
     */
    final int $$dirty$inlined;
    final Function2 $onCancel$inlined;

    public ReservedShiftsListItemContent(List items, MutableState requestCancelState, int dirty, Function2 onCancel) {
        super(4);
        this.$items = items;
        this.$requestCancelState$inlined = requestCancelState;
        this.$$dirty$inlined = dirty;
        this.$onCancel$inlined = onCancel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("$this$items", lazyItemScope);
        int dirty;
        // The scope's flag is added only when the caller left that slot empty: 4 if the composer
        // reports a new scope, else 2.
        if ((changed & 0xe) == 0) {
            dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The row is skipped only when the masked flags equal 146. For example, changed = 128 with
        // an unchanged scope and index gives 128|2|16 = 146, and the composer then jumps past the
        // group if it is skipping.
        if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return;
            }
        }
        // List.get throws for an index outside the captured list. The column is given a size taken
        // from this same list, so it only asks for indexes below that size.
        Shift shift = (Shift) this.$items.get(index);
        Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 20, 0.0F, 2);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(AlignmentCompanion.TopStart, false, composer);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        ComposeNodeFactory constructor = ComposeNodeDefaults.Constructor;
        LayoutBlock materializer = LayoutKt.materializerOf(modifier);
        // A node can only be created under an applier of type Applier. Otherwise invalidApplier is
        // called and composition of the row does not continue.
        if (!(composerImpl.applier instanceof Applier)) {
            IllegalStateThrower.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
        Updater.set(composer, localMap, ComposeNodeDefaults.SetResolvedCompositionLocals);
        SetBlock setCompositeKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
        // The composite key hash is written only when inserting or when the remembered value
        // differs from the current hash, so an unchanged hash is not set again.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            LayoutHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        // The padded modifier is applied to the node before the card is composed into it.
        materializer.invoke(new ComposeNodeContent(composer), composer, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        // Each branch has its own replaceable group, so a status change swaps the card's slots
        // instead of reusing the other card's state.
        if (shift.getStatus() == ShiftStatus.Reserved) {
            composerImpl.startReplaceableGroup(598228525);
            // The shift moves requestCancelState's flags from ReservedShiftsList into this card's
            // second-parameter slot. For example, 16384 >> 9 = 32 (changed) and 8192 >> 9 = 16
            // (same), and the 0x70 mask keeps only that slot.
            ReservedShiftCardKt.ReservedShiftCard(shift, this.$requestCancelState$inlined, true, new ReservedShiftsCancelDismiss(this.$onCancel$inlined, shift), composer, this.$$dirty$inlined >> 9 & 0x70 | 0x188, 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(598229024);
            // A non-reserved shift gets no cancel callback and no cancel state.
            UnavailableShiftCardKt.EndShiftCard(shift, true, composer, 56, 0);
            composerImpl.end(false);
        }
        // This comes after the card, so the card stays inside the box node opened above.
        LayoutHelpers.endNodeGroups(composerImpl, false, true, false, false);
    }
}
