/*
 * Draws the sheet's header as a column: the title in the heading_large style and the neutral_900
 * color, then a call to a_2.c with a modifier from c_2.f with 12, then the description in
 * body_large. TitleContent creates it with the sheet's title, its description and its changed
 * value, from which the bits for each text are taken for the two t4_2.b calls.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import c9.e_2;

import d9.i_2;

import g0.t4_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.d0_2;
import k0.m_2;
import k0.w2_2;
import k0.y1_2;

import n1.i0_2;

import o9.b0_2;

import p1.j_2;
import p1.k_2;

import r0.b_2;

import v0.p_2;

import w.a0_2;
import w.l_2;

final class TitleAndDescriptionContent extends i_2 implements e_2 {

    final String $description;
    final String $title;

    /**
     * This is the outer sheet's changed value, not this lambda's; bits 1–3 belong to the title and
     * bits 4–6 to the description.
     */
    final int $this$changed;

    public TitleAndDescriptionContent(String title, int changed, String description) {
        super(2);
        this.$title = title;
        this.$this$changed = changed;
        this.$description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r8.m_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // changed & 0xb == 2 together with a true C() means W() and an early return; any other
        // combination draws the header.
        if ((changed & 0xb) == 2) {
            d0_2 composerImpl2 = (d0_2) composer;
            if (composerImpl2.C()) {
                composerImpl2.W();
                return;
            }
        }
        v0.m_2 modifierCompanion = v0.m_2.c;
        // Only the fourth float is set (40); mask 7 is 0111 in binary, clear only at bit 3 for
        // that slot.
        p_2 modifierPadding = a_2.o(c_2.e(modifierCompanion), 0.0F, 0.0F, 0.0F, 40, 7);
        String title = this.$title;
        int dirty = this.$this$changed;
        String description = this.$description;
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.c0(-483455358);
        // The column's measure policy takes arrangement l_2.c and alignment v0.a_2.y;
        // modifierPadding reaches the column through l(...) below.
        i0_2 measurePolicyColumnMeasurePolicy = a0_2.a(l_2.c, v0.a_2.y, composerImpl);
        composerImpl.c0(-1323940314);
        int compoundKeyHash = composerImpl.N;
        y1_2 compositionContext = composerImpl.p();
        k_2 factory = p1.l_2.b;
        b_2 modifierMaterialized = androidx.compose.ui.layout.a_2.l(modifierPadding);
        if (!(composerImpl.a instanceof k0.e_2)) {
            b0_2.q();
            throw null;
        }
        composerImpl.f0();
        if (composerImpl.M) {
            composerImpl.o(factory);
        } else {
            composerImpl.p0();
        }
        l7.b_2.l1(composerImpl, measurePolicyColumnMeasurePolicy, p1.l_2.f);
        l7.b_2.l1(composerImpl, compositionContext, p1.l_2.e);
        j_2 setCompositeKeyHash = p1.l_2.h;
        if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), compoundKeyHash)) {
            n3_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        r5.b_2.i(0, modifierMaterialized, new w2_2(composerImpl), composerImpl, 2058660585);
        OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
        w1.b0_2 heading_large = onDemandTheme.getTypography(composerImpl, 6).getHeading_large();
        // dirty & 0xe passes the title's bits 1–3 through unchanged; dirty = 0x36 gives 6.
        t4_2.b(title, null, onDemandTheme.getColors(composerImpl, 6).getNeutral().getNeutral_900_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading_large, composerImpl, dirty & 0xe, 0, 65530);
        a_2.c(c_2.f(modifierCompanion, 12), composerImpl, 6);
        w1.b0_2 body_large = onDemandTheme.getTypography(composerImpl, 6).getBody_large();
        // dirty >> 3 & 0xe moves the description's bits 4–6 down to bits 1–3; dirty = 0x36 gives 6
        // >> 0 & 0xe = 6.
        t4_2.b(description, null, n3_2.D(onDemandTheme, composerImpl, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body_large, composerImpl, dirty >> 3 & 0xe, 0, 65530);
        n3_2.A(composerImpl, false, true, false, false);
    }
}
