/*
 * Shows a polygon picker button or a loading indicator, depending on getPolygonsState. The id in
 * selectedPolygon is matched against the polygons to choose the button label, with a fixed Persian
 * prompt when nothing matches. In FormState.Initial with a non-empty list, the button's click asks
 * the IBottomSheet from LocalBottomSheet to show PolygonsBottomSheetContent; an empty list draws
 * nothing. Any other state draws a ProgressIndicator in a box. The dirty mask built at the top
 * decides skipping and is carried into the sheet content.
 */
package ir.ralsato.ondemand.shift.ui.components;

import c9.c_2;
import c9.f_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.h_2;
import d9.i_2;

import g0.a0_2;
import g0.d2_2;
import g0.e1_2;
import g0.t4_2;
import g0.w0_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.BottomSheetKt;
import ir.ralsato.ondemand.common.components.IBottomSheet;
import ir.ralsato.ondemand.common.components.ProgressIndicatorKt;
import ir.ralsato.ondemand.common.data.FormState;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.shift.data.Polygon;

import java.util.Collection;
import java.util.Iterator;

import k0.d0_2;
import k0.e_2;
import k0.f2_2;
import k0.m_2;
import k0.t3_2;
import k0.w2_2;
import k0.y1_2;

import k1.w_2;

import n1.i0_2;

import o9.b0_2;

import p1.j_2;
import p1.k_2;
import p1.l_2;

import r0.b_2;

import v0.g_2;
import v0.p_2;

import w.a1_2;
import w.b1_2;
import w.t_2;
import w.u0_2;

