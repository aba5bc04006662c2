/*
 * Draws one selectable reason row: a radio button followed by the item's title_fa text.
 * ReasonsContent creates one row per item and passes in the row's item, the sheet's selection
 * snapshot, the selection callback and the row's zero-based position. Whether the row counts as
 * selected comes from applying o to the item's id and the snapshot's id. A tap runs an OptionClick
 * that sends this row's item to the callback, and the row is tagged "supportReason_" plus its
 * index through OptionTagSemantics.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.c_2;
import c9.e_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.i_2;

import g0.t4_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.components.input.RadioButtonKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.d0_2;
import k0.l_2;
import k0.m_2;
import k0.w2_2;
import k0.y1_2;

import n1.i0_2;

import o9.b0_2;

import p1.j_2;
import p1.k_2;

import r0.b_2;

import u1.g_2;

import v0.f_2;
import v0.p_2;

import w.a1_2;

final class OptionRow extends i_2 implements e_2 {

    final int $index;
    final TerminationReasonItem $item;
    final c_2 $onOptionSelected;
    final TerminationReasonItem $selectedOption;

    public OptionRow(TerminationReasonItem terminationReasonItem, TerminationReasonItem terminationReasonItem2, c_2 onOptionSelected, int index) {
        super(2);
        this.$item = terminationReasonItem;
        this.$selectedOption = terminationReasonItem2;
        this.$onOptionSelected = onOptionSelected;
        this.$index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r8.m_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // This is the same skip test as in the other lambdas: changed & 0xb == 2 (for example
        // changed = 2) together with a true C() leads to W() and an early return.
        if ((changed & 0xb) == 2) {
            d0_2 composerImpl2 = (d0_2) composer;
            if (composerImpl2.C()) {
                composerImpl2.W();
                return;
            }
        }
        v0.m_2 modifierCompanion = v0.m_2.c;
        p_2 modifierHeight = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion), 44);
        // The result is used for the selectable modifier. The radio button below recomputes the
        // same comparison instead of reusing this value, so both places must stay in step if the
        // selection rule changes.
        boolean zAreEqual = a_2.o(this.$item.getId(), this.$selectedOption.getId());
        g_2 role = new g_2(3);
        c_2 onOptionSelected = this.$onOptionSelected;
        TerminationReasonItem terminationReasonItem = this.$item;
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.c0(511388516);
        // The handler is rebuilt when g reports the callback or this row's item as changed; the |
        // keeps both g calls running even when the first one is true.
        boolean zChanged = composerImpl.g(onOptionSelected) | composerImpl.g(terminationReasonItem);
        Object objRememberedValue = composerImpl.F();
        io.sentry.hints.i_2 empty = l_2.n;
        if (zChanged || objRememberedValue == empty) {
            objRememberedValue = new OptionClick(onOptionSelected, terminationReasonItem);
            composerImpl.n0(objRememberedValue);
        }
        composerImpl.u(false);
        // The click handler enters only through this modifier chain, which later becomes the row's
        // modifier. RadioButton below is given null for its first and third arguments.
        p_2 modifierSelectable = v5.a_2.D1(modifierHeight, zAreEqual, role, (c9.a_2) objRememberedValue);
        Integer numValueOf = this.$index;
        int index = this.$index;
        composerImpl.c0(1157296644);
        // The key is the boxed index alone, so the remembered OptionTagSemantics is replaced only
        // when the row's position changes, not when its item does. For index 2 the tag is
        // "supportReason_2".
        boolean zChanged2 = composerImpl.g(numValueOf);
        Object objRememberedValue2 = composerImpl.F();
        if (zChanged2 || objRememberedValue2 == empty) {
            objRememberedValue2 = new OptionTagSemantics(index);
            composerImpl.n0(objRememberedValue2);
        }
        composerImpl.u(false);
        // The tag is added on top of modifierSelectable, so it wraps the chain that already
        // carries the click handler and the height.
        p_2 modifierSemantics = u1.l_2.a(modifierSelectable, false, (c_2) objRememberedValue2);
        f_2 verticalAlignment = v0.a_2.w;
        TerminationReasonItem item = this.$item;
        TerminationReasonItem selectedOption = this.$selectedOption;
        composerImpl.c0(693286680);
        // The row's measure policy takes the arrangement w.l_2.a and verticalAlignment;
        // modifierSemantics reaches the row through l(...) just below.
        i0_2 measurePolicyRowMeasurePolicy = a1_2.a(w.l_2.a, verticalAlignment, composerImpl);
        composerImpl.c0(-1323940314);
        int compoundKeyHash = composerImpl.N;
        y1_2 compositionContext = composerImpl.p();
        k_2 factory = p1.l_2.b;
        b_2 modifierMaterialized = androidx.compose.ui.layout.a_2.l(modifierSemantics);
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
        l7.b_2.l1(composerImpl, measurePolicyRowMeasurePolicy, p1.l_2.f);
        l7.b_2.l1(composerImpl, compositionContext, p1.l_2.e);
        j_2 setCompositeKeyHash = p1.l_2.h;
        if (composerImpl.M || !a_2.o(composerImpl.F(), compoundKeyHash)) {
            n3_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        r5.b_2.i(0, modifierMaterialized, new w2_2(composerImpl), composerImpl, 2058660585);
        RadioButtonKt.RadioButton(null, a_2.o(item.getId(), selectedOption.getId()), null, composerImpl, 384, 1);
        String title_fa = item.getTitle_fa();
        OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
        w1.b0_2 body_small = onDemandTheme.getTypography(composerImpl, 6).getBody_small();
        long textColor = n3_2.r(onDemandTheme, composerImpl, 6);
        // The title is offset by a single float of 8 in the first slot (mask 14 is 1110 in binary,
        // clear only at bit 0) and uses the body_small style and the color from n3_2.r.
        t4_2.b(title_fa, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, null,
                0L, null, null, e1.b_2.J(44), 0, false, 0, 0, null, body_small, composerImpl, 48, 6, 64504);
        n3_2.A(composerImpl, false, true, false, false);
    }
}
