/*
 * Draws the no-internet screen: a layout holding an error icon, a title text and a body text, plus
 * a preview that wraps it in PreviewBox. Both functions pass a fixed number to d0, then either
 * call W or emit their content. Afterwards each hands a restart object to the scope returned by
 * w(), if there is one. The preview reaches the screen through the shared lambda in
 * ComposableSingletons$NetworkUnavailableKt.
 */
package ir.ralsato.ondemand.offers.ui.connectivityMonitor.ui;

import d9.i_2;

import g0.t4_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.CircleIconKt;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.d0_2;
import k0.f2_2;
import k0.m_2;
import k0.w2_2;
import k0.y1_2;

import k1.w_2;

import n1.i0_2;

import o9.b0_2;

import p1.j_2;
import p1.k_2;

import r0.b_2;

import v0.a_2;
import v0.e_2;

import w.a0_2;
import w.l_2;

public final class NetworkUnavailableKt {
   public static final void NetworkUnavailable(m_2 composer, final int $changed) {
      d0_2 $composer = (d0_2) composer;
      $composer.d0(1728964572);
      // The body is skipped only when $changed is 0 and $composer.C() returns true. Any nonzero
      // $changed always reaches the else branch.
      if ($changed == 0 && $composer.C()) {
         $composer.W();
      } else {
         e_2 horizontalAlignment = a_2.z;
         $composer.c0(-483455358);
         v0.m_2 modifier = v0.m_2.c;
         // a_2.z and l_2.c go into a0_2.a to build the measure policy that the setters below
         // store.
         i0_2 measurePolicy$iv = a0_2.a(l_2.c, horizontalAlignment, $composer);
         $composer.c0(-1323940314);
         int compoundKeyHash = $composer.N;
         y1_2 curCompositionLocalMap = $composer.p();
         p1.m_2.g.getClass();
         k_2 factory = p1.l_2.b;
         b_2 materializerOf = androidx.compose.ui.layout.a_2.l(modifier);
         // When the composer's a field is not a k0.e_2, b0_2.q() runs and the throw ends the
         // function, so nothing below runs for such a composer.
         if (!($composer.a instanceof k0.e_2)) {
            b0_2.q();
            throw null;
         }
         $composer.f0();
         // When M is true the node is built with factory; otherwise p0 is called instead.
         if ($composer.M) {
            $composer.o(factory);
         } else {
            $composer.p0();
         }

         // The measure policy and the local map are written through l_2.f and l_2.e on every pass,
         // not only when M is true.
         l7.b_2.l1($composer, measurePolicy$iv, p1.l_2.f);
         l7.b_2.l1($composer, curCompositionLocalMap, p1.l_2.e);
         j_2 setCompositeKeyHash = p1.l_2.h;
         // The key hash is written only when M is true or when a_2.o returns false for F() and
         // compoundKeyHash.
         if ($composer.M
            || !com.mapbox.mapboxsdk.location.a_2.o($composer.F(), compoundKeyHash)) {
            n3_2.y(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
         }

         r5.b_2.i(0, materializerOf, new w2_2($composer), $composer, 2058660585);
         // The icon image comes from R.drawable.ic_network_error, and the icon is drawn before
         // both texts.
         CircleIconKt.CircleIcon(
            null, w_2.J(R.drawable.ic_network_error, $composer), 0, null, null, $composer, 64, 29
         );
         OnDemandTheme theme = OnDemandTheme.INSTANCE;
         w1.b0_2 subtitle_medium = theme.getTypography($composer, 6).getSubtitle_medium();
         long titleColor = n3_2.r(theme, $composer, 6);
         // The body text below uses the same argument layout. Only the string, the second modifier
         // number (32 here, 16 below), the colour (n3_2.r here, n3_2.D below) and the style
         // (subtitle_medium here, body_small below) differ.
         t4_2.b(
            "\u0645\u0634\u06a9\u0644 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a",
            androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 32, 0.0F, 0.0F, 13),
            titleColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            new h2.l_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            subtitle_medium,
            $composer,
            54,
            0,
            65016
         );
         w1.b0_2 body_small = theme.getTypography($composer, 6).getBody_small();
         long bodyColor = n3_2.D(theme, $composer, 6);
         t4_2.b(
            "\u0628\u0631\u0627\u06cc \u0631\u0648\u0634\u0646 \u06a9\u0631\u062f\u0646 \u0633\u0631\u0648\u06cc\u0633 \u062a\u062d\u0648\u06cc\u0644 \u0641\u0648\u0631\u06cc \u0644\u0637\u0641\u0627 \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0645\u0637\u0645\u0626\u0646 \u0634\u0648\u06cc\u062f.",
            androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 16, 0.0F, 0.0F, 13),
            bodyColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            new h2.l_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            body_small,
            $composer,
            54,
            0,
            65016
         );
         // Ends the content branch with the same false, true, false, false sequence that
         // NetworkUnavailableLambda passes to its four u calls.
         n3_2.A($composer, false, true, false, false);
      }

      // w() runs on both branches, so the restart is set up whether the body ran or was skipped. A
      // null scope means none is registered.
      f2_2 scope = $composer.w();
      if (scope != null) {
         // Restarts this composable with the same change flags on recomposition.
         final class NetworkUnavailableRestart extends i_2 implements c9.e_2 {
            final int changed;

            public NetworkUnavailableRestart(int changed) {
               super(2);
               this.changed = changed;
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((m_2) o, ((Number) o1).intValue());
               return r8.m_2.a;
            }

            public final void invoke(m_2 composer, int $force) {
               // Sets bit 1 in the saved flags before passing them through M1. $force is not used.
               NetworkUnavailableKt.NetworkUnavailable(composer, v5.a_2.M1(this.changed | 1));
            }
         }
         scope.c(new NetworkUnavailableRestart($changed));
      }
   }

   public static final void NetworkUnavailablePreview(m_2 composer, final int $changed) {
      d0_2 $composer = (d0_2) composer;
      $composer.d0(1434537636);
      if ($changed == 0 && $composer.C()) {
         $composer.W();
      } else {
         // Draws NetworkUnavailable through the shared lambda, not by calling it directly.
         PreviewBoxKt.PreviewBox(null, ComposableSingletons$NetworkUnavailableKt.INSTANCE.getLambda_1$app_productionRelease(), $composer, 48, 1);
      }

      f2_2 scope = $composer.w();
      if (scope != null) {
         // Restarts the preview with the same change flags on recomposition.
         final class NetworkUnavailablePreviewRestart extends i_2 implements c9.e_2 {
            final int changed;

            public NetworkUnavailablePreviewRestart(int changed) {
               super(2);
               this.changed = changed;
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((m_2) o, ((Number) o1).intValue());
               return r8.m_2.a;
            }

            public final void invoke(m_2 composer, int $force) {
               // Reruns the preview with bit 1 set in the saved flags. $force is not used.
               NetworkUnavailableKt.NetworkUnavailablePreview(composer, v5.a_2.M1(this.changed | 1));
            }
         }
         scope.c(new NetworkUnavailablePreviewRestart($changed));
      }
   }
}
