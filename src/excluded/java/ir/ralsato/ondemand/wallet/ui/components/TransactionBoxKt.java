/*
 * Builds the wallet transaction section in Compose. TransactionBox opens one layout node holding
 * two children: DateFilterBox, which shows a heading and a date filter button whose options come
 * from getMenuItems, and List, which places a tab strip and its pages for the transaction map on
 * one shared TabState. Each composable starts its node with the same sequence of composer calls.
 * Each passes the caller's changed bits to its children after shifting them into the child's
 * parameter slots. Each ends by registering a restart lambda that calls it again with the same
 * arguments. Only DateFilterBox checks its parameters and can skip its body.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import androidx.compose.foundation.layout.c_2;

import builders.ItemLayoutBuilder;

import com.mapbox.mapboxsdk.location.a_2;

import composables.IllegalStateThrower;

import content.LayoutBlock;

import core.Unit;

import functions.Function1;
import functions.Function2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.components.DateFilterButtonKt;
import ir.ralsato.ondemand.common.data.DateFilter;
import ir.ralsato.ondemand.common.data.DateFilterLabel;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.common.utils.FormatDateKt;
import ir.ralsato.ondemand.wallet.data.TransactionUiState;

import java.util.List;
import java.util.Map;

import jvm.Lambda;

import k0.y1_2;

import l7.b_2;

import layout.Arrangement;
import layout.LocationFetchBlock;
import layout.RowColumnMeasure;

import material.Text;

import measure.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.SetBlock;

import pager.TabState;

import recompose.RecompositionHelpers;

import runtime.Applier;
import runtime.ComposeNodeContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

import text.TextStyle;

import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;

import v0.f_2;

import w.e_2;

public final class TransactionBoxKt {
    /**
     * changed holds three bits per parameter: filterValue in mask 112, onFilterChange in mask 896
     * and loading in mask 57344. Bit 0 of defaults means no modifier was supplied.
     */
    public static final void TransactionBox(Modifier2 modifier, DateFilter filterValue, Function1 onFilterChange, Map<String, ? extends List<TransactionUiState>> transactions, boolean loading, Composer composer, int changed, int defaults) {
        a_2.F("filterValue", filterValue);
        a_2.F("onFilterChange", onFilterChange);
        a_2.F("transactions", transactions);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1177441623);
        // Bit 0 of defaults swaps the modifier argument for ModifierCompanion.INSTANCE, so callers
        // may pass null in that case; other bits of defaults are not read here.
        Modifier2 modifier2 = (defaults & 1) != 0 ? ModifierCompanion.INSTANCE : modifier;
        Modifier2 fillModifier = c_2.d(modifier2);
        composerImpl.c0(-483455358);
        MeasurePolicy measurePolicy = RowColumnMeasure.measurePolicy(Arrangement.c, Alignment.y, composerImpl);
        composerImpl.c0(-1323940314);
        int keyHash = composerImpl.N;
        y1_2 localMap = composerImpl.p();
        ComposeNodeCompanion.Companion.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeDefaults.nodeFactory;
        LayoutBlock layoutBlock = androidx.compose.ui.layout.a_2.l(fillModifier);
        // If composerImpl.a is not an Applier, the helper is called; the throw null after it stops
        // the method even if the helper returns.
        if (!(composerImpl.a instanceof Applier)) {
            IllegalStateThrower.throwInvalidApplier();
            throw null;
        }
        composerImpl.f0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        b_2.l1(composerImpl, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
        b_2.l1(composerImpl, localMap, ComposeNodeDefaults.setLocalMap);
        SetBlock setBlock = ComposeNodeDefaults.setCompositeKeyHash;
        if (composerImpl.M || !a_2.o(composerImpl.F(), Integer.valueOf(keyHash))) {
            n3_2.y(keyHash, composerImpl, keyHash, setBlock);
        }
        ItemLayoutBuilder.invokeContent(0, layoutBlock, new ComposeNodeContent(composerImpl), composerImpl, 2058660585);
        // filterValue and onFilterChange are the second and third parameters of both this method
        // and DateFilterBox, so their groups 112 and 896 pass through unchanged. Passing null with
        // defaults 1 makes DateFilterBox use its own default modifier.
        DateFilterBox(null, filterValue, onFilterChange, composerImpl, (changed & 112) | (changed & 896), 1);
        // Shifting right by 9 moves the loading group from 57344 to 112, its slot as List's second
        // parameter; for example, changed 16384 becomes 32. The constant 8 sets a bit in the
        // transactions slot.
        List(transactions, loading, composerImpl, ((changed >> 9) & 112) | 8);
        composerImpl.u(false);
        composerImpl.u(true);
        composerImpl.u(false);
        composerImpl.u(false);
        ScopeUpdateScope scopeUpdateScope = composerImpl.w();
        if (scopeUpdateScope != null) {
            // Re-runs this composable with the same arguments when its scope is recomposed.
            final class TransactionBoxRestart extends Lambda implements Function2 {
                final Modifier2 $modifier;
                final DateFilter $filterValue;
                final Function1 $onFilterChange;
                final Map<String, ? extends List<TransactionUiState>> $transactions;
                final boolean $loading;
                final int $$changed;
                final int $$default;

                TransactionBoxRestart(Modifier2 modifier, DateFilter filterValue, Function1 onFilterChange,
                        Map<String, ? extends List<TransactionUiState>> transactions, boolean loading, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $filterValue = filterValue;
                    $onFilterChange = onFilterChange;
                    $transactions = transactions;
                    $loading = loading;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer2, int force) {
                    TransactionBoxKt.TransactionBox($modifier, $filterValue, $onFilterChange, $transactions, $loading, composer2, RecompositionHelpers.updateChangedFlags($$changed | 1), $$default);
                }
            }
            // The lambda captures the resolved modifier2 but keeps the original defaults, so the
            // re-run substitutes the default modifier again and behaves the same.
            scopeUpdateScope.c(new TransactionBoxRestart(modifier2, filterValue, onFilterChange, transactions, loading, changed, defaults));
        }
    }

    private static final void DateFilterBox(Modifier2 modifier, DateFilter filterValue, Function1 onFilterChange, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1534761497);
        int defaultModifier = defaults & 1;
        Modifier2 modifier2 = modifier;
        int dirty;
        // Collect which parameters changed so the body can be skipped when nothing did.
        if (defaultModifier != 0) {
            // With no modifier supplied, 6 is recorded for the modifier slot. If the caller left
            // that slot at zero, g picks 4 or 2. Bits the caller already set are kept.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies to filterValue (48, or 32/16 from g) and to onFilterChange (384,
        // or 256/128 from i, not g).
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(filterValue) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onFilterChange) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the lowest two bits of each group. The body is skipped only
        // when the result is 146, meaning bit 0 is clear and the groups hold exactly 2, 16 and
        // 128, and C() also returns true. Example: dirty 2|16|128 = 146 with C() true reaches W()
        // and emits nothing. If g returned true for filterValue, 32 replaces 16, the masked value
        // is 130, and the body runs.
        if ((dirty & 731) == 146 && composerImpl.C()) {
            composerImpl.W();
        } else {
            // The default modifier is applied only when the body runs; on the skip path modifier2
            // keeps the raw argument, which the restart lambda then captures.
            if (defaultModifier != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            Modifier2 fillModifier = c_2.e(modifier2);
            e_2 arrangement = Arrangement.g;
            f_2 alignment = Alignment.w;
            composerImpl.c0(693286680);
            MeasurePolicy measurePolicy = LocationFetchBlock.measurePolicy(arrangement, alignment, composerImpl);
            composerImpl.c0(-1323940314);
            int keyHash = composerImpl.N;
            y1_2 localMap = composerImpl.p();
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeDefaults.nodeFactory;
            LayoutBlock layoutBlock = androidx.compose.ui.layout.a_2.l(fillModifier);
            if (!(composerImpl.a instanceof Applier)) {
                IllegalStateThrower.throwInvalidApplier();
                throw null;
            }
            composerImpl.f0();
            if (composerImpl.M) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.p0();
            }
            b_2.l1(composerImpl, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
            b_2.l1(composerImpl, localMap, ComposeNodeDefaults.setLocalMap);
            SetBlock setBlock = ComposeNodeDefaults.setCompositeKeyHash;
            if (composerImpl.M || !a_2.o(composerImpl.F(), Integer.valueOf(keyHash))) {
                n3_2.y(keyHash, composerImpl, keyHash, setBlock);
            }
            ItemLayoutBuilder.invokeContent(0, layoutBlock, new ComposeNodeContent(composerImpl), composerImpl, 2058660585);
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            TextStyle headingSmall = theme.getTypography(composerImpl, 6).getHeading_small();
            Text.text("\u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627", null, n3_2.r(theme, composerImpl, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingSmall, composerImpl, 6, 0, 65530);
            // DateFilterButton takes onFilterChange first and filterValue second. So
            // onFilterChange's group is shifted from 896 down to 14, filterValue's group 112 stays
            // as it is, and 512 is a fixed bit in the third slot, which receives a freshly built
            // menu list. Example: dirty 256|32 gives 4|32|512 = 548.
            DateFilterButtonKt.DateFilterButton(onFilterChange, filterValue, getMenuItems(), composerImpl, 512 | ((dirty >> 6) & 14) | (dirty & 112));
            n3_2.A(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.w();
        if (scopeUpdateScope != null) {
            // Re-runs this composable with the same arguments when its scope is recomposed.
            final class DateFilterBoxRestart extends Lambda implements Function2 {
                final Modifier2 $modifier;
                final DateFilter $filterValue;
                final Function1 $onFilterChange;
                final int $$changed;
                final int $$default;

                DateFilterBoxRestart(Modifier2 modifier, DateFilter filterValue, Function1 onFilterChange, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $filterValue = filterValue;
                    $onFilterChange = onFilterChange;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer3, int force) {
                    TransactionBoxKt.DateFilterBox($modifier, $filterValue, $onFilterChange, composer3, RecompositionHelpers.updateChangedFlags($$changed | 1), $$default);
                }
            }
            scopeUpdateScope.c(new DateFilterBoxRestart(modifier2, filterValue, onFilterChange, changed, defaults));
        }
    }

    /**
     * Builds a new list of three filters, TODAY, LAST_WEEK and LAST_MONTH in that order. Each
     * label is paired with the string that the function from getLastPastDays returns for the
     * label's value. Because the list is built inside the composed body, these strings are
     * recomputed whenever that body runs.
     */
    private static final List<DateFilter> getMenuItems() {
        return a_2.h1(new DateFilter[]{new DateFilter(DateFilterLabel.TODAY, (String) FormatDateKt.getLastPastDays().invoke(DateFilterLabel.TODAY.getValue())), new DateFilter(DateFilterLabel.LAST_WEEK, (String) FormatDateKt.getLastPastDays().invoke(DateFilterLabel.LAST_WEEK.getValue())), new DateFilter(DateFilterLabel.LAST_MONTH, (String) FormatDateKt.getLastPastDays().invoke(DateFilterLabel.LAST_MONTH.getValue()))});
    }

    /**
     * Unlike DateFilterBox, this body never compares its parameters and so runs fully on every
     * call.
     */
    public static final void List(Map<String, ? extends List<TransactionUiState>> map, boolean loading, Composer composer, int changed) {
        a_2.F("transactions", map);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1306056916);
        // The TabState returned by A1 is the single object passed to both TabsBox and PageBox,
        // which is how the tab strip and the pages share state.
        TabState tabState = a_2.A1(composerImpl);
        composerImpl.c0(-483455358);
        Modifier2 modifier2 = ModifierCompanion.INSTANCE;
        MeasurePolicy measurePolicy = RowColumnMeasure.measurePolicy(Arrangement.c, Alignment.y, composerImpl);
        composerImpl.c0(-1323940314);
        int keyHash = composerImpl.N;
        y1_2 localMap = composerImpl.p();
        ComposeNodeCompanion.Companion.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeDefaults.nodeFactory;
        LayoutBlock layoutBlock = androidx.compose.ui.layout.a_2.l(modifier2);
        if (!(composerImpl.a instanceof Applier)) {
            IllegalStateThrower.throwInvalidApplier();
            throw null;
        }
        composerImpl.f0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        b_2.l1(composerImpl, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
        b_2.l1(composerImpl, localMap, ComposeNodeDefaults.setLocalMap);
        SetBlock setBlock = ComposeNodeDefaults.setCompositeKeyHash;
        if (composerImpl.M || !a_2.o(composerImpl.F(), Integer.valueOf(keyHash))) {
            n3_2.y(keyHash, composerImpl, keyHash, setBlock);
        }
        ItemLayoutBuilder.invokeContent(0, layoutBlock, new ComposeNodeContent(composerImpl), composerImpl, 2058660585);
        TabBoxKt.TabsBox(tabState, composerImpl, 0);
        // The loading group 112 is shifted left by 3 to 896, its slot as PageBox's third
        // parameter, and 64 is a fixed bit in the map slot. Example: changed 32 becomes 256|64 =
        // 320.
        PageBoxKt.PageBox(tabState, map, loading, composerImpl, 64 | ((changed << 3) & 896));
        composerImpl.u(false);
        composerImpl.u(true);
        composerImpl.u(false);
        composerImpl.u(false);
        ScopeUpdateScope scopeUpdateScope = composerImpl.w();
        if (scopeUpdateScope != null) {
            // Re-runs this composable with the same arguments when its scope is recomposed.
            final class ListRestart extends Lambda implements Function2 {
                final Map<String, ? extends List<TransactionUiState>> $transactions;
                final boolean $loading;
                final int $$changed;

                ListRestart(Map<String, ? extends List<TransactionUiState>> transactions, boolean loading, int changed) {
                    super(2);
                    $transactions = transactions;
                    $loading = loading;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer2, int force) {
                    TransactionBoxKt.List($transactions, $loading, composer2, RecompositionHelpers.updateChangedFlags($$changed | 1));
                }
            }
            scopeUpdateScope.c(new ListRestart(map, loading, changed));
        }
    }
}
