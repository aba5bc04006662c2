/*
 * Builds a Compose bottom sheet that lists cancellation reasons as selectable radio rows above a
 * bar with cancel and confirm buttons, plus a preview that hosts the sheet. CancelBottomSheet
 * keeps the chosen reason in a remembered MutableState. It passes the current value and its setter
 * to SheetContent, which draws one ReasonRow per item. It passes only the value to SheetButtons,
 * whose confirm action hands it to onConfirm. Picking a row calls the setter, the state changes,
 * and the next recomposition builds fresh lambdas that capture the new choice. The preview nests
 * the sheet in theme, toast and bottom-sheet providers and, on confirm, dismisses the sheet and
 * shows the chosen item's description in a toast.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import com.mapbox.mapboxsdk.location.a_2;

import content.ComposableContent;

import core.Unit;

import errors.ComposeErrors;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import io.sentry.LayoutHelpers;

import internal.ComposableLambdas;
import internal.Lambda;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.components.BottomSheetKt;
import ir.ralsato.ondemand.common.components.IBottomSheet;
import ir.ralsato.ondemand.common.components.NoRippleThemeKt;
import ir.ralsato.ondemand.common.components.PrimaryButtonKt;
import ir.ralsato.ondemand.common.components.SecondaryButtonKt;
import ir.ralsato.ondemand.common.components.Toast;
import ir.ralsato.ondemand.common.components.ToastKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.common.ui.theme.ThemeKt;
import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem;

import java.util.List;

import layouts.Arrangements;
import layouts.ColumnMeasure;
import layouts.PaddingValues;
import layouts.RowMeasure;
import layouts.RowScopeImpl;
import layouts.SpacedArrangement;

import material.MaterialHelpers;
import material.RadioButtonColors;
import material.RadioButtons;
import material.Scaffolds;
import material.Texts;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalValues;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.SkippableUpdater;
import runtime.StructuralPolicy;

import scroll.ScrollState;

import semantics.Role;
import semantics.SemanticsModifiers;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;

import state.ComposeRuntimeHelpers;

import text.TextStyle;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.TextUnits;

import utils.ComposeUtils;

/**
 * Holds the composables as static methods. Each private lambda class keeps the values it captured
 * as final fields and exposes a typed invoke beside the generic Object-based one. The generic
 * invoke returns Unit.
 */
public final class CancelBottomSheetKt {
    /**
     * Content descriptions applied by the three semantics lambdas below: one for the scrolling
     * column and one for each button. They are public, so the same strings can be matched outside
     * this class.
     */
    public static final String CANCEL_BOTTOM_SHEET_DESCRIPTION = "CancelBottomSheet";
    public static final String CANCEL_BOTTOM_SHEET_CANCEL_DESCRIPTION = "CancelBottomSheetCancelButton";
    public static final String CANCEL_BOTTOM_SHEET_CONFIRM_DESCRIPTION = "CancelBottomSheetConfirmButton";

