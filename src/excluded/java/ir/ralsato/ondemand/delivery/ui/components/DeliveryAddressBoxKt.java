/*
 * Draws a delivery address card: a column holding a heading, a header row that pairs an icon and
 * label with a phone-call button, a row with a location icon and the address text, and a
 * full-width divider at the bottom. DeliveryAddressBox builds each layout node with the same
 * repeated sequence of composer calls. It nests the rows inside the column and the icon-and-label
 * row inside the header row. The optional modifier and phone-call callback are filled in from
 * defaultMask. After drawing, it registers a restart object that calls it again with the captured
 * arguments. DeliveryAddressBoxPreview wraps one box with sample data inside PreviewBox.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import androidx.compose.foundation.layout.c_2;

import c9.a_2;

import d1.b_2;

import d9.h_2;
import d9.i_2;

import g0.d2_2;
import g0.e1_2;
import g0.t4_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import java.util.List;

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

import v0.f_2;
import v0.p_2;

import w.a0_2;
import w.a1_2;
import w.g_2;
import w.l_2;
import w.t_2;

public final class DeliveryAddressBoxKt {
   /**
    * changed carries per-argument bits in three-bit slots starting at bit 1, so title's slot is
    * mask 112, address's slot is bits 10-12 and addressLabel's is bits 13-15. Later shifts move
    * one slot down into the mask 14 position that the text calls read. defaultMask marks which
    * optional arguments the caller left out.
    */
   public static final void DeliveryAddressBox(p_2 modifier, String title, b_2 icon, String address, String addressLabel, List<String> phone, a_2 capturePhoneCallEvent, m_2 composer, int changed, int defaultMask) {
      // Only the five arguments without defaults are passed to F with their names. modifier and
      // capturePhoneCallEvent are not among them, since both can be replaced below.
      com.mapbox.mapboxsdk.location.a_2.F("title", title);
      com.mapbox.mapboxsdk.location.a_2.F("icon", icon);
      com.mapbox.mapboxsdk.location.a_2.F("address", address);
      com.mapbox.mapboxsdk.location.a_2.F("addressLabel", addressLabel);
      com.mapbox.mapboxsdk.location.a_2.F("phone", phone);
      d0_2 composerImpl = (d0_2)composer;
      composerImpl.d0(1312874487);
      v0.m_2 companion = v0.m_2.c;
      // Bit 0 of defaultMask stands for the first parameter. When it is set, any modifier given is
      // discarded in favour of the plain companion modifier, so a caller passing null must also
      // set this bit, as the preview does with 65.
      if ((defaultMask & 1) != 0) {
         modifier = companion;
      }

      a_2 onPhoneCall = capturePhoneCallEvent;
      // Bit 6 (value 64) covers the seventh parameter. The replacement lambda just returns
      // r8.m_2.a, so when the bit is set a null handler never reaches PhoneCallButton.
      if ((defaultMask & 64) != 0) {
         // by default phone-call events are ignored
         onPhoneCall = () -> r8.m_2.a;
      }

      p_2 columnModifier = c_2.e(modifier);
      composerImpl.c0(-483455358);
      i0_2 columnPolicy = a0_2.a(l_2.c, v0.a_2.y, composerImpl);
      composerImpl.c0(-1323940314);
      int columnKeyHash = composerImpl.N;
      y1_2 columnLocals = composerImpl.p();
      p1.m_2.g.getClass();
      k_2 nodeFactory = p1.l_2.b;
      r0.b_2 columnContent = androidx.compose.ui.layout.a_2.l(columnModifier);
      // The same guard opens every layout node in this file: if composerImpl.a is not an e_2,
      // b0_2.q() runs and throw null raises a NullPointerException, so nothing further is drawn.
      if (!(composerImpl.a instanceof e_2)) {
         b0_2.q();
         throw null;
      } else {
         composerImpl.f0();
         // When composerImpl.M is set, a new node is made through nodeFactory; otherwise p0() is
         // called. In both cases the policy, locals and key hash are then applied.
         if (composerImpl.M) {
            composerImpl.o(nodeFactory);
         } else {
            composerImpl.p0();
         }

         j_2 setMeasurePolicy = p1.l_2.f;
         l7.b_2.l1(composerImpl, columnPolicy, setMeasurePolicy);
         j_2 setLocals = p1.l_2.e;
         l7.b_2.l1(composerImpl, columnLocals, setLocals);
         j_2 setKeyHash = p1.l_2.h;
         // The key hash is written only when M is set or the o check of F() against it fails, so
         // the write is skipped when that check passes.
         if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), columnKeyHash)) {
            n3_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }

         // The column's content starts here. Everything up to the u calls after the divider is
         // emitted inside it.
         r5.b_2.i(0, columnContent, new w2_2(composerImpl), composerImpl, 2058660585);
         OnDemandTheme theme = OnDemandTheme.INSTANCE;
         w1.b0_2 headingStyle = theme.getTypography(composerImpl, 6).getHeading_medium();
         // changed >> 3 & 14 moves title's slot down into mask 14: for example, 112 >> 3 is 14, so
         // title's own bits reach the text call as if title were its first argument.
         t4_2.b(title, null, n3_2.r(theme, composerImpl, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, changed >> 3 & 14, 0, 65530);
         p_2 fullWidth = c_2.e(companion);
         // topSpacing (24) is used again above the divider, so the gap before the header and the
         // gap before the divider match.
         float topSpacing = 24;
         // Mask 13 has bits 0, 2 and 3 set, which leaves only the second float, topSpacing, as
         // given; the other offsets take their defaults.
         p_2 headerModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0F, topSpacing, 0.0F, 0.0F, 13);
         w.e_2 headerArrangement = l_2.g;
         f_2 verticalAlignment = v0.a_2.w;
         composerImpl.c0(693286680);
         // The vertical alignment v0.a_2.w chosen for this header row is reused by the inner title
         // row and the address row.
         i0_2 headerPolicy = a1_2.a(headerArrangement, verticalAlignment, composerImpl);
         composerImpl.c0(-1323940314);
         int headerKeyHash = composerImpl.N;
         y1_2 headerLocals = composerImpl.p();
         r0.b_2 headerContent = androidx.compose.ui.layout.a_2.l(headerModifier);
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

            l7.b_2.l1(composerImpl, headerPolicy, setMeasurePolicy);
            l7.b_2.l1(composerImpl, headerLocals, setLocals);
            if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), headerKeyHash)) {
               n3_2.y(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }

            r5.b_2.i(0, headerContent, new w2_2(composerImpl), composerImpl, 2058660585);
            // itemSpacing (8) separates the icon from the label here, and again the icon from the
            // address in the address row.
            float itemSpacing = 8;
            g_2 titleArrangement = l_2.g(itemSpacing);
            composerImpl.c0(693286680);
            i0_2 titlePolicy = a1_2.a(titleArrangement, verticalAlignment, composerImpl);
            composerImpl.c0(-1323940314);
            int titleKeyHash = composerImpl.N;
            y1_2 titleLocals = composerImpl.p();
            // The inner row carries only the companion modifier, so it adds no padding or width of
            // its own inside the header row.
            r0.b_2 titleContent = androidx.compose.ui.layout.a_2.l(companion);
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

               l7.b_2.l1(composerImpl, titlePolicy, setMeasurePolicy);
               l7.b_2.l1(composerImpl, titleLocals, setLocals);
               if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), titleKeyHash)) {
                  n3_2.y(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
               }

               r5.b_2.i(0, titleContent, new w2_2(composerImpl), composerImpl, 2058660585);
               long iconTint = n3_2.r(theme, composerImpl, 6);
               float iconSize = 18;
               // The header icon is the caller's, sized by iconSize (18) and tinted with the same
               // n3_2.r colour as the heading and label.
               d2_2.a(icon, "", c_2.j(companion, iconSize), iconTint, composerImpl, 440, 0);
               w1.b0_2 labelStyle = theme.getTypography(composerImpl, 6).getSubtitle_medium();
               long labelColor = n3_2.r(theme, composerImpl, 6);
               // shiftedChanged serves two calls. Its & 14 gives addressLabel's bits (13-15 of
               // changed). Its & 896 keeps what sat at bits 19-21, capturePhoneCallEvent's slot,
               // now in the third slot, matching onPhoneCall's place in PhoneCallButton.
               int shiftedChanged = changed >> 12;
               t4_2.b(addressLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, shiftedChanged & 14, 0, 65530);
               n3_2.A(composerImpl, false, true, false, false);
               // PhoneCallButton is emitted between the two n3_2.A calls, after the icon and
               // label. It gets onPhoneCall rather than the raw argument, so the default chosen
               // from defaultMask applies.
               PhoneCallButtonKt.PhoneCallButton(null, phone, onPhoneCall, composerImpl, shiftedChanged & 896 | 64, 1);
               n3_2.A(composerImpl, false, true, false, false);
               // The address row spans the full width and sits 4 below the header row; mask 13
               // again makes that top offset the only one given.
               p_2 addressModifier = androidx.compose.foundation.layout.a_2.o(c_2.e(companion), 0.0F, 4, 0.0F, 0.0F, 13);
               g_2 addressArrangement = l_2.g(itemSpacing);
               composerImpl.c0(693286680);
               i0_2 addressPolicy = a1_2.a(addressArrangement, verticalAlignment, composerImpl);
               composerImpl.c0(-1323940314);
               int addressKeyHash = composerImpl.N;
               y1_2 addressLocals = composerImpl.p();
               r0.b_2 addressContent = androidx.compose.ui.layout.a_2.l(addressModifier);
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

                  l7.b_2.l1(composerImpl, addressPolicy, setMeasurePolicy);
                  l7.b_2.l1(composerImpl, addressLocals, setLocals);
                  if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), addressKeyHash)) {
                     n3_2.y(addressKeyHash, composerImpl, addressKeyHash, setKeyHash);
                  }

                  r5.b_2.i(0, addressContent, new w2_2(composerImpl), composerImpl, 2058660585);
                  // The address row's icon is always the ic_location drawable. Like the address
                  // text, it is coloured with n3_2.D rather than the n3_2.r used in the header.
                  b_2 locationIcon = w_2.J(R.drawable.ic_location, composerImpl);
                  long locationTint = n3_2.D(theme, composerImpl, 6);
                  d2_2.a(locationIcon, "", c_2.j(companion, iconSize), locationTint, composerImpl, 440, 0);
                  w1.b0_2 addressStyle = theme.getTypography(composerImpl, 6).getBody_large();
                  // changed >> 9 & 14 picks address's bits, which sit at 10-12 because address is
                  // the fourth argument.
                  t4_2.b(address, null, n3_2.D(theme, composerImpl, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addressStyle, composerImpl, changed >> 9 & 14, 0, 65530);
                  n3_2.A(composerImpl, false, true, false, false);
                  long dividerColor = theme.getColors(composerImpl, 6).getNeutral().getNeutral_200_0d7_KjU();
                  p_2 dividerModifier = androidx.compose.foundation.layout.a_2.o(c_2.e(companion), 0.0F, topSpacing, 0.0F, 0.0F, 13);
                  // The divider is the column's last child: full width, with topSpacing above it,
                  // in the neutral 200 colour.
                  e1_2.c(dividerModifier, dividerColor, 1, 0.0F, composerImpl, 390, 8);
                  composerImpl.u(false);
                  composerImpl.u(true);
                  composerImpl.u(false);
                  composerImpl.u(false);
                  // When composerImpl.w() gives null, no restart object is registered.
                  f2_2 scope = composerImpl.w();
                  if (scope != null) {
                     // recomposes this box with the same arguments
                     final class RestartDeliveryAddressBox extends i_2 implements c9.e_2 {
                        final p_2 $modifier;
                        final String $title;
                        final b_2 $icon;
                        final String $address;
                        final String $addressLabel;
                        final List<String> $phone;
                        final a_2 $capturePhoneCallEvent;
                        /**
                         * $$changed and $$default keep the original changed and defaultMask, so
                         * the rerun makes the same default choices.
                         */
                        final int $$changed;
                        final int $$default;

                        public RestartDeliveryAddressBox(p_2 modifier, String title, b_2 icon, String address, String addressLabel, List<String> phone, a_2 capturePhoneCallEvent, int changed, int defaultMask) {
                           super(2);
                           this.$modifier = modifier;
                           this.$title = title;
                           this.$icon = icon;
                           this.$address = address;
                           this.$addressLabel = addressLabel;
                           this.$phone = phone;
                           this.$capturePhoneCallEvent = capturePhoneCallEvent;
                           this.$$changed = changed;
                           this.$$default = defaultMask;
                        }

                        @Override
                        public Object invoke(Object composer, Object changed) {
                           invoke((m_2)composer, ((Number)changed).intValue());
                           return r8.m_2.a;
                        }

                        public final void invoke(m_2 composer, int changed) {
                           // Bit 0 is ORed into the stored changed before M1, and the stored
                           // defaultMask goes through unchanged.
                           DeliveryAddressBoxKt.DeliveryAddressBox(this.$modifier, this.$title, this.$icon, this.$address, this.$addressLabel, this.$phone, this.$capturePhoneCallEvent, composer, v5.a_2.M1(this.$$changed | 1), this.$$default);
                        }
                     }
                     // onPhoneCall is captured rather than capturePhoneCallEvent. With bit 64
                     // still in defaultMask, the rerun replaces it with the default again in any
                     // case.
                     scope.c(new RestartDeliveryAddressBox(modifier, title, icon, address, addressLabel, phone, onPhoneCall, changed, defaultMask));
                  }

               }
            }
         }
      }
   }

   /**
    * The preview content is drawn only when changed is non-zero or composerImpl.C() is false;
    * otherwise W() is called.
    */
   public static final void DeliveryAddressBoxPreview(m_2 composer, int changed) {
      d0_2 composerImpl = (d0_2)composer;
      composerImpl.d0(-1076230370);
      if (changed != 0 || !composerImpl.C()) {
         final class PreviewContent extends i_2 implements c9.e_2 {
            final String $address;
            final String $addressLabel;
            final String $phone;

            public PreviewContent(String address, String addressLabel, String phone) {
               super(2);
               this.$address = address;
               this.$addressLabel = addressLabel;
               this.$phone = phone;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((m_2)composer, ((Number)changed).intValue());
               return r8.m_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
               // Only changed & 11 equal to 2 together with a true C() takes the W() branch; every
               // other case builds the box.
               if ((changed & 11) != 2 || !((d0_2)composer).C()) {
                  p_2 boxModifier = c_2.m(v0.m_2.c, 300);
                  String address = this.$address;
                  String addressLabel = this.$addressLabel;
                  String phone = this.$phone;
                  d0_2 composerImpl = (d0_2)composer;
                  composerImpl.c0(733328855);
                  i0_2 boxPolicy = t_2.c(v0.a_2.n, false, composerImpl);
                  composerImpl.c0(-1323940314);
                  int boxKeyHash = composerImpl.N;
                  y1_2 boxLocals = composerImpl.p();
                  p1.m_2.g.getClass();
                  k_2 nodeFactory = p1.l_2.b;
                  r0.b_2 boxContent = androidx.compose.ui.layout.a_2.l(boxModifier);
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

                     l7.b_2.l1(composerImpl, boxPolicy, p1.l_2.f);
                     l7.b_2.l1(composerImpl, boxLocals, p1.l_2.e);
                     j_2 setKeyHash = p1.l_2.h;
                     if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), boxKeyHash)) {
                        n3_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                     }

                     r5.b_2.i(0, boxContent, new w2_2(composerImpl), composerImpl, 2058660585);
                     // defaultMask 65 is 64 + 1, so both the null modifier and the null callback
                     // are replaced by defaults. g1 turns the single sample phone string into the
                     // List<String> that the phone parameter takes.
                     DeliveryAddressBoxKt.DeliveryAddressBox(null, "اطلاعات فروشنده", w_2.J(R.drawable.ic_shop, composerImpl), address, addressLabel, com.mapbox.mapboxsdk.location.a_2.g1(phone), null, composerImpl, 224816, 65);
                     n3_2.A(composerImpl, false, true, false, false);
                  }
               } else {
                  ((d0_2)composer).W();
               }

            }
         }
         // The preview content is wrapped by h_2.r under its own key and handed to PreviewBox
         // together with three sample strings.
         PreviewBoxKt.PreviewBox(null, h_2.r(composerImpl, -1279954865, new PreviewContent("خیابان نمونه، کوچه یکم، پلاک ۱۲", "فروشگاه نمونه", "09000000000")), composerImpl, 48, 1);
      } else {
         composerImpl.W();
      }

      f2_2 scope = composerImpl.w();
      if (scope != null) {
         // recomposes the preview with the same arguments
         final class RestartDeliveryAddressBoxPreview extends i_2 implements c9.e_2 {
            final int $$changed;

            public RestartDeliveryAddressBoxPreview(int changed) {
               super(2);
               this.$$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((m_2)composer, ((Number)changed).intValue());
               return r8.m_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
               // The rerun passes the stored changed, with bit 0 set, through M1.
               DeliveryAddressBoxKt.DeliveryAddressBoxPreview(composer, v5.a_2.M1(this.$$changed | 1));
            }
         }
         scope.c(new RestartDeliveryAddressBoxPreview(changed));
      }

   }
}
