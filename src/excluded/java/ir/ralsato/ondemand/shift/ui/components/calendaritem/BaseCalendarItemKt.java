/*
 * Draws one calendar cell and provides fixed previews of day and month cells. BaseCalendarItem
 * takes a CalendarItemStyle, an optional click callback and a content block, and renders the
 * content through e1_2.h with the style's background colour, content colour and border. Each
 * composable here follows the same order. It opens with composerImpl.d0 and folds the caller's
 * $changed and $default bits into $dirty. It then either runs its body or takes the skip path, and
 * finally registers a restart block built from the same arguments. The preview functions feed
 * fixed arguments to CalendarDayItem or CalendarMonthItem, and the day previews pass no-op click
 * singletons.
 */
package ir.ralsato.ondemand.shift.ui.components.calendaritem;

import androidx.compose.foundation.layout.c_2;

import c0.f_2;

import c9.a_2;
import c9.e_2;

import d9.h_2;
import d9.i_2;

import g0.e1_2;

import k0.d0_2;
import k0.f2_2;
import k0.l_2;
import k0.m_2;

import s.x_2;

import v0.p_2;

public final class BaseCalendarItemKt {
   /**
    * Equal to the day number that the day previews pass as a literal.
    */
   public static final int monthDay = 31;
   public static final String weekDay = "شنبه";

