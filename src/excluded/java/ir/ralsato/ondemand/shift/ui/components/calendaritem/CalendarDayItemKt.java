/*
 * Chooses a style for one day cell from its enabled, selected and holiday flags, then draws the
 * week-day text and the day number inside BaseCalendarItem. CalendarDayItem fills in default
 * values and picks colours from OnDemandTheme. It passes BaseCalendarItem a content block that
 * lays out the two texts, and the click callback travels through unchanged. The change bits for
 * onClick are shifted into BaseCalendarItem's slot layout, and a restart block reruns
 * CalendarDayItem with the captured arguments.
 */
package ir.ralsato.ondemand.shift.ui.components.calendaritem;

import c9.a_2;
import c9.e_2;

import d9.h_2;
import d9.i_2;

import g0.t4_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.common.utils.FormatNumberKt;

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

import w.a0_2;
import w.l_2;

public final class CalendarDayItemKt {
   /**
    * $default bits 1, 2, 4, 8, 16 and 32 mark weekDay, monthDay, enabled, selected, isHoliday and
    * onClick as omitted. Omitted values become "-", 0, true, false and false, while onClick keeps
    * whatever was passed.
    */
   public static final void CalendarDayItem(String weekDay, Number monthDay, boolean enabled, boolean selected, boolean isHoliday, a_2 onClick, m_2 $composer, final int $changed, final int $default) {
      com.mapbox.mapboxsdk.location.a_2.F("onClick", onClick);
      d0_2 composerImpl = (d0_2) $composer;
      composerImpl.d0(2018746975);
      // Collect which arguments changed since the last composition
      int weekDayDefault = $default & 1;
      int $dirty;
      if (weekDayDefault != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = (composerImpl.g(weekDay) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // monthDay never gets an equality check. Its slot is set to 16 only when it is defaulted;
      // otherwise the slot keeps the caller's bits.
      int monthDayDefault = $default & 2;
      if (monthDayDefault != 0) {
         $dirty |= 16;
      }

      int enabledDefault = $default & 4;
      if (enabledDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composerImpl.h(enabled) ? 256 : 128;
      }

      int selectedDefault = $default & 8;
      if (selectedDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= composerImpl.h(selected) ? 2048 : 1024;
      }

      int isHolidayDefault = $default & 16;
      if (isHolidayDefault != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= composerImpl.h(isHoliday) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= composerImpl.i(onClick) ? 131072 : 65536;
      }

      // Skipping requires monthDay to be defaulted, because a passed Number is never compared. The
      // masks 374491 and 74898 apply BaseCalendarItem's per-slot rule across six slots (bits
      // 1-18), so each slot must hold 2 or 6. The previews pass $default 20 or 24, leaving bit 2
      // clear, so they always reach the body.
      if (monthDayDefault == 2 && (374491 & $dirty) == 74898 && composerImpl.C()) {
         composerImpl.W();
      } else {
         if (weekDayDefault != 0) {
            weekDay = "-";
         }

         if (monthDayDefault != 0) {
            monthDay = 0;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (selectedDefault != 0) {
            selected = false;
         }

         if (isHolidayDefault != 0) {
            isHoliday = false;
         }

         // Disabled wins over selected and holiday, and selected wins over holiday. For example,
         // enabled=false with selected=true gives the neutral style.
         CalendarItemStyle style;
         if (enabled) {
            // Each branch opens its own c0 key and closes it with u(false), and the outer enabled
            // key closes after the inner one.
            composerImpl.c0(861615177);
            if (selected) {
               composerImpl.c0(861615201);
               OnDemandTheme theme = OnDemandTheme.INSTANCE;
               // Only the selected style passes a border, built from Blue_600 and 1; every other
               // branch passes null in that position.
               style = new CalendarItemStyle(theme.getColors(composerImpl, 6).getPrimary().getBlue_025_0d7_KjU(), theme.getColors(composerImpl, 6).getPrimary().getBlue_600_0d7_KjU(), androidx.compose.foundation.a_2.a(theme.getColors(composerImpl, 6).getPrimary().getBlue_600_0d7_KjU(), 1), null);
               composerImpl.u(false);
            } else if (isHoliday) {
               composerImpl.c0(861615434);
               OnDemandTheme theme = OnDemandTheme.INSTANCE;
               // The holiday style differs from the plain enabled style only by using Red_900
               // where the plain one uses Blue_800; both share the n3_2.G theme value.
               style = new CalendarItemStyle(n3_2.G(theme, composerImpl, 6), theme.getColors(composerImpl, 6).getHint().getRed_900_0d7_KjU(), null, 4, null);
               composerImpl.u(false);
            } else {
               composerImpl.c0(861615588);
               OnDemandTheme theme = OnDemandTheme.INSTANCE;
               style = new CalendarItemStyle(n3_2.G(theme, composerImpl, 6), theme.getColors(composerImpl, 6).getPrimary().getBlue_800_0d7_KjU(), null, 4, null);
               composerImpl.u(false);
            }

            composerImpl.u(false);
         } else {
            composerImpl.c0(861615732);
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            // Disabled cells use the neutral 100 and 400 shades and pass no border.
            style = new CalendarItemStyle(theme.getColors(composerImpl, 6).getNeutral().getNeutral_100_0d7_KjU(), theme.getColors(composerImpl, 6).getNeutral().getNeutral_400_0d7_KjU(), null, 4, null);
            composerImpl.u(false);
         }

         // The block captures weekDay, monthDay and the outer $dirty so that the week-day text can
         // reuse its change slot.
         final class CalendarDayItemContent extends i_2 implements e_2 {
            final String $weekDay;
            final int $dirty;
            final Number $monthDay;

            public CalendarDayItemContent(String weekDay, int dirty, Number monthDay) {
               super(2);
               this.$weekDay = weekDay;
               this.$dirty = dirty;
               this.$monthDay = monthDay;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((m_2) composer, ((Number) changed).intValue());
               return r8.m_2.a;
            }

            public final void invoke(m_2 $composer, int $changedx) {
               // It returns early only when $changedx & 11 is 2 and skipComposer.C() is true; any
               // other value draws both texts.
               if (($changedx & 11) == 2) {
                  d0_2 skipComposer = (d0_2) $composer;
                  if (skipComposer.C()) {
                     skipComposer.W();
                     return;
                  }
               }

               w.e_2 horizontalArrangement = l_2.f;
               v0.e_2 verticalAlignment = v0.a_2.z;
               String weekDay = this.$weekDay;
               int dirty = this.$dirty;
               Number monthDay = this.$monthDay;
               d0_2 composerImpl = (d0_2) $composer;
               composerImpl.c0(-483455358);
               v0.m_2 modifier = v0.m_2.c;
               i0_2 measurePolicy = a0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
               composerImpl.c0(-1323940314);
               int compositeKeyHash = composerImpl.N;
               y1_2 compositionLocals = composerImpl.p();
               p1.m_2.g.getClass();
               k_2 factory = p1.l_2.b;
               b_2 layoutBlock = androidx.compose.ui.layout.a_2.l(modifier);
               // The layout node is created only when composerImpl.a is a k0.e_2; otherwise the
               // block ends by throwing.
               if (!(composerImpl.a instanceof k0.e_2)) {
                  b0_2.q();
                  throw null;
               }

               composerImpl.f0();
               if (composerImpl.M) {
                  composerImpl.o(factory);
               } else {
                  composerImpl.p0();
               }

               l7.b_2.l1(composerImpl, measurePolicy, p1.l_2.f);
               l7.b_2.l1(composerImpl, compositionLocals, p1.l_2.e);
               j_2 setCompositeKeyHash = p1.l_2.h;
               // The key hash is written only when composerImpl.M is set or the stored value
               // differs, so an unchanged hash is not written again.
               if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), compositeKeyHash)) {
                  n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
               }

               r5.b_2.i(0, layoutBlock, new w2_2(composerImpl), composerImpl, 2058660585);
               OnDemandTheme theme = OnDemandTheme.INSTANCE;
               // dirty & 14 passes weekDay's own change slot to the text, which is 6 when called
               // from the previews.
               t4_2.b(weekDay, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composerImpl, 6).getCaption_small(), composerImpl, dirty & 14, 0, 65534);
               // monthDay goes through String.valueOf before toPersianNumbers, so any Number
               // subtype works, and the default 0 is converted from "0".
               t4_2.b(FormatNumberKt.toPersianNumbers(String.valueOf(monthDay)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composerImpl, 6).getSubtitle_small(), composerImpl, 0, 0, 65534);
               n3_2.A(composerImpl, false, true, false, false);
            }
         }
         // $dirty >> 12 & 112 moves onClick's slot from bits 16-18 to BaseCalendarItem's bits 4-6;
         // for example, 196608 becomes 48. 384 gives content slot value 6, and style gets no bits,
         // so BaseCalendarItem checks style itself.
         BaseCalendarItemKt.BaseCalendarItem(style, onClick, h_2.r(composerImpl, -503042672, new CalendarDayItemContent(weekDay, $dirty, monthDay)), composerImpl, $dirty >> 12 & 112 | 384, 0);
      }