    /**
     * Composes the sheet for the given reasons. onDismiss is reached through the cancel button.
     * onConfirm receives the selected CancellationReasonItem from the confirm button. $changed is
     * only forwarded to SheetButtons and to the restart lambda. This method has no skip branch of
     * its own, so every call composes the scaffold again.
     */
    public static final void CancelBottomSheet(Function0 onDismiss, Function1 onConfirm, List<CancellationReasonItem> reasons, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.d0(2131359507);
        ScrollState scrollState = androidx.compose.foundation.a_2.m($composer2);
        $composer2.c0(-492369756);
        Object it$iv = $composer2.F();
        // The state is created only while the cached slot still holds ComposerDefaults.EMPTY.
        // Later passes reuse the same MutableState, so the chosen reason survives recomposition.
        // The first value is an item built from two empty strings.
        if (it$iv == ComposerDefaults.EMPTY) {
            it$iv = ComposeRuntimeHelpers.mutableStateOf(new CancellationReasonItem("", ""), StructuralPolicy.INSTANCE);
            $composer2.n0(it$iv);
        }
        $composer2.u(false);
        MutableState selectionState = (MutableState) it$iv;
        // component1 yields the current value and component2 yields a setter that takes a new
        // value. Reading the value during composition makes a later set recompose this function
        // with the new selection.
        CancellationReasonItem selectedOption = (CancellationReasonItem) selectionState.component1();
        Function1 onOptionSelected = selectionState.component2();

        // SheetButtons gets only the selected value, while SheetContent gets both the value and
        // the setter. Each run of this method passes newly built captures of the selection read
        // just above, so neither lambda keeps an older choice.
        Scaffolds.scaffold(null, null, ComposableSingletons$CancelBottomSheetKt.INSTANCE.getLambda_2$app_productionRelease(),
                ComposableLambdas.composableLambda($composer2, 113890701, new SheetButtons(onDismiss, $changed, selectedOption, onConfirm)),
                null, null, 0, false, null, false,
                null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                ComposableLambdas.composableLambda($composer2, 993383061, new SheetContent(scrollState, reasons, selectedOption, onOptionSelected)),
                $composer2, 3456, 12582912, 131059);
        // If the composer returns no restart scope, nothing is registered. Otherwise the scope
        // stores a lambda that can run this method again with the same three arguments.
        RestartScope scope = $composer2.w();
        if (scope == null) return;
        scope.updateScope(new RestartCancelBottomSheet(onDismiss, onConfirm, reasons, $changed));
    }