   /**
    * $default bits 1, 2 and 4 mark style, onClick and content as omitted, and an omitted onClick
    * becomes null, which makes the cell not clickable. $changed and $dirty give each argument a
    * 3-bit slot: style at bits 1-3, onClick at 4-6 and content at 7-9. Bit 0 is kept apart from
    * the slots.
    */
   public static final void BaseCalendarItem(CalendarItemStyle style, a_2 onClick, e_2 content, m_2 $composer, int $changed, int $default) {
      com.mapbox.mapboxsdk.location.a_2.F("style", style);
      com.mapbox.mapboxsdk.location.a_2.F("content", content);
      d0_2 composerImpl = (d0_2) $composer;
      composerImpl.d0(1016584891);
      // Collect which arguments changed since the last composition
      int $dirty;
      // A defaulted style gets slot value 6 with no check, just as defaulted onClick and content
      // get 48 and 384, which is slot value 6 in their positions.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         // The slot records 4 when composerImpl.g(style) returns true and 2 when it returns false.
         // A caller that already filled bits 1-3 skips this check entirely.
         $dirty = (composerImpl.g(style) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      int onClickDefault = $default & 2;
      if (onClickDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composerImpl.i(onClick) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composerImpl.i(content) ? 256 : 128;
      }

      // 731 keeps bit 0 plus the lowest and highest bit of each slot, and 146 is each slot's
      // lowest bit alone. So the body is skipped only when every slot holds 2 or 6, bit 0 is clear
      // and composerImpl.C() is true. Example: a style slot of 4 masks to 0, the total is no
      // longer 146, and the body runs.
      if (($dirty & 731) != 146 || !composerImpl.C()) {
         if (onClickDefault != 0) {
            // This must come before enabled and the handler are computed, so a defaulted callback
            // reads as null.
            onClick = null;
         }

         p_2 modifier = c_2.m(v0.m_2.c, 48);
         modifier = c_2.f(androidx.compose.ui.draw.a_2.b(modifier, f_2.a(14.0F)), 64);
         // A null callback turns the click modifier off, but the handler below is still built and
         // simply wraps null.
         boolean enabled = onClick != null;
         // This c0 is closed by the u(false) below before the handler is used; keep the pair
         // together when editing.
         composerImpl.c0(1157296644);
         boolean onClickChanged = composerImpl.g(onClick);
         Object clickHandler = composerImpl.F();
         // The cached handler is rebuilt only when onClick changed or the stored value is l_2.n,
         // so recompositions with the same callback reuse one object.
         if (onClickChanged || clickHandler == l_2.n) {
            // Null is checked at call time, so a handler built from a null onClick does nothing
            // when invoked.
            final class OnClickInvoker extends i_2 implements a_2 {
               final a_2 $onClick;

               public OnClickInvoker(a_2 onClick) {
                  super(0);
                  this.$onClick = onClick;
               }

               @Override
               public Object invoke() {
                  this.invokeOnClick();
                  return r8.m_2.a;
               }

               public final void invokeOnClick() {
                  a_2 action = this.$onClick;
                  if (action != null) {
                     action.invoke();
                  }

               }
            }
            clickHandler = new OnClickInvoker(onClick);
            composerImpl.n0(clickHandler);
         }

         composerImpl.u(false);
         modifier = androidx.compose.foundation.a_2.k(modifier, enabled, (a_2) clickHandler, 6);
         x_2 border = style.getBorder();
         // The content receives its own change slot: $dirty >> 6 & 14 moves bits 7-9 down to bits
         // 1-3. For example, an unchanged content slot of 128 becomes 2.
         final class BaseCalendarItemContent extends i_2 implements e_2 {
            final e_2 $content;
            final int $dirty;

            public BaseCalendarItemContent(e_2 content, int dirty) {
               super(2);
               this.$content = content;
               this.$dirty = dirty;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((m_2) composer, ((Number) changed).intValue());
               return r8.m_2.a;
            }

            public final void invoke(m_2 $composer, int $changed) {
               // 11 keeps bit 0 and the first and third bits of the first slot. The inner content
               // is skipped only when the result is exactly 2 and C() passes.
               if (($changed & 11) != 2 || !((d0_2) $composer).C()) {
                  this.$content.invoke($composer, this.$dirty >> 6 & 14);
               } else {
                  ((d0_2) $composer).W();
               }

            }
         }
         e1_2.h(modifier, f_2.a(14.0F), style.getBackgroundColor_0d7_KjU(), style.getContentColor_0d7_KjU(), border, 0.0F, h_2.r(composerImpl, 469879031, new BaseCalendarItemContent(content, $dirty)), composerImpl, 1572864, 32);
      } else {
         composerImpl.W();
      }

      // This runs on both the body and the skip path. When w() returns non-null, count.c receives
      // a block that calls BaseCalendarItem again with the same arguments.
      final f2_2 count = composerImpl.w();
      if (count != null) {
         final class BaseCalendarItemRestart extends i_2 implements e_2 {
            final CalendarItemStyle $style;
            final a_2 $onClick;
            final e_2 $content;
            final int $$changed;
            final int $$default;

            public BaseCalendarItemRestart(CalendarItemStyle style, a_2 onClick, e_2 content, int changed, int defaults) {
               super(2);
               this.$style = style;
               this.$onClick = onClick;
               this.$content = content;
               this.$$changed = changed;
               this.$$default = defaults;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((m_2) composer, ((Number) changed).intValue());
               return r8.m_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
               // The block re-sends $changed with bit 0 set, through v5.a_2.M1, together with the
               // same $default, so an omitted onClick is nulled again on the rerun.
               BaseCalendarItemKt.BaseCalendarItem(this.$style, this.$onClick, this.$content, composer, v5.a_2.M1(this.$$changed | 1), this.$$default);
            }
         }
         count.c(new BaseCalendarItemRestart(style, onClick, content, $changed, $default));
      }

   }

   /**
    * $default 20 marks enabled and isHoliday as omitted, so the false passed for enabled is
    * replaced by true and the cell takes the enabled, unselected style.
    */
   public static final void CalendarDayItemPreview(m_2 composer, final int $changed) {
      d0_2 composerImpl = (d0_2) composer;
      composerImpl.d0(1178691128);
      // The preview body runs unless $changed is 0 and composerImpl.C() is true; the other
      // previews use the same test.
      if ($changed != 0 || !composerImpl.C()) {
         // 199734 breaks down as 6 + 48 + 3072 + 196608, giving slot value 6 to weekDay, monthDay,
         // selected and onClick.
         CalendarDayItemKt.CalendarDayItem("شنبه", 31, false, false, false, DayPreviewOnClick.INSTANCE, composerImpl, 199734, 20);
      } else {
         composerImpl.W();
      }

      final f2_2 target = composerImpl.w();
      if (target != null) {
         final class DayItemPreviewRestart extends i_2 implements e_2 {
            final int $$changed;

            public DayItemPreviewRestart(int changed) {
               super(2);
               this.$$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((m_2) composer, ((Number) changed).intValue());
               return r8.m_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
               BaseCalendarItemKt.CalendarDayItemPreview(composer, v5.a_2.M1(this.$$changed | 1));
            }
         }
         target.c(new DayItemPreviewRestart($changed));
      }

   }

   /**
    * $default 24 marks selected and isHoliday as omitted, so enabled stays false and
    * CalendarDayItem picks the neutral disabled style.
    */
   public static final void CalendarDisabledDayItemPreview(m_2 composer, final int $changed) {
      d0_2 composerImpl = (d0_2) composer;
      composerImpl.d0(-1457818156);
      if ($changed != 0 || !composerImpl.C()) {
         // 197046 is 6 + 48 + 384 + 196608, so the enabled slot holds 6 instead of the selected
         // slot.
         CalendarDayItemKt.CalendarDayItem("شنبه", 31, false, false, false, DisabledDayPreviewOnClick.INSTANCE, composerImpl, 197046, 24);
      } else {
         composerImpl.W();
      }

      final f2_2 target = composerImpl.w();
      if (target != null) {
         final class DisabledDayItemPreviewRestart extends i_2 implements e_2 {
            final int $$changed;

            public DisabledDayItemPreviewRestart(int changed) {
               super(2);
               this.$$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((m_2) composer, ((Number) changed).intValue());
               return r8.m_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
               BaseCalendarItemKt.CalendarDisabledDayItemPreview(composer, v5.a_2.M1(this.$$changed | 1));
            }
         }
         target.c(new DisabledDayItemPreviewRestart($changed));
      }

   }

   /**
    * This preview renders CalendarMonthItem with a fixed month name and passes 6 as its $changed.
    */
   public static final void CalendarMonthItemPreview(m_2 composer, final int $changed) {
      d0_2 composerImpl = (d0_2) composer;
      composerImpl.d0(-442852396);
      if ($changed != 0 || !composerImpl.C()) {
         CalendarMonthItemKt.CalendarMonthItem("آبان", composerImpl, 6);
      } else {
         composerImpl.W();
      }

      final f2_2 target = composerImpl.w();
      if (target != null) {
         final class MonthItemPreviewRestart extends i_2 implements e_2 {
            final int $$changed;

            public MonthItemPreviewRestart(int changed) {
               super(2);
               this.$$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((m_2) composer, ((Number) changed).intValue());
               return r8.m_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
               BaseCalendarItemKt.CalendarMonthItemPreview(composer, v5.a_2.M1(this.$$changed | 1));
            }
         }
         target.c(new MonthItemPreviewRestart($changed));
      }

   }

   /**
    * $default 20 sets enabled to true while the passed selected=true is kept, so this preview
    * reaches the selected style with its border.
    */
   public static final void CalendarSelectedDayItemPreview(m_2 composer, final int $changed) {
      d0_2 composerImpl = (d0_2) composer;
      composerImpl.d0(-62447821);
      if ($changed != 0 || !composerImpl.C()) {
         CalendarDayItemKt.CalendarDayItem("شنبه", 31, false, true, false, SelectedDayPreviewOnClick.INSTANCE, composerImpl, 199734, 20);
      } else {
         composerImpl.W();
      }

      final f2_2 target = composerImpl.w();
      if (target != null) {
         final class SelectedDayItemPreviewRestart extends i_2 implements e_2 {
            final int $$changed;

            public SelectedDayItemPreviewRestart(int changed) {
               super(2);
               this.$$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((m_2) composer, ((Number) changed).intValue());
               return r8.m_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
               BaseCalendarItemKt.CalendarSelectedDayItemPreview(composer, v5.a_2.M1(this.$$changed | 1));
            }
         }
         target.c(new SelectedDayItemPreviewRestart($changed));
      }

   }
}
