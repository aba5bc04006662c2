/*
 * Builds an outlined button that shows a calendar icon, the selected filter's label and a down
 * arrow, and on click opens a bottom sheet listing the date filters. The sheet host is read from
 * the LocalBottomSheet composition local. A click calls DateFilterButton$onClick, which shows
 * DateFilterBottomSheet in that host only when the host is not null. A choice made in the sheet
 * goes through DateFilterSelectHandler, which passes it to onSelect and then calls onDismiss. Like
 * the sheet, the composable registers a retry lambda on its restart scope so it can be re-run with
 * the same arguments.
 */
package ir.ralsato.ondemand.common.components;

import border.BorderStroke;

import com.mapbox.mapboxsdk.location.a_2;

import composable.LayoutBlock;

import content.ItemLayoutBuilder;

import core.Unit;

import errors.IllegalStateThrower;

import flags.RecompositionHelpers;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import interaction.InteractionSource;
import interaction.MutableInteractionSource;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.data.DateFilter;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import java.util.List;

import lambda.ComposableLambdas;
import lambda.Lambda;

import layout.Arrangements;
import layout.ColumnPadding;
import layout.RowMeasure;
import layout.RowScope;

import material.ButtonColors;
import material.ButtonDefaults;
import material.Buttons;
import material.IconKt;
import material.Texts;

import measure.MeasurePolicy;

import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.SetBlock;

import res.PainterResources;

import runtime.Applier;
import runtime.ComposeNodeContent;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalScope;
import runtime.ScopeUpdateScope;

import semantics.SemanticsModifierKt;

import shape.RoundedCorners;
import shape.RoundedShape;

import text.TextStyle;

import ui.AlignmentVertical;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

import updater.Updater;

public final class DateFilterButtonKt {

    /**
     * Same literal as the test tag DateFilterButtonSemantics sets on the button.
     */
    public static final String DATE_FILTER_BUTTON_CONTENT_DESCRIPTION = "dateFilterButton";

    /**
     * composer must be a ComposerImpl for the cast below. Only the button is drawn at composition
     * time; the sheet appears only after a click, and only when a host is provided.
     */
    public static final void DateFilterButton(Function1 onSelect, DateFilter selectedValue,
            List<DateFilter> menuItems, Composer composer, int changed) {
        a_2.F("onSelect", onSelect);
        a_2.F("selectedValue", selectedValue);
        a_2.F("menuItems", menuItems);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1796146256);
        // The host may be null; that case is handled only when the button is clicked.
        IBottomSheet iBottomSheet = (IBottomSheet) composerImpl.consume(BottomSheetKt.getLocalBottomSheet());
        ColumnPadding columnPadding = new ColumnPadding(12, 0, 12, 0);
        // Border in the theme's neutral 100 color; it goes to OutlinedButton below together with
        // the corner shape, colors and padding built here.
        BorderStroke border = androidx.compose.foundation.a_2.a(
                OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getNeutral().getNeutral_100_0d7_KjU(), 1);
        RoundedShape roundedCornerShape = RoundedCorners.roundedCornerShape(8);
        ColumnPadding defaultPadding = ButtonDefaults.defaultContentPadding;
        ButtonColors outlinedButtonColors = ButtonDefaults.outlinedButtonColors(
                n3_2.G(OnDemandTheme.INSTANCE, composerImpl, 6),
                OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getNeutral().getNeutral_700_0d7_KjU(), 0L, 0L,
                composerImpl, 0, 12);

        // Click action of the button.
        final class DateFilterButtonOnClick extends Lambda implements Function0 {

            /**
             * Host, callbacks and flags from the composition that created this click lambda.
             */
            final IBottomSheet $bottomSheet;
            final Function1 $onSelect;
            final int $$dirty;
            final DateFilter $selectedValue;
            final List<DateFilter> $menuItems;

            DateFilterButtonOnClick(IBottomSheet bottomSheet, Function1 onSelect, int dirty,
                    DateFilter selectedValue, List<DateFilter> menuItems) {
                super(0);
                this.$bottomSheet = bottomSheet;
                this.$onSelect = onSelect;
                this.$$dirty = dirty;
                this.$selectedValue = selectedValue;
                this.$menuItems = menuItems;
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            /**
             * Delegates to DateFilterButton$onClick, so the click logic sits in one static method
             * and uses the values captured here.
             */
            public final void onClick() {
                DateFilterButtonKt.DateFilterButton$onClick(this.$bottomSheet, this.$onSelect, this.$$dirty,
                        this.$selectedValue, this.$menuItems);
            }
        }