    /**
     * Preview entry point. It builds five sample reasons and shows them through the real
     * CancelBottomSheet inside the app theme, the toast provider and the bottom-sheet provider.
     */
    public static final void CancelBottomSheetPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.d0(2125185598);
        // The body may be skipped only when the change mask is zero and the composer's C check
        // passes. Any other mask composes the preview content.
        if ($changed == 0 && $composer2.C()) {
            $composer2.W();
        } else {
            // Each sample item pairs a fixed text with a second argument from "1" to "5". The list
            // is not cached, so it is rebuilt on every pass that reaches this branch.
            List<CancellationReasonItem> reasons = a_2.h1(new CancellationReasonItem[]{
                    new CancellationReasonItem("\u062a\u0627\u062e\u06cc\u0631 \u062f\u0631 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0633\u0641\u0627\u0631\u0634",
                            "1"),
                    new CancellationReasonItem("\u06a9\u0633\u0631\u06cc \u0641\u0631\u0648\u0634\u06af\u0627\u0647",
                            "2"),
                    new CancellationReasonItem("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u067e\u0646\u0644 \u0641\u0631\u0648\u0634\u06af\u0627\u0647",
                            "3"),
                    new CancellationReasonItem("\u06a9\u0646\u0633\u0644 \u0634\u062f\u0646 \u0633\u0641\u0627\u0631\u0634 \u062a\u0648\u0633\u0637 \u0645\u0634\u062a\u0631\u06cc",
                            "4"),
                    new CancellationReasonItem("\u0628\u0633\u062a\u0647 \u0628\u0648\u062f\u0646 \u0641\u0631\u0648\u0634\u06af\u0627\u0647",
                            "5")});
            // PreviewContent carries the list down through the nested provider lambdas until
            // PreviewSheet hands it to CancelBottomSheet.
            ThemeKt.OnDemandTheme(ComposableLambdas.composableLambda($composer2, 486139634, new PreviewContent(reasons)), $composer2, 6);
        }
        // Same restart registration as in CancelBottomSheet. The stored lambda only needs the
        // change mask because the preview has no other arguments.
        RestartScope scope = $composer2.w();
        if (scope != null) {
            scope.updateScope(new RestartPreview($changed));
        }
    }

    // Bottom bar of the sheet: a surface holding the cancel and confirm buttons.
    private static final class SheetButtons extends Lambda implements Function2 {
        final Function0 $onDismiss;
        /**
         * $$dirty is the change mask of CancelBottomSheet and is passed on to ButtonRow unchanged.
         * $selectedOption is the value read when the sheet last composed.
         */
        final int $$dirty;
        final CancellationReasonItem $selectedOption;
        final Function1 $onConfirm;

        SheetButtons(Function0 onDismiss, int dirty, CancellationReasonItem selectedOption, Function1 onConfirm) {
            super(2);
            $onDismiss = onDismiss;
            $$dirty = dirty;
            $selectedOption = selectedOption;
            $onConfirm = onConfirm;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Skip test. For example, changed = 2 gives 2 & 0xb = 2, so the body may be skipped if
            // the composer's C check passes. changed = 3 gives 3, so the surface is always
            // emitted.
            if ((changed & 0xb) == 2) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.C()) {
                    composerImpl.W();
                    return;
                }
            }
            // The surface's content is a ButtonRow lambda that holds the same four captures, so
            // the buttons see the same selection as this bar.
            MaterialHelpers.surface(null, null, 0L, 0L, null, 0.0F,
                    ComposableLambdas.composableLambda(composer, -304585519,
                            new ButtonRow($onDismiss, $$dirty, $selectedOption, $onConfirm)),
                    composer, 1572864, 63);
        }
    }

    private static final class ButtonRow extends Lambda implements Function2 {
        final Function0 $onDismiss;
        final int $$dirty;
        final CancellationReasonItem $selectedOption;
        final Function1 $onConfirm;

        ButtonRow(Function0 onDismiss, int dirty, CancellationReasonItem selectedOption, Function1 onConfirm) {
            super(2);
            $onDismiss = onDismiss;
            $$dirty = dirty;
            $selectedOption = selectedOption;
            $onConfirm = onConfirm;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Lays out the cancel and confirm buttons side by side. Each button's click action is
         * cached between recompositions and rebuilt only when its captured inputs change.
         */
        public final void invoke(Composer composer, int changed) {
            if ((changed & 0xb) == 2) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.C()) {
                    composerImpl.W();
                    return;
                }
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13);
            // spacedBy(20) separates the two buttons. Both buttons are later given weight 1 in the
            // row scope, so they split the row's remaining width equally.
            SpacedArrangement arrangement = Arrangements.spacedBy(20);
            Function0 onDismiss = $onDismiss;
            CancellationReasonItem selectedOption = $selectedOption;
            Function1 onConfirm = $onConfirm;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.c0(693286680);
            // The row measure policy uses the spaced arrangement with top alignment. It is
            // computed before the node is emitted, because the node needs it as a property.
            MeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(arrangement, Alignments.TOP, composerImpl);
            composerImpl.c0(-1323940314);
            int compositeKeyHash = composerImpl.N;
            CompositionLocalValues localValues = composerImpl.p();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            ComposableContent content = androidx.compose.ui.layout.a_2.l(rowModifier);
            // Node emission requires the composer's applier to be an Applier. Otherwise
            // invalidApplier is called, and the throw after it stops the method from running on.
            if (!(composerImpl.a instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Emit the row's layout node
            composerImpl.f0();
            if (composerImpl.M) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            // The measure policy and the composition locals are set on the node right after it is
            // entered and before its content runs, so the children are measured and composed under
            // them.
            ComposeRuntimeHelpers.set(composerImpl, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
            ComposeRuntimeHelpers.set(composerImpl, localValues, UiNodeCompanion.SET_LOCAL_VALUES);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.M || !a_2.o(composerImpl.F(), compositeKeyHash)) {
                n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier-derived content is applied through a SkippableUpdater before the
            // children are emitted below.
            LayoutHelpers.invokeContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The cancel button's modifier combines weight 1 with the cancel content description.
            Modifier cancelModifier = SemanticsModifiers.semantics(LayoutHelpers.weight(rowScope, modifierCompanion, 1.0F), false, CancelSemantics.INSTANCE);
            composerImpl.c0(1157296644);
            boolean dismissChanged = composerImpl.g(onDismiss);
            Object dismissAction = composerImpl.F();
            Object empty = ComposerDefaults.EMPTY;
            // The DismissAction is rebuilt only when the check on onDismiss reports a change or
            // the slot is still EMPTY. Otherwise the cached action is reused across
            // recompositions.
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new DismissAction(onDismiss);
                composerImpl.n0(dismissAction);
            }
            composerImpl.u(false);
            // Pressing this button runs the cached DismissAction, which does nothing but call
            // onDismiss.
            SecondaryButtonKt.SecondaryButton("\u0627\u0646\u0635\u0631\u0627\u0641", cancelModifier, (Function0) dismissAction, false, false, composerImpl, 6,
                    24);
            // Derived from the captured selection's reason each time the row composes. A new
            // selection arrives as a new ButtonRow capture, so the flag follows the state set
            // through SheetContent.
            boolean confirmButtonEnabled = !a_2.o(selectedOption.getReason(), "");
            Modifier confirmModifier = SemanticsModifiers.semantics(LayoutHelpers.weight(rowScope, modifierCompanion, 1.0F), false, ConfirmSemantics.INSTANCE);
            composerImpl.c0(511388516);
            // The non-short-circuit | evaluates both checks every time, instead of stopping at the
            // first one that reports a change.
            boolean confirmChanged = composerImpl.g(onConfirm) | composerImpl.g(selectedOption);
            Object confirmAction = composerImpl.F();
            if (confirmChanged || confirmAction == empty) {
                // ConfirmAction carries the selection it was built with, so reusing an old one
                // would hand onConfirm an earlier item. Rebuilding it when either input changes
                // keeps the two in step.
                confirmAction = new ConfirmAction(onConfirm, selectedOption);
                composerImpl.n0(confirmAction);
            }
            composerImpl.u(false);
            // The confirm button receives confirmButtonEnabled as its enabled flag, and the cached
            // ConfirmAction as its click action.
            PrimaryButtonKt.PrimaryButton("\u062a\u0627\u06cc\u06cc\u062f", confirmModifier, (Function0) confirmAction, false, confirmButtonEnabled, composerImpl, 6, 8);
            n3_2.A(composerImpl, false, true, false, false);
        }
    }

    /**
     * Holds no state, so one shared INSTANCE serves every composition. It only sets the cancel
     * button's content description.
     */
    private static final class CancelSemantics extends Lambda implements Function1 {
        public static final CancelSemantics INSTANCE = new CancelSemantics();

        CancelSemantics() {
            super(1);
        }

        @Override
        public Object invoke(Object receiver) {
            invoke((SemanticsPropertyReceiver) receiver);
            return Unit.INSTANCE;
        }

        public final void invoke(SemanticsPropertyReceiver receiver) {
            SemanticsProperties.setContentDescription(receiver, CANCEL_BOTTOM_SHEET_CANCEL_DESCRIPTION);
        }
    }

    /**
     * Wraps onDismiss as a no-argument action. Calling it runs onDismiss once and returns Unit.
     */
    private static final class DismissAction extends Lambda implements Function0 {
        final Function0 $onDismiss;

        DismissAction(Function0 onDismiss) {
            super(0);
            $onDismiss = onDismiss;
        }

        @Override
        public Object invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            $onDismiss.invoke();
        }
    }

    /**
     * Holds no state, so one shared INSTANCE serves every composition. It only sets the confirm
     * button's content description.
     */
    private static final class ConfirmSemantics extends Lambda implements Function1 {
        public static final ConfirmSemantics INSTANCE = new ConfirmSemantics();

        ConfirmSemantics() {
            super(1);
        }

        @Override
        public Object invoke(Object receiver) {
            invoke((SemanticsPropertyReceiver) receiver);
            return Unit.INSTANCE;
        }

        public final void invoke(SemanticsPropertyReceiver receiver) {
            SemanticsProperties.setContentDescription(receiver, CANCEL_BOTTOM_SHEET_CONFIRM_DESCRIPTION);
        }
    }

    /**
     * Calls onConfirm with the selection captured at construction time. The state is not read
     * again when the button is pressed.
     */
    private static final class ConfirmAction extends Lambda implements Function0 {
        final Function1 $onConfirm;
        final CancellationReasonItem $selectedOption;

        ConfirmAction(Function1 onConfirm, CancellationReasonItem selectedOption) {
            super(0);
            $onConfirm = onConfirm;
            $selectedOption = selectedOption;
        }

        @Override
        public Object invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            $onConfirm.invoke($selectedOption);
        }
    }

    // Scrollable column listing one selectable row per cancellation reason.
    private static final class SheetContent extends Lambda implements Function3 {
        final ScrollState $scrollState;
        final List<CancellationReasonItem> $reasons;
        final CancellationReasonItem $selectedOption;
        /**
         * $onOptionSelected is the state setter from CancelBottomSheet. Rows call it to replace
         * the selection.
         */
        final Function1 $onOptionSelected;

        SheetContent(ScrollState scrollState, List<CancellationReasonItem> reasons, CancellationReasonItem selectedOption,
                Function1 onOptionSelected) {
            super(3);
            $scrollState = scrollState;
            $reasons = reasons;
            $selectedOption = selectedOption;
            $onOptionSelected = onOptionSelected;
        }

        @Override
        public Object invoke(Object paddingValues, Object composer, Object changed) {
            invoke((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(PaddingValues paddingValues, Composer composer, int changed) {
            // If the low bits of changed carry no paddingValues info (changed & 0xe == 0), 4 or 2
            // is added depending on the composer's g check. For example, changed = 16 with g false
            // gives 16 | 2 = 18, and 18 & 0x5b = 18, so the body may be skipped. changed = 0 gives
            // 2, so the column is emitted.
            if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).g(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.C()) {
                    composerImpl.W();
                    return;
                }
            }
            // The column's modifier chain takes the scroll state and the scaffold's padding
            // values, then adds the sheet-level content description on top.
            Modifier columnModifier = SemanticsModifiers.semantics(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.o(ModifierCompanion.INSTANCE,
                    $scrollState), paddingValues), false, SheetSemantics.INSTANCE);
            List<CancellationReasonItem> reasons = $reasons;
            CancellationReasonItem selectedOption = $selectedOption;
            Function1 onOptionSelected = $onOptionSelected;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.c0(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl);
            composerImpl.c0(-1323940314);
            int compositeKeyHash = composerImpl.N;
            CompositionLocalValues localValues = composerImpl.p();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            ComposableContent content = androidx.compose.ui.layout.a_2.l(columnModifier);
            if (!(composerImpl.a instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Emit the column's layout node
            composerImpl.f0();
            if (composerImpl.M) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            ComposeRuntimeHelpers.set(composerImpl, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
            ComposeRuntimeHelpers.set(composerImpl, localValues, UiNodeCompanion.SET_LOCAL_VALUES);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.M || !a_2.o(composerImpl.F(), compositeKeyHash)) {
                n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            LayoutHelpers.invokeContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.c0(-831484849);
            // One row per item, in list order. An empty list emits the column with no rows. Each
            // row is wrapped in NoRippleTheme through its own ReasonRow lambda that holds that
            // item.
            for (CancellationReasonItem item : reasons) {
                NoRippleThemeKt.NoRippleTheme(ComposableLambdas.composableLambda(composerImpl, -2005529037,
                        new ReasonRow(item, selectedOption, onOptionSelected)), composerImpl, 6);
            }
            n3_2.A(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
    }

    /**
     * Holds no state, so one shared INSTANCE serves every composition. It sets the description
     * that identifies the scrolling column.
     */
    private static final class SheetSemantics extends Lambda implements Function1 {
        public static final SheetSemantics INSTANCE = new SheetSemantics();

        SheetSemantics() {
            super(1);
        }

        @Override
        public Object invoke(Object receiver) {
            invoke((SemanticsPropertyReceiver) receiver);
            return Unit.INSTANCE;
        }

        public final void invoke(SemanticsPropertyReceiver receiver) {
            SemanticsProperties.setContentDescription(receiver, CANCEL_BOTTOM_SHEET_DESCRIPTION);
        }
    }

    // One selectable row: a radio button followed by the reason's description.
    private static final class ReasonRow extends Lambda implements Function2 {
        final CancellationReasonItem $item;
        final CancellationReasonItem $selectedOption;
        final Function1 $onOptionSelected;

        ReasonRow(CancellationReasonItem item, CancellationReasonItem selectedOption, Function1 onOptionSelected) {
            super(2);
            $item = item;
            $selectedOption = selectedOption;
            $onOptionSelected = onOptionSelected;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Draws a single reason. A selectable row holds a radio button and the item's description,
         * and tapping the row sends the item to the selection setter.
         */
        public final void invoke(Composer composer, int changed) {
            if ((changed & 0xb) == 2) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.C()) {
                    composerImpl.W();
                    return;
                }
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            // Computed from the two items' getReason() values rather than from the item objects.
            // Two items with the same reason therefore get the same flag and both show as
            // selected.
            boolean selected = a_2.o($item.getReason(), $selectedOption.getReason());
            Role role = new Role(3);
            Function1 onOptionSelected = $onOptionSelected;
            CancellationReasonItem item = $item;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.c0(511388516);
            // Both checks run on every pass (non-short-circuit |). The action is rebuilt if the
            // setter or the item changed, or if the slot is still EMPTY.
            boolean argumentsChanged = composerImpl.g(onOptionSelected) | composerImpl.g(item);
            Object selectAction = composerImpl.F();
            if (argumentsChanged || selectAction == ComposerDefaults.EMPTY) {
                selectAction = new SelectReasonAction(onOptionSelected, item);
                composerImpl.n0(selectAction);
            }
            composerImpl.u(false);
            // The whole full-width row is made selectable with the selected flag, the Role and the
            // cached SelectReasonAction, so a tap anywhere on it selects this item.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(ComposeUtils.selectable(fullWidth, selected, role, (Function0) selectAction), 44);
            // Children are centered vertically, so the radio and the text line up whatever their
            // heights.
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            CancellationReasonItem rowItem = $item;
            CancellationReasonItem selectedItem = $selectedOption;
            composerImpl.c0(693286680);
            MeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl);
            composerImpl.c0(-1323940314);
            int compositeKeyHash = composerImpl.N;
            CompositionLocalValues localValues = composerImpl.p();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            ComposableContent content = androidx.compose.ui.layout.a_2.l(rowModifier);
            if (!(composerImpl.a instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Emit the row's layout node
            composerImpl.f0();
            if (composerImpl.M) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            ComposeRuntimeHelpers.set(composerImpl, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
            ComposeRuntimeHelpers.set(composerImpl, localValues, UiNodeCompanion.SET_LOCAL_VALUES);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.M || !a_2.o(composerImpl.F(), compositeKeyHash)) {
                n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            LayoutHelpers.invokeContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // Derived from the same two reasons as the selected flag above, so the radio and the
            // row's selectable state always agree.
            boolean radioSelected = a_2.o(rowItem.getReason(), selectedItem.getReason());
            Modifier radioModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20);
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            // The radio colors come from the theme: one value from n3_2.H, plus the neutral 700
            // and neutral 300 shades.
            RadioButtonColors colors = MaterialHelpers.radioButtonColors(n3_2.H(theme, composerImpl, 6), theme.getColors(composerImpl, 6).getNeutral().getNeutral_700_0d7_KjU(),
                    theme.getColors(composerImpl, 6).getNeutral().getNeutral_300_0d7_KjU(), composerImpl, 0);
            RadioButtons.radioButton(radioSelected, null, radioModifier, false, null, colors, composerImpl, 432, 24);
            // The visible label is the item's fa description, drawn in the theme's small body
            // style with the theme color from n3_2.r.
            String faDescription = rowItem.getFa_description();
            TextStyle bodySmall = theme.getTypography(composerImpl, 6).getBody_small();
            long textColor = n3_2.r(theme, composerImpl, 6);
            Texts.text(faDescription, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null,
                    null, 0L, null, null, TextUnits.sp(44), 0, false, 0, 0, null, bodySmall, composerImpl, 48, 6, 64504);
            n3_2.A(composerImpl, false, true, false, false);
        }
    }

    /**
     * Sends its item to the selection setter. This changes the MutableState in CancelBottomSheet
     * and recomposes the sheet with the new choice.
     */
    private static final class SelectReasonAction extends Lambda implements Function0 {
        final Function1 $onOptionSelected;
        final CancellationReasonItem $item;

        SelectReasonAction(Function1 onOptionSelected, CancellationReasonItem item) {
            super(0);
            $onOptionSelected = onOptionSelected;
            $item = item;
        }

        @Override
        public Object invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            $onOptionSelected.invoke($item);
        }
    }

    /**
     * Stored in the restart scope. It runs CancelBottomSheet again with the captured arguments and
     * with bit 1 added to the original change mask, passed through updateChangedFlags.
     */
    private static final class RestartCancelBottomSheet extends Lambda implements Function2 {
        final Function0 $onDismiss;
        final Function1 $onConfirm;
        final List<CancellationReasonItem> $reasons;
        final int $$changed;

        RestartCancelBottomSheet(Function0 onDismiss, Function1 onConfirm, List<CancellationReasonItem> reasons, int changed) {
            super(2);
            $onDismiss = onDismiss;
            $onConfirm = onConfirm;
            $reasons = reasons;
            $$changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            CancelBottomSheetKt.CancelBottomSheet($onDismiss, $onConfirm, $reasons, composer,
                    ComposeUtils.updateChangedFlags($$changed | 1));
        }
    }

    /**
     * First preview layer. It places ToastProvider around the next layer, and PreviewSheet later
     * reads a Toast through ToastKt.getLocalToast.
     */
    private static final class PreviewContent extends Lambda implements Function2 {
        final List<CancellationReasonItem> $reasons;

        PreviewContent(List<CancellationReasonItem> reasons) {
            super(2);
            $reasons = reasons;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 0xb) == 2) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.C()) {
                    composerImpl.W();
                    return;
                }
            }
            ToastKt.ToastProvider(ComposableLambdas.composableLambda(composer, -1230501307,
                    new PreviewToastContent($reasons)), composer, 6);
        }
    }

    /**
     * Second preview layer. It places BottomSheetProvider around PreviewBottomSheetContent, which
     * then asks the provided sheet to show the content.
     */
    private static final class PreviewToastContent extends Lambda implements Function2 {
        final List<CancellationReasonItem> $reasons;

        PreviewToastContent(List<CancellationReasonItem> reasons) {
            super(2);
            $reasons = reasons;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 0xb) == 2) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.C()) {
                    composerImpl.W();
                    return;
                }
            }
            BottomSheetKt.BottomSheetProvider(ComposableLambdas.composableLambda(composer, 99641247,
                    new PreviewBottomSheetContent($reasons)), composer, 6);
        }
    }

    private static final class PreviewBottomSheetContent extends Lambda implements Function2 {
        final List<CancellationReasonItem> $reasons;

        PreviewBottomSheetContent(List<CancellationReasonItem> reasons) {
            super(2);
            $reasons = reasons;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 0xb) == 2) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.C()) {
                    composerImpl.W();
                    return;
                }
            }
            // The sheet is looked up through the bottom-sheet composition local. If that returns
            // null, nothing is shown. Otherwise PreviewSheet is passed to show.
            CompositionLocalKey localBottomSheet = BottomSheetKt.getLocalBottomSheet();
            IBottomSheet sheet = (IBottomSheet) ((ComposerImpl) composer).m(localBottomSheet);
            if (sheet != null) {
                sheet.show(ComposableLambdas.composableLambda(composer, 2139382646, new PreviewSheet($reasons)));
            }
        }
    }

    /**
     * Content shown inside the provided sheet. Its invoke receives an onDismiss as the first
     * argument, and it composes CancelBottomSheet with preview callbacks built around it.
     */
    private static final class PreviewSheet extends Lambda implements Function3 {
        final List<CancellationReasonItem> $reasons;

        PreviewSheet(List<CancellationReasonItem> reasons) {
            super(3);
            $reasons = reasons;
        }

        // Closes the sheet and shows the chosen reason in a toast.
        static final void invoke$onConfirm(Function0 onDismiss, Toast toast, CancellationReasonItem item) {
            onDismiss.invoke();
            toast.show(item.getFa_description());
        }

        @Override
        public Object invoke(Object onDismiss, Object composer, Object changed) {
            invoke((Function0) onDismiss, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Function0 onDismiss, Composer composer, int changed) {
            // Same skip test as SheetContent, but it checks onDismiss with the composer's i check.
            // For example, changed = 16 with i false gives 18, which may skip.
            if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).i(onDismiss) ? 4 : 2) : changed) & 0x5b) == 18) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.C()) {
                    composerImpl.W();
                    return;
                }
            }
            CompositionLocalKey localToast = ToastKt.getLocalToast();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The toast is read during composition and captured by PreviewConfirmAction, so the
            // confirm path can show it later without a composer.
            Toast toast = (Toast) composerImpl.m(localToast);
            composerImpl.c0(1157296644);
            boolean dismissChanged = composerImpl.g(onDismiss);
            Object dismissAction = composerImpl.F();
            // The dismiss wrapper is cached like the sheet's own actions. PreviewConfirmAction is
            // built anew on every pass, and CancelBottomSheet gets 0 as its change mask.
            if (dismissChanged || dismissAction == ComposerDefaults.EMPTY) {
                dismissAction = new PreviewDismissAction(onDismiss);
                composerImpl.n0(dismissAction);
            }
            composerImpl.u(false);
            CancelBottomSheetKt.CancelBottomSheet((Function0) dismissAction,
                    new PreviewConfirmAction(onDismiss, toast), $reasons, composer, 0);
        }
    }

    /**
     * Wraps the onDismiss supplied by the sheet so it can be cached per onDismiss value. Calling
     * it runs onDismiss once.
     */
    private static final class PreviewDismissAction extends Lambda implements Function0 {
        final Function0 $onDismiss;

        PreviewDismissAction(Function0 onDismiss) {
            super(0);
            $onDismiss = onDismiss;
        }

        @Override
        public Object invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            $onDismiss.invoke();
        }
    }

    /**
     * Confirm callback for the preview. It delegates to PreviewSheet.invoke$onConfirm with the
     * captured onDismiss and toast.
     */
    private static final class PreviewConfirmAction extends Lambda implements Function1 {
        final Function0 $onDismiss;
        final Toast $toast;

        PreviewConfirmAction(Function0 onDismiss, Toast toast) {
            super(1);
            $onDismiss = onDismiss;
            $toast = toast;
        }

        @Override
        public Object invoke(Object item) {
            invoke((CancellationReasonItem) item);
            return Unit.INSTANCE;
        }

        public final void invoke(CancellationReasonItem item) {
            PreviewSheet.invoke$onConfirm($onDismiss, $toast, item);
        }
    }

    /**
     * Stored in the preview's restart scope. It runs CancelBottomSheetPreview again with bit 1
     * added to the original change mask, passed through updateChangedFlags.
     */
    private static final class RestartPreview extends Lambda implements Function2 {
        final int $$changed;

        RestartPreview(int changed) {
            super(2);
            $$changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            CancelBottomSheetKt.CancelBottomSheetPreview(composer, ComposeUtils.updateChangedFlags($$changed | 1));
        }
    }
}
