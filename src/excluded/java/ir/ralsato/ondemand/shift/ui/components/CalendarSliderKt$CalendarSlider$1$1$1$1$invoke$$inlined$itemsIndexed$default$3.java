/*
 * Draws one entry of the lazy date row from its index. It lays out an outer container spaced by 8
 * and adds a month header when the date starts a new month. It then adds an inner container spaced
 * by 4 that holds the day item and, for reserved dates, a marker. The three state holders are read
 * with getValue while drawing, so selection, reservations and the previous date reflect their
 * values at that moment. The entry's own date comes from the captured $items list, and each entry
 * gets a fresh action wrapping the shared callback.
 */
package ir.ralsato.ondemand.shift.ui.components;

import c0.f_2;

import c9.c_2;
import c9.g_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.i_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.common.utils.DateHelper;
import ir.ralsato.ondemand.shift.ui.components.calendaritem.CalendarDayItemKt;
import ir.ralsato.ondemand.shift.ui.components.calendaritem.CalendarMonthItemKt;

import j$.time.DayOfWeek;
import j$.time.LocalDate;

import java.util.List;

import k0.d0_2;
import k0.e_2;
import k0.m_2;
import k0.t3_2;
import k0.w2_2;
import k0.y1_2;

import n1.i0_2;

import o9.b0_2;

import p1.j_2;
import p1.k_2;

import r0.b_2;

import w.a0_2;
import w.a1_2;
import w.l_2;
import w.t_2;

import ui.d_2;