        // A new click lambda is made on every composition, so a click uses the host, onSelect,
        // selectedValue and menuItems of the composition that built it.
        DateFilterButtonOnClick DateFilterButtonOnClick = new DateFilterButtonOnClick(iBottomSheet, onSelect, changed, selectedValue, menuItems);

        // Button content: calendar icon, selected filter label and arrow icon.
        final class DateFilterButtonContent extends Lambda implements Function3 {

            final DateFilter $selectedValue;

            DateFilterButtonContent(DateFilter selectedValue) {
                super(3);
                this.$selectedValue = selectedValue;
            }

            @Override
            public Object invoke(Object rowScope, Object composer, Object changed) {
                invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(RowScope rowScope, Composer composer, int changed) {
                a_2.F("$this$OutlinedButton", rowScope);
                // Skips when the flags masked with 81 equal 16 and the composer reports skipping:
                // changed 16 gives 16 and may skip, while changed 17 gives 17 and always redraws
                // the content.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion);
                AlignmentVertical verticalAlignment = Alignments.verticalCenter;
                DateFilter selectedValue = this.$selectedValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The row lays its children out from the start and centers them vertically; its
                // node follows the same create-or-reuse and key hash steps as the other layouts
                // here.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.Start, verticalAlignment,
                        composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalScope compositionLocalScope = composerImpl.currentCompositionLocalScope();
                ComposeNodeFactory composeNodeFactory = ComposeNodeDefaults.Constructor;
                LayoutBlock materialized = androidx.compose.ui.layout.a_2.l(rowModifier);
                if (!(composerImpl.applier instanceof Applier)) {
                    IllegalStateThrower.throwIllegalState();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
                Updater.set(composerImpl, compositionLocalScope, ComposeNodeDefaults.SetResolvedCompositionLocals);
                SetBlock setBlock = ComposeNodeDefaults.SetCompositeKeyHash;
                if (composerImpl.inserting
                        || !a_2.o(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
                }
                ItemLayoutBuilder.ReusableComposeNode(0, materialized, new ComposeNodeContent(composerImpl),
                        composerImpl, 2058660585);
                OnDemandTheme theme = OnDemandTheme.INSTANCE;
                long calendarTint = n3_2.D(theme, composerImpl, 6);
                // Calendar icon with an empty content description string, tinted with the theme
                // color read just above.
                IconKt.Icon(PainterResources.painterResource(R.drawable.ic_calendar, composerImpl), "",
                        androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), calendarTint, composerImpl,
                        440, 0);
                androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.c_2.m(modifierCompanion, 4), composerImpl, 6);
                // The label is the name of the selectedValue passed in, so the button shows
                // whichever filter the caller holds as selected.
                String label = selectedValue.getName().getLabel();
                TextStyle text_low_emphasis = theme.getTypography(composerImpl, 6).getText_low_emphasis();
                Texts.Text(label, null, n3_2.r(theme, composerImpl, 6), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, text_low_emphasis, composerImpl, 0, 0, 65530);
                androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8), composerImpl, 6);
                long arrowTint = n3_2.D(theme, composerImpl, 6);
                // Down arrow at the end of the row, also with an empty content description.
                IconKt.Icon(PainterResources.painterResource(R.drawable.ic_arrow_down, composerImpl), "",
                        androidx.compose.foundation.layout.c_2.j(modifierCompanion, 12), arrowTint, composerImpl,
                        440, 0);
                n3_2.A(composerImpl, false, true, false, false);
            }
        }

