/*
 * Draws one row for a given time. The hour and minute are formatted with the pattern HH:mm and
 * passed through FormatNumberKt.toPersianNumbers. The result is shown as a subtitle label,
 * followed by a neutral-colored line sized through rowScope. At the end, ClockDividerRestart is
 * handed to the scope returned by w(), so a later recomposition can call ClockDivider again with
 * the same time.
 */
package ir.ralsato.ondemand.shift.ui.components;

import a1.l0_2;

import androidx.compose.foundation.layout.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.i_2;

import g0.t4_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.common.utils.FormatNumberKt;

import j$.time.LocalDateTime;
import j$.time.format.DateTimeFormatter;

import k0.d0_2;
import k0.e_2;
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
import w.c1_2;
import w.l_2;
import w.t_2;

public final class ClockDividerKt {
   public static final void ClockDivider(LocalDateTime time, m_2 composer, int changed) {
      a_2.F("date", time);
      d0_2 composerImpl = (d0_2)composer;
      composerImpl.d0(731200858);
      f_2 verticalAlignment = v0.a_2.w;
      composerImpl.c0(693286680);
      v0.m_2 modifier = v0.m_2.c;
      i0_2 rowMeasurePolicy = a1_2.a(l_2.a, verticalAlignment, composerImpl);
      composerImpl.c0(-1323940314);
      int compositeKeyHash = composerImpl.N;
      y1_2 localMap = composerImpl.p();
      p1.m_2.g.getClass();
      k_2 nodeFactory = p1.l_2.b;
      b_2 rowContent = androidx.compose.ui.layout.a_2.l(modifier);
      // When composerImpl.a is not an e_2, b0_2.q is called and the throw that follows ends the
      // method, so no label, line or restart is produced.
      if (!(composerImpl.a instanceof e_2)) {
         b0_2.q();
         throw null;
      } else {
         composerImpl.f0();
         if (composerImpl.M) {
            composerImpl.o(nodeFactory);
         } else {
            composerImpl.p0();
         }

         l7.b_2.l1(composerImpl, rowMeasurePolicy, p1.l_2.f);
         l7.b_2.l1(composerImpl, localMap, p1.l_2.e);
         j_2 setKeyHash = p1.l_2.h;
         if (composerImpl.M || !a_2.o(composerImpl.F(), compositeKeyHash)) {
            n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
         }

         r5.b_2.i(0, rowContent, new w2_2(composerImpl), composerImpl, 2058660585);
         c1_2 rowScope = c1_2.a;
         // HH:mm gives a zero-padded 24-hour time, for example 14:05 or 09:30; the label shows the
         // text that FormatNumberKt.toPersianNumbers returns for it.
         DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
         String formatted = time.format(formatter);
         a_2.E("format(...)", formatted);
         String label = FormatNumberKt.toPersianNumbers(formatted);
         p_2 labelModifier = c_2.m(modifier, 48);
         OnDemandTheme theme = OnDemandTheme.INSTANCE;
         // The style is the theme's subtitle_small and the text color is the primary blue_800,
         // both read from OnDemandTheme with the same composer.
         w1.b0_2 textStyle = theme.getTypography(composerImpl, 6).getSubtitle_small();
         t4_2.b(label, labelModifier, theme.getColors(composerImpl, 6).getPrimary().getBlue_800_0d7_KjU(), 0L, null, null, null, 0L, null, new h2.l_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65016);
         // Divider line filling the remaining row width
         t_2.a(androidx.compose.foundation.a_2.e(c_2.f(r5.b_2.o(rowScope, modifier, 1.0F), 1), theme.getColors(composerImpl, 6).getNeutral().getNeutral_200_0d7_KjU(), l0_2.a), composerImpl, 0);
         composerImpl.u(false);
         composerImpl.u(true);
         composerImpl.u(false);
         composerImpl.u(false);
         // w() can return null, and the restart is registered only when it does not.
         f2_2 scope = composerImpl.w();
         if (scope != null) {
            // Keeps the time and the caller's changed mask so the scope can call ClockDivider
            // again with identical arguments.
            final class ClockDividerRestart extends i_2 implements c9.e_2 {
               final LocalDateTime $date;
               final int $$changed;

               public ClockDividerRestart(LocalDateTime date, int changed) {
                  super(2);
                  this.$date = date;
                  this.$$changed = changed;
               }

               @Override
               public Object invoke(Object composer, Object changed) {
                  this.invoke((m_2)composer, ((Number)changed).intValue());
                  return r8.m_2.a;
               }

               public final void invoke(m_2 composer, int changed) {
                  // Bit 0 of the saved mask is set before it goes through v5.a_2.M1 for the rerun.
                  ClockDividerKt.ClockDivider(this.$date, composer, v5.a_2.M1(this.$$changed | 1));
               }
            }

            scope.c(new ClockDividerRestart(time, changed));
         }

      }
   }
}
