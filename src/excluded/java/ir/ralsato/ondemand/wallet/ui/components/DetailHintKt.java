/*
 * Draws a bordered, rounded hint box. Inside is a row with an info icon column and a text column
 * holding the message. When a url is given, a text button under the message passes that url to the
 * opener returned by IntentsKt.rememberOpenWebPage; with no url, an 8-unit element takes the
 * button's place. DetailHint works out a dirty mask from changed and defaults, then either builds
 * the row and its nested columns or calls composer.W(). Either way it then hands the scope from
 * composer.w() a restart object that calls it again with the same arguments. DetailHintPreview
 * does the same around PreviewBox and a lambda held by ComposableSingletons$DetailHintKt.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import c0.f_2;

import c9.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.i_2;

import g0.d2_2;
import g0.t4_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.components.buttons.TextButtonKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.common.utils.IntentsKt;

import k0.d0_2;
import k0.e_2;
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

import v0.p_2;

import w.a0_2;
import w.a1_2;
import w.d_2;
import w.g_2;
import w.l_2;

public final class DetailHintKt {
   /**
    * In defaults, bit 1 marks message as defaulted and bit 2 marks url. In changed and dirty, the
    * bits under 14 carry message's state and the bits under 112 carry url's state.
    */
   public static final void DetailHint(String message, String url, m_2 parentComposer, int changed, int defaults) {
      a_2.F("message", message);
      d0_2 composer = (d0_2) parentComposer;
      composer.d0(633070075);
      int dirty;
      // A defaulted message gets state 6 without being compared. Otherwise, if changed carries no
      // message bits, composer.g(message) picks 4 or 2. For example, changed 0 with g true gives
      // 4; with g false it gives 2.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composer.g(message) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // urlDefault is read twice: here to set url's slot to 48, and inside the body to replace url
      // with null.
      int urlDefault = defaults & 2;
      if (urlDefault != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.g(url) ? 32 : 16;
      }

      // The mask 91 keeps one bit from each slot's lower pair. The value 18 is 2 + 16, the pair
      // that results when g returned false for both arguments. Example: changed 0 with g false
      // twice gives dirty 2 | 16 = 18, and 18 & 91 = 18, so the body is passed over only if
      // composer.C() is also true. If g is true for message, dirty is 4 | 16 = 20, and 20 & 91 =
      // 16, so the body always runs.
      if ((dirty & 91) != 18 || !composer.C()) {
         if (urlDefault != 0) {
            // A defaulted url becomes null, which sends control to the spacer branch instead of
            // the button.
            url = null;
         }

         OnDemandTheme theme = OnDemandTheme.INSTANCE;
         // iconColor tints both the icon and the message text.
         long iconColor = n3_2.D(theme, composer, 6);
         c_2 webOpener = IntentsKt.rememberOpenWebPage(composer, 0);
         v0.m_2 modifier = v0.m_2.c;
         p_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier);
         long borderColor = theme.getColors(composer, 6).getNeutral().getNeutral_300_0d7_KjU();
         // eightDp sets the border's corner shape, the background's and clip's corner shapes, and
         // the height of the element shown when there is no url.
         float eightDp = 8;
         // Bordered, rounded background box
         p_2 boxModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.g(fillWidth, 1, borderColor, f_2.a(eightDp)), theme.getColors(composer, 6).getNeutral().getNeutral_100_0d7_KjU(), f_2.a(eightDp)), f_2.a(eightDp));
         float tenDp = 10;
         p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(boxModifier, 14, tenDp, 12, 2);
         // tenDp is used twice: as one of the row's padding values and as the row's spacing
         // between children.
         g_2 rowArrangement = l_2.g(tenDp);
         composer.c0(693286680);
         i0_2 rowPolicy = a1_2.a(rowArrangement, v0.a_2.v, composer);
         composer.c0(-1323940314);
         int rowHash = composer.N;
         y1_2 rowLocals = composer.p();
         p1.m_2.g.getClass();
         k_2 nodeFactory = p1.l_2.b;
         b_2 rowContent = androidx.compose.ui.layout.a_2.l(rowModifier);
         // validApplier is computed once and checked before each of the up to four layouts built
         // below. When it is false, b0_2.q() is called and null is thrown, so nothing is emitted.
         boolean validApplier = composer.a instanceof e_2;
         if (!validApplier) {
            b0_2.q();
            throw null;
         }

         // The row and each column emit the same sequence: f0, then o(nodeFactory) if composer.M
         // is set or p0() if not, then l1 with the measure policy and the locals, then the hash
         // setter when needed. The layouts must keep this order.
         composer.f0();
         if (composer.M) {
            composer.o(nodeFactory);
         } else {
            composer.p0();
         }

         j_2 setMeasurePolicy = p1.l_2.f;
         l7.b_2.l1(composer, rowPolicy, setMeasurePolicy);
         j_2 setLocals = p1.l_2.e;
         l7.b_2.l1(composer, rowLocals, setLocals);
         j_2 setHash = p1.l_2.h;
         // The hash setter runs only when composer.M is set or the stored value from composer.F()
         // differs from rowHash.
         if (composer.M || !a_2.o(composer.F(), rowHash)) {
            n3_2.y(rowHash, composer, rowHash, setHash);
         }

         r5.b_2.i(0, rowContent, new w2_2(composer), composer, 2058660585);
         // columnArrangement is shared by the icon and text columns. startAlignment is reused
         // later by the button column.
         d_2 columnArrangement = l_2.c;
         composer.c0(-483455358);
         v0.e_2 startAlignment = v0.a_2.y;
         i0_2 iconColumnPolicy = a0_2.a(columnArrangement, startAlignment, composer);
         composer.c0(-1323940314);
         int iconColumnHash = composer.N;
         y1_2 iconColumnLocals = composer.p();
         b_2 iconColumnContent = androidx.compose.ui.layout.a_2.l(modifier);
         if (!validApplier) {
            b0_2.q();
            throw null;
         }

         composer.f0();
         if (composer.M) {
            composer.o(nodeFactory);
         } else {
            composer.p0();
         }

         l7.b_2.l1(composer, iconColumnPolicy, setMeasurePolicy);
         l7.b_2.l1(composer, iconColumnLocals, setLocals);
         if (composer.M || !a_2.o(composer.F(), iconColumnHash)) {
            n3_2.y(iconColumnHash, composer, iconColumnHash, setHash);
         }

         r5.b_2.i(0, iconColumnContent, new w2_2(composer), composer, 2058660585);
         androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer, 6);
         // The icon's content description is an empty string, and its size value is 20.
         d2_2.a(w_2.J(R.drawable.ic_info_circle, composer), "", androidx.compose.foundation.layout.c_2.j(modifier, 20), iconColor, composer, 440, 0);
         // Each layout built here is followed by one n3_2.A(composer, false, true, false, false)
         // call: this one after the icon column, one after the button column, and two at the end
         // for the text column and the row.
         n3_2.A(composer, false, true, false, false);
         v0.e_2 endAlignment = v0.a_2.A;
         composer.c0(-483455358);
         i0_2 textColumnPolicy = a0_2.a(columnArrangement, endAlignment, composer);
         composer.c0(-1323940314);
         int textColumnHash = composer.N;
         y1_2 textColumnLocals = composer.p();
         b_2 textColumnContent = androidx.compose.ui.layout.a_2.l(modifier);
         if (!validApplier) {
            b0_2.q();
            throw null;
         }

         composer.f0();
         if (composer.M) {
            composer.o(nodeFactory);
         } else {
            composer.p0();
         }

         l7.b_2.l1(composer, textColumnPolicy, setMeasurePolicy);
         l7.b_2.l1(composer, textColumnLocals, setLocals);
         if (composer.M || !a_2.o(composer.F(), textColumnHash)) {
            n3_2.y(textColumnHash, composer, textColumnHash, setHash);
         }

         r5.b_2.i(0, textColumnContent, new w2_2(composer), composer, 2058660585);
         // The mask dirty & 14 passes message's slot state on to the text call, with 48 added.
         t4_2.b(message, androidx.compose.foundation.layout.c_2.e(modifier), iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 6).getBody_small(), composer, dirty & 14 | 48, 0, 65528);
         // The two branches open groups with different keys, -1206579733 and -1206579271, and each
         // ends with its own composer.u(false).
         if (url != null) {
            composer.c0(-1206579733);
            p_2 buttonColumnModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.f(modifier, 48), 100);
            w.e_2 buttonArrangement = l_2.e;
            composer.c0(-483455358);
            i0_2 buttonColumnPolicy = a0_2.a(buttonArrangement, startAlignment, composer);
            composer.c0(-1323940314);
            int buttonColumnHash = composer.N;
            y1_2 buttonColumnLocals = composer.p();
            b_2 buttonColumnContent = androidx.compose.ui.layout.a_2.l(buttonColumnModifier);
            if (!validApplier) {
               b0_2.q();
               throw null;
            }

            composer.f0();
            if (composer.M) {
               composer.o(nodeFactory);
            } else {
               composer.p0();
            }

            l7.b_2.l1(composer, buttonColumnPolicy, setMeasurePolicy);
            l7.b_2.l1(composer, buttonColumnLocals, setLocals);
            if (composer.M || !a_2.o(composer.F(), buttonColumnHash)) {
               n3_2.y(buttonColumnHash, composer, buttonColumnHash, setHash);
            }

            r5.b_2.i(0, buttonColumnContent, new w2_2(composer), composer, 2058660585);
            p_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 32);
            composer.c0(511388516);
            // Remembered click handler, recreated when the opener or the url changes
            boolean inputsChanged = composer.g(webOpener) | composer.g(url);
            Object onClick = composer.F();
            // A new OpenUrlAction is built and stored with n0 only when an input changed or the
            // stored value is k0.l_2.n. Otherwise the action read from composer.F() is reused.
            if (inputsChanged || onClick == k0.l_2.n) {
               // Holds the opener and url captured at creation. invoke forwards the url to the
               // opener and returns r8.m_2.a.
               final class OpenUrlAction extends i_2 implements c9.a_2 {
                  final c_2 $webOpener;
                  final String $url;

                  public OpenUrlAction(c_2 webOpener, String url) {
                     super(0);
                     $webOpener = webOpener;
                     $url = url;
                  }

                  @Override
                  public Object invoke() {
                     openPage();
                     return r8.m_2.a;
                  }

                  public final void openPage() {
                     $webOpener.invoke($url);
                  }
               }
               onClick = new OpenUrlAction(webOpener, url);
               composer.n0(onClick);
            }

            composer.u(false);
            TextButtonKt.TextButton(buttonModifier, (c9.a_2) onClick, "اطلاعات بیشتر", null, null, false, false, false, composer, 390, 248);
            n3_2.A(composer, false, true, false, false);
            composer.u(false);
         } else {
            composer.c0(-1206579271);
            // With no url, this 8-unit element stands where the button column would be.
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.f(modifier, eightDp), composer, 6);
            composer.u(false);
         }

         n3_2.A(composer, false, true, false, false);
         n3_2.A(composer, false, true, false, false);
      } else {
         composer.W();
      }

      // The restart object keeps the caller's original changed and defaults, not dirty. It
      // re-enters DetailHint with v5.a_2.M1(changed | 1), and is registered only when composer.w()
      // returns a scope.
      f2_2 scope = composer.w();
      if (scope != null) {
         final class DetailHintRestart extends i_2 implements c9.e_2 {
            final String $message;
            final String $url;
            final int $$changed;
            final int $$default;

            public DetailHintRestart(String message, String url, int changed, int defaults) {
               super(2);
               $message = message;
               $url = url;
               $$changed = changed;
               $$default = defaults;
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               invoke((m_2) composerArg, ((Number) forceArg).intValue());
               return r8.m_2.a;
            }

            public final void invoke(m_2 restartComposer, int force) {
               DetailHintKt.DetailHint($message, $url, restartComposer, v5.a_2.M1($$changed | 1), $$default);
            }
         }
         scope.c(new DetailHintRestart(message, url, changed, defaults));
      }

   }

   /**
    * Any nonzero changed forces the body to run. composer.W() is reached only when changed is 0
    * and composer.C() is true.
    */
   public static final void DetailHintPreview(m_2 parentComposer, int changed) {
      d0_2 composer = (d0_2) parentComposer;
      composer.d0(1408924255);
      if (changed != 0 || !composer.C()) {
         PreviewBoxKt.PreviewBox(null, ComposableSingletons$DetailHintKt.INSTANCE.getLambda_1$app_productionRelease(), composer, 48, 1);
      } else {
         composer.W();
      }

      f2_2 scope = composer.w();
      if (scope != null) {
         final class DetailHintPreviewRestart extends i_2 implements c9.e_2 {
            final int $$changed;

            public DetailHintPreviewRestart(int changed) {
               super(2);
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               invoke((m_2) composerArg, ((Number) forceArg).intValue());
               return r8.m_2.a;
            }

            public final void invoke(m_2 restartComposer, int force) {
               // The restart object re-enters the preview with v5.a_2.M1(changed | 1), as
               // DetailHint does.
               DetailHintKt.DetailHintPreview(restartComposer, v5.a_2.M1($$changed | 1));
            }
         }
         scope.c(new DetailHintPreviewRestart(changed));
      }

   }
}
