/*
 * Composes the reserved-shifts content and chooses what to show from the FormState held in
 * getShiftsState. ReservedShiftsList checks which of its five arguments changed and skips when
 * none did. Otherwise it hands getShiftsState's value and a ReservedShiftsListContent lambda to
 * RecompositionHelpers.ObservedContent. That lambda shows the list, an empty state, a reload
 * indicator or a progress indicator, depending on the FormState it receives. The list branch
 * builds its column through a remembered ReservedShiftsListLazyColumnContent, which passes shifts,
 * cancel state, cancel callback and dirty flags down to each row. Both functions register a
 * restart lambda that calls them again.
 */
package ir.ralsato.ondemand.shift.ui.components;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import c9.Function0;
import c9.Function1;
import c9.Function2;
import c9.Function3;

import com.mapbox.mapboxsdk.location.Intrinsics;

import d9.ComposableLambdas;
import d9.Lambda;

import io.sentry.LayoutHelpers;
import io.sentry.hints.ComposerEmpty;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.components.ProgressIndicatorKt;
import ir.ralsato.ondemand.common.components.ReloadPageIndicatorKt;
import ir.ralsato.ondemand.common.data.FormState;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import java.util.List;

import k0.Applier;
import k0.ComposeNodeContent;
import k0.Composer;
import k0.ComposerDefaults;
import k0.ComposerImpl;
import k0.CompositionLocalMap;
import k0.MutableState;
import k0.ScopeUpdateScope;

import k1.PainterResources;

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
import v0.BiasAlignment;
import v0.Modifier;
import v0.ModifierCompanion;

import v5.RecompositionHelpers;

import w.Arrangement;
import w.BoxLayout;
import w.ColumnPadding;
import w.Vertical;

import ui.LazyListState;

