/*
 * Builds an account screen in Jetpack Compose. The public AccountScreen reads every profile field
 * and the form state from a ProfileViewModel, then passes them to the package-level AccountScreen.
 * That function sets up a scroll state, plus a state from l7.b_2.d1 built from the Processing flag
 * and the update callback. It lays out a header, where HeaderContent wires navigateToProfile to a
 * back button, and a body. BodyContent shows a progress indicator while the state is Processing,
 * or a reload indicator whose action calls updateProfile when it is Invalid. In any other state it
 * shows a scrolling column of AccountAvatar, AccountInfo and SupportInfo. Each top-level function
 * ends by handing a matching …Content object to the handle from w(), and that object calls the
 * function again with the same arguments.
 */
package ir.ralsato.ondemand.profile.ui;

import a1.l0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import d9.h_2;
import d9.i_2;

import g0.d2_2;
import g0.e1_2;
import g0.t4_2;
import g0.w0_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.RalsaToInfo;
import ir.ralsato.ondemand.common.components.DetailsKt;
import ir.ralsato.ondemand.common.components.HeaderWithElevationKt;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.components.ProgressIndicatorKt;
import ir.ralsato.ondemand.common.components.ReloadPageIndicatorKt;
import ir.ralsato.ondemand.common.data.FormState;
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

import s.v2_2;

import v0.f_2;
import v0.g_2;
import v0.p_2;

import w.a0_2;
import w.a1_2;
import w.l_2;
import w.t0_2;
import w.t_2;
import w.u0_2;

public final class AccountScreenKt {

