/*
 * Supplies the preview content: a box whose modifier comes from c_2.d and a_2.k with 36, aligned
 * by v0.a_2.q, holding NetworkUnavailable called with flags 0.
 * ComposableSingletons$NetworkUnavailableKt wraps INSTANCE once.
 */
package ir.ralsato.ondemand.offers.ui.connectivityMonitor.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import c9.e_2;

import d9.i_2;

import io.sentry.n3_2;

import k0.d0_2;
import k0.m_2;
import k0.w2_2;
import k0.y1_2;

import n1.i0_2;

import o9.b0_2;

import p1.j_2;
import p1.k_2;
import p1.l_2;

import r0.b_2;

import v0.g_2;
import v0.p_2;

import w.t_2;

final class NetworkUnavailableLambda extends i_2 implements e_2 {
   public static final NetworkUnavailableLambda INSTANCE = new NetworkUnavailableLambda();

   public NetworkUnavailableLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      // Unboxes the second argument as an int, so it must be a Number.
      invoke((m_2) o, ((Number) o1).intValue());
      return r8.m_2.a;
   }

   public final void invoke(m_2 composer, int $changed) {
      d0_2 $composer = (d0_2) composer;
      // With $changed 2, 2 & 11 is 2, so the body is skipped only if C() returns true. With
      // $changed 3, 3 & 11 is 3, so the body always runs.
      if (($changed & 11) != 2 || !$composer.C()) {
         p_2 modifier = a_2.k(c_2.d(v0.m_2.c), 36);
         g_2 contentAlignment = v0.a_2.q;
         $composer.c0(733328855);
         i0_2 measurePolicy = t_2.c(contentAlignment, false, $composer);
         $composer.c0(-1323940314);
         int compoundKeyHash = $composer.N;
         y1_2 curCompositionLocalMap = $composer.p();
         p1.m_2.g.getClass();
         k_2 factory = l_2.b;
         b_2 materializerOf = androidx.compose.ui.layout.a_2.l(modifier);
         // This is the same guard as in NetworkUnavailable: a composer whose a field is not a
         // k0.e_2 stops here.
         if (!($composer.a instanceof k0.e_2)) {
            b0_2.q();
            throw null;
         }
         $composer.f0();
         if ($composer.M) {
            $composer.o(factory);
         } else {
            $composer.p0();
         }

         l7.b_2.l1($composer, measurePolicy, l_2.f);
         l7.b_2.l1($composer, curCompositionLocalMap, l_2.e);
         j_2 setCompositeKeyHash = l_2.h;
         if ($composer.M
            || !com.mapbox.mapboxsdk.location.a_2.o($composer.F(), compoundKeyHash)) {
            n3_2.y(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
         }

         r5.b_2.i(0, materializerOf, new w2_2($composer), $composer, 2058660585);
         // Passing zero flags leaves the decision to NetworkUnavailable's own skip check.
         NetworkUnavailableKt.NetworkUnavailable($composer, 0);
         // These four u calls end the content with the sequence false, true, false, false, kept in
         // this order.
         $composer.u(false);
         $composer.u(true);
         $composer.u(false);
         $composer.u(false);
      } else {
         $composer.W();
      }
   }
}
