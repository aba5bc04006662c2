/*
 * Renders a placeholder from three nested layouts: an outer box on fillModifier using
 * centerAlignment, a column inside it, and inside the column a box on circleModifier that holds
 * the icon. The message follows in the theme's body_large style. All three layouts run the same
 * setup steps in the same order, reusing nodeFactory, the three setters and one hasApplier result.
 * After the closing calls, EmptyStateRestart is handed to the scope from w() so the tree can be
 * rebuilt with the same message and icon.
 */
package ir.ralsato.ondemand.shift.ui.components;

import androidx.compose.foundation.layout.c_2;

import c0.f_2;

import com.mapbox.mapboxsdk.location.a_2;

import d1.b_2;

import d9.i_2;

import g0.d2_2;
import g0.t4_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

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
import p1.l_2;

import v0.g_2;
import v0.p_2;

import w.a0_2;
import w.t_2;

public final class EmptyStateKt {
   public static final void EmptyState(String message, b_2 icon, m_2 composer, int changed) {
      a_2.F("message", message);
      a_2.F("icon", icon);
      d0_2 composerImpl = (d0_2)composer;
      composerImpl.d0(-1232787568);
      g_2 centerAlignment = v0.a_2.q;
      v0.m_2 modifier = v0.m_2.c;
      p_2 fillModifier = c_2.d(modifier);
      composerImpl.c0(733328855);
      i0_2 boxMeasurePolicy = t_2.c(centerAlignment, false, composerImpl);
      composerImpl.c0(-1323940314);
      int boxKeyHash = composerImpl.N;
      y1_2 boxLocalMap = composerImpl.p();
      p1.m_2.g.getClass();
      k_2 nodeFactory = l_2.b;
      r0.b_2 boxContent = androidx.compose.ui.layout.a_2.l(fillModifier);
      // Computed once and reused by the column and icon box checks below; since it cannot change
      // in between, only this first check can reach the throw.
      boolean hasApplier = composerImpl.a instanceof e_2;
      // When composerImpl.a is not an e_2, b0_2.q runs and the throw stops the method before any
      // layout content.
      if (!hasApplier) {
         b0_2.q();
         throw null;
      } else {
         composerImpl.f0();
         if (composerImpl.M) {
            composerImpl.o(nodeFactory);
         } else {
            composerImpl.p0();
         }

         // The setters are held in locals because the column and the icon box pass the same three
         // objects, in the same order as the outer box.
         j_2 setMeasurePolicy = l_2.f;
         l7.b_2.l1(composerImpl, boxMeasurePolicy, setMeasurePolicy);
         j_2 setLocalMap = l_2.e;
         l7.b_2.l1(composerImpl, boxLocalMap, setLocalMap);
         j_2 setKeyHash = l_2.h;
         if (composerImpl.M || !a_2.o(composerImpl.F(), boxKeyHash)) {
            n3_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
         }

         r5.b_2.i(0, boxContent, new w2_2(composerImpl), composerImpl, 2058660585);
         v0.e_2 horizontalAlignment = v0.a_2.z;
         // The column's arrangement comes from w.l_2.g(24) and its alignment from
         // horizontalAlignment; both feed columnMeasurePolicy.
         w.g_2 arrangement = w.l_2.g(24);
         composerImpl.c0(-483455358);
         i0_2 columnMeasurePolicy = a0_2.a(arrangement, horizontalAlignment, composerImpl);
         composerImpl.c0(-1323940314);
         // Each layout reads N and p() again right before its own setup rather than reusing the
         // outer box's values.
         int columnKeyHash = composerImpl.N;
         y1_2 columnLocalMap = composerImpl.p();
         r0.b_2 columnContent = androidx.compose.ui.layout.a_2.l(modifier);
         if (!hasApplier) {
            b0_2.q();
            throw null;
         } else {
            composerImpl.f0();
            if (composerImpl.M) {
               composerImpl.o(nodeFactory);
            } else {
               composerImpl.p0();
            }

            l7.b_2.l1(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            l7.b_2.l1(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.M || !a_2.o(composerImpl.F(), columnKeyHash)) {
               n3_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }

            r5.b_2.i(0, columnContent, new w2_2(composerImpl), composerImpl, 2058660585);
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            // Circular background behind the icon
            p_2 circleModifier = c_2.j(androidx.compose.foundation.a_2.e(modifier, theme.getColors(composerImpl, 6).getPrimary().getBlue_050_0d7_KjU(), f_2.a), 56);
            composerImpl.c0(733328855);
            // The icon box reuses centerAlignment, the same alignment as the outer box, to place
            // the icon inside the circle.
            i0_2 iconBoxMeasurePolicy = t_2.c(centerAlignment, false, composerImpl);
            composerImpl.c0(-1323940314);
            int iconBoxKeyHash = composerImpl.N;
            y1_2 iconBoxLocalMap = composerImpl.p();
            r0.b_2 iconBoxContent = androidx.compose.ui.layout.a_2.l(circleModifier);
            if (!hasApplier) {
               b0_2.q();
               throw null;
            } else {
               composerImpl.f0();
               if (composerImpl.M) {
                  composerImpl.o(nodeFactory);
               } else {
                  composerImpl.p0();
               }

               l7.b_2.l1(composerImpl, iconBoxMeasurePolicy, setMeasurePolicy);
               l7.b_2.l1(composerImpl, iconBoxLocalMap, setLocalMap);
               if (composerImpl.M || !a_2.o(composerImpl.F(), iconBoxKeyHash)) {
                  n3_2.y(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash);
               }

               r5.b_2.i(0, iconBoxContent, new w2_2(composerImpl), composerImpl, 2058660585);
               // The icon gets an empty content description and a primary blue_600 tint; its
               // modifier starts again from the bare modifier, not from circleModifier.
               d2_2.a(icon, "", c_2.j(modifier, 16), theme.getColors(composerImpl, 6).getPrimary().getBlue_600_0d7_KjU(), composerImpl, 440, 0);
               // The closing sequence starts here: n3_2.A after the icon, then the message, n3_2.A
               // again, then four u calls and the restart. It has to follow the three nested
               // layouts opened above.
               n3_2.A(composerImpl, false, true, false, false);
               w1.b0_2 bodyLarge = theme.getTypography(composerImpl, 6).getBody_large();
               // changed & 0xe forwards only the first parameter's slot, the message's bits,
               // because message is the text argument here; the icon's bits are not passed on.
               t4_2.b(message, null, n3_2.D(theme, composerImpl, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composerImpl, changed & 0xe, 0, 65530);
               n3_2.A(composerImpl, false, true, false, false);
               composerImpl.u(false);
               composerImpl.u(true);
               composerImpl.u(false);
               composerImpl.u(false);
               // No restart is registered when w() returns null.
               f2_2 scope = composerImpl.w();
               if (scope != null) {
                  // Keeps message, icon and the caller's changed mask so the scope can rebuild the
                  // placeholder with the same arguments.
                  final class EmptyStateRestart extends i_2 implements c9.e_2 {
                     final String $message;
                     final b_2 $icon;
                     final int $$changed;

                     public EmptyStateRestart(String message, b_2 icon, int changed) {
                        super(2);
                        this.$message = message;
                        this.$icon = icon;
                        this.$$changed = changed;
                     }

                     @Override
                     public Object invoke(Object composer, Object changed) {
                        this.invoke((m_2)composer, ((Number)changed).intValue());
                        return r8.m_2.a;
                     }

                     public final void invoke(m_2 composer, int changed) {
                        // The rerun sets bit 0 of the saved mask before v5.a_2.M1.
                        EmptyStateKt.EmptyState(this.$message, this.$icon, composer, v5.a_2.M1(this.$$changed | 1));
                     }
                  }

                  scope.c(new EmptyStateRestart(message, icon, changed));
               }

            }
         }
      }
   }
}