    /**
     * Draws one row: a 72-unit box filled with the neutral_050 color and holding a person icon,
     * then a column with fullName above mobileNumber. paddingValues is applied to the whole row.
     * Text styles and colors come from OnDemandTheme.
     */
    private static final void AccountAvatar(String fullName, String mobileNumber, t0_2 paddingValues, m_2 composer, int changed) {
        d0_2 composer2 = (d0_2) composer;
        composer2.d0(113322169);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: fullName 14, mobileNumber 112,
        // paddingValues 896. A zero slot is filled from g: 4 or 2, 32 or 16, 256 or 128. A
        // non-zero slot keeps the caller's bits, and g is not called for that parameter.
        if ((changed & 14) == 0) {
            dirty = (composer2.g(fullName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.g(mobileNumber) ? 32 : 16;
        }
        int dirty2 = (changed & 896) == 0 ? dirty | (composer2.g(paddingValues) ? 256 : 128) : dirty;
        // 731 selects bit 0 plus the bits valued 2 and 8 in each of the three slots, and 146 is
        // 2+16+128. For example, with changed 0 and g false everywhere, dirty2 is 146, so only C()
        // decides whether W() runs. If g is true for fullName, dirty2 is 148, and 148 & 731 is
        // 144, so the row is drawn. A set bit 0 in changed also prevents the W() branch.
        if ((dirty2 & 731) == 146 && composer2.C()) {
            composer2.W();
        } else {
            // v0.m_2.c is the starting point of every modifier chain in this function, including
            // the icon, box and column.
            v0.m_2 modifier = v0.m_2.c;
            p_2 padding = a_2.j(modifier, paddingValues);
            f_2 centerVertically = v0.a_2.w;
            composer2.c0(693286680);
            i0_2 rowMeasurePolicy = a1_2.a(l_2.a, centerVertically, composer2);
            composer2.c0(-1323940314);
            int compoundKeyHash = composer2.N;
            y1_2 localMap = composer2.p();
            k_2 constructor = p1.l_2.b;
            b_2 materialize = androidx.compose.ui.layout.a_2.l(padding);
            // hasValidApplier is computed once and checked before each node that follows. If
            // composer2.a is not an e_2, b0_2.q() is called, and if q returns, throw null raises a
            // NullPointerException.
            boolean hasValidApplier = composer2.a instanceof e_2;
            if (!hasValidApplier) {
                b0_2.q();
                throw null;
            }
            // Every layout node in this file repeats the same steps: f0, then o(constructor) or p0
            // depending on M, then l1 for the measure policy and the local map, then the key hash.
            // A change to one copy usually needs the same change in the others.
            composer2.f0();
            if (composer2.M) {
                composer2.o(constructor);
            } else {
                composer2.p0();
            }
            j_2 setMeasurePolicy = p1.l_2.f;
            l7.b_2.l1(composer2, rowMeasurePolicy, setMeasurePolicy);
            j_2 setLocalMap = p1.l_2.e;
            l7.b_2.l1(composer2, localMap, setLocalMap);
            j_2 setCompoundKeyHash = p1.l_2.h;
            // The key hash is written through n3_2.y only when M is true or a_2.o reports that F()
            // differs from compoundKeyHash. This keeps an equal stored value from being set again.
            if (composer2.M || !com.mapbox.mapboxsdk.location.a_2.o(composer2.F(), compoundKeyHash)) {
                n3_2.y(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
            }
            r5.b_2.i(0, materialize, new w2_2(composer2), composer2, 2058660585);
            OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
            long avatarBackgroundColor = onDemandTheme.getColors(composer2, 6).getNeutral().getNeutral_050_0d7_KjU();
            c0.e_2 avatarShape = c0.f_2.a;
            // The same avatarShape is used twice: once with the background color in
            // foundation.a_2.e, and again in draw.a_2.b. c_2.j then gives the box 72.
            p_2 size = c_2.j(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.e(modifier, avatarBackgroundColor,
                    avatarShape), avatarShape), 72);
            g_2 center = v0.a_2.q;
            composer2.c0(733328855);
            i0_2 boxMeasurePolicy = t_2.c(center, false, composer2);
            composer2.c0(-1323940314);
            int compoundKeyHash2 = composer2.N;
            y1_2 localMap2 = composer2.p();
            b_2 materialize2 = androidx.compose.ui.layout.a_2.l(size);
            if (!hasValidApplier) {
                b0_2.q();
                throw null;
            }
            composer2.f0();
            if (composer2.M) {
                composer2.o(constructor);
            } else {
                composer2.p0();
            }
            l7.b_2.l1(composer2, boxMeasurePolicy, setMeasurePolicy);
            l7.b_2.l1(composer2, localMap2, setLocalMap);
            if (composer2.M || !com.mapbox.mapboxsdk.location.a_2.o(composer2.F(), compoundKeyHash2)) {
                n3_2.y(compoundKeyHash2, composer2, compoundKeyHash2, setCompoundKeyHash);
            }
            r5.b_2.i(0, materialize2, new w2_2(composer2), composer2, 2058660585);
            // A 30-unit person icon sits in the center of the 72-unit box, tinted neutral_200,
            // with "User" as its description.
            d2_2.a(w_2.J(R.drawable.ic_person_fill, composer2), "User", c_2.j(modifier, 30),
                    onDemandTheme.getColors(composer2, 6).getNeutral().getNeutral_200_0d7_KjU(), composer2, 440, 0);
            n3_2.A(composer2, false, true, false, false);
            // The text column after the avatar box starts from a padding call whose first value is
            // 20.
            p_2 padding2 = a_2.o(modifier, 20, 0.0F, 0.0F, 0.0F, 14);
            composer2.c0(-483455358);
            i0_2 columnMeasurePolicy = a0_2.a(l_2.c, v0.a_2.y, composer2);
            composer2.c0(-1323940314);
            int compoundKeyHash3 = composer2.N;
            y1_2 localMap3 = composer2.p();
            b_2 materialize3 = androidx.compose.ui.layout.a_2.l(padding2);
            if (!hasValidApplier) {
                b0_2.q();
                throw null;
            }
            composer2.f0();
            if (composer2.M) {
                composer2.o(constructor);
            } else {
                composer2.p0();
            }
            l7.b_2.l1(composer2, columnMeasurePolicy, setMeasurePolicy);
            l7.b_2.l1(composer2, localMap3, setLocalMap);
            if (composer2.M || !com.mapbox.mapboxsdk.location.a_2.o(composer2.F(), compoundKeyHash3)) {
                n3_2.y(compoundKeyHash3, composer2, compoundKeyHash3, setCompoundKeyHash);
            }
            r5.b_2.i(0, materialize3, new w2_2(composer2), composer2, 2058660585);
            w1.b0_2 subtitleMedium = onDemandTheme.getTypography(composer2, 6).getSubtitle_medium();
            // dirty2 & 14 passes fullName's own slot on as the text call's first slot, so the text
            // sees whether fullName changed.
            t4_2.b(fullName, null, n3_2.r(onDemandTheme, composer2, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleMedium, composer2, dirty2 & 14, 0, 65530);
            w1.b0_2 bodySmall = onDemandTheme.getTypography(composer2, 6).getBody_small();
            // Shifting by 3 moves mobileNumber's slot (bits valued 16 to 64) into the first slot.
            // For example, when g is true for mobileNumber only, dirty2 is 162, and (162 >> 3) &
            // 14 is 4.
            t4_2.b(mobileNumber, null, n3_2.r(onDemandTheme, composer2, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodySmall, composer2, dirty2 >> 3 & 14, 0, 65530);
            n3_2.A(composer2, false, true, false, false);
            n3_2.A(composer2, false, true, false, false);
        }
        // When w() returns non-null, c receives an object that calls this function again with the
        // same three values. It passes changed with bit 0 set, through M1.
        f2_2 endRestartGroup = composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.c(new AccountAvatarContent(fullName, mobileNumber, paddingValues, changed));
        }
    }

    /**
     * Wraps a five-row table (TableWrapper) in padding taken from paddingValues. The rows come
     * from AccountInfoTableContent, which receives dirty2 so that each row can pick out its own
     * parameter's slot.
     */
    private static final void AccountInfo(String fatherName, String nationalCode, String birthDate, String city, String address, t0_2 paddingValues, m_2 composer, int changed) {
        d0_2 composer2 = (d0_2) composer;
        composer2.d0(-114329783);
        int dirty;
        // Six slots, one per parameter in declaration order: masks 14, 112, 896, 7168, 57344 and
        // 458752. Each zero slot is filled from g, as in AccountAvatar.
        if ((changed & 14) == 0) {
            dirty = (composer2.g(fatherName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.g(nationalCode) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.g(birthDate) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer2.g(city) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer2.g(address) ? 16384 : 8192;
        }
        int dirty2 = (changed & 458752) == 0 ? dirty | (composer2.g(paddingValues) ? 131072 : 65536) : dirty;
        // 374491 selects bit 0 plus the 2 and 8 bits of all six slots. 74898 is
        // 2+16+128+1024+8192+65536, which means every slot reads its low value.
        if ((374491 & dirty2) == 74898 && composer2.C()) {
            composer2.W();
        } else {
            // 786401846 is passed with the table content to h_2.r; DetailsKt.TableWrapper gets 48
            // as its flags.
            DetailsKt.TableWrapper(a_2.j(v0.m_2.c, paddingValues),
                    h_2.r(composer2, 786401846, new AccountInfoTableContent(nationalCode, dirty2, birthDate, fatherName, city, address)), composer2, 48, 0);
        }
        f2_2 endRestartGroup = composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.c(new AccountInfoContent(fatherName, nationalCode, birthDate, city, address, paddingValues, changed));
        }
    }

    /**
     * Reads all seven strings and the form state from viewModel, then calls the package-level
     * AccountScreen. A new UpdateProfileAction is built on every run.
     */
    public static final void AccountScreen(ProfileViewModel viewModel, c9.a_2 navigateToProfile, m_2 composer, int changed) {
        d0_2 composer2 = (d0_2) composer;
        composer2.d0(989967322);
        // The shift moves this function's navigateToProfile slot (mask 112) up 24 bits into the
        // inner call's tenth slot (1879048192 is 112 << 24). The viewModel slot is dropped. For
        // example, changed 32 becomes 536870912.
        AccountScreen(viewModel.getFullName(), viewModel.getFatherName(), viewModel.getMobileNumber(), viewModel.getNationalCode(),
                viewModel.getBirthDate(), viewModel.getCity(), viewModel.getAddress(), viewModel.getGetProfileFormState(),
                new UpdateProfileAction(viewModel), navigateToProfile, composer2, (changed << 24) & 1879048192);
        f2_2 endRestartGroup = composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.c(new AccountScreenContent(viewModel, navigateToProfile, changed));
        }
    }

    /**
     * Renders the lambda_3 content inside PreviewBox. The W() branch is taken only when changed is
     * 0 and C() is true.
     */
    private static final void AccountScreenPreview(m_2 composer, int changed) {
        d0_2 composer2 = (d0_2) composer;
        composer2.d0(1940356257);
        if (changed == 0 && composer2.C()) {
            composer2.W();
        } else {
            PreviewBoxKt.PreviewBox(null, ComposableSingletons$AccountScreenKt.INSTANCE.getLambda_3$app_productionRelease(), composer2, 48, 1);
        }
        f2_2 endRestartGroup = composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.c(new AccountScreenPreviewContent(changed));
        }
    }

    /**
     * Draws a column whose children are 16 apart. The first child is a row with a danger icon and
     * a fixed message; the second is a row holding a button that calls CallPhoneAction.
     */
    private static final void SupportInfo(t0_2 paddingValues, m_2 composer, int changed) {
        d0_2 composer2 = (d0_2) composer;
        composer2.d0(-1946283504);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer2.g(paddingValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is only one slot here. 11 covers bit 0 and the 2 and 8 bits, so the W() branch
        // needs the slot to read 2 and C() to be true.
        if ((dirty & 11) == 2 && composer2.C()) {
            composer2.W();
        } else {
            // rememberPhoneCall is obtained before any layout, so the button's action can capture
            // it further down.
            c9.c_2 rememberPhoneCall = IntentsKt.rememberPhoneCall(composer2, 0);
            v0.m_2 modifier = v0.m_2.c;
            p_2 padding = a_2.j(modifier, paddingValues);
            w.g_2 spacedBy = l_2.g(16);
            composer2.c0(-483455358);
            i0_2 columnMeasurePolicy = a0_2.a(spacedBy, v0.a_2.y, composer2);
            composer2.c0(-1323940314);
            int compoundKeyHash = composer2.N;
            y1_2 localMap = composer2.p();
            k_2 constructor = p1.l_2.b;
            b_2 materialize = androidx.compose.ui.layout.a_2.l(padding);
            boolean hasValidApplier = composer2.a instanceof e_2;
            if (!hasValidApplier) {
                b0_2.q();
                throw null;
            }
            composer2.f0();
            if (composer2.M) {
                composer2.o(constructor);
            } else {
                composer2.p0();
            }
            j_2 setMeasurePolicy = p1.l_2.f;
            l7.b_2.l1(composer2, columnMeasurePolicy, setMeasurePolicy);
            j_2 setLocalMap = p1.l_2.e;
            l7.b_2.l1(composer2, localMap, setLocalMap);
            j_2 setCompoundKeyHash = p1.l_2.h;
            if (composer2.M || !com.mapbox.mapboxsdk.location.a_2.o(composer2.F(), compoundKeyHash)) {
                n3_2.y(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
            }
            r5.b_2.i(0, materialize, new w2_2(composer2), composer2, 2058660585);
            composer2.c0(693286680);
            w.c_2 start = l_2.a;
            f_2 top = v0.a_2.v;
            i0_2 rowMeasurePolicy = a1_2.a(start, top, composer2);
            composer2.c0(-1323940314);
            int compoundKeyHash2 = composer2.N;
            y1_2 localMap2 = composer2.p();
            b_2 materialize2 = androidx.compose.ui.layout.a_2.l(modifier);
            if (!hasValidApplier) {
                b0_2.q();
                throw null;
            }
            composer2.f0();
            if (composer2.M) {
                composer2.o(constructor);
            } else {
                composer2.p0();
            }
            l7.b_2.l1(composer2, rowMeasurePolicy, setMeasurePolicy);
            l7.b_2.l1(composer2, localMap2, setLocalMap);
            if (composer2.M || !com.mapbox.mapboxsdk.location.a_2.o(composer2.F(), compoundKeyHash2)) {
                n3_2.y(compoundKeyHash2, composer2, compoundKeyHash2, setCompoundKeyHash);
            }
            r5.b_2.i(0, materialize2, new w2_2(composer2), composer2, 2058660585);
            OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
            long iconColor = onDemandTheme.getColors(composer2, 6).getNeutral().getNeutral_400_0d7_KjU();
            // A 30-unit danger icon in neutral_400 with an empty description. The padding call has
            // 10 as its third value and 11 as its last.
            d2_2.a(w_2.J(R.drawable.ic_danger, composer2), "", a_2.o(c_2.j(modifier, 30), 0.0F, 0.0F, 10, 0.0F, 11),
                    iconColor, composer2, 440, 0);
            w1.b0_2 bodySmall = onDemandTheme.getTypography(composer2, 6).getBody_small();
            long textColor = onDemandTheme.getColors(composer2, 6).getNeutral().getNeutral_400_0d7_KjU();
            // A fixed message drawn in body_small and neutral_400. The flags value 6 fills the
            // text's first slot, so the text call does not check this value.
            t4_2.b("\u062f\u0631\u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u06cc\u062c\u0627\u062f \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0631 \u0645\u0634\u062e\u0635\u0627\u062a \u0641\u0631\u062f\u06cc \u062f\u0627\u0631\u06cc\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f.",
                    null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodySmall, composer2, 6, 0, 65530);
            // These calls end the first row; the surrounding column stays open until the end of
            // this function.
            composer2.u(false);
            composer2.u(true);
            composer2.u(false);
            composer2.u(false);
            HorizontalAlignElement alignElement = new HorizontalAlignElement();
            modifier.b(alignElement);
            composer2.c0(693286680);
            i0_2 rowMeasurePolicy2 = a1_2.a(start, top, composer2);
            composer2.c0(-1323940314);
            int compoundKeyHash3 = composer2.N;
            y1_2 localMap3 = composer2.p();
            b_2 materialize3 = androidx.compose.ui.layout.a_2.l(alignElement);
            if (!hasValidApplier) {
                b0_2.q();
                throw null;
            }
            composer2.f0();
            if (composer2.M) {
                composer2.o(constructor);
            } else {
                composer2.p0();
            }
            l7.b_2.l1(composer2, rowMeasurePolicy2, setMeasurePolicy);
            l7.b_2.l1(composer2, localMap3, setLocalMap);
            if (composer2.M || !com.mapbox.mapboxsdk.location.a_2.o(composer2.F(), compoundKeyHash3)) {
                n3_2.y(compoundKeyHash3, composer2, compoundKeyHash3, setCompoundKeyHash);
            }
            r5.b_2.i(0, materialize3, new w2_2(composer2), composer2, 2058660585);
            // The button colors come from the theme color that n3_2.G returns; the other three
            // color arguments are left at 0L.
            u0_2 contentPadding = g0.a0_2.a;
            w0_2 buttonColors = g0.a0_2.a(n3_2.G(onDemandTheme, composer2, 6), 0L, 0L, 0L, composer2, 0, 14);
            // A new CallPhoneAction is made and stored through n0 only if g reports a change for
            // rememberPhoneCall, or if F() returns k0.l_2.n. Otherwise the stored instance is
            // passed to the button again.
            composer2.c0(1157296644);
            boolean callerChanged = composer2.g(rememberPhoneCall);
            Object rememberedValue = composer2.F();
            if (callerChanged || rememberedValue == k0.l_2.n) {
                rememberedValue = new CallPhoneAction(rememberPhoneCall);
                composer2.n0(rememberedValue);
            }
            composer2.u(false);
            // The remembered action is the button's first argument; lambda_2 supplies what the
            // button shows.
            e1_2.a((c9.a_2) rememberedValue, null, false, null, null, null, null, buttonColors, null,
                    ComposableSingletons$AccountScreenKt.INSTANCE.getLambda_2$app_productionRelease(), composer2, 805330944,
                    366);
            n3_2.A(composer2, false, true, false, false);
            n3_2.A(composer2, false, true, false, false);
        }
        f2_2 endRestartGroup = composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.c(new SupportInfoContent(paddingValues, changed));
        }
    }

    /**
     * Takes each value separately so it can be called without a view model. updateProfile and
     * navigateToProfile are checked with i, while the eight values before them are checked with g.
     */
    static final void AccountScreen(String fullName, String fatherName, String mobileNumber, String nationalCode, String birthDate, String city, String address, FormState getProfileFormState, c9.a_2 updateProfile, c9.a_2 navigateToProfile, m_2 composer, int changed) {
        d0_2 composer2 = (d0_2) composer;
        composer2.d0(144639517);
        int dirty;
        // Ten slots follow the parameter order, from 14 up to 1879048192. A zero slot is filled
        // with the slot's higher value when the check is true and its lower value otherwise. For
        // example, birthDate gives 16384 or 8192.
        if ((changed & 14) == 0) {
            dirty = (composer2.g(fullName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.g(fatherName) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.g(mobileNumber) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer2.g(nationalCode) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer2.g(birthDate) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer2.g(city) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer2.g(address) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composer2.g(getProfileFormState) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composer2.i(updateProfile) ? 67108864 : 33554432;
        }
        int dirty2 = (1879048192 & changed) == 0 ? dirty | (composer2.i(navigateToProfile) ? 536870912 : 268435456) : dirty;
        // 0x5b6db6db selects bit 0 plus the 2 and 8 bits of all ten slots. 306783378 is the sum of
        // 2 << 3k for k from 0 to 9, which means every slot reads its low value.
        if ((0x5b6db6db & dirty2) == 306783378 && composer2.C()) {
            composer2.W();
        } else {
            // The scroll state is created here and only passed into BodyContent, where it drives
            // the scrolling column.
            v2_2 rememberScrollState = androidx.compose.foundation.a_2.m(composer2);
            // The flag is true only when the state is FormState.Processing. dirty2 >> 21 & 0x70
            // moves updateProfile's slot (bits valued 33554432 to 134217728) into d1's second
            // slot. For example, 67108864 >> 21 is 32.
            i0.m_2 pullRefreshState = l7.b_2.d1(getProfileFormState instanceof FormState.Processing, updateProfile, composer2, dirty2 >> 21 & 0x70);
            // Only two lambdas are passed: HeaderContent under key 348786680 and BodyContent under
            // key -1608154849. All other arguments are null, 0 or false.
            g0.v2_2.a(null, null, h_2.r(composer2, 348786680, new HeaderContent(navigateToProfile, dirty2)), null, null, null, 0, false,
                    null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    h_2.r(composer2, -1608154849, new BodyContent(pullRefreshState, getProfileFormState, rememberScrollState, updateProfile, dirty2, fullName, mobileNumber, fatherName, nationalCode, birthDate, city, address)),
                    composer2, 384, 12582912, 131067);
        }
        f2_2 endRestartGroup = composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.c(new AccountScreenRecomposeContent(fullName, fatherName, mobileNumber, nationalCode, birthDate, city, address, getProfileFormState, updateProfile, navigateToProfile, changed));
        }
    }

    /**
     * Holds AccountAvatar's arguments so that the callback from w() can call it again.
     */
    private static final class AccountAvatarContent extends i_2 implements c9.e_2 {
        final String fullName;
        final String mobileNumber;
        final t0_2 paddingValues;
        final int changed;

        AccountAvatarContent(String fullName, String mobileNumber, t0_2 paddingValues, int changed) {
            super(2);
            this.fullName = fullName;
            this.mobileNumber = mobileNumber;
            this.paddingValues = paddingValues;
            this.changed = changed;
        }

        /**
         * Unboxes changed from a Number and returns r8.m_2.a, so this object can be called with
         * untyped arguments.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return r8.m_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            AccountScreenKt.AccountAvatar(fullName, mobileNumber, paddingValues, composer,
                    v5.a_2.M1(this.changed | 1));
        }
    }

    /**
     * Lays out five labeled rows with four dividers between them: national code, birth date,
     * father name, city, address. Each value is drawn by its own …Text object, which gets a copy
     * of AccountInfo's dirty2.
     */
    private static final class AccountInfoTableContent extends i_2 implements c9.e_2 {
        final String nationalCode;
        final int dirty;
        final String birthDate;
        final String fatherName;
        final String city;
        final String address;

        AccountInfoTableContent(String nationalCode, int dirty, String birthDate, String fatherName, String city, String address) {
            super(2);
            this.nationalCode = nationalCode;
            this.dirty = dirty;
            this.birthDate = birthDate;
            this.fatherName = fatherName;
            this.city = city;
            this.address = address;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return r8.m_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            // Takes the W() branch only when changed & 11 is 2 and C() is true; otherwise it emits
            // all five rows.
            if ((changed & 11) == 2) {
                d0_2 composer2 = (d0_2) composer;
                if (composer2.C()) {
                    composer2.W();
                    return;
                }
            }
            DetailsKt.TableRow("\u06a9\u062f\u0645\u0644\u06cc",
                    h_2.r(composer, 38351996, new NationalCodeText(nationalCode, dirty)), composer, 54);
            DetailsKt.TableRowDivider(composer, 0);
            DetailsKt.TableRow("\u062a\u0627\u0631\u06cc\u062e \u062a\u0648\u0644\u062f",
                    h_2.r(composer, 1274971237, new BirthDateText(birthDate, dirty)), composer, 54);
            DetailsKt.TableRowDivider(composer, 0);
            DetailsKt.TableRow("\u0646\u0627\u0645 \u067e\u062f\u0631",
                    h_2.r(composer, 291977860, new FatherNameText(fatherName, dirty)), composer, 54);
            DetailsKt.TableRowDivider(composer, 0);
            DetailsKt.TableRow("\u0634\u0647\u0631",
                    h_2.r(composer, -691015517, new CityText(city, dirty)), composer, 54);
            DetailsKt.TableRowDivider(composer, 0);
            DetailsKt.TableRow("\u0622\u062f\u0631\u0633",
                    h_2.r(composer, -1674008894, new AddressText(address, dirty)), composer, 54);
        }
    }

    private static final class NationalCodeText extends i_2 implements c9.e_2 {
        final String nationalCode;
        final int dirty;

        NationalCodeText(String nationalCode, int dirty) {
            super(2);
            this.nationalCode = nationalCode;
            this.dirty = dirty;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return r8.m_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            if ((changed & 11) == 2) {
                d0_2 composer2 = (d0_2) composer;
                if (composer2.C()) {
                    composer2.W();
                    return;
                }
            }
            // nationalCode is AccountInfo's second parameter, so shifting by 3 brings its slot
            // down into the first slot. For example, 32 becomes 4.
            DetailsKt.TableRowText(nationalCode, composer, dirty >> 3 & 14);
        }
    }

    private static final class BirthDateText extends i_2 implements c9.e_2 {
        final String birthDate;
        final int dirty;

        BirthDateText(String birthDate, int dirty) {
            super(2);
            this.birthDate = birthDate;
            this.dirty = dirty;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return r8.m_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            if ((changed & 11) == 2) {
                d0_2 composer2 = (d0_2) composer;
                if (composer2.C()) {
                    composer2.W();
                    return;
                }
            }
            // birthDate is the third parameter, with slot mask 896; shifting by 6 moves it to the
            // first slot.
            DetailsKt.TableRowText(birthDate, composer, dirty >> 6 & 14);
        }
    }

    private static final class FatherNameText extends i_2 implements c9.e_2 {
        final String fatherName;
        final int dirty;

        FatherNameText(String fatherName, int dirty) {
            super(2);
            this.fatherName = fatherName;
            this.dirty = dirty;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return r8.m_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            if ((changed & 11) == 2) {
                d0_2 composer2 = (d0_2) composer;
                if (composer2.C()) {
                    composer2.W();
                    return;
                }
            }
            // fatherName is the first parameter, so its slot is already in place and is only
            // masked.
            DetailsKt.TableRowText(fatherName, composer, dirty & 14);
        }
    }

    private static final class CityText extends i_2 implements c9.e_2 {
        final String city;
        final int dirty;

        CityText(String city, int dirty) {
            super(2);
            this.city = city;
            this.dirty = dirty;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return r8.m_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            if ((changed & 11) == 2) {
                d0_2 composer2 = (d0_2) composer;
                if (composer2.C()) {
                    composer2.W();
                    return;
                }
            }
            // city is the fourth parameter, with slot mask 7168; shifting by 9 moves it to the
            // first slot.
            DetailsKt.TableRowText(city, composer, dirty >> 9 & 14);
        }
    }

    private static final class AddressText extends i_2 implements c9.e_2 {
        final String address;
        final int dirty;

        AddressText(String address, int dirty) {
            super(2);
            this.address = address;
            this.dirty = dirty;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return r8.m_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            if ((changed & 11) == 2) {
                d0_2 composer2 = (d0_2) composer;
                if (composer2.C()) {
                    composer2.W();
                    return;
                }
            }
            // address is the fifth parameter, with slot mask 57344; shifting by 12 moves it to the
            // first slot.
            DetailsKt.TableRowText(address, composer, dirty >> 12 & 14);
        }
    }

    /**
     * Holds AccountInfo's seven arguments so that the callback from w() can call it again.
     */
    private static final class AccountInfoContent extends i_2 implements c9.e_2 {
        final String fatherName;
        final String nationalCode;
        final String birthDate;
        final String city;
        final String address;
        final t0_2 paddingValues;
        final int changed;

        AccountInfoContent(String fatherName, String nationalCode, String birthDate, String city, String address, t0_2 paddingValues, int changed) {
            super(2);
            this.fatherName = fatherName;
            this.nationalCode = nationalCode;
            this.birthDate = birthDate;
            this.city = city;
            this.address = address;
            this.paddingValues = paddingValues;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return r8.m_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            AccountScreenKt.AccountInfo(fatherName, nationalCode, birthDate, city, address, paddingValues,
                    composer, v5.a_2.M1(this.changed | 1));
        }
    }

    /**
     * Calls viewModel.updateProfile on each invoke. A new instance is made on each run of the
     * public AccountScreen.
     */
    private static final class UpdateProfileAction extends i_2 implements c9.a_2 {
        final ProfileViewModel viewModel;

        UpdateProfileAction(ProfileViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            invoke_2();
            return r8.m_2.a;
        }

        public final void invoke_2() {
            viewModel.updateProfile();
        }
    }

    /**
     * Holds the view model and navigation callback so that the public AccountScreen can be called
     * again.
     */
    private static final class AccountScreenContent extends i_2 implements c9.e_2 {
        final ProfileViewModel viewModel;
        final c9.a_2 navigateToProfile;
        final int changed;

        AccountScreenContent(ProfileViewModel viewModel, c9.a_2 navigateToProfile, int changed) {
            super(2);
            this.viewModel = viewModel;
            this.navigateToProfile = navigateToProfile;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return r8.m_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            AccountScreenKt.AccountScreen(viewModel, navigateToProfile, composer, v5.a_2.M1(this.changed | 1));
        }
    }

    /**
     * Holds only changed, because the preview takes no other arguments.
     */
    private static final class AccountScreenPreviewContent extends i_2 implements c9.e_2 {
        final int changed;

        AccountScreenPreviewContent(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return r8.m_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            AccountScreenKt.AccountScreenPreview(composer, v5.a_2.M1(this.changed | 1));
        }
    }

    /**
     * Dials through the caller that rememberPhoneCall returned; SupportInfo keeps one instance
     * until the caller changes.
     */
    private static final class CallPhoneAction extends i_2 implements c9.a_2 {
        final c9.c_2 caller;

        CallPhoneAction(c9.c_2 caller) {
            super(0);
            this.caller = caller;
        }

        @Override
        public Object invoke() {
            invoke_2();
            return r8.m_2.a;
        }

        public final void invoke_2() {
            // The number dialed always comes from RalsaToInfo.SUPPORT_PHONE, never from the
            // profile's own fields.
            caller.invoke(RalsaToInfo.SUPPORT_PHONE.getValue());
        }
    }

    /**
     * Holds SupportInfo's padding and flags so that the callback from w() can call it again.
     */
    private static final class SupportInfoContent extends i_2 implements c9.e_2 {
        final t0_2 paddingValues;
        final int changed;

        SupportInfoContent(t0_2 paddingValues, int changed) {
            super(2);
            this.paddingValues = paddingValues;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return r8.m_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            AccountScreenKt.SupportInfo(paddingValues, composer, v5.a_2.M1(this.changed | 1));
        }
    }

    /**
     * Draws a header with a back button. The dirty value it receives is stored and not read.
     */
    private static final class HeaderContent extends i_2 implements c9.e_2 {
        final c9.a_2 navigateToProfile;
        final int dirty;

        HeaderContent(c9.a_2 navigateToProfile, int dirty) {
            super(2);
            this.navigateToProfile = navigateToProfile;
            this.dirty = dirty;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return r8.m_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            if ((changed & 11) == 2) {
                d0_2 composer2 = (d0_2) composer;
                if (composer2.C()) {
                    composer2.W();
                    return;
                }
            }
            // The header background uses neutral_000 with the shape l0_2.a.
            p_2 headerModifier = androidx.compose.foundation.a_2.e(v0.m_2.c,
                    OnDemandTheme.INSTANCE.getColors(composer, 6).getNeutral().getNeutral_000_0d7_KjU(), l0_2.a);
            d0_2 composer2 = (d0_2) composer;
            // A new NavigateToProfileAction is made only if g reports a change for
            // navigateToProfile, or if nothing has been stored yet (F() returns k0.l_2.n).
            composer2.c0(1157296644);
            boolean navigateChanged = composer2.g(navigateToProfile);
            Object rememberedValue = composer2.F();
            if (navigateChanged || rememberedValue == k0.l_2.n) {
                rememberedValue = new NavigateToProfileAction(navigateToProfile);
                composer2.n0(rememberedValue);
            }
            composer2.u(false);
            HeaderWithElevationKt.HeaderWithBackButton(headerModifier, (c9.a_2) rememberedValue,
                    ComposableSingletons$AccountScreenKt.INSTANCE.getLambda_1$app_productionRelease(), composer2, 384,
                    0);
        }
    }

    /**
     * Forwards a back press to navigateToProfile.
     */
    private static final class NavigateToProfileAction extends i_2 implements c9.a_2 {
        final c9.a_2 navigateToProfile;

        NavigateToProfileAction(c9.a_2 navigateToProfile) {
            super(0);
            this.navigateToProfile = navigateToProfile;
        }

        @Override
        public Object invoke() {
            invoke_2();
            return r8.m_2.a;
        }

        public final void invoke_2() {
            navigateToProfile.invoke();
        }
    }

    /**
     * Takes padding values as its first argument, which is why it implements c9.f_2 and calls
     * super(3). It chooses what the main area shows from getProfileFormState.
     */
    private static final class BodyContent extends i_2 implements c9.f_2 {
        final i0.m_2 pullRefreshState;
        final FormState getProfileFormState;
        final v2_2 scrollState;
        final c9.a_2 updateProfile;
        final int dirty;
        final String fullName;
        final String mobileNumber;
        final String fatherName;
        final String nationalCode;
        final String birthDate;
        final String city;
        final String address;

        BodyContent(i0.m_2 pullRefreshState, FormState getProfileFormState, v2_2 scrollState, c9.a_2 updateProfile, int dirty, String fullName,
                String mobileNumber, String fatherName, String nationalCode, String birthDate, String city, String address) {
            super(3);
            this.pullRefreshState = pullRefreshState;
            this.getProfileFormState = getProfileFormState;
            this.scrollState = scrollState;
            this.updateProfile = updateProfile;
            this.dirty = dirty;
            this.fullName = fullName;
            this.mobileNumber = mobileNumber;
            this.fatherName = fatherName;
            this.nationalCode = nationalCode;
            this.birthDate = birthDate;
            this.city = city;
            this.address = address;
        }

        @Override
        public Object invoke(Object paddingValues, Object composer, Object changed) {
            invoke((t0_2) paddingValues, (m_2) composer, ((Number) changed).intValue());
            return r8.m_2.a;
        }

        public final void invoke(t0_2 paddingValues, m_2 composer, int changed) {
            // If the caller left the padding slot empty, g fills it with 4 or 2. 0x5b covers bit 0
            // plus the 2 and 8 bits of the first two slots, and 18 is 2+16. So the W() branch also
            // needs the caller's second slot to read 16.
            if ((((changed & 14) == 0 ? changed | (((d0_2) composer).g(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                d0_2 composer2 = (d0_2) composer;
                if (composer2.C()) {
                    composer2.W();
                    return;
                }
            }
            v0.m_2 modifier = v0.m_2.c;
            // v5.a_2.n1 applies pullRefreshState first; c_2.d and then the padding wrap it. The
            // outer box therefore carries that state together with the scaffold padding.
            p_2 boxModifier = a_2.j(c_2.d(v5.a_2.n1(modifier, pullRefreshState)), paddingValues);
            d0_2 composer2 = (d0_2) composer;
            composer2.c0(733328855);
            i0_2 boxMeasurePolicy = t_2.c(v0.a_2.n, false, composer2);
            composer2.c0(-1323940314);
            int compoundKeyHash = composer2.N;
            y1_2 localMap = composer2.p();
            k_2 constructor = p1.l_2.b;
            b_2 materialize = androidx.compose.ui.layout.a_2.l(boxModifier);
            boolean hasValidApplier = composer2.a instanceof e_2;
            if (!hasValidApplier) {
                b0_2.q();
                throw null;
            }
            composer2.f0();
            if (composer2.M) {
                composer2.o(constructor);
            } else {
                composer2.p0();
            }
            j_2 setMeasurePolicy = p1.l_2.f;
            l7.b_2.l1(composer2, boxMeasurePolicy, setMeasurePolicy);
            j_2 setLocalMap = p1.l_2.e;
            l7.b_2.l1(composer2, localMap, setLocalMap);
            j_2 setCompoundKeyHash = p1.l_2.h;
            if (composer2.M || !com.mapbox.mapboxsdk.location.a_2.o(composer2.F(), compoundKeyHash)) {
                n3_2.y(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
            }
            r5.b_2.i(0, materialize, new w2_2(composer2), composer2, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The same flag drives both the branch below and the indicator drawn after it, so the
            // two never disagree.
            boolean isRefreshing = getProfileFormState instanceof FormState.Processing;
            g_2 center = v0.a_2.q;
            // Processing is tested before Invalid, and any other FormState falls through to the
            // content column. Each branch opens its own c0 group with a different key, so moving
            // from one state to another changes the group.
            if (isRefreshing) {
                composer2.c0(-873465205);
                p_2 fillMaxSize = c_2.d(modifier);
                composer2.c0(733328855);
                i0_2 innerMeasurePolicy = t_2.c(center, false, composer2);
                composer2.c0(-1323940314);
                int innerKeyHash = composer2.N;
                y1_2 innerLocalMap = composer2.p();
                b_2 innerMaterialize = androidx.compose.ui.layout.a_2.l(fillMaxSize);
                if (!hasValidApplier) {
                    b0_2.q();
                    throw null;
                }
                composer2.f0();
                if (composer2.M) {
                    composer2.o(constructor);
                } else {
                    composer2.p0();
                }
                l7.b_2.l1(composer2, innerMeasurePolicy, setMeasurePolicy);
                l7.b_2.l1(composer2, innerLocalMap, setLocalMap);
                if (composer2.M || !com.mapbox.mapboxsdk.location.a_2.o(composer2.F(), innerKeyHash)) {
                    n3_2.y(innerKeyHash, composer2, innerKeyHash, setCompoundKeyHash);
                }
                r5.b_2.i(0, innerMaterialize, new w2_2(composer2), composer2, 2058660585);
                // A centered progress indicator filling the box, colored by n3_2.F from the theme.
                ProgressIndicatorKt.ProgressIndicator_3J_VO9M(n3_2.F(OnDemandTheme.INSTANCE, composer2, 6), 0, composer2, 0,
                        2);
                n3_2.A(composer2, false, true, false, false);
                composer2.u(false);
            } else if (getProfileFormState instanceof FormState.Invalid) {
                composer2.c0(-873464866);
                p_2 fillMaxSize = c_2.d(modifier);
                composer2.c0(733328855);
                i0_2 innerMeasurePolicy = t_2.c(center, false, composer2);
                composer2.c0(-1323940314);
                int innerKeyHash = composer2.N;
                y1_2 innerLocalMap = composer2.p();
                b_2 innerMaterialize = androidx.compose.ui.layout.a_2.l(fillMaxSize);
                if (!hasValidApplier) {
                    b0_2.q();
                    throw null;
                }
                composer2.f0();
                if (composer2.M) {
                    composer2.o(constructor);
                } else {
                    composer2.p0();
                }
                l7.b_2.l1(composer2, innerMeasurePolicy, setMeasurePolicy);
                l7.b_2.l1(composer2, innerLocalMap, setLocalMap);
                if (composer2.M || !com.mapbox.mapboxsdk.location.a_2.o(composer2.F(), innerKeyHash)) {
                    n3_2.y(innerKeyHash, composer2, innerKeyHash, setCompoundKeyHash);
                }
                r5.b_2.i(0, innerMaterialize, new w2_2(composer2), composer2, 2058660585);
                // UpdateProfileRetryAction is remembered in the same way as the other actions: it
                // is remade only if g reports a change for updateProfile, or if no value is stored
                // yet.
                composer2.c0(1157296644);
                boolean updateChanged = composer2.g(updateProfile);
                Object rememberedValue = composer2.F();
                if (updateChanged || rememberedValue == k0.l_2.n) {
                    rememberedValue = new UpdateProfileRetryAction(updateProfile);
                    composer2.n0(rememberedValue);
                }
                composer2.u(false);
                ReloadPageIndicatorKt.ReloadPageIndicator((c9.a_2) rememberedValue, composer2, 0);
                composer2.u(false);
                composer2.u(true);
                r5.b_2.j(composer2, false, false, false);
            } else {
                composer2.c0(-873464568);
                // The column gets the padding call with 20 first, and then the scroll modifier
                // built from scrollState.
                p_2 scrollableColumn = androidx.compose.foundation.a_2.o(a_2.m(modifier, 20, 0.0F, 2), scrollState);
                composer2.c0(-483455358);
                i0_2 columnMeasurePolicy = a0_2.a(l_2.c, v0.a_2.y, composer2);
                composer2.c0(-1323940314);
                int innerKeyHash = composer2.N;
                y1_2 innerLocalMap = composer2.p();
                b_2 innerMaterialize = androidx.compose.ui.layout.a_2.l(scrollableColumn);
                if (!hasValidApplier) {
                    b0_2.q();
                    throw null;
                }
                composer2.f0();
                if (composer2.M) {
                    composer2.o(constructor);
                } else {
                    composer2.p0();
                }
                l7.b_2.l1(composer2, columnMeasurePolicy, setMeasurePolicy);
                l7.b_2.l1(composer2, innerLocalMap, setLocalMap);
                if (composer2.M || !com.mapbox.mapboxsdk.location.a_2.o(composer2.F(), innerKeyHash)) {
                    n3_2.y(innerKeyHash, composer2, innerKeyHash, setCompoundKeyHash);
                }
                r5.b_2.i(0, innerMaterialize, new w2_2(composer2), composer2, 2058660585);
                // The avatar block is padded with 36 as the first value of a_2.b; 13 is the last
                // argument.
                u0_2 avatarPadding = a_2.b(36, 0.0F, 13);
                int dirtyShr3 = dirty >> 3;
                // fullName's slot stays in the first slot, and mobileNumber's slot (896) becomes
                // the second slot after shifting by 3. 0x180 (384) fills the padding slot, so
                // AccountAvatar never calls g on the padding. 384 & 731 is 128, which matches the
                // 128 in 146, so the padding does not prevent the W() branch.
                AccountScreenKt.AccountAvatar(fullName, mobileNumber, avatarPadding, composer2, dirty & 14 | 0x180 | dirtyShr3 & 0x70);
                // The value 24 is used for both the info table and the support block.
                float sectionTopPadding = 24;
                u0_2 infoPadding = a_2.b(sectionTopPadding, 0.0F, 13);
                int dirtyShr6 = dirty >> 6;
                // 0x30000 fills the padding slot; 65536 of it falls in the mask and matches 74898.
                // Shifting by 3 moves fatherName into the first slot. Shifting by 6 moves
                // nationalCode, birthDate, city and address, one slot each, into slots two to
                // five, in AccountInfo's parameter order.
                AccountScreenKt.AccountInfo(fatherName, nationalCode, birthDate, city, address, infoPadding, composer2,
                        0x30000 | dirtyShr3 & 14 | dirtyShr6 & 0x70 | dirtyShr6 & 0x380 | dirtyShr6 & 0x1c00 | dirtyShr6 & 0xe000);
                // Flags 6 fill SupportInfo's only slot, so g is not called, and 6 & 11 is 2.
                // Whether SupportInfo takes the W() branch then depends only on C().
                AccountScreenKt.SupportInfo(a_2.b(sectionTopPadding, 0.0F, 13), composer2, 6);
                composer2.u(false);
                composer2.u(true);
                r5.b_2.j(composer2, false, false, false);
            }
            // The refresh indicator is emitted after whichever branch ran, at the v0.a_2.o
            // alignment within the box. It shows the same isRefreshing value.
            i0.f_2.a(isRefreshing, pullRefreshState, boxScope.a(modifier, v0.a_2.o), 0L, 0L, false, composer2, 64, 56);
            n3_2.A(composer2, false, true, false, false);
        }
    }

    /**
     * Forwards a reload press to the updateProfile callback it received.
     */
    private static final class UpdateProfileRetryAction extends i_2 implements c9.a_2 {
        final c9.a_2 updateProfile;

        UpdateProfileRetryAction(c9.a_2 updateProfile) {
            super(0);
            this.updateProfile = updateProfile;
        }

        @Override
        public Object invoke() {
            invoke_2();
            return r8.m_2.a;
        }

        public final void invoke_2() {
            updateProfile.invoke();
        }
    }

    /**
     * Holds all ten arguments of the package-level AccountScreen so that the callback from w() can
     * call it again with bit 0 added to changed.
     */
    private static final class AccountScreenRecomposeContent extends i_2 implements c9.e_2 {
        final String fullName;
        final String fatherName;
        final String mobileNumber;
        final String nationalCode;
        final String birthDate;
        final String city;
        final String address;
        final FormState getProfileFormState;
        final c9.a_2 updateProfile;
        final c9.a_2 navigateToProfile;
        final int changed;

        AccountScreenRecomposeContent(String fullName, String fatherName, String mobileNumber, String nationalCode, String birthDate, String city,
                String address, FormState getProfileFormState, c9.a_2 updateProfile, c9.a_2 navigateToProfile, int changed) {
            super(2);
            this.fullName = fullName;
            this.fatherName = fatherName;
            this.mobileNumber = mobileNumber;
            this.nationalCode = nationalCode;
            this.birthDate = birthDate;
            this.city = city;
            this.address = address;
            this.getProfileFormState = getProfileFormState;
            this.updateProfile = updateProfile;
            this.navigateToProfile = navigateToProfile;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return r8.m_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            AccountScreenKt.AccountScreen(fullName, fatherName, mobileNumber, nationalCode, birthDate,
                    city, address, getProfileFormState, updateProfile, navigateToProfile, composer,
                    v5.a_2.M1(this.changed | 1));
        }
    }
}
