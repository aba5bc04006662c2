/*
 * Shows a sheet body with a title, a circular countdown, a description chosen by timer state and,
 * once the timer has run out, caller-supplied content. The end time is requestCreatedAt plus
 * totalTimerTime seconds; CircleTimer receives the start, the end and a setter callback, and that
 * setter writes into a remembered Boolean state that starts as false. Each run reads that state to
 * pick the "start" or "end" entry of description and to decide whether content is drawn, and in
 * this code the setter is the one place that changes it. TimerBottomSheetContent lets the whole
 * function be run again with the same arguments.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import androidx.compose.foundation.layout.c_2;

import c9.e_2;

import com.mapbox.mapboxsdk.location.a_2;

import g0.t4_2;

import io.sentry.hints.i_2;
import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import j$.time.LocalDateTime;

import java.util.Map;

import k0.d0_2;
import k0.f2_2;
import k0.l_2;
import k0.m1_2;
import k0.m_2;
import k0.w2_2;
import k0.w3_2;
import k0.y1_2;

import l7.b_2;

import n1.i0_2;

import o9.b0_2;

import p1.j_2;
import p1.k_2;

import v0.p_2;

import w.a0_2;

public final class TimerBottomSheetKt {

    /**
     * totalTimerTime is a count of seconds added to requestCreatedAt, and description is looked up
     * only at the keys "start" and "end".
     */
    public static final void TimerBottomSheet(String title, Map<String, String> description, LocalDateTime requestCreatedAt,
            long totalTimerTime, e_2 content, m_2 composer, int changed, int defaults) {
        a_2.F("description", description);
        a_2.F("requestCreatedAt", requestCreatedAt);
        a_2.F("content", content);
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(-171372667);

        String titleText;
        // Bit 1 of defaults marks title as left out, in which case the empty string is drawn;
        // titleText, not title, is what the later re-run callback stores.
        if ((defaults & 1) != 0) {
            titleText = "";
        } else {
            titleText = title;
        }

        composerImpl.c0(-492369756);
        // The state object is created only when the stored slot equals l_2.n, so it is built once
        // with Boolean.FALSE and later runs reuse the stored object instead of resetting it to
        // false.
        Object rememberedValue = composerImpl.F();
        i_2 empty = l_2.n;
        if (rememberedValue == empty) {
            rememberedValue = b_2.N0(Boolean.FALSE, w3_2.a);
            composerImpl.n0(rememberedValue);
        }
        composerImpl.u(false);
        m1_2 timerEndedState = (m1_2) rememberedValue;

        // column holding title, timer, description and content
        v0.e_2 horizontalAlignment = v0.a_2.z;
        composerImpl.c0(-483455358);
        v0.m_2 modifierCompanion = v0.m_2.c;
        i0_2 measurePolicy = a0_2.a(w.l_2.c, horizontalAlignment, composerImpl);
        composerImpl.c0(-1323940314);
        int compoundKeyHash = composerImpl.N;
        y1_2 localMap = composerImpl.p();
        k_2 nodeFactory = p1.l_2.b;
        r0.b_2 materializer = androidx.compose.ui.layout.a_2.l(modifierCompanion);
        if (!(composerImpl.a instanceof k0.e_2)) {
            b0_2.q();
            throw null;
        }
        composerImpl.f0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        b_2.l1(composerImpl, measurePolicy, p1.l_2.f);
        b_2.l1(composerImpl, localMap, p1.l_2.e);
        j_2 setCompositeKeyHash = p1.l_2.h;
        if (composerImpl.M || !a_2.o(composerImpl.F(), compoundKeyHash)) {
            n3_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        r5.b_2.i(0, materializer, new w2_2(composerImpl), composerImpl, 2058660585);

        OnDemandTheme theme = OnDemandTheme.INSTANCE;
        w1.b0_2 textStyle = theme.getTypography(composerImpl, 6).getHeading_large();
        t4_2.b(titleText, null, theme.getColors(composerImpl, 6).getNeutral().getNeutral_900_0d7_KjU(), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, changed & 0xe, 0, 65530);

        // The value 24 is shared by the gaps before and after the timer so both stay equal.
        float f = 24;
        androidx.compose.foundation.layout.a_2.c(c_2.f(modifierCompanion, f), composerImpl, 6);
        // Example: a request created at 12:00:00 with totalTimerTime 90 gives an end of 12:01:30;
        // a negative count would put the end before the start.
        LocalDateTime localDateTime2 = requestCreatedAt.plusSeconds(totalTimerTime);
        a_2.E("plusSeconds(...)", localDateTime2);

        composerImpl.c0(1157296644);
        // The setter object is rebuilt when timerEndedState is not the one compared by
        // composerImpl.g or the slot is still empty, and otherwise the stored object is reused, so
        // CircleTimer keeps getting the same callback for the same state.
        boolean stateChanged = composerImpl.g(timerEndedState);
        Object timerEndedSetter = composerImpl.F();
        if (stateChanged || timerEndedSetter == empty) {
            // One-argument callback that unboxes the Boolean it receives and writes it into the
            // captured state through setTimerEnded; writing true is what switches the description
            // to the "end" entry and lets content be drawn.
            final class TimerEndedSetter extends d9.i_2 implements c9.c_2 {
                final m1_2 $timerEnded$delegate;

                public TimerEndedSetter(m1_2 timerEndedState) {
                    super(1);
                    this.$timerEnded$delegate = timerEndedState;
                }

                @Override
                public Object invoke(Object ended) {
                    invoke(((Boolean) ended).booleanValue());
                    return r8.m_2.a;
                }

                public final void invoke(boolean it) {
                    TimerBottomSheetKt.setTimerEnded(this.$timerEnded$delegate, it);
                }
            }
            timerEndedSetter = new TimerEndedSetter(timerEndedState);
            composerImpl.n0(timerEndedSetter);
        }
        composerImpl.u(false);

        // The setter is read back as Object from the stored slot, hence the cast to c9.c_2 before
        // it is handed to CircleTimer with the start and computed end.
        CircleTimerKt.CircleTimer_kz0_8g8(requestCreatedAt, localDateTime2, (c9.c_2) timerEndedSetter, 0.0F, 0L, 0L,
                0.0F, null, composerImpl, 72, 248);

        androidx.compose.foundation.layout.a_2.c(c_2.f(modifierCompanion, f), composerImpl, 6);
        p_2 modifier2 = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, 28, 7);
        // Example: while the state holds false the "start" entry is shown; after the setter has
        // written true, the "end" entry is shown instead, and the result is cast to String.
        String text = (String) m9.e_2.k2(isTimerEnded(timerEndedState) ? "end" : "start", description);
        w1.b0_2 textStyle2 = theme.getTypography(composerImpl, 6).getBody_large();
        t4_2.b(text, modifier2, n3_2.D(theme, composerImpl, 6), 0L, null, null, null, 0L, null, new h2.l_2(3), 0L, 0,
                false, 0, 0, null, textStyle2, composerImpl, 48, 0, 65016);
        androidx.compose.foundation.layout.a_2.c(c_2.f(modifierCompanion, 10), composerImpl, 6);
        composerImpl.c0(295230171);
        // content is invoked only once the state holds true; changed >> 12 & 0xe moves bits 13 to
        // 15 of changed down to bits 1 to 3, so changed 0x2000 gives 2.
        if (isTimerEnded(timerEndedState)) {
            content.invoke(composerImpl, changed >> 12 & 0xe);
        }
        n3_2.A(composerImpl, false, false, true, false);
        composerImpl.u(false);

        f2_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            final class TimerBottomSheetContent extends d9.i_2 implements e_2 {
                final String $title;
                final Map<String, String> $description;
                final LocalDateTime $requestCreatedAt;
                final long $totalTimerTime;
                final e_2 $content;
                final int $$changed;
                final int $$default;

                public TimerBottomSheetContent(String title, Map<String, String> description,
                        LocalDateTime requestCreatedAt, long totalTimerTime, e_2 content, int changed, int defaults) {
                    super(2);
                    this.$title = title;
                    this.$description = description;
                    this.$requestCreatedAt = requestCreatedAt;
                    this.$totalTimerTime = totalTimerTime;
                    this.$content = content;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((m_2) composer, ((Number) changed).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer, int changed) {
                    TimerBottomSheetKt.TimerBottomSheet(this.$title, this.$description, this.$requestCreatedAt,
                            this.$totalTimerTime, this.$content, composer, v5.a_2.M1(this.$$changed | 1),
                            this.$$default);
                }
            }
            // The callback stores titleText rather than title, so a re-run with bit 1 still set
            // draws the empty string again.
            endRestartGroup.c(new TimerBottomSheetContent(titleText, description, requestCreatedAt, totalTimerTime,
                    content, changed, defaults));
        }
    }

    /**
     * Reads the Boolean held by the state, which is false from creation until the setter writes to
     * it.
     */
    private static final boolean isTimerEnded(m1_2 timerEndedState) {
        return (Boolean) timerEndedState.getValue();
    }

    /**
     * Called only from TimerEndedSetter, which passes on the Boolean given to that callback.
     */
    private static final void setTimerEnded(m1_2 timerEndedState, boolean ended) {
        timerEndedState.setValue(ended);
    }
}
