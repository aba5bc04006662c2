/*
 * Renders the shift list screen from two states: a FormState that picks what to show and a list of
 * shifts. A crossfade over the FormState draws, for Initial, either an empty-state message or a
 * LazyColumn of shift rows; for Invalid, a centered reload indicator wired to onRefresh; and for
 * Processing, a centered progress indicator. Each row delegates to ShiftsList$ShiftCard, which
 * chooses a card by shift status and turns the card's dismiss callback into calls to onReserve or
 * onCancel with the shift's id. ShiftsList and the preview both register a restart lambda so the
 * composer can call them again with the same arguments.
 */
package ir.ralsato.ondemand.shift.ui.components;

import androidx.compose.foundation.layout.c_2;
import androidx.datastore.preferences.protobuf.q1_2;

import animation.RecompositionHelpers;

import composable.LayoutBlock;

import errors.IllegalStateThrower;

import foundation.BoxLayout;
import foundation.ColumnPadding;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.components.ProgressIndicatorKt;
import ir.ralsato.ondemand.common.components.ReloadPageIndicatorKt;
import ir.ralsato.ondemand.common.data.FormState;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.shift.data.Shift;
import ir.ralsato.ondemand.shift.data.ShiftStatus;
import ir.ralsato.ondemand.shift.ui.components.shiftcard.AvailableShiftCardKt;
import ir.ralsato.ondemand.shift.ui.components.shiftcard.ConflictShiftCardKt;
import ir.ralsato.ondemand.shift.ui.components.shiftcard.FullShiftCardKt;
import ir.ralsato.ondemand.shift.ui.components.shiftcard.ReservedShiftCardKt;
import ir.ralsato.ondemand.shift.ui.components.shiftcard.UnavailableShiftCardKt;

import java.util.List;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import layouts.ItemLayoutBuilder;

import lazy.LazyListState;

import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.ComposeNodeCompanion;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.SetBlock;

import painter.PainterResources;

import runtime.Applier;
import runtime.ComposeNodeContent;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.ScopeUpdateScope;

import unit.Unit;

import updates.Updater;

/**
 * Holds the top-level composables for the shifts list, its per-status card selector and a preview.
 */
public final class ShiftsListKt {

