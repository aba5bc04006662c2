/*
 * Lays out the sheet heading as a column. The title comes first, in heading_large typography with
 * the neutral_900 colour, then a call to a_2.c with c_2.f(modifier, 12), then the description in
 * body_large with the n3_2.D colour. SheetTitle creates it with the sheet's title, description and
 * changed value.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import c9.Function2;

import d9.Lambda;

import g0.t4_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.Composer;
import k0.ComposerImpl;
import k0.w2_2;
import k0.y1_2;

import n1.i0_2;

import o9.b0_2;

import p1.j_2;
import p1.k_2;

import r0.b_2;

import r8.Unit;

import v0.p_2;

import w.a0_2;
import w.l_2;

final class SheetTitleContent extends Lambda implements Function2 {
    final String $title;
    final int $$dirty;
    final String $description;

    @Override
    public Object invoke(Object p1Arg, Object p2Arg) {
        invoke((Composer) p1Arg, ((Number) p2Arg).intValue());
        return Unit.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) $composer;
            if (impl.C()) {
                impl.W();
                return;
            }
        }
        v0.m_2 modifier = v0.m_2.c;
        p_2 columnModifier = a_2.o(c_2.e(modifier), 0.0F, 0.0F, 0.0F, 40, 7);
        String title = $title;
        // dirty is the $changed of CancellationReasonsBottomSheet, where the title's three bits
        // sit at 1–3 and the description's at 4–6. Both are moved into bits 1–3, the
        // first-argument slot of t4_2.b.
        int dirty = $$dirty;
        String description = $description;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.c0(-483455358);
        i0_2 measurePolicy = a0_2.a(l_2.c, v0.a_2.y, composer);
        composer.c0(-1323940314);
        int hash = composer.N;
        y1_2 localMap = composer.p();
        k_2 factory = p1.l_2.b;
        b_2 content = androidx.compose.ui.layout.a_2.l(columnModifier);
        if (!(composer.a instanceof k0.e_2)) {
            b0_2.q();
            throw null;
        }
        composer.f0();
        if (composer.M) {
            composer.o(factory);
        } else {
            composer.p0();
        }
        l7.b_2.l1(composer, measurePolicy, p1.l_2.f);
        l7.b_2.l1(composer, localMap, p1.l_2.e);
        j_2 setHash = p1.l_2.h;
        if (composer.M || !com.mapbox.mapboxsdk.location.a_2.o(composer.F(), hash)) {
            n3_2.y(hash, composer, hash, setHash);
        }
        r5.b_2.i(0, content, new w2_2(composer), composer, 2058660585);
        OnDemandTheme theme = OnDemandTheme.INSTANCE;
        w1.b0_2 headingLarge = theme.getTypography(composer, 6).getHeading_large();
        // dirty & 0xe keeps only the title's bits; for the preview value 0xdb0c36 this gives 0x6.
        t4_2.b(title, null, theme.getColors(composer, 6).getNeutral().getNeutral_900_0d7_KjU(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, headingLarge, composer, dirty & 0xe, 0, 65530);
        a_2.c(c_2.f(modifier, 12), composer, 6);
        w1.b0_2 bodyLarge = theme.getTypography(composer, 6).getBody_large();
        // dirty >> 3 & 0xe brings the description's bits 4–6 down to 1–3. For 0xdb0c36 the shift
        // gives 0x1b6186, which masks to 0x6.
        t4_2.b(description, null, n3_2.D(theme, composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, bodyLarge, composer, dirty >> 3 & 0xe, 0, 65530);
        n3_2.A(composer, false, true, false, false);
    }

    public SheetTitleContent(String title, int dirty, String description) {
        super(2);
        $title = title;
        $$dirty = dirty;
        $description = description;
    }
}