public final class PolygonsMenuKt {
   public static final void PolygonsMenu(t3_2 polygons, t3_2 selectedPolygon, c_2 onSelectPolygon, t3_2 getPolygonsState, m_2 composer, int changed) {
      a_2.F("polygons", polygons);
      a_2.F("selectedPolygon", selectedPolygon);
      a_2.F("onSelectPolygon", onSelectPolygon);
      a_2.F("getPolygonsState", getPolygonsState);
      d0_2 composerImpl = (d0_2)composer;
      composerImpl.d0(1416897084);
      // partialDirty gathers change bits in three-bit slots: polygons in bits 1-3, selectedPolygon
      // in 4-6, onSelectPolygon in 7-9 and getPolygonsState in 10-12. A slot the caller left empty
      // gets its low flag (2, 16, 128, 1024) when the composer check is false and the next flag up
      // (4, 32, 256, 2048) when it is true.
      int partialDirty;
      if ((changed & 0xe) == 0) {
         partialDirty = (composerImpl.g(polygons) ? 4 : 2) | changed;
      } else {
         partialDirty = changed;
      }

      if ((changed & 0x70) == 0) {
         partialDirty |= composerImpl.g(selectedPolygon) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         partialDirty |= composerImpl.i(onSelectPolygon) ? 256 : 128;
      }

      // getPolygonsState's slot is filled the same way. For example, changed 0 with only
      // selectedPolygon's check true gives 2|32|128|1024 = 1186.
      int dirty = (changed & 0x1c00) == 0 ? partialDirty | (composerImpl.g(getPolygonsState) ? 2048 : 1024) : partialDirty;

      // Skip when no parameter changed and the composer allows skipping
      if ((dirty & 0x16db) == 1170 && composerImpl.C()) {
         // Reached only when dirty & 0x16db equals 1170. The mask keeps bit 0 and the two low
         // flags of each slot, and 1170 is 2|16|128|1024, every slot holding only its low flag. So
         // 1186 from the example fails and the body runs.
         composerImpl.W();
      } else {
         // sheet may be null; OpenSheetAction checks it before showing anything.
         IBottomSheet sheet = (IBottomSheet)composerImpl.m(BottomSheetKt.getLocalBottomSheet());
         Iterator iterator = ((Iterable)polygons.getValue()).iterator();

         // Find the polygon whose id matches the selected one
         Object candidate;
         while(true) {
            if (iterator.hasNext()) {
               candidate = iterator.next();
               if (!a_2.o(((Polygon)candidate).getId(), selectedPolygon.getValue())) {
                  continue;
               }

               break;
            }

            // Running out of elements leaves candidate null, which happens for an empty list or no
            // match and leads to the fallback label.
            candidate = null;
            break;
         }

         Polygon polygon = (Polygon)candidate;
         String label;
         if (polygon != null) {
            label = polygon.getName();
         } else {
            label = null;
         }

         // The fixed prompt is used both when no polygon matched and when the matched polygon's
         // getName returns null.
         if (label == null) {
            label = "انتخاب منطقه";
         }

         // Only a state equal to FormState.Initial reaches the button; every other state goes to
         // the loading branch.
         if (a_2.o(getPolygonsState.getValue(), FormState.Initial.INSTANCE)) {
            composerImpl.c0(348001058);
            // With an empty polygons list nothing is drawn, but the u(false) after this check runs
            // in both cases.
            if (!((Collection)polygons.getValue()).isEmpty()) {
               v0.m_2 modifier = v0.m_2.c;
               p_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), 48);
               u0_2 contentPadding = a0_2.a;
               // The button color takes neutral_050 as its first argument; the other three color
               // arguments are passed as 0L.
               w0_2 buttonColors = a0_2.a(OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getNeutral().getNeutral_050_0d7_KjU(), 0L, 0L, 0L, composerImpl, 0, 14);
               // Click handler that captures the sheet, the three inputs and dirty, so the sheet
               // content is built with this composition's change bits.
               final class OpenSheetAction extends i_2 implements c9.a_2 {
                  final IBottomSheet $bottomSheet;
                  final t3_2 $polygons;
                  final t3_2 $selectedPolygon;
                  final c_2 $onSelectPolygon;
                  final int $dirty;

                  public OpenSheetAction(IBottomSheet bottomSheet, t3_2 polygons, t3_2 selectedPolygon, c_2 onSelectPolygon, int dirty) {
                     super(0);
                     this.$bottomSheet = bottomSheet;
                     this.$polygons = polygons;
                     this.$selectedPolygon = selectedPolygon;
                     this.$onSelectPolygon = onSelectPolygon;
                     this.$dirty = dirty;
                  }

                  @Override
                  public Object invoke() {
                     this.showSheet();
                     return r8.m_2.a;
                  }

                  /**
                   * A click does nothing when no IBottomSheet was provided; otherwise
                   * PolygonsBottomSheetContent is wrapped by h_2.s and passed to show.
                   */
                  public final void showSheet() {
                     IBottomSheet bottomSheet = this.$bottomSheet;
                     if (bottomSheet != null) {
                        bottomSheet.show(h_2.s(951691777, new PolygonsBottomSheetContent(this.$polygons, this.$selectedPolygon, this.$onSelectPolygon, this.$dirty), true));
                     }

                  }
               }

               // Button body: a row holding the label in body_small followed by the ic_arrow_down
               // icon, using horizontalArrangement and verticalAlignment.
               final class MenuLabelContent extends i_2 implements f_2 {
                  final String $label;

                  public MenuLabelContent(String label) {
                     super(3);
                     this.$label = label;
                  }

                  @Override
                  public Object invoke(Object scope, Object composer, Object changed) {
                     this.invoke((b1_2)scope, (m_2)composer, ((Number)changed).intValue());
                     return r8.m_2.a;
                  }

                  public final void invoke(b1_2 scope, m_2 composer, int changed) {
                     a_2.F("$this$Button", scope);
                     // 0x51 keeps bits 0, 4 and 6; 16 means only bit 4 of those is set, and then
                     // the body is skipped when C() allows.
                     if ((changed & 0x51) == 16) {
                        d0_2 skipComposer = (d0_2)composer;
                        if (skipComposer.C()) {
                           skipComposer.W();
                           return;
                        }
                     }

                     w.e_2 horizontalArrangement = w.l_2.g;
                     v0.f_2 verticalAlignment = v0.a_2.w;
                     v0.m_2 modifier = v0.m_2.c;
                     p_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                     String text = this.$label;
                     d0_2 composerImpl = (d0_2)composer;
                     composerImpl.c0(693286680);
                     i0_2 rowMeasurePolicy = a1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
                     composerImpl.c0(-1323940314);
                     int compositeKeyHash = composerImpl.N;
                     y1_2 localMap = composerImpl.p();
                     p1.m_2.g.getClass();
                     k_2 nodeFactory = l_2.b;
                     b_2 rowContent = androidx.compose.ui.layout.a_2.l(rowModifier);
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

                        l7.b_2.l1(composerImpl, rowMeasurePolicy, l_2.f);
                        l7.b_2.l1(composerImpl, localMap, l_2.e);
                        j_2 setKeyHash = l_2.h;
                        if (composerImpl.M || !a_2.o(composerImpl.F(), compositeKeyHash)) {
                           n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                        }

                        r5.b_2.i(0, rowContent, new w2_2(composerImpl), composerImpl, 2058660585);
                        t4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, OnDemandTheme.INSTANCE.getTypography(composerImpl, 6).getBody_small(), composerImpl, 0, 0, 65534);
                        d2_2.a(w_2.J(R.drawable.ic_arrow_down, composerImpl), "", androidx.compose.foundation.layout.c_2.j(modifier, 12), 0L, composerImpl, 440, 8);
                        n3_2.A(composerImpl, false, true, false, false);
                     }
                  }
               }