    /**
     * Composes the list screen. shifts holds a List of Shift, getShiftsState holds the FormState
     * that drives the crossfade, and onReserve and onCancel receive a shift id plus a dismiss
     * callback. onRefresh is used only in the Invalid state, and the two request states are passed
     * down to the Available and Reserved cards.
     */
    public static final void ShiftsList(MutableState shifts,
                                        MutableState getShiftsState,
                                        Function2 onReserve,
                                        Function2 onCancel,
                                        Function0 onRefresh,
                                        MutableState requestReserveState,
                                        MutableState requestCancelState, Composer composer, int i) {
        com.mapbox.mapboxsdk.location.a_2.F("shifts", shifts);
        com.mapbox.mapboxsdk.location.a_2.F("getShiftsState", getShiftsState);
        com.mapbox.mapboxsdk.location.a_2.F("onReserve", onReserve);
        com.mapbox.mapboxsdk.location.a_2.F("onCancel", onCancel);
        com.mapbox.mapboxsdk.location.a_2.F("onRefresh", onRefresh);
        com.mapbox.mapboxsdk.location.a_2.F("requestReserveState", requestReserveState);
        com.mapbox.mapboxsdk.location.a_2.F("requestCancelState", requestCancelState);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup below on both the skip path
        // and the compose path, which is what makes the restart scope available.
        composerImpl.startRestartGroup(550815932);
        int dirty;
        // dirty starts as i and, for each parameter whose bits the caller left zero, gains one of
        // two values depending on whether the composer reports it changed. For example, with i = 0
        // and only shifts changed, the first check adds 4, the getShiftsState check adds 16, and
        // so on.
        if ((i & 14) == 0) {
            dirty = (composerImpl.changed(shifts) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composerImpl.changed(getShiftsState) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composerImpl.changedInstance(onReserve) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            dirty |= composerImpl.changed(requestReserveState) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            dirty |= composerImpl.changed(requestCancelState) ? 1048576 : 524288;
        }
        // The whole body is skipped only when the masked flags equal 599186 and the composer is
        // skipping; otherwise the list state and crossfade are composed.
        if ((dirty & 2995931) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // One list state serves both the sticky header's elevation and the LazyColumn's
            // scrolling, so both must receive this same object.
            LazyListState list_state = Updater.rememberLazyListState(composerImpl);

            // Crossfade content: it receives the current FormState and draws the matching screen,
            // using the captured states, callbacks, list state and flag word.
            final class ShiftsList$1 extends Lambda implements Function3 {
                final MutableState shifts;
                final LazyListState listState;
                final MutableState requestReserveState;
                final Function2 onReserve;
                final MutableState requestCancelState;
                final Function2 onCancel;
                final int dirty;
                final Function0 onRefresh;

                public ShiftsList$1(MutableState shifts,
                                    LazyListState listState, MutableState requestReserveState,
                                    Function2 onReserve,
                                    MutableState requestCancelState,
                                    Function2 onCancel,
                                    int dirty, Function0 onRefresh) {
                    super(3);
                    this.shifts = shifts;
                    this.listState = listState;
                    this.requestReserveState = requestReserveState;
                    this.onReserve = onReserve;
                    this.requestCancelState = requestCancelState;
                    this.onCancel = onCancel;
                    this.dirty = dirty;
                    this.onRefresh = onRefresh;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((FormState) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Exactly one branch runs per FormState: Initial, Invalid and Processing each draw
                 * their own screen, and any other value draws nothing.
                 */
                public final void invoke(FormState formState, Composer composer, int i) {
                    com.mapbox.mapboxsdk.location.a_2.F("it", formState);
                    int dirty = i;
                    if ((i & 14) == 0) {
                        dirty |= (((ComposerImpl) composer).changed(formState) ? 4 : 2);
                    }
                    // When the masked flags equal 18 and the composer is skipping, the previous
                    // output for this FormState is kept.
                    if ((dirty & 91) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The Initial state shows the data, but whether the list is drawn depends on
                    // the current contents of shifts, not on the FormState alone.
                    if (com.mapbox.mapboxsdk.location.a_2.o(formState, FormState.Initial.INSTANCE)) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(199675413);
                        // An empty list shows EmptyState with a fixed text and the ic_scheduled
                        // drawable instead of an empty LazyColumn.
                        if (((List) this.shifts.getValue()).isEmpty()) {
                            composerImpl.startReplaceableGroup(199675459);
                            EmptyStateKt.EmptyState(
                                    "\u0634\u06cc\u0641\u062a\u06cc \u062a\u0639\u0631\u06cc\u0641 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a",
                                    PainterResources.painterResource(R.drawable.ic_scheduled, composerImpl),
                                    composerImpl, 70);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(199675604);
                            Modifier modifier = c_2.d(ModifierCompanion.INSTANCE);
                            ColumnPadding padding = androidx.compose.foundation.layout.a_2.b(0.0f, 28, 7);
                            composerImpl.startReplaceableGroup(-568225417);
                            // Only these six captured values are compared; a change in dirty or
                            // onRefresh alone keeps the stored content lambda.
                            boolean invalid = false;
                            for (int i2 = 0; i2 < 6; i2++) {
                                invalid |= composerImpl.changed(new Object[]
                                        {this.listState,
                                                this.shifts, this.requestReserveState, this.onReserve,
                                                this.requestCancelState, this.onCancel}[i2]);
                            }
                            Object composer_f = composerImpl.rememberedValue();
                            // A new content lambda is built when a compared value changed or
                            // nothing has been stored yet, and it is written back so the next pass
                            // can reuse it.
                            if (invalid || composer_f == ComposerEmpty.empty) {
                                composer_f = new ShiftsListKt$ShiftsList$1$1$1(this.shifts,
                                        this.listState,
                                        this.requestReserveState, this.dirty, this.requestCancelState,
                                        this.onReserve,
                                        this.onCancel);
                                composerImpl.updateRememberedValue(composer_f);
                            }
                            composerImpl.end(false);
                            // The LazyColumn gets the shared list state, the padding built above
                            // and the remembered content lambda.
                            ComposableLambdas.lazyColumn(modifier,
                                    this.listState, padding, false, null, null, null, false,
                                    (Function1) composer_f, composerImpl, 390, 248);
                            // These two end calls close the inner group started for the non-empty
                            // branch and then the Initial group, in that order.
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                    } else {
                        // Both the Invalid and Processing screens use this center alignment for
                        // their full-size box.
                        Alignment alignment = Alignments.center;
                        // The Invalid state replaces the list with a box holding a reload
                        // indicator that calls onRefresh.
                        if (com.mapbox.mapboxsdk.location.a_2.o(formState, FormState.Invalid.INSTANCE)) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(199679048);
                            Modifier modifier = c_2.d(ModifierCompanion.INSTANCE);
                            Function0 on_refresh = this.onRefresh;
                            composerImpl.startReplaceableGroup(733328855);
                            MeasurePolicy measure_policy =
                                    BoxLayout.rememberMeasurePolicy(alignment, false, composerImpl);
                            composerImpl.startReplaceableGroup(-1323940314);
                            int compoundHash = composerImpl.compoundKeyHash;
                            CompositionContext composition_context = composerImpl.currentCompositionLocalMap();
                            ComposeNodeCompanion.INSTANCE.getClass();
                            ComposeNodeFactory factory = ComposeNodeDefaults.constructor;
                            LayoutBlock layout_block = androidx.compose.ui.layout.a_2.l(modifier);
                            // Composition stops with the invalidApplier error if the composer's
                            // applier is not an Applier, before any node is started.
                            if (!(composerImpl.applier instanceof Applier)) {
                                IllegalStateThrower.invalidApplier();
                                throw null;
                            }
                            composerImpl.startNode();
                            // A node is created only while inserting; on recomposition the
                            // existing box node is reused.
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, measure_policy, ComposeNodeDefaults.setMeasurePolicy);
                            Updater.set(composerImpl, composition_context, ComposeNodeDefaults.setLocalMap);
                            SetBlock setKeyHash = ComposeNodeDefaults.setKeyHash;
                            // The key hash step runs when inserting or when the remembered value
                            // differs from the current compound hash; otherwise the stored hash
                            // already matches.
                            if (composerImpl.inserting
                                    || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.rememberedValue(),
                                            Integer.valueOf(compoundHash))) {
                                n3_2.y(compoundHash, composerImpl, compoundHash, setKeyHash);
                            }
                            ItemLayoutBuilder.invokeContent(0,
                                    layout_block, new ComposeNodeContent(composerImpl), composerImpl, 2058660585);

                            // The refresh wrapper is remembered and rebuilt only when onRefresh
                            // changes, so the reload indicator gets the same callback object
                            // across recompositions.
                            composerImpl.startReplaceableGroup(1157296644);
                            boolean boolean_value2 = composerImpl.changed(on_refresh);
                            Object composer_f = composerImpl.rememberedValue();
                            if (boolean_value2 || composer_f == ComposerEmpty.empty) {
                                composer_f = new ShiftsListKt$ShiftsList$1$2$1$1(on_refresh);
                                composerImpl.updateRememberedValue(composer_f);
                            }
                            composerImpl.end(false);
                            ReloadPageIndicatorKt.ReloadPageIndicator(
                                    (Function0) composer_f,
                                    composerImpl, 0
                            );
                            // The closing calls unwind the box's content, node and layout groups,
                            // then the Invalid group, mirroring the order they were opened in.
                            composerImpl.end(false);
                            composerImpl.end(true);
                            ItemLayoutBuilder.endGroups(composerImpl, false, false, false);
                        } else if (com.mapbox.mapboxsdk.location.a_2.o(formState, FormState.Processing.INSTANCE)) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(199679275);
                            Modifier modifier = c_2.d(ModifierCompanion.INSTANCE);
                            composerImpl.startReplaceableGroup(733328855);
                            MeasurePolicy measure_policy =
                                    BoxLayout.rememberMeasurePolicy(alignment, false, composerImpl);
                            composerImpl.startReplaceableGroup(-1323940314);
                            int compoundHash = composerImpl.compoundKeyHash;
                            CompositionContext composition_context = composerImpl.currentCompositionLocalMap();
                            ComposeNodeCompanion.INSTANCE.getClass();
                            ComposeNodeFactory factory = ComposeNodeDefaults.constructor;
                            LayoutBlock layout_block = androidx.compose.ui.layout.a_2.l(modifier);
                            if (!(composerImpl.applier instanceof Applier)) {
                                IllegalStateThrower.invalidApplier();
                                throw null;
                            }
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, measure_policy, ComposeNodeDefaults.setMeasurePolicy);
                            Updater.set(composerImpl, composition_context, ComposeNodeDefaults.setLocalMap);
                            SetBlock setKeyHash = ComposeNodeDefaults.setKeyHash;
                            if (composerImpl.inserting
                                    || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.rememberedValue(),
                                            Integer.valueOf(compoundHash))) {
                                n3_2.y(compoundHash, composerImpl, compoundHash, setKeyHash);
                            }
                            ItemLayoutBuilder.invokeContent(0,
                                    layout_block, new ComposeNodeContent(composerImpl), composerImpl, 2058660585);

                            ProgressIndicatorKt.ProgressIndicator_3J_VO9M(
                                    n3_2.F(OnDemandTheme.INSTANCE, composerImpl, 6), 0,
                                    composerImpl, 0, 2);
                            n3_2.A(composerImpl, false, true, false, false);
                            composerImpl.end(false);
                        } else {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(199679504);
                            composerImpl.end(false);
                        }
                    }
                }
            }

