/*
 * Draws a scrollable date strip whose content depends on a loading state. CalendarSlider passes
 * loading's current value and a SliderStateContent to v5.a_2.f. For FormState.Initial, the content
 * draws a box holding the lazy date row, built by the remembered
 * CalendarSliderKt$CalendarSlider$1$1$1$1, plus gradient fades at the start and end edges when the
 * list state allows. Processing shows a progress indicator, Invalid shows an empty box of the same
 * size, and any other state draws nothing. The date, selection and reservation holders are handed
 * down unread, and SliderRecompose lets the composer rerun CalendarSlider with its original
 * arguments. CalendarSliderPreview wires in four dates from today, with the fourth selected, the
 * first three reserved, and a no-op action.
 */
package ir.ralsato.ondemand.shift.ui.components;

import a1.u_2;

import c9.c_2;
import c9.f_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.h_2;
import d9.i_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.components.ProgressIndicatorKt;
import ir.ralsato.ondemand.common.data.FormState;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.common.utils.LazyListStateKt;

import j$.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import k0.d0_2;
import k0.e_2;
import k0.f2_2;
import k0.m_2;
import k0.t3_2;
import k0.w2_2;
import k0.w3_2;
import k0.y1_2;

import l7.b_2;

import n1.i0_2;

import o9.b0_2;

import p1.j_2;
import p1.k_2;
import p1.l_2;

import v0.p_2;

import w.g_2;
import w.t_2;

import ui.f0_2;

