/*
 * Draws a horizontal bar with a fixed Persian heading followed by a date-filter button, whose menu
 * offers four choices and whose picks go to onFilterChange. FilterBox checks each argument against
 * its own three-bit slot in changed. It skips all drawing when both arguments are unchanged and
 * C() returns true; otherwise it builds one layout node and its two children in a fixed order.
 * After either path it registers a block that calls FilterBox again with the same arguments.
 * FilterBoxPreview wraps a stored lambda in PreviewBox, and getMenuItems builds the menu list
 * again on every drawing pass.
 */
package ir.ralsato.ondemand.rideHistory.ui.components;

import c9.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.i_2;

import g0.t4_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.components.DateFilterButtonKt;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.data.DateFilter;
import ir.ralsato.ondemand.common.data.DateFilterLabel;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.common.utils.FormatDateKt;

import java.util.List;

import k0.d0_2;
import k0.f2_2;
import k0.m_2;
import k0.w2_2;
import k0.y1_2;

import n1.i0_2;

import o9.b0_2;

import p1.j_2;
import p1.k_2;

import r0.b_2;

import v0.f_2;
import v0.p_2;

import w.a1_2;
import w.e_2;
import w.l_2;

public final class FilterBoxKt {
    public static final void FilterBox(DateFilter dateFilter, c_2 onFilterChange, m_2 composer, int changed) {
        int dirty;
        a_2.F("filterValue", dateFilter);
        a_2.F("onFilterChange", onFilterChange);
        d0_2 composerImpl = (d0_2) composer;

        composerImpl.d0(1948950225);
        // Mask 14 holds the slot for dateFilter; when the caller left it 0, g returning true
        // yields 4 and false yields 2, so changed 0 with g true gives dirty 4.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(dateFilter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme one slot higher covers onFilterChange: 32 or 16 under mask 112.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onFilterChange) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the low two bits of each slot, so the result is 18 only when
        // both slots hold 2 and bit 0 is clear; even then drawing is skipped only if C() is true,
        // while dirty 36 always draws.
        if ((dirty & 91) != 18 || !composerImpl.C()) {
            p_2 modifier = androidx.compose.foundation.layout.c_2.e(v0.m_2.c);
            e_2 horizontal = l_2.g;
            f_2 alignment = v0.a_2.w;
            composerImpl.c0(693286680);
            i0_2 measurePolicy = a1_2.a(horizontal, alignment, composerImpl);
            composerImpl.c0(-1323940314);
            int compoundKey = composerImpl.N;
            y1_2 localMap = composerImpl.p();
            p1.m_2.g.getClass();
            k_2 nodeFactory = p1.l_2.b;
            b_2 content = androidx.compose.ui.layout.a_2.l(modifier);
            // The node setup below needs the composer's a field to be a k0.e_2; if it is not,
            // b0_2.q runs and throw null ends the call.
            if (!(composerImpl.a instanceof k0.e_2)) {
                b0_2.q();
                throw null;
            }
            composerImpl.f0();
            // When M is true a new node is made from nodeFactory, otherwise p0 runs; the setter
            // calls after this run on both paths.
            if (composerImpl.M) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.p0();
            }
            l7.b_2.l1(composerImpl, measurePolicy, p1.l_2.f);
            l7.b_2.l1(composerImpl, localMap, p1.l_2.e);
            j_2 setBlock = p1.l_2.h;
            // The compound key is written through setBlock only when M is true or F() differs from
            // compoundKey.
            if (composerImpl.M || !a_2.o(composerImpl.F(), compoundKey)) {
                n3_2.y(compoundKey, composerImpl, compoundKey, setBlock);
            }
            r5.b_2.i(0, content, new w2_2(composerImpl), composerImpl, 2058660585);

            OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
            w1.b0_2 headingSmall = onDemandTheme.getTypography(composerImpl, 6).getHeading_small();
            long textColor = n3_2.r(onDemandTheme, composerImpl, 6);
            t4_2.b("نمایش سفرهای:", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headingSmall, composerImpl, 6, 0, 65530);

            // DateFilterButton takes the handler first, so the slots swap: (dirty >> 3) & 14 moves
            // the handler bits down, (dirty << 3) & 112 moves the filter bits up, and 512 is fixed
            // for the menu list; dirty 36 becomes 4 | 32 | 512 = 548.
            DateFilterButtonKt.DateFilterButton(onFilterChange, dateFilter, getMenuItems(), composerImpl, ((dirty >> 3) & 14) | (((dirty << 3) & 112) | 512));

            n3_2.A(composerImpl, false, true, false, false);
        } else {
            composerImpl.W();
        }
        f2_2 scope = composerImpl.w();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed
            final class FilterBoxBlock extends i_2 implements c9.e_2 {
                final DateFilter filterValue;
                final c_2 filterChangeHandler;
                final int changedFlags;

                FilterBoxBlock(DateFilter filterValue, c_2 filterChangeHandler, int changedFlags) {
                    super(2);
                    this.filterValue = filterValue;
                    this.filterChangeHandler = filterChangeHandler;
                    this.changedFlags = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((m_2) composerArg, ((Number) flagsArg).intValue());
                    return r8.m_2.a;
                }

                /**
                 * Builds the flags from the captured changedFlags with bit 0 set, not from the
                 * passed int.
                 */
                public final void invoke(m_2 innerComposer, int flags) {
                    FilterBoxKt.FilterBox(filterValue, filterChangeHandler, innerComposer, v5.a_2.M1(changedFlags | 1));
                }
            }
            // The block captures the original changed rather than dirty, so a re-run checks both
            // arguments again.
            scope.c(new FilterBoxBlock(dateFilter, onFilterChange, changed));
        }
    }

    public static final void FilterBoxPreview(m_2 composer, int changed) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(-448694942);
        // With no parameters to check, the preview skips only when changed is 0 and C() is true.
        if (changed == 0 && composerImpl.C()) {
            composerImpl.W();
        } else {
            PreviewBoxKt.PreviewBox(null, ComposableSingletons$FilterBoxKt.INSTANCE.getLambda_1$app_productionRelease(), composerImpl, 48, 1);
        }
        f2_2 scope = composerImpl.w();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed
            final class FilterBoxPreviewBlock extends i_2 implements c9.e_2 {
                final int changedFlags;

                FilterBoxPreviewBlock(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((m_2) composerArg, ((Number) flagsArg).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 innerComposer, int flags) {
                    FilterBoxKt.FilterBoxPreview(innerComposer, v5.a_2.M1(changedFlags | 1));
                }
            }
            scope.c(new FilterBoxPreviewBlock(changed));
        }
    }

    /**
     * Four entries in fixed order: ALL with a null date string, then TODAY, LAST_WEEK and
     * LAST_MONTH, each with the string getLastPastDays returns for that label's value; since
     * FilterBox calls this on every pass, the strings are recomputed each time.
     */
    private static final List<DateFilter> getMenuItems() {
        return a_2.h1(new DateFilter[]{new DateFilter(DateFilterLabel.ALL, null), new DateFilter(DateFilterLabel.TODAY, (String) FormatDateKt.getLastPastDays().invoke(DateFilterLabel.TODAY.getValue())), new DateFilter(DateFilterLabel.LAST_WEEK, (String) FormatDateKt.getLastPastDays().invoke(DateFilterLabel.LAST_WEEK.getValue())), new DateFilter(DateFilterLabel.LAST_MONTH, (String) FormatDateKt.getLastPastDays().invoke(DateFilterLabel.LAST_MONTH.getValue()))});
    }
}
