/*
 * Builds the content of a date filter bottom sheet. It is a column holding a calendar icon, a
 * fixed heading text and then one clickable row for each entry of menuItems. Each row shows the
 * entry's name label and is tagged for tests with its position. A row uses a different theme color
 * when its name is selectedValue's name, and clicking it hands that entry to onConfirm. All nodes,
 * remembered values and the restart scope go through the single ComposerImpl passed in, so group
 * starts and ends must stay paired in the order shown.
 */
package ir.ralsato.ondemand.common.components;

import com.mapbox.mapboxsdk.location.a_2;

import composable.LayoutBlock;

import content.ItemLayoutBuilder;

import core.Unit;

import errors.IllegalStateThrower;

import flags.RecompositionHelpers;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.data.DateFilter;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import java.util.List;

import lambda.ComposableLambdas;
import lambda.Lambda;

import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.RowColumnMeasure;
import layout.RowMeasure;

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

import text.TextStyle;

import ui.AlignmentHorizontal;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

import units.DimensionKt;

import updater.Updater;

public final class DateFilterBottomSheetKt {

    /**
     * Matches the prefix of the test tags DateFilterItemSemantics builds, such as dateFilterItem0
     * for the first row; that class writes the literal itself.
     */
    public static final String DATE_FILTER_ITEM_CONTENT_DESCRIPTION = "dateFilterItem";

