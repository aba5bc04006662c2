/*
 * Draws a full-width bottom bar around caller-supplied content, padded inside a box, and passes
 * the bar call one argument that depends on scrollState. DeliveryBottomBar first derives dirty
 * bits for its two arguments. It skips drawing for one dirty pattern when composerImpl.C() holds,
 * and otherwise builds the bar with BottomBarContent as the inner lambda. On either path it then
 * registers a restart object that calls DeliveryBottomBar again with the same arguments.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import a1.r_2;

import androidx.compose.foundation.layout.c_2;

import c9.e_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.h_2;
import d9.i_2;

import g0.e1_2;
import g0.n_2;

import io.sentry.n3_2;

import k0.d0_2;
import k0.f2_2;
import k0.m_2;
import k0.w2_2;
import k0.y1_2;

import n1.i0_2;

import o9.b0_2;

import p1.j_2;
import p1.k_2;
import p1.l_2;

import r0.b_2;

import s.v2_2;

import v0.p_2;

import w.t_2;

public final class DeliveryBottomBarKt {
   public static final void DeliveryBottomBar(v2_2 scrollState, e_2 content, m_2 composer, int changed) {
      a_2.F("scrollState", scrollState);
      a_2.F("content", content);
      d0_2 composerImpl = (d0_2)composer;
      composerImpl.d0(1615624070);
      // dirty starts from changed and gains bits only for an argument whose slot the caller left
      // at zero: scrollState's slot is mask 14 and content's is mask 112.
      int dirty = changed;
      int bits;
      // scrollState's slot gets 4 when composerImpl.g(scrollState) is true and 2 otherwise. Below,
      // content gets 32 or 16 from i(content), the same values shifted up by three.
      if ((changed & 14) == 0) {
         if (composerImpl.g(scrollState)) {
            bits = 4;
         } else {
            bits = 2;
         }

         dirty |= bits;
      }

      if ((changed & 112) == 0) {
         if (composerImpl.i(content)) {
            bits = 32;
         } else {
            bits = 16;
         }

         dirty |= bits;
      }

      // 91 covers bits 0, 1, 3, 4 and 6. If both checks took the 2 and 16 branches, dirty & 91 is
      // 18, and with C() true W() runs instead of the bar. A 4 or a 32 leaves bit 1 or bit 4
      // clear, so the bar is drawn.
      if ((dirty & 91) != 18 || !composerImpl.C()) {
         final class BottomBarContent extends i_2 implements e_2 {
            final e_2 $content;
            final int $$dirty;

            public BottomBarContent(e_2 content, int dirty) {
               super(2);
               this.$content = content;
               this.$$dirty = dirty;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((m_2)composer, ((Number)changed).intValue());
               return r8.m_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
               if ((changed & 11) != 2 || !((d0_2)composer).C()) {
                  v0.m_2 companion = v0.m_2.c;
                  float edgePadding = 20;
                  // Mask 5 has bits 0 and 2 set, so only the second and fourth offsets, 12 and
                  // edgePadding (20), are given. The next call adds edgePadding as its first
                  // value, with mask 2 leaving its second value to the default.
                  p_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 12, 0.0F, edgePadding, 5);
                  p_2 barModifier = androidx.compose.foundation.layout.a_2.m(paddedModifier, edgePadding, 0.0F, 2);
                  e_2 body = this.$content;
                  int contentDirty = this.$$dirty;
                  d0_2 composerImpl = (d0_2)composer;
                  composerImpl.c0(733328855);
                  i0_2 boxPolicy = t_2.c(v0.a_2.n, false, composerImpl);
                  composerImpl.c0(-1323940314);
                  int boxKeyHash = composerImpl.N;
                  y1_2 boxLocals = composerImpl.p();
                  p1.m_2.g.getClass();
                  k_2 nodeFactory = l_2.b;
                  b_2 boxContent = androidx.compose.ui.layout.a_2.l(barModifier);
                  if (!(composerImpl.a instanceof k0.e_2)) {
                     b0_2.q();
                     throw null;
                  } else {
                     composerImpl.f0();
                     if (composerImpl.M) {
                        composerImpl.o(nodeFactory);
                     } else {
                        composerImpl.p0();
                     }

                     l7.b_2.l1(composerImpl, boxPolicy, l_2.f);
                     l7.b_2.l1(composerImpl, boxLocals, l_2.e);
                     j_2 setKeyHash = l_2.h;
                     if (composerImpl.M || !a_2.o(composerImpl.F(), boxKeyHash)) {
                        n3_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                     }

                     r5.b_2.i(0, boxContent, new w2_2(composerImpl), composerImpl, 2058660585);
                     // contentDirty >> 3 & 14 moves content's slot (mask 112) down into mask 14
                     // before the caller's lambda is invoked inside the box.
                     r_2.x(contentDirty >> 3 & 14, body, composerImpl, false, true);
                     composerImpl.u(false);
                     composerImpl.u(false);
                  }
               } else {
                  ((d0_2)composer).W();
               }

            }
         }
         // The sixth argument is 0 when scrollState.a.h() equals scrollState.d.h() and n_2.b
         // otherwise, so it follows scrollState. dirty is captured into BottomBarContent so the
         // inner call receives content's bits.
         e1_2.h(c_2.e(v0.m_2.c), null, 0L, 0L, null, scrollState.a.h() == scrollState.d.h() ? 0 : n_2.b, h_2.r(composerImpl, -412460606, new BottomBarContent(content, dirty)), composerImpl, 1572870, 30);
      } else {
         composerImpl.W();
      }

      f2_2 scope = composerImpl.w();
      if (scope != null) {
         // recomposes the bar with the same arguments
         final class RestartDeliveryBottomBar extends i_2 implements e_2 {
            final v2_2 $scrollState;
            final e_2 $content;
            final int $$changed;

            public RestartDeliveryBottomBar(v2_2 scrollState, e_2 content, int changed) {
               super(2);
               this.$scrollState = scrollState;
               this.$content = content;
               this.$$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((m_2)composer, ((Number)changed).intValue());
               return r8.m_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
               // Bit 0 is set on the stored changed before M1, as in the restart objects of the
               // address box.
               DeliveryBottomBarKt.DeliveryBottomBar(this.$scrollState, this.$content, composer, v5.a_2.M1(this.$$changed | 1));
            }
         }
         scope.c(new RestartDeliveryBottomBar(scrollState, content, changed));
      }

   }
}