public final class CalendarSliderKt {
    /**
     * The state holders are passed on rather than read here, except loading, whose value picks the
     * content. changed holds three flag bits per argument from bit 1 (dates 14, selectedDate 112,
     * reservedShifts 896, loading 7168, onSelectDate 57344), and the composer is asked only about
     * arguments whose slot is zero. The group opened by d0 here is followed by w() below on both
     * the skip and draw paths.
     */
    public static final void CalendarSlider(t3_2 dates, t3_2 selectedDate, t3_2 reservedShifts, t3_2 loading, c_2 onSelectDate, m_2 composer, int changed) {
        a_2.F("dates", dates);
        a_2.F("selectedDate", selectedDate);
        a_2.F("reservedShifts", reservedShifts);
        a_2.F("loading", loading);
        a_2.F("onSelectDate", onSelectDate);
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(-1560655711);
        // Example: when the dates slot is zero and the composer reports dates unchanged, dirty
        // gains 2; if dates changed, it gains 4. Each later slot uses the same pair shifted three
        // bits: 16/32, 128/256, 1024/2048 and 8192/16384.
        int dirty = (changed & 14) == 0 ? (composerImpl.g(dates) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(selectedDate) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(reservedShifts) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(loading) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.i(onSelectDate) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the two lower bits of each slot. 9362 = 2 + 16 + 128 + 1024 + 8192
        // means every argument is unchanged and bit 0 is clear. Only then can C() lead to W()
        // instead of drawing.
        if ((46811 & dirty) == 9362 && composerImpl.C()) {
            composerImpl.W();
        } else {
            // One list state serves the row and both fade checks, so the fades follow the row's
            // own scroll position.
            final f0_2 listState = b_2.c1(composerImpl);
            // Content shown for each loading state of the slider
            final class SliderStateContent extends i_2 implements f_2 {
                final f0_2 $listState;
                final t3_2 $dates;
                final t3_2 $selectedDate;
                final c_2 $onSelectDate;
                final t3_2 $reservedShifts;

                public SliderStateContent(f0_2 listState, t3_2 dates, t3_2 selectedDate, c_2 onSelectDate, t3_2 reservedShifts) {
                    super(3);
                    $listState = listState;
                    $dates = dates;
                    $selectedDate = selectedDate;
                    $onSelectDate = onSelectDate;
                    $reservedShifts = reservedShifts;
                }

                /**
                 * Dispatches on formState by equality with the three known singletons, so any
                 * other FormState value falls to the last branch and draws nothing. Each branch
                 * opens a group with its own key and ends it before returning, so the groups stay
                 * paired whichever state is shown.
                 */
                public final void invoke(FormState formState, m_2 composer2, int changed2) {
                    int dirty2;
                    a_2.F("it", formState);
                    if ((changed2 & 14) == 0) {
                        dirty2 = changed2 | (((d0_2) composer2).g(formState) ? 4 : 2);
                    } else {
                        dirty2 = changed2;
                    }
                    // 91 keeps bit 0 and the two lower bits of the first two slots. 18 = 2 + 16
                    // means both the form state and the composer slot read unchanged.
                    if ((dirty2 & 91) == 18) {
                        d0_2 composerImpl = (d0_2) composer2;
                        if (composerImpl.C()) {
                            composerImpl.W();
                            return;
                        }
                    }
                    // Initial draws the real strip: a box filling the available size, with the row
                    // aligned inside it and the optional fades over its edges.
                    if (a_2.o(formState, FormState.Initial.INSTANCE)) {
                        d0_2 composerImpl = (d0_2) composer2;
                        composerImpl.c0(1497889795);
                        p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.e(v0.m_2.c);
                        f0_2 lazyListState = $listState;
                        t3_2 dates = $dates;
                        t3_2 selectedDate = $selectedDate;
                        c_2 onSelectDate = $onSelectDate;
                        t3_2 reservedShifts = $reservedShifts;
                        composerImpl.c0(733328855);
                        i0_2 measurePolicy = t_2.c(v0.a_2.n, false, composerImpl);
                        composerImpl.c0(-1323940314);
                        int compoundKeyHash = composerImpl.N;
                        y1_2 compositionContext = composerImpl.p();
                        p1.m_2.g.getClass();
                        k_2 nodeFactory = l_2.b;
                        r0.b_2 layoutBlock = androidx.compose.ui.layout.a_2.l(fillMaxSize);
                        if (!(composerImpl.a instanceof e_2)) {
                            b0_2.q();
                            throw null;
                        }
                        composerImpl.f0();
                        if (composerImpl.M) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        b_2.l1(composerImpl, measurePolicy, l_2.f);
                        b_2.l1(composerImpl, compositionContext, l_2.e);
                        j_2 setCompositeKeyHash = l_2.h;
                        if (composerImpl.M || !a_2.o(composerImpl.F(), Integer.valueOf(compoundKeyHash))) {
                            n3_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                        }
                        r5.b_2.i(0, layoutBlock, new w2_2(composerImpl), composerImpl, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        p_2 align = boxScope.a(v0.m_2.c, v0.a_2.p);
                        g_2 spacedBy = w.l_2.g(8);
                        // The row content is remembered. It is rebuilt when the composer's check
                        // flags any of these four values, or when the stored slot still holds
                        // k0.l_2.n, the empty marker on first use. Otherwise the same object is
                        // reused, so the row receives the same content lambda across redraws.
                        Object[] keys = {dates, selectedDate, onSelectDate, reservedShifts};
                        composerImpl.c0(-568225417);
                        boolean invalid = false;
                        for (int i = 0; i < 4; i++) {
                            invalid |= composerImpl.g(keys[i]);
                        }
                        Object rememberedValue = composerImpl.F();
                        if (invalid || rememberedValue == k0.l_2.n) {
                            rememberedValue = new CalendarSliderKt$CalendarSlider$1$1$1$1(dates, selectedDate, reservedShifts, onSelectDate);
                            composerImpl.n0(rememberedValue);
                        }
                        composerImpl.u(false);
                        // The row is placed with align, spaced by 8, and scrolls through
                        // lazyListState, which the fade checks below read.
                        h_2.g(align, lazyListState, null, false, spacedBy, null, null, false, (c_2) rememberedValue, composerImpl, 24576, 236);
                        // Edge fades show that the row can still be scrolled that way
                        composerImpl.c0(594000271);
                        // The start fade appears only once the row reports being scrolled. Its
                        // gradient runs from u_2.h to the theme colour, while the end fade below
                        // lists the same two colours in reverse, mirroring it.
                        if (LazyListStateKt.isScrolled(lazyListState)) {
                            p_2 startFade = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.f(boxScope.a(v0.m_2.c,
                                    v0.a_2.s), 64), 36);
                            u_2[] colors = new u_2[2];
                            long edgeColor = u_2.h;
                            colors[0] = new u_2(edgeColor);
                            long themeColor = n3_2.G(OnDemandTheme.INSTANCE, composerImpl, 6);
                            colors[1] = new u_2(themeColor);
                            t_2.a(androidx.compose.foundation.a_2.d(startFade, v6.e_2.K(a_2.h1(colors))), composerImpl, 0);
                        }
                        composerImpl.u(false);
                        composerImpl.c0(1497892690);
                        // This is checked independently of the start fade, so both fades can be
                        // shown at once.
                        if (LazyListStateKt.isNotScrolledToEnd(lazyListState)) {
                            p_2 endFade = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.f(boxScope.a(v0.m_2.c,
                                    v0.a_2.u), 64), 36);
                            u_2[] colors = new u_2[2];
                            long themeColor = n3_2.G(OnDemandTheme.INSTANCE, composerImpl, 6);
                            colors[0] = new u_2(themeColor);
                            long edgeColor = u_2.h;
                            colors[1] = new u_2(edgeColor);
                            t_2.a(androidx.compose.foundation.a_2.d(endFade, v6.e_2.K(a_2.h1(colors))), composerImpl, 0);
                        }
                        n3_2.A(composerImpl, false, false, true, false);
                        composerImpl.u(false);
                        composerImpl.u(false);
                    } else if (a_2.o(formState, FormState.Processing.INSTANCE)) {
                        d0_2 composerImpl = (d0_2) composer2;
                        composerImpl.c0(1497893486);
                        v0.g_2 contentAlignment = v0.a_2.q;
                        p_2 height = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(v0.m_2.c), 64);
                        composerImpl.c0(733328855);
                        i0_2 measurePolicy = t_2.c(contentAlignment, false, composerImpl);
                        composerImpl.c0(-1323940314);
                        int compoundKeyHash = composerImpl.N;
                        y1_2 compositionContext = composerImpl.p();
                        p1.m_2.g.getClass();
                        k_2 nodeFactory = l_2.b;
                        r0.b_2 layoutBlock = androidx.compose.ui.layout.a_2.l(height);
                        if (!(composerImpl.a instanceof e_2)) {
                            b0_2.q();
                            throw null;
                        }
                        composerImpl.f0();
                        if (composerImpl.M) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        b_2.l1(composerImpl, measurePolicy, l_2.f);
                        b_2.l1(composerImpl, compositionContext, l_2.e);
                        j_2 setCompositeKeyHash = l_2.h;
                        if (composerImpl.M || !a_2.o(composerImpl.F(), Integer.valueOf(compoundKeyHash))) {
                            n3_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                        }
                        r5.b_2.i(0, layoutBlock, new w2_2(composerImpl), composerImpl, 2058660585);
                        ProgressIndicatorKt.ProgressIndicator_3J_VO9M(n3_2.F(OnDemandTheme.INSTANCE, composerImpl, 6), 0, composerImpl, 0, 2);
                        n3_2.A(composerImpl, false, true, false, false);
                        composerImpl.u(false);
                    } else if (a_2.o(formState, FormState.Invalid.INSTANCE)) {
                        d0_2 composerImpl = (d0_2) composer2;
                        composerImpl.c0(1497893856);
                        t_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(v0.m_2.c), 64), composerImpl, 6);
                        composerImpl.u(false);
                    } else {
                        d0_2 composerImpl = (d0_2) composer2;
                        composerImpl.c0(1497894039);
                        composerImpl.u(false);
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((FormState) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return r8.m_2.a;
                }
            }
            // loading's value is read here and passed with the state content to v5.a_2.f. The
            // content is wrapped by h_2.r under a fixed group key. This is the only place the
            // function reads a state holder directly.
            v5.a_2.f(loading.getValue(), null, null, "", h_2.r(composerImpl, 1821992605,
                    new SliderStateContent(listState, dates, selectedDate, onSelectDate, reservedShifts)), composerImpl, 27648, 6);
        }
        // Reached on both the skip and draw paths. When w() yields a restart scope, it is handed a
        // SliderRecompose holding the original arguments, so the slider can be run again by
        // itself. The flags are passed with bit 0 set, through v5.a_2.M1.
        f2_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            final class SliderRecompose extends i_2 implements c9.e_2 {
                final t3_2 $dates;
                final t3_2 $selectedDate;
                final t3_2 $reservedShifts;
                final t3_2 $loading;
                final c_2 $onSelectDate;
                /**
                 * Holds the caller's original flags rather than dirty, so a restart repeats the
                 * same per-argument checks.
                 */
                final int $$changed;

                public SliderRecompose(t3_2 dates, t3_2 selectedDate, t3_2 reservedShifts, t3_2 loading, c_2 onSelectDate, int changed) {
                    super(2);
                    $dates = dates;
                    $selectedDate = selectedDate;
                    $reservedShifts = reservedShifts;
                    $loading = loading;
                    $onSelectDate = onSelectDate;
                    $$changed = changed;
                }

                public final void invoke(m_2 composer2, int changed2) {
                    CalendarSliderKt.CalendarSlider($dates, $selectedDate, $reservedShifts, $loading, $onSelectDate, composer2, v5.a_2.M1($$changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return r8.m_2.a;
                }
            }
            endRestartGroup.c(new SliderRecompose(dates, selectedDate, reservedShifts, loading, onSelectDate, changed));
        }
    }