    /**
     * composer must be a ComposerImpl, since the cast below throws ClassCastException otherwise.
     * changed is not examined here; it is passed on to every row's content lambda and to the
     * restart lambda.
     */
    public static final void DateFilterBottomSheet(Function1 onConfirm, DateFilter selectedValue,
            List<DateFilter> menuItems, Composer composer, int changed) {
        a_2.F("onConfirm", onConfirm);
        a_2.F("selectedValue", selectedValue);
        a_2.F("menuItems", menuItems);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; the scope it yields is
        // what the retry lambda below re-runs.
        composerImpl.startRestartGroup(-1793931490);
        AlignmentHorizontal alignmentHorizontal = Alignments.horizontalCenter;
        composerImpl.startReplaceableGroup(-483455358);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        MeasurePolicy measurePolicy = RowColumnMeasure.columnMeasurePolicy(Arrangements.Top, alignmentHorizontal,
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The key hash and current composition locals are read before the node exists so they can
        // be set on it right after it is created or reused.
        int compositeKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalScope compositionLocalScope = composerImpl.currentCompositionLocalScope();
        ComposeNodeFactory composeNodeFactory = ComposeNodeDefaults.Constructor;
        LayoutBlock materialized = androidx.compose.ui.layout.a_2.l(modifierCompanion);
        // Nodes are emitted only when the composer's applier is an Applier; any other applier ends
        // in a throw instead of building the column.
        if (!(composerImpl.applier instanceof Applier)) {
            IllegalStateThrower.throwIllegalState();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new node is created from the factory; on recomposition the node
        // already in place is reused, so the sequence of calls must match between passes.
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
        Updater.set(composerImpl, compositionLocalScope, ComposeNodeDefaults.SetResolvedCompositionLocals);
        SetBlock setBlock = ComposeNodeDefaults.SetCompositeKeyHash;
        // Runs on insertion, or on recomposition when the remembered value fails the check against
        // compositeKeyHash; otherwise the stored hash is left as it is.
        if (composerImpl.inserting
                || !a_2.o(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
        }
        ItemLayoutBuilder.ReusableComposeNode(0, materialized, new ComposeNodeContent(composerImpl), composerImpl, 2058660585);
        // Calendar icon from R.drawable.ic_calendar, the first child of the column.
        CircleIconKt.CircleIcon(null, PainterResources.painterResource(R.drawable.ic_calendar, composerImpl), 56, null, null, composerImpl, 448, 25);
        TextStyle heading_large = OnDemandTheme.INSTANCE.getTypography(composerImpl, 6).getHeading_large();
        long textColor = n3_2.r(OnDemandTheme.INSTANCE, composerImpl, 6);
        // Fixed heading text below the icon, in the theme's heading_large typography and the color
        // read just above.
        Texts.Text("نمایش براساس تاریخ", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 16, 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading_large, composerImpl, 54, 0, 65528);
        // Wraps the loop in a group of its own, opened after the heading and closed once every row
        // has been emitted.
        composerImpl.startReplaceableGroup(-1822015090);
        int index = 0;
        // Rows follow list order; an empty menuItems leaves only the icon and heading, and
        // duplicate entries each get their own row with a different index.
        for (Object obj : menuItems) {
            int nextIndex = index + 1;
            // index turns negative only if it overflows past Integer.MAX_VALUE; that branch ends
            // in throw null, so no row is built with a negative index.
            if (index < 0) {
                a_2.X1();
                throw null;
            }
            DateFilter dateFilter = (DateFilter) obj;

            // Row content of a single date filter entry.
            final class DateFilterItemContent extends Lambda implements Function2 {

                /**
                 * Each instance holds the values of one loop pass, so every row keeps its own
                 * index and entry rather than the loop's later ones.
                 */
                final int $index;
                final Function1 $onConfirm;
                final DateFilter $item;
                final int $$dirty;
                final DateFilter $selectedValue;

                DateFilterItemContent(int index, Function1 onConfirm, DateFilter item, int dirty,
                        DateFilter selectedValue) {
                    super(2);
                    this.$index = index;
                    this.$onConfirm = onConfirm;
                    this.$item = item;
                    this.$$dirty = dirty;
                    this.$selectedValue = selectedValue;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Skips only when the flags masked with 11 equal 2 and the composer reports
                    // skipping: changed 2 gives 2 & 11 = 2 and may skip, while changed 3 gives 3
                    // and always re-runs the row.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion), 44);
                    HorizontalArrangement arrangement = Arrangements.Center;
                    int itemIndex = this.$index;
                    Function1 onConfirm = this.$onConfirm;
                    DateFilter item = this.$item;
                    DateFilter selectedValue = this.$selectedValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The row node goes through the same create-or-reuse, measure policy and key
                    // hash steps as the column, using this row's modifier.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(arrangement, Alignments.verticalTop,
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
                    Updater.set(composerImpl, compositionLocalScope,
                            ComposeNodeDefaults.SetResolvedCompositionLocals);
                    SetBlock setBlock = ComposeNodeDefaults.SetCompositeKeyHash;
                    if (composerImpl.inserting
                            || !a_2.o(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
                    }
                    ItemLayoutBuilder.ReusableComposeNode(0, materialized, new ComposeNodeContent(composerImpl),
                            composerImpl, 2058660585);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 12,
                            0.0f, 0.0f, 13);
                    Integer indexKey = itemIndex;
                    // The semantics block is remembered and rebuilt only when the row index
                    // changes or the slot still holds ComposerEmpty.Empty.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean indexChanged = composerImpl.changed(indexKey);
                    Object semanticsBlock = composerImpl.rememberedValue();
                    io.sentry.hints.i_2 empty = ComposerEmpty.Empty;
                    if (indexChanged || semanticsBlock == empty) {
                        semanticsBlock = new DateFilterItemSemantics(itemIndex);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    composerImpl.end(false);
                    Modifier semanticsModifier = SemanticsModifierKt.semantics(paddedModifier, false,
                            (Function1) semanticsBlock);
                    // The click handler is remembered against both onConfirm and the row's entry;
                    // the non-short-circuit | makes both changed calls run on every pass, so each
                    // argument is checked even when the first already reports a change.
                    composerImpl.startReplaceableGroup(511388516);
                    boolean clickChanged = composerImpl.changed(onConfirm) | composerImpl.changed(item);
                    Object clickBlock = composerImpl.rememberedValue();
                    if (clickChanged || clickBlock == empty) {
                        clickBlock = new DateFilterItemClickHandler(onConfirm, item);
                        composerImpl.updateRememberedValue(clickBlock);
                    }
                    composerImpl.end(false);
                    // The clickable modifier wraps the semantics modifier, so the click target and
                    // the test tag sit on the same text.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.k(semanticsModifier, false,
                            (Function0) clickBlock, 7);
                    String label = item.getName().getLabel();
                    OnDemandTheme theme = OnDemandTheme.INSTANCE;
                    TextStyle text_low_emphasis = theme.getTypography(composerImpl, 6).getText_low_emphasis();
                    long lineHeight = DimensionKt.sp(44);
                    long textColor;
                    // The entry counts as selected only when its getName() result is the same
                    // object as selectedValue's, since == compares references; the selected row
                    // gets neutral 900 and all others neutral 500.
                    if (item.getName() == selectedValue.getName()) {
                        composerImpl.startReplaceableGroup(-1886671210);
                        textColor = theme.getColors(composerImpl, 6).getNeutral().getNeutral_900_0d7_KjU();
                    } else {
                        composerImpl.startReplaceableGroup(-1886671164);
                        textColor = theme.getColors(composerImpl, 6).getNeutral().getNeutral_500_0d7_KjU();
                    }
                    // Closes whichever branch group was opened above; the two branches use
                    // different keys, so a change of selection does not reuse the other branch's
                    // slots.
                    composerImpl.end(false);
                    // Shows the entry's label on the clickable, tagged modifier in the theme's
                    // text_low_emphasis style with the color picked above.
                    Texts.Text(label, clickableModifier, textColor, 0L, null, null, null, 0L, null, null, lineHeight,
                            0, false, 0, 0, null, text_low_emphasis, composerImpl, 0, 6, 64504);
                    n3_2.A(composerImpl, false, true, false, false);
                }
            }

            // A fresh content lambda is made for each entry with that pass's index, entry and
            // callbacks, and the row is emitted through NoRippleTheme.
            LayoutBlock composableLambda = ComposableLambdas.composableLambda(composerImpl, -1507331574, new DateFilterItemContent(index, onConfirm, dateFilter, changed, selectedValue));
            NoRippleThemeKt.NoRippleTheme(composableLambda, composerImpl, 6);
            index = nextIndex;
        }
        n3_2.A(composerImpl, false, false, true, false);
        composerImpl.end(false);
        // When endRestartGroup returns null, no retry lambda is registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {

            // Re-invokes the composable when its scope is recomposed.
            final class DateFilterBottomSheetRetry extends Lambda implements Function2 {

                final Function1 $onConfirm;
                final DateFilter $selectedValue;
                final List<DateFilter> $menuItems;
                final int $$changed;

                DateFilterBottomSheetRetry(Function1 onConfirm, DateFilter selectedValue,
                        List<DateFilter> menuItems, int changed) {
                    super(2);
                    this.$onConfirm = onConfirm;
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
                    // Repeats the call with the stored arguments; the stored flags get 1 ORed in
                    // before RecompositionHelpers.updateChangedFlags, so changed 0 becomes 1 and
                    // changed 6 becomes 7 first.
                    DateFilterBottomSheetKt.DateFilterBottomSheet(this.$onConfirm, this.$selectedValue,
                            this.$menuItems, composer, RecompositionHelpers.updateChangedFlags(this.$$changed | 1));
                }
            }

            // The scope is given this lambda, which re-runs the composable with its original
            // onConfirm, selectedValue and menuItems.
            endRestartGroup.updateScope(new DateFilterBottomSheetRetry(onConfirm, selectedValue, menuItems, changed));
        }
    }

}