public final class ReservedShiftsListKt {
    /**
     * shifts holds the list of shifts, and requestCancelState is forwarded to each reserved card.
     * onCancel receives a shift id and a dismiss action, and onRefresh runs from the reload
     * indicator.
     */
    public static final void ReservedShiftsList(MutableState shifts, MutableState getShiftsState, Function2 onCancel, Function0 onRefresh, MutableState requestCancelState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("shifts", shifts);
        Intrinsics.checkNotNullParameter("getShiftsState", getShiftsState);
        Intrinsics.checkNotNullParameter("onCancel", onCancel);
        Intrinsics.checkNotNullParameter("onRefresh", onRefresh);
        Intrinsics.checkNotNullParameter("requestCancelState", requestCancelState);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1304681815);
        // Collect the changed-flag bits of every parameter
        int dirty = (changed & 0xe) == 0 ? (composerImpl.changed(shifts) ? 4 : 2) | changed : changed;
        // Each argument owns a three-bit slot (0xe, 0x70, 0x380, 0x1c00, 0xe000). A slot the
        // caller already filled is kept. Otherwise the composer's comparison sets the higher bit
        // when the value changed and the lower bit when it did not; function arguments are
        // compared with changedInstance.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(getShiftsState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 2048 : 1024;
        }
        // dirtyAll, not dirty, is what reaches each row, so its requestCancelState bits (8192 or
        // 16384) are the ones ReservedShiftCard receives.
        int dirtyAll = dirty;
        if ((changed & 0xe000) == 0) {
            dirtyAll |= composerImpl.changed(requestCancelState) ? 16384 : 8192;
        }
        // Composes unless every argument reported unchanged and the composer can skip. For
        // example, with changed = 0 and nothing new, dirtyAll = 2|16|128|1024|8192 = 9362, which
        // passes the 0xb6db mask unchanged and leads to skipToGroupEnd.
        if ((dirtyAll & 0xb6db) != 9362 || !composerImpl.getSkipping()) {
            // The scroll state is remembered here, outside the per-state lambda. The same
            // LazyListState therefore serves both the column and its sticky header while
            // ReservedShiftsList stays in composition.
            LazyListState listState = Updater.rememberLazyListState(composerImpl);

            // Content shown for each state of the shifts request
            final class ReservedShiftsListContent extends Lambda implements Function3 {
                final MutableState $shifts;
                final LazyListState $listState;
                final MutableState $requestCancelState;
                final Function2 $onCancel;
                /**
                 * Carries ReservedShiftsList's dirtyAll down to the rows.
                 */
                final int $$dirty;
                final Function0 $onRefresh;

                public ReservedShiftsListContent(MutableState shifts, LazyListState listState, MutableState requestCancelState, Function2 onCancel, int dirty, Function0 onRefresh) {
                    super(3);
                    $shifts = shifts;
                    $listState = listState;
                    $requestCancelState = requestCancelState;
                    $onCancel = onCancel;
                    $$dirty = dirty;
                    $onRefresh = onRefresh;
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((FormState) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(FormState formState, Composer stateComposer, int stateChanged) {
                    Intrinsics.checkNotNullParameter("it", formState);
                    // Composes only when formState is new or the composer cannot skip. An
                    // unchanged formState (2) plus the caller's 16 gives 18 under the 0x5b mask,
                    // which allows the skip.
                    if ((((stateChanged & 0xe) == 0 ? stateChanged | (((ComposerImpl) stateComposer).changed(formState) ? 4 : 2) : stateChanged) & 0x5b) == 18) {
                        ComposerImpl skippingComposer = (ComposerImpl) stateComposer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // FormState is compared by equality with singleton instances. Initial, Invalid
                    // and Processing each select a branch, and any other value falls to the last
                    // branch.
                    boolean isInitial = Intrinsics.areEqual(formState, FormState.Initial.INSTANCE);
                    ComposerEmpty empty = ComposerDefaults.Empty;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    if (isInitial) {
                        ComposerImpl r2 = (ComposerImpl) stateComposer;
                        r2.startReplaceableGroup(1531940231);
                        // For Initial, the choice between the empty state and the list depends on
                        // whether the shifts list is empty at this read.
                        if (((List) $shifts.getValue()).isEmpty()) {
                            r2.startReplaceableGroup(1531940277);
                            EmptyStateKt.EmptyState("شیفت رزرو شده ندارید", PainterResources.painterResource(R.drawable.ic_scheduled, r2), r2, 70);
                            r2.end(false);
                        } else {
                            r2.startReplaceableGroup(1531940439);
                            Modifier modifier = SizeKt.fillMaxSize(modifierCompanion);
                            Vertical spacing = Arrangement.spacedBy(16);
                            ColumnPadding contentPadding = PaddingKt.paddingValues(0.0F, 28, 7);
                            LazyListState lazyListState = $listState;
                            // The column's content lambda is remembered against these four keys.
                            // onRefresh and the dirty flags are not keys, so a new dirty value
                            // alone keeps the old lambda.
                            Object[] keys = new Object[4];
                            keys[0] = lazyListState;
                            MutableState shiftsState = $shifts;
                            keys[1] = shiftsState;
                            MutableState cancelState = $requestCancelState;
                            keys[2] = cancelState;
                            Function2 cancel = $onCancel;
                            keys[3] = cancel;
                            int listDirty = $$dirty;
                            r2.startReplaceableGroup(-568225417);
                            boolean invalid = false;
                            // Every key is checked with |= and no early exit, so the composer
                            // records each key's current value even after one has changed.
                            for (int i = 0; i < 4; i++) {
                                invalid |= r2.changed(keys[i]);
                            }
                            Object content = r2.rememberedValue();
                            // ComposerDefaults.Empty marks a slot with nothing remembered yet, so
                            // the first composition always builds the lambda.
                            if (invalid || content == empty) {
                                content = new ReservedShiftsListLazyColumnContent(shiftsState, lazyListState, cancelState, listDirty, cancel);
                                r2.updateRememberedValue(content);
                            }
                            r2.end(false);
                            // The column fills the available size, spaces items 16 apart and takes
                            // its items from the remembered lambda.
                            ComposableLambdas.LazyColumn(modifier, lazyListState, contentPadding, false, spacing, null, null, false, (Function1) content, r2, 24966, 232);
                            r2.end(false);
                        }
                        r2.end(false);
                    } else {
                        // For Invalid, a reload indicator is shown centred in a full-size box.
                        boolean isInvalid = Intrinsics.areEqual(formState, FormState.Invalid.INSTANCE);
                        BiasAlignment center = AlignmentCompanion.Center;
                        if (isInvalid) {
                            ComposerImpl r22 = (ComposerImpl) stateComposer;
                            r22.startReplaceableGroup(1531942214);
                            Modifier modifier = SizeKt.fillMaxSize(modifierCompanion);
                            Function0 refresh = $onRefresh;
                            r22.startReplaceableGroup(733328855);
                            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, r22);
                            r22.startReplaceableGroup(-1323940314);
                            int keyHash = r22.compoundKeyHash;
                            CompositionLocalMap localMap = r22.currentCompositionLocalMap();
                            ComposeNodeFactory constructor = ComposeNodeDefaults.Constructor;
                            LayoutBlock materializer = LayoutKt.materializerOf(modifier);
                            // A node can only be created under an applier of type Applier.
                            // Otherwise invalidApplier is called and this branch does not
                            // continue.
                            if (!(r22.applier instanceof Applier)) {
                                IllegalStateThrower.invalidApplier();
                                throw null;
                            }
                            r22.startReusableNode();
                            if (r22.inserting) {
                                r22.createNode(constructor);
                            } else {
                                r22.useNode();
                            }
                            Updater.set(r22, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
                            Updater.set(r22, localMap, ComposeNodeDefaults.SetResolvedCompositionLocals);
                            SetBlock setCompositeKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
                            // The composite key hash is set only when inserting or when the
                            // remembered value differs from it.
                            if (r22.inserting || !Intrinsics.areEqual(r22.rememberedValue(), keyHash)) {
                                LayoutHelpers.updateCompositeKeyHash(keyHash, r22, keyHash, setCompositeKeyHash);
                            }
                            ItemLayoutBuilder.invokeMaterializer(0, materializer, new ComposeNodeContent(r22), r22, 2058660585);
                            // The click lambda is remembered and rebuilt only when onRefresh
                            // changes, so the indicator gets the same instance across passes.
                            r22.startReplaceableGroup(1157296644);
                            boolean refreshChanged = r22.changed(refresh);
                            Object onClick = r22.rememberedValue();
                            if (refreshChanged || onClick == empty) {
                                onClick = new ReservedShiftsListOnRefresh(refresh);
                                r22.updateRememberedValue(onClick);
                            }
                            r22.end(false);
                            ReloadPageIndicatorKt.ReloadPageIndicator((Function0) onClick, r22, 0);
                            // These end calls close, in reverse order, the groups started above.
                            // The call with true matches the node started by startReusableNode.
                            r22.end(false);
                            r22.end(true);
                            ItemLayoutBuilder.endGroups(r22, false, false, false);
                        } else if (Intrinsics.areEqual(formState, FormState.Processing.INSTANCE)) {
                            ComposerImpl r23 = (ComposerImpl) stateComposer;
                            r23.startReplaceableGroup(1531942441);
                            Modifier modifier = SizeKt.fillMaxSize(modifierCompanion);
                            r23.startReplaceableGroup(733328855);
                            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, r23);
                            r23.startReplaceableGroup(-1323940314);
                            int keyHash = r23.compoundKeyHash;
                            CompositionLocalMap localMap = r23.currentCompositionLocalMap();
                            ComposeNodeFactory constructor = ComposeNodeDefaults.Constructor;
                            LayoutBlock materializer = LayoutKt.materializerOf(modifier);
                            if (!(r23.applier instanceof Applier)) {
                                IllegalStateThrower.invalidApplier();
                                throw null;
                            }
                            r23.startReusableNode();
                            if (r23.inserting) {
                                r23.createNode(constructor);
                            } else {
                                r23.useNode();
                            }
                            Updater.set(r23, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
                            Updater.set(r23, localMap, ComposeNodeDefaults.SetResolvedCompositionLocals);
                            SetBlock setCompositeKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
                            if (r23.inserting || !Intrinsics.areEqual(r23.rememberedValue(), keyHash)) {
                                LayoutHelpers.updateCompositeKeyHash(keyHash, r23, keyHash, setCompositeKeyHash);
                            }
                            ItemLayoutBuilder.invokeMaterializer(0, materializer, new ComposeNodeContent(r23), r23, 2058660585);
                            ProgressIndicatorKt.ProgressIndicator_3J_VO9M(LayoutHelpers.primaryColor(OnDemandTheme.INSTANCE, r23, 6), 0, r23, 0, 2);
                            LayoutHelpers.endNodeGroups(r23, false, true, false, false);
                            r23.end(false);
                        } else {
                            // Any other FormState opens and closes an empty group, so nothing is
                            // drawn.
                            ComposerImpl r24 = (ComposerImpl) stateComposer;
                            r24.startReplaceableGroup(1531942669);
                            r24.end(false);
                        }
                    }
                }
            }
            // getShiftsState is read here, in ReservedShiftsList's own scope. The content lambda
            // is wrapped with composableLambda under a fixed key and given dirtyAll, so rows see
            // this pass's flags.
            RecompositionHelpers.ObservedContent(getShiftsState.getValue(), null, null, "", ComposableLambdas.composableLambda(composerImpl, -1508759899, new ReservedShiftsListContent(shifts, listState, requestCancelState, onCancel, dirtyAll, onRefresh)), composerImpl, 27648, 6);
        } else {
            // When skipped, the output of the earlier pass is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes this list with the same arguments
            final class ReservedShiftsListRestart extends Lambda implements Function2 {
                final MutableState $shifts;
                final MutableState $getShiftsState;
                final Function2 $onCancel;
                final Function0 $onRefresh;
                final MutableState $requestCancelState;
                /**
                 * This holds the caller's original changed value, not dirtyAll.
                 */
                final int $$changed;

                public ReservedShiftsListRestart(MutableState shifts, MutableState getShiftsState, Function2 onCancel, Function0 onRefresh, MutableState requestCancelState, int changed) {
                    super(2);
                    $shifts = shifts;
                    $getShiftsState = getShiftsState;
                    $onCancel = onCancel;
                    $onRefresh = onRefresh;
                    $requestCancelState = requestCancelState;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    ReservedShiftsListKt.ReservedShiftsList($shifts, $getShiftsState, $onCancel, $onRefresh, $requestCancelState, restartComposer, RecompositionHelpers.updateChangedFlags($$changed | 1));
                }
            }
            // The lambda captures the original arguments and flags. On restart, the comparisons
            // run again for every slot the caller's flags leave empty.
            scope.updateScope(new ReservedShiftsListRestart(shifts, getShiftsState, onCancel, onRefresh, requestCancelState, changed));
        }
    }

    /**
     * Composes the preview unless changed is 0 and the composer can skip.
     */
    public static final void ReservedShiftsListPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1490332612);
        if (changed != 0 || !composerImpl.getSkipping()) {
            // PreviewBox gets no modifier argument and the shared lambda_2 as its content.
            PreviewBoxKt.PreviewBox(null, ComposableSingletons$ReservedShiftsListKt.INSTANCE.getLambda_2$app_productionRelease(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes the preview with the same flags
            final class ReservedShiftsListPreviewRestart extends Lambda implements Function2 {
                final int $$changed;

                public ReservedShiftsListPreviewRestart(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    ReservedShiftsListKt.ReservedShiftsListPreview(restartComposer, RecompositionHelpers.updateChangedFlags($$changed | 1));
                }
            }
            // As in ReservedShiftsList, the restart lambda is registered only when endRestartGroup
            // returned a scope.
            scope.updateScope(new ReservedShiftsListPreviewRestart(changed));
        }
    }
}