            // The crossfade is keyed on the current getShiftsState value, and its content is a
            // composable lambda built from ShiftsList$1 with the captured parameters and dirty.
            RecompositionHelpers.crossfade(getShiftsState.getValue(),
                    null, null, "", ComposableLambdas.composableLambda(composerImpl, 346737848, new
                            ShiftsList$1(shifts, list_state, requestReserveState, onReserve,
                                    requestCancelState, onCancel, dirty, onRefresh)), composerImpl, 27648, 6);
        }
        // A null scope means no restart lambda is needed; otherwise one is registered so the
        // composer can call ShiftsList again on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda that holds every parameter of ShiftsList together with the original
            // flag word i.
            final class ShiftsList$2 extends Lambda implements Function2 {
                final MutableState shifts;
                final MutableState getShiftsState;
                final Function2 onReserve;
                final Function2 onCancel;
                final Function0 onRefresh;
                final MutableState requestReserveState;
                final MutableState requestCancelState;
                final int changed;

                public ShiftsList$2(MutableState shifts,
                                    MutableState getShiftsState, Function2 onReserve,
                                    Function2 onCancel,
                                    Function0 onRefresh,
                                    MutableState requestReserveState, MutableState requestCancelState,
                                    int changed) {
                    super(2);
                    this.shifts = shifts;
                    this.getShiftsState = getShiftsState;
                    this.onReserve = onReserve;
                    this.onCancel = onCancel;
                    this.onRefresh = onRefresh;
                    this.requestReserveState = requestReserveState;
                    this.requestCancelState = requestCancelState;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // It calls ShiftsList again with the same arguments and the flags updated from
                    // changed | 1, using the original i rather than the computed dirty.
                    ShiftsListKt.ShiftsList(this.shifts, this.getShiftsState,
                            this.onReserve,
                            this.onCancel, this.onRefresh,
                            this.requestReserveState,
                            this.requestCancelState, composer,
                            RecompositionHelpers.updateChangedFlags(this.changed | 1));
                }
            }
            scope.updateScope(new ShiftsList$2(shifts, getShiftsState, onReserve, onCancel,
                    onRefresh, requestReserveState, requestCancelState, i));
        }
    }

    /**
     * Chooses the card for one shift by its status. mutableState is the reserve request state,
     * mutableState2 is the cancel request state, function2 is onReserve and function22 is
     * onCancel; i is ShiftsList's dirty word, from which bits are passed on to the reserve and
     * cancel cards.
     */
    static final void ShiftsList$ShiftCard(MutableState mutableState, int i, MutableState mutableState2,
             Function2 function2, Function2 function22, Shift shift, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-893934404);
        // A Java switch over an enum throws NullPointerException when the status is null, before
        // any branch group is opened.
        ShiftStatus shiftStatus = shift.getStatus();
        switch (shiftStatus) {
            case Available:
                composerImpl.startReplaceableGroup(-455764219);
                // Adapts onReserve to the card's one-argument callback: given the card's dismiss
                // function, it calls onReserve with this shift's id and that function.
                final class ShiftCard$1 extends Lambda implements Function1 {
                    final Function2 onReserve;
                    final Shift shift;

                    public ShiftCard$1(Function2 onReserve, Shift shift) {
                        super(1);
                        this.onReserve = onReserve;
                        this.shift = shift;
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((Function0) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Function0 onDismiss) {
                        com.mapbox.mapboxsdk.location.a_2.F("onDismiss", onDismiss);
                        this.onReserve.invoke(this.shift.getId(), onDismiss);
                    }
                }
                // The flags are (i >> 12) & 112, then | 8. For example, dirty containing 131072
                // gives 32, and 32 | 8 = 40; dirty containing 65536 gives 16, and 16 | 8 = 24.
                AvailableShiftCardKt.AvailableShiftCard(shift, mutableState, new ShiftCard$1(function2, shift),
                        composerImpl, i >> 12 & 112 | 8);
                composerImpl.end(false);
                break;
            case Reserved:
                composerImpl.startReplaceableGroup(-455764001);
                // Same adaptation for cancelling: the card's dismiss function and this shift's id
                // go to onCancel.
                final class ShiftCard$2 extends Lambda implements Function1 {
                    final Function2 onCancel;
                    final Shift shift;

                    public ShiftCard$2(Function2 onCancel, Shift shift) {
                        super(1);
                        this.onCancel = onCancel;
                        this.shift = shift;
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((Function0) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Function0 onDismiss) {
                        com.mapbox.mapboxsdk.location.a_2.F("onDismiss", onDismiss);
                        this.onCancel.invoke(this.shift.getId(), onDismiss);
                    }
                }
                // The flags are (i >> 15) & 112, then | 8. For example, 1048576 in dirty gives 32
                // and then 40, while 524288 gives 16 and then 24.
                ReservedShiftCardKt.ReservedShiftCard(shift, mutableState2, false, new ShiftCard$2(function22, shift),
                        composerImpl, i >> 15 & 112 | 8, 4);
                composerImpl.end(false);
                break;
            // Conflict, Full and End cards take only the shift, so no callback or request state
            // reaches them.
            case Conflict:
                composerImpl.startReplaceableGroup(-455763826);
                ConflictShiftCardKt.ConflictShiftCard(shift, composerImpl, 8);
                composerImpl.end(false);
                break;
            case Full:
                composerImpl.startReplaceableGroup(-455763769);
                FullShiftCardKt.FullShiftCard(shift, composerImpl, 8);
                composerImpl.end(false);
                break;
            case End:
                composerImpl.startReplaceableGroup(-455763717);
                UnavailableShiftCardKt.EndShiftCard(shift, false, composerImpl, 8, 2);
                composerImpl.end(false);
                break;
            // Any status not handled above closes its group and then throws, so every new
            // ShiftStatus value needs a case here.
            default:
                composerImpl.startReplaceableGroup(-455766968);
                composerImpl.end(false);
                throw new q1_2(0, 0);
        }
        // Closes the group opened at the start; it is reached only by the five handled statuses.
        composerImpl.end(false);
    }

    /**
     * Preview entry that shows a stored sample lambda inside PreviewBox.
     */
    public static final void ShiftsListPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1104768196);
        // The preview is composed unless changed is 0 and the composer reports skipping.
        if (changed != 0 || !composerImpl.getSkipping()) {
            PreviewBoxKt.PreviewBox(null, ComposableSingletons$ShiftsListKt.INSTANCE.getLambda_2$app_productionRelease(),
                    composerImpl, 48,
                    1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda for the preview; it calls the preview again with the flags updated
            // from changed | 1.
            final class ShiftsListPreview$1 extends Lambda implements Function2 {
                final int changed;

                public ShiftsListPreview$1(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ShiftsListKt.ShiftsListPreview(composer, RecompositionHelpers.updateChangedFlags(this.changed | 1));
                }
            }
            scope.updateScope(new ShiftsListPreview$1(changed));
        }
    }
}