        LayoutBlock composableLambda = ComposableLambdas.composableLambda(composerImpl, -855795074, new DateFilterButtonContent(selectedValue));
        composerImpl.startReplaceableGroup(-1776134358);
        // The interaction source is remembered without keys: it is created only while the slot is
        // empty, and the same instance is reused on every later composition.
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == ComposerEmpty.Empty) {
            rememberedValue = new MutableInteractionSource();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.end(false);
        // The button is enabled and tagged through the shared DateFilterButtonSemantics instance.
        // It receives the remembered interaction source and the shape, border, colors, padding and
        // content prepared above.
        Buttons.OutlinedButton(DateFilterButtonOnClick, SemanticsModifierKt.semantics(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 32), false, DateFilterButtonSemantics.INSTANCE), true, (InteractionSource) rememberedValue, null, roundedCornerShape, border, outlinedButtonColors, columnPadding, composableLambda, composerImpl, 905994240, 0);
        composerImpl.end(false);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {

            // Re-invokes the composable when its scope is recomposed.
            final class DateFilterButtonRetry extends Lambda implements Function2 {

                final Function1 $onSelect;
                final DateFilter $selectedValue;
                final List<DateFilter> $menuItems;
                final int $$changed;

                DateFilterButtonRetry(Function1 onSelect, DateFilter selectedValue, List<DateFilter> menuItems,
                        int changed) {
                    super(2);
                    this.$onSelect = onSelect;
                    this.$selectedValue = selectedValue;
                    this.$menuItems = menuItems;
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // The stored flags get 1 ORed in before
                    // RecompositionHelpers.updateChangedFlags, so 16 becomes 17.
                    DateFilterButtonKt.DateFilterButton(this.$onSelect, this.$selectedValue, this.$menuItems,
                            composer, RecompositionHelpers.updateChangedFlags(this.$$changed | 1));
                }
            }

            endRestartGroup.updateScope(new DateFilterButtonRetry(onSelect, selectedValue, menuItems, changed));
        }
    }

    /**
     * Runs on each click. With a null host the click does nothing; otherwise the host is asked to
     * show content that renders DateFilterBottomSheet.
     */
    private static final void DateFilterButton$onClick(IBottomSheet iBottomSheet, Function1 onSelect, int dirty,
            DateFilter selectedValue, List<DateFilter> menuItems) {
        if (iBottomSheet != null) {

            // Bottom sheet content showing the date filter list.
            final class DateFilterButtonSheetContent extends Lambda implements Function3 {

                /**
                 * Values captured by the click lambda, carried into the sheet content so it draws
                 * that list and selection.
                 */
                final Function1 $onSelect;
                final int $$dirty;
                final DateFilter $selectedValue;
                final List<DateFilter> $menuItems;

                DateFilterButtonSheetContent(Function1 onSelect, int dirty, DateFilter selectedValue,
                        List<DateFilter> menuItems) {
                    super(3);
                    this.$onSelect = onSelect;
                    this.$$dirty = dirty;
                    this.$selectedValue = selectedValue;
                    this.$menuItems = menuItems;
                }

                @Override
                public Object invoke(Object onDismiss, Object composer, Object changed) {
                    invoke((Function0) onDismiss, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Function0 onDismiss, Composer composer, int changed) {
                    a_2.F("onDismiss", onDismiss);
                    // When the onDismiss bits under mask 14 are unset, they are filled in from
                    // changedInstance: 4 if onDismiss changed, else 2. Masking with 91 must then
                    // give 18 to skip. For changed 16 with an unchanged onDismiss, 16 | 2 = 18,
                    // which may skip. A changed onDismiss gives 16 | 4 = 20, and 20 & 91 = 16, so
                    // the body runs.
                    if ((((changed & 14) == 0
                            ? changed | (((ComposerImpl) composer).changedInstance(onDismiss) ? 4 : 2)
                            : changed) & 91) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Function1 onSelect = this.$onSelect;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The select handler is remembered against onSelect and onDismiss and rebuilt
                    // when either changes or nothing is stored; | makes both changed calls run
                    // every time.
                    composerImpl.startReplaceableGroup(511388516);
                    boolean callbacksChanged = composerImpl.changed(onSelect) | composerImpl.changed(onDismiss);
                    Object onConfirm = composerImpl.rememberedValue();
                    if (callbacksChanged || onConfirm == ComposerEmpty.Empty) {
                        onConfirm = new DateFilterSelectHandler(onSelect, onDismiss);
                        composerImpl.updateRememberedValue(onConfirm);
                    }
                    composerImpl.end(false);
                    // Only the bits of $$dirty under mask 112 are kept and 512 is added: dirty 20
                    // gives 20 & 112 = 16, then 16 | 512 = 528.
                    DateFilterBottomSheetKt.DateFilterBottomSheet((Function1) onConfirm, this.$selectedValue,
                            this.$menuItems, composerImpl, this.$$dirty & 112 | 512);
                }
            }

            // A new composable lambda instance wrapping the sheet content is made on each click
            // and handed to the host's show.
            iBottomSheet.show(ComposableLambdas.composableLambdaInstance(-1354993738, new DateFilterButtonSheetContent(onSelect, dirty, selectedValue, menuItems), true));
        }
    }

}
