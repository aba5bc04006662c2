/*
 * Composes one row of the shifts list for a given index. The row is a column that may start with a
 * clock divider and a spacer box for the gap after the previous shift. It then shows a divider at
 * this shift's start and a box whose modifier is built from the shift's duration, holding the card
 * that ShiftsListKt.ShiftsList$ShiftCard picks. Only the last row adds a divider at the shift's
 * end. The reserve and cancel states and callbacks are passed through to the card unchanged.
 */
package ir.ralsato.ondemand.shift.ui.components;

import androidx.compose.foundation.layout.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import composable.LayoutBlock;

import errors.IllegalStateThrower;

import foundation.Arrangement;
import foundation.BoxLayout;
import foundation.RowColumnMeasure;

import functions.Function2;
import functions.Function4;

import io.sentry.n3_2;

import ir.ralsato.ondemand.shift.data.Shift;

import j$.time.Duration;

import java.util.List;

import lambdas.Lambda;

import ui.LazyItemScope;

import measure.MeasurePolicy;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.ComposeNodeCompanion;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.SetBlock;

import runtime.Applier;
import runtime.ComposeNodeContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.MutableState;

import unit.Unit;

import updates.Updater;

/**
 * All fields are captured when ShiftsListKt$ShiftsList$1$1$1 builds the LazyColumn content;
 * dirtyInlined is the caller's flag word and is handed to ShiftCard.
 */
public final class ShiftsListKt$ShiftsList$1$1$1$invoke$$inlined$itemsIndexed$default$3 extends Lambda implements Function4 {
    final List items;
    final MutableState shiftsInlined;
    final MutableState requestReserveStateInlined;
    final int dirtyInlined;
    final MutableState requestCancelStateInlined;
    final Function2 onReserveInlined;
    final Function2 onCancelInlined;

    public ShiftsListKt$ShiftsList$1$1$1$invoke$$inlined$itemsIndexed$default$3(List list, MutableState mutableState,
            MutableState mutableState2, int i, MutableState mutableState3, Function2 function2, Function2 function22) {
        super(4);
        this.items = list;
        this.shiftsInlined = mutableState;
        this.requestReserveStateInlined = mutableState2;
        this.dirtyInlined = i;
        this.requestCancelStateInlined = mutableState3;
        this.onReserveInlined = function2;
        this.onCancelInlined = function22;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        a_2.F("$this$items", lazyItemScope);
        int i3;
        // Each input's bits are filled in only when the caller left them zero; for example, with
        // i2 = 0 and an unchanged index the result gains 16, and with a changed index it gains 32.
        if ((i2 & 14) == 0) {
            i3 = i2 | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= ((ComposerImpl) composer).changedInt(i) ? 32 : 16;
        }
        if ((i3 & 731) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // items holds the list captured when the LazyColumn content was built. The neighbour
        // checks below read the same captured list, so a row never mixes two versions of the
        // shifts.
        Shift shift = (Shift) this.items.get(i);
        Modifier modifierH = androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 10, 0.0f, 20, 0.0f, 10);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every group started from here must be closed by the end calls further down, so an early
        // return added between them would leave groups open.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = RowColumnMeasure.columnMeasurePolicy(Arrangement.top, Alignments.start, composer);
        composerImpl.startReplaceableGroup(-1323940314);
        int i4 = composerImpl.compoundKeyHash;
        CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNodeFactory factory = ComposeNodeDefaults.constructor;
        LayoutBlock layoutBlock = androidx.compose.ui.layout.a_2.l(modifierH);
        // The applier check runs once here, and its result is reused for the inner box node.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            IllegalStateThrower.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // On first insertion a new layout node is created; on later passes the existing node is
        // reused and only its measure policy, local map and key hash are set again.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        SetBlock setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
        Updater.set(composer, measurePolicy, setMeasurePolicy);
        SetBlock setLocalMap = ComposeNodeDefaults.setLocalMap;
        Updater.set(composer, compositionContext, setLocalMap);
        SetBlock setKeyHash = ComposeNodeDefaults.setKeyHash;
        if (composerImpl.inserting || !a_2.o(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
            n3_2.y(i4, composerImpl, i4, setKeyHash);
        }
        layoutBlock.invoke(new ComposeNodeContent(composer), composer, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-922038173);
        // For any row after the first, when a_2.o returns false for the previous shift's end and
        // this shift's start, the previous end gets its own divider and a spacer box. For example,
        // a previous end of 09:00 and a start of 09:45 give Duration.between = 45 minutes, and 45
        // is passed to c_2.f. A later start than end gives a negative count.
        if (i > 0 && !a_2.o(((Shift) this.items.get(i - 1)).getEndTime(),
                shift.getStartTime())) {
            ClockDividerKt.ClockDivider(((Shift) this.items.get(i - 1)).getEndTime(),
                    composer, 8);
            BoxLayout.box(c_2.f(c_2.e(ModifierCompanion.INSTANCE),
                    (int) Duration.between(((Shift) this.items.get(i - 1)).getEndTime(),
                            shift.getStartTime()).toMinutes()), composer, 0);
        }
        composerImpl.end(false);
        ClockDividerKt.ClockDivider(shift.getStartTime(), composer, 8);
        // The card box's modifier takes the shift's whole minutes times 1.5, truncated by the int
        // cast; a 90-minute shift gives 135, and a 45-minute shift gives 67.5, which becomes 67.
        Modifier modifierMod2 = c_2.f(androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 48, 0.0f, 0.0f, 0.0f, 14),
                (int) (Duration.between(shift.getStartTime(), shift.getEndTime()).toMinutes() * 1.5));
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy2 = BoxLayout.rememberMeasurePolicy(Alignments.topStart, false, composer);
        composerImpl.startReplaceableGroup(-1323940314);
        int i6 = composerImpl.compoundKeyHash;
        CompositionContext compositionContext2 = composerImpl.currentCompositionLocalMap();
        LayoutBlock layoutBlock2 = androidx.compose.ui.layout.a_2.l(modifierMod2);
        if (!validApplier) {
            IllegalStateThrower.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, measurePolicy2, setMeasurePolicy);
        Updater.set(composer, compositionContext2, setLocalMap);
        if (composerImpl.inserting || !a_2.o(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
            n3_2.y(i6, composerImpl, i6, setKeyHash);
        }
        layoutBlock2.invoke(new ComposeNodeContent(composer), composer, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        // ShiftCard picks the card from the shift's status; it uses dirtyInlined to extract the
        // bits it passes on for the reserve and cancel states.
        ShiftsListKt.ShiftsList$ShiftCard(this.requestReserveStateInlined, this.dirtyInlined,
                this.requestCancelStateInlined, this.onReserveInlined, this.onCancelInlined, shift, composer, 8);
        n3_2.A(composerImpl, false, true, false, false);
        composerImpl.startReplaceableGroup(733795859);
        // Only the final row closes the timeline with its end time; earlier rows rely on the next
        // row's start divider.
        if (i == this.items.size() - 1) {
            ClockDividerKt.ClockDivider(shift.getEndTime(), composer, 8);
        }
        n3_2.A(composerImpl, false, false, true, false);
        composerImpl.end(false);
    }
}
