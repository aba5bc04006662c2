/*
 * Provides three pieces used on detail screens. DetailDivider draws a line in the Neutral 200
 * color. DetailRow lays out the title in the small body style, a weighted spacer, and
 * caller-supplied content, so the content ends up at the row's far end. DetailText shows a title
 * in the medium heading style. Each function derives from changed whether it may skip and, if so,
 * calls composer.W(). Each then gives the scope from composer.w() a restart object that calls the
 * same function again with v5.a_2.M1(changed | 1).
 */
package ir.ralsato.ondemand.wallet.ui.components;

import a1.r_2;

import androidx.compose.foundation.layout.a_2;

import c9.e_2;

import d9.i_2;

import g0.e1_2;
import g0.t4_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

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

import w.a1_2;
import w.c1_2;
import w.l_2;

public final class DetailsKt {
   /**
    * Takes no arguments, so only changed decides skipping: any nonzero value forces a redraw.
    */
   public static final void DetailDivider(m_2 parentComposer, int changed) {
      d0_2 composer = (d0_2) parentComposer;
      composer.d0(-1482028163);
      if (changed != 0 || !composer.C()) {
         // The color is looked up from the theme on every pass, so theme changes are picked up.
         long dividerColor = OnDemandTheme.INSTANCE.getColors(composer, 6).getNeutral().getNeutral_200_0d7_KjU();
         e1_2.c(a_2.m(v0.m_2.c, 0.0F, 24, 1), dividerColor, 1, 0.0F, composer, 390, 8);
      } else {
         composer.W();
      }

      f2_2 scope = composer.w();
      if (scope != null) {
         final class DetailDividerRestart extends i_2 implements e_2 {
            final int $$changed;

            public DetailDividerRestart(int changed) {
               super(2);
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               invoke((m_2) composerArg, ((Number) forceArg).intValue());
               return r8.m_2.a;
            }

            public final void invoke(m_2 restartComposer, int force) {
               DetailsKt.DetailDivider(restartComposer, v5.a_2.M1($$changed | 1));
            }
         }
         scope.c(new DetailDividerRestart(changed));
      }

   }

   /**
    * title and content are checked as non-null by name. Title's state sits in the bits under 14
    * and is compared with composer.g. Content's state sits in the bits under 112 and is compared
    * with composer.i. Example: changed 0 with both compares false gives dirty 2 | 16 = 18, and 18
    * & 91 = 18, so the body may be skipped if composer.C() is true.
    */
   public static final void DetailRow(String title, e_2 content, m_2 parentComposer, int changed) {
      com.mapbox.mapboxsdk.location.a_2.F("title", title);
      com.mapbox.mapboxsdk.location.a_2.F("content", content);
      d0_2 composer = (d0_2) parentComposer;
      composer.d0(1278669017);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composer.g(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composer.i(content) ? 32 : 16;
      }

      if ((dirty & 91) != 18 || !composer.C()) {
         f_2 verticalAlignment = v0.a_2.w;
         composer.c0(693286680);
         v0.m_2 modifier = v0.m_2.c;
         // The row uses arrangement l_2.a and vertical alignment v0.a_2.w for all three children.
         i0_2 rowPolicy = a1_2.a(l_2.a, verticalAlignment, composer);
         composer.c0(-1323940314);
         int rowHash = composer.N;
         y1_2 rowLocals = composer.p();
         p1.m_2.g.getClass();
         k_2 nodeFactory = p1.l_2.b;
         b_2 rowContent = androidx.compose.ui.layout.a_2.l(modifier);
         // If the applier check fails, b0_2.q() is called and null is thrown before any node is
         // emitted.
         if (!(composer.a instanceof k0.e_2)) {
            b0_2.q();
            throw null;
         }

         composer.f0();
         if (composer.M) {
            composer.o(nodeFactory);
         } else {
            composer.p0();
         }

         l7.b_2.l1(composer, rowPolicy, p1.l_2.f);
         l7.b_2.l1(composer, rowLocals, p1.l_2.e);
         j_2 setHash = p1.l_2.h;
         if (composer.M || !com.mapbox.mapboxsdk.location.a_2.o(composer.F(), rowHash)) {
            n3_2.y(rowHash, composer, rowHash, setHash);
         }

         r5.b_2.i(0, rowContent, new w2_2(composer), composer, 2058660585);
         c1_2 rowScope = c1_2.a;
         OnDemandTheme theme = OnDemandTheme.INSTANCE;
         w1.b0_2 bodySmall = theme.getTypography(composer, 6).getBody_small();
         long titleColor = n3_2.D(theme, composer, 6);
         // The title gets a start padding value of 8 and the small body style, with dirty & 14 |
         // 48 passing its slot state on.
         t4_2.b(title, a_2.o(modifier, 8, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, dirty & 14 | 48, 0, 65528);
         // Weighted spacer pushes the content to the row's end
         a_2.c(r5.b_2.o(rowScope, modifier, 1.0F), composer, 0);
         // The expression dirty >> 3 & 14 moves content's slot into the first slot position for
         // the content call. Example: dirty 32 >> 3 = 4, and 4 & 14 = 4.
         r_2.x(dirty >> 3 & 14, content, composer, false, true);
         // These two u(false) calls pair with the c0 calls made when the row was opened.
         composer.u(false);
         composer.u(false);
      } else {
         composer.W();
      }

      f2_2 scope = composer.w();
      if (scope != null) {
         final class DetailRowRestart extends i_2 implements e_2 {
            final String $title;
            final e_2 $content;
            final int $$changed;

            public DetailRowRestart(String title, e_2 content, int changed) {
               super(2);
               $title = title;
               $content = content;
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               invoke((m_2) composerArg, ((Number) forceArg).intValue());
               return r8.m_2.a;
            }

            public final void invoke(m_2 restartComposer, int force) {
               DetailsKt.DetailRow($title, $content, restartComposer, v5.a_2.M1($$changed | 1));
            }
         }
         scope.c(new DetailRowRestart(title, content, changed));
      }

   }

   /**
    * With one argument, the skip test uses mask 11 against 2. Example: changed 0 with composer.g
    * false gives dirty 2, and 2 & 11 = 2, so composer.C() decides. With g true, dirty is 4 and the
    * text is always drawn.
    */
   public static final void DetailText(String title, m_2 parentComposer, int changed) {
      com.mapbox.mapboxsdk.location.a_2.F("title", title);
      d0_2 composer = (d0_2) parentComposer;
      composer.d0(-1322862340);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composer.g(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((dirty & 11) != 2 || !composer.C()) {
         OnDemandTheme theme = OnDemandTheme.INSTANCE;
         w1.b0_2 headingMedium = theme.getTypography(composer, 6).getHeading_medium();
         // The modifier is null. The color comes from n3_2.r and the style from the medium heading
         // typography.
         t4_2.b(title, null, n3_2.r(theme, composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingMedium, composer, dirty & 14, 0, 65530);
      } else {
         composer.W();
      }

      f2_2 scope = composer.w();
      if (scope != null) {
         final class DetailTextRestart extends i_2 implements e_2 {
            final String $title;
            final int $$changed;

            public DetailTextRestart(String title, int changed) {
               super(2);
               $title = title;
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               invoke((m_2) composerArg, ((Number) forceArg).intValue());
               return r8.m_2.a;
            }

            public final void invoke(m_2 restartComposer, int force) {
               DetailsKt.DetailText($title, restartComposer, v5.a_2.M1($$changed | 1));
            }
         }
         // The restart object captures the original changed, not dirty, so each re-entry
         // recomputes the mask.
         scope.c(new DetailTextRestart(title, changed));
      }

   }
}