               // Each composition builds a new OpenSheetAction, so a click uses the dirty mask
               // from the composition that built the current handler.
               e1_2.a(new OpenSheetAction(sheet, polygons, selectedPolygon, onSelectPolygon, dirty), buttonModifier, false, null, null, null, null, buttonColors, null, h_2.r(composerImpl, -1412386983, new MenuLabelContent(label)), composerImpl, 805330992, 364);
            }

            composerImpl.u(false);
         } else {
            // Any state other than Initial shows a progress indicator
            composerImpl.c0(348002336);
            g_2 centerAlignment = v0.a_2.q;
            v0.m_2 modifier = v0.m_2.c;
            // The loading box is built with the same c_2.e then c_2.f(…, 48) chain as
            // buttonModifier, so both states start from one modifier shape.
            p_2 widthModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            p_2 loadingModifier = androidx.compose.foundation.layout.c_2.f(widthModifier, 48);
            composerImpl.c0(733328855);
            i0_2 boxMeasurePolicy = t_2.c(centerAlignment, false, composerImpl);
            composerImpl.c0(-1323940314);
            int compositeKeyHash = composerImpl.N;
            y1_2 localMap = composerImpl.p();
            p1.m_2.g.getClass();
            k_2 nodeFactory = l_2.b;
            b_2 boxContent = androidx.compose.ui.layout.a_2.l(loadingModifier);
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

               l7.b_2.l1(composerImpl, boxMeasurePolicy, l_2.f);
               l7.b_2.l1(composerImpl, localMap, l_2.e);
               j_2 setKeyHash = l_2.h;
               if (composerImpl.M || !a_2.o(composerImpl.F(), compositeKeyHash)) {
                  n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
               }

               r5.b_2.i(0, boxContent, new w2_2(composerImpl), composerImpl, 2058660585);
               ProgressIndicatorKt.ProgressIndicator_3J_VO9M(n3_2.F(OnDemandTheme.INSTANCE, composerImpl, 6), 0, composerImpl, 0, 2);
               n3_2.A(composerImpl, false, true, false, false);
               composerImpl.u(false);
            }
         }
      }

      // The scope lookup sits outside the if/else, so the restart is registered after a skip, the
      // button branch or the loading branch alike.
      f2_2 scope = composerImpl.w();
      if (scope != null) {
         // Keeps all four inputs and the caller's changed mask so the scope can call PolygonsMenu
         // again with identical arguments.
         final class PolygonsMenuRestart extends i_2 implements c9.e_2 {
            final t3_2 $polygons;
            final t3_2 $selectedPolygon;
            final c_2 $onSelectPolygon;
            final t3_2 $getPolygonsState;
            final int $$changed;

            public PolygonsMenuRestart(t3_2 polygons, t3_2 selectedPolygon, c_2 onSelectPolygon, t3_2 getPolygonsState, int changed) {
               super(2);
               this.$polygons = polygons;
               this.$selectedPolygon = selectedPolygon;
               this.$onSelectPolygon = onSelectPolygon;
               this.$getPolygonsState = getPolygonsState;
               this.$$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((m_2)composer, ((Number)changed).intValue());
               return r8.m_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
               // The rerun sets bit 0 of the saved mask before v5.a_2.M1.
               PolygonsMenuKt.PolygonsMenu(this.$polygons, this.$selectedPolygon, this.$onSelectPolygon, this.$getPolygonsState, composer, v5.a_2.M1(this.$$changed | 1));
            }
         }

         scope.c(new PolygonsMenuRestart(polygons, selectedPolygon, onSelectPolygon, getPolygonsState, changed));
      }

   }
}