    /**
     * changed == 0 together with the composer check leads to W(). Otherwise the preview builds
     * four dates, draws them through PreviewBox, and then registers PreviewRecompose the same way
     * CalendarSlider registers its restart.
     */
    public static final void CalendarSliderPreview(m_2 composer, int changed) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(-1972819908);
        if (changed == 0 && composerImpl.C()) {
            composerImpl.W();
        } else {
            // Dates from today through today plus 3. This list is rebuilt on every pass that
            // draws, but the remembered holder below keeps whichever list it received first.
            ArrayList dates = new ArrayList(4);
            for (int i = 0; i < 4; i++) {
                dates.add(LocalDate.now().plusDays(i));
            }
            final class PreviewContent extends i_2 implements c9.e_2 {
                final List<LocalDate> $dates;

                public PreviewContent(List<LocalDate> dates) {
                    super(2);
                    $dates = dates;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer2, int changed2) {
                    // 11 keeps bit 0 and the two lower bits of the composer slot; 2 means that
                    // slot is unchanged.
                    if ((changed2 & 11) == 2) {
                        d0_2 composerImpl = (d0_2) composer2;
                        if (composerImpl.C()) {
                            composerImpl.W();
                            return;
                        }
                    }
                    List<LocalDate> dates = $dates;
                    d0_2 composerImpl = (d0_2) composer2;
                    // Each of the four blocks follows one pattern. It reads the stored slot, and
                    // only when that equals the empty marker does it create a value with b_2.N0
                    // and policy w3_2.a and store it. Later passes therefore reuse the same
                    // holders and their values.
                    composerImpl.c0(-492369756);
                    Object datesState = composerImpl.F();
                    io.sentry.hints.i_2 empty = k0.l_2.n;
                    w3_2 policy = w3_2.a;
                    if (datesState == empty) {
                        datesState = b_2.N0(dates, policy);
                        composerImpl.n0(datesState);
                    }
                    composerImpl.u(false);
                    t3_2 mutableDates = (t3_2) datesState;
                    List<LocalDate> sameDates = $dates;
                    composerImpl.c0(-492369756);
                    Object selectedState = composerImpl.F();
                    if (selectedState == empty) {
                        // Index 3 is the fourth date, today plus 3, which is always present
                        // because the list has four entries. With the reserved dates below, the
                        // selected date is the only one of the four without a marker.
                        selectedState = b_2.N0(sameDates.get(3), policy);
                        composerImpl.n0(selectedState);
                    }
                    composerImpl.u(false);
                    t3_2 mutableSelectedDate = (t3_2) selectedState;
                    composerImpl.c0(-492369756);
                    Object reservedState = composerImpl.F();
                    if (reservedState == empty) {
                        // Today, today plus 1 and today plus 2, matching the first three preview
                        // dates.
                        ArrayList reserved = new ArrayList(3);
                        for (int i = 0; i < 3; i++) {
                            reserved.add(LocalDate.now().plusDays(i));
                        }
                        reservedState = b_2.N0(reserved, policy);
                        composerImpl.n0(reservedState);
                    }
                    composerImpl.u(false);
                    t3_2 mutableReservedShifts = (t3_2) reservedState;
                    composerImpl.c0(-492369756);
                    Object loadingState = composerImpl.F();
                    if (loadingState == empty) {
                        // Set to Initial so the preview shows the date row rather than the
                        // progress box or the empty box.
                        loadingState = b_2.N0(FormState.Initial.INSTANCE, policy);
                        composerImpl.n0(loadingState);
                    }
                    composerImpl.u(false);
                    // The preview's date action is the shared no-op instance.
                    CalendarSliderKt.CalendarSlider(mutableDates, mutableSelectedDate, mutableReservedShifts, (t3_2) loadingState,
                            CalendarSliderPreviewDateAction.INSTANCE, composerImpl, 28086);
                }
            }
            // The content is wrapped by h_2.r under a fixed key and drawn inside PreviewBox.
            PreviewBoxKt.PreviewBox(null, h_2.r(composerImpl, -1569483861, new PreviewContent(dates)), composerImpl, 48, 1);
        }
        f2_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            final class PreviewRecompose extends i_2 implements c9.e_2 {
                final int $$changed;

                public PreviewRecompose(int changed) {
                    super(2);
                    $$changed = changed;
                }

                public final void invoke(m_2 composer2, int changed2) {
                    CalendarSliderKt.CalendarSliderPreview(composer2, v5.a_2.M1($$changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return r8.m_2.a;
                }
            }
            // The restart re-runs the preview with the original flags, with bit 0 set through
            // v5.a_2.M1.
            endRestartGroup.c(new PreviewRecompose(changed));
        }
    }
}