      // As in BaseCalendarItem, the restart block is registered on both paths. It captures the
      // values after defaults are applied, along with the same $changed and $default, so defaults
      // apply again on the rerun.
      f2_2 threshold = composerImpl.w();
      if (threshold != null) {
         final class CalendarDayItemRestart extends i_2 implements e_2 {
            final String $weekDay;
            final Number $monthDay;
            final boolean $enabled;
            final boolean $selected;
            final boolean $isHoliday;
            final a_2 $onClick;
            final int $$changed;
            final int $$default;

            public CalendarDayItemRestart(String weekDay, Number monthDay, boolean enabled, boolean selected, boolean isHoliday, a_2 onClick, int changed, int defaults) {
               super(2);
               this.$weekDay = weekDay;
               this.$monthDay = monthDay;
               this.$enabled = enabled;
               this.$selected = selected;
               this.$isHoliday = isHoliday;
               this.$onClick = onClick;
               this.$$changed = changed;
               this.$$default = defaults;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((m_2) composer, ((Number) changed).intValue());
               return r8.m_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
               CalendarDayItemKt.CalendarDayItem(this.$weekDay, this.$monthDay, this.$enabled, this.$selected, this.$isHoliday, this.$onClick, composer, v5.a_2.M1(this.$$changed | 1), this.$$default);
            }
         }
         threshold.c(new CalendarDayItemRestart(weekDay, monthDay, enabled, selected, isHoliday, onClick, $changed, $default));
      }

   }
}