public final class CalendarSliderKt$CalendarSlider$1$1$1$1$invoke$$inlined$itemsIndexed$default$3 extends i_2
        implements g_2 {
    /**
     * The list the item count was taken from; every index passed to invoke is a position in it.
     */
    final List $items;
    /**
     * Read only to find the date before this one for the month-header check.
     */
    final t3_2 $dates$inlined;
    final t3_2 $selectedDate$inlined;
    final t3_2 $reservedShifts$inlined;
    final c_2 $onSelectDate$inlined;

    public CalendarSliderKt$CalendarSlider$1$1$1$1$invoke$$inlined$itemsIndexed$default$3(List items, t3_2 dates,
            t3_2 selectedDate, t3_2 reservedShifts, c_2 onSelectDate) {
        // 4 is the arity: item scope, index, composer and change flags.
        super(4);
        $items = items;
        $dates$inlined = dates;
        $selectedDate$inlined = selectedDate;
        $reservedShifts$inlined = reservedShifts;
        $onSelectDate$inlined = onSelectDate;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((d_2) obj, ((Number) obj2).intValue(), (m_2) obj3, ((Number) obj4).intValue());
        return r8.m_2.a;
    }

    public final void invoke(d_2 itemScope, int index, m_2 composer, int changed) {
        a_2.F("$this$items", itemScope);
        int dirty;
        // Flags use three-bit slots per argument, starting at bit 1. When the scope's slot (0xe)
        // is empty, the composer's check sets 4 if the scope changed or 2 if it did not.
        if ((changed & 0xe) == 0) {
            dirty = changed | (((d0_2) composer).g(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The index slot (0x70) is filled the same way, with 32 or 16. After masking with 0x2db,
        // the result equals 146 = 2 + 16 + 128 only when all three slots read unchanged and bit 0
        // is clear. In that case, if C() passes, the entry returns without drawing.
        if ((((changed & 0x70) == 0 ? dirty | (((d0_2) composer).e(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
            d0_2 composerImpl = (d0_2) composer;
            if (composerImpl.C()) {
                composerImpl.W();
                return;
            }
        }
        // The index range comes from $items.size() given to the lazy list, so it is valid for this
        // list.
        LocalDate date = (LocalDate) $items.get(index);
        DateHelper helper = new DateHelper(date);
        w.g_2 rowSpacing = l_2.g(8);
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.c0(693286680);
        v0.m_2 modifier = v0.m_2.c;
        i0_2 rowMeasurePolicy = a1_2.a(rowSpacing, v0.a_2.v, composer);
        composerImpl.c0(-1323940314);
        int rowKeyHash = composerImpl.N;
        y1_2 rowContext = composerImpl.p();
        p1.m_2.g.getClass();
        k_2 nodeFactory = p1.l_2.b;
        b_2 rowContent = androidx.compose.ui.layout.a_2.l(modifier);
        // Checked once and reused for the inner container. If the check fails, b0_2.q() is called
        // and throw null ends drawing.
        boolean hasApplier = composerImpl.a instanceof e_2;
        if (!hasApplier) {
            b0_2.q();
            throw null;
        }
        composerImpl.f0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        j_2 setMeasurePolicy = p1.l_2.f;
        l7.b_2.l1(composer, rowMeasurePolicy, setMeasurePolicy);
        j_2 setCompositionContext = p1.l_2.e;
        l7.b_2.l1(composer, rowContext, setCompositionContext);
        j_2 setCompositeKeyHash = p1.l_2.h;
        // The key hash is written when the M flag is set or when the stored value differs from
        // rowKeyHash.
        if (composerImpl.M || !a_2.o(composerImpl.F(), rowKeyHash)) {
            n3_2.y(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        rowContent.invoke(new w2_2(composer), composer, Integer.valueOf(0));
        composerImpl.c0(2058660585);
        // Month header in front of the first date of a new month
        composerImpl.c0(-1445435200);
        // index > 0 keeps the first entry free of a header. Example: for dates on the 30th, 31st
        // and the 1st of the next month, at index 2 the previous date's getMonth() differs, so the
        // header shows this date's month. The previous date is taken from the current $dates value
        // rather than from $items.
        if (index > 0 && !a_2.o(new DateHelper((LocalDate) ((List) $dates$inlined.getValue()).get(index - 1)).getMonth(),
                helper.getMonth())) {
            CalendarMonthItemKt.CalendarMonthItem(helper.getMonth(), composer, 0);
        }
        composerImpl.u(false);
        v0.e_2 columnAlignment = v0.a_2.z;
        w.g_2 columnSpacing = l_2.g(4);
        composerImpl.c0(-483455358);
        i0_2 columnMeasurePolicy = a0_2.a(columnSpacing, columnAlignment, composer);
        composerImpl.c0(-1323940314);
        int columnKeyHash = composerImpl.N;
        y1_2 columnContext = composerImpl.p();
        b_2 columnContent = androidx.compose.ui.layout.a_2.l(modifier);
        if (!hasApplier) {
            b0_2.q();
            throw null;
        }
        composerImpl.f0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        l7.b_2.l1(composer, columnMeasurePolicy, setMeasurePolicy);
        l7.b_2.l1(composer, columnContext, setCompositionContext);
        if (composerImpl.M || !a_2.o(composerImpl.F(), columnKeyHash)) {
            n3_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        columnContent.invoke(new w2_2(composer), composer, Integer.valueOf(0));
        composerImpl.c0(2058660585);
        // The full date is compared, so only the selected date shows as selected. Fridays get
        // separate styling.
        CalendarDayItemKt.CalendarDayItem(helper.getDayOfWeek(), helper.getDayOfMonth(), false,
                date.equals((LocalDate) $selectedDate$inlined.getValue()),
                date.getDayOfWeek() == DayOfWeek.FRIDAY,
                new CalendarSliderKt$CalendarSlider$1$1$1$1$1$1$1$1($onSelectDate$inlined, date), composer, 0, 4);
        // Marker under dates that already have a reserved shift
        composerImpl.c0(-1445434260);
        // contains relies on LocalDate.equals, so any element with the same date matches,
        // duplicates included. An empty list draws no markers.
        if (((List) $reservedShifts$inlined.getValue()).contains(date)) {
            t_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.j(modifier, 6),
                    OnDemandTheme.INSTANCE.getColors(composer, 6).getHint().getGreen_900_0d7_KjU(), f_2.a), composer, 0);
        }
        n3_2.A(composerImpl, false, false, true, false);
        n3_2.A(composerImpl, false, false, true, false);
        composerImpl.u(false);
    }
}
