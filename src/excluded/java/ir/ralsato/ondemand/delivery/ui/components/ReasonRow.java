/*
 * Draws one reason as a row holding a RadioButton and the item's fa_description text. The row
 * modifier passes through v5.a_2.D1, with the selection flag, role g_2(3) and a cached
 * ReasonSelectAction, and then through u1.l_2.a with a cached ReasonItemSemantics for its index.
 * SheetContent creates one ReasonRow per list entry, all sharing one selectedOption and
 * onOptionSelected, so each row decides its selected look by comparing its own reason with that
 * shared item.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.Function0;
import c9.Function1;
import c9.Function2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.Lambda;

import g0.t4_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.components.input.RadioButtonKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem;

import k0.Composer;
import k0.ComposerImpl;
import k0.l_2;
import k0.w2_2;
import k0.y1_2;

import n1.i0_2;

import o9.b0_2;

import p1.j_2;
import p1.k_2;

import r0.b_2;

import r8.Unit;

import u1.g_2;

import v0.f_2;
import v0.p_2;

import w.a1_2;

final class ReasonRow extends Lambda implements Function2 {
    final CancellationReasonItem $item;
    final CancellationReasonItem $selectedOption;
    final Function1 $onOptionSelected;
    final int $index;

    public ReasonRow(CancellationReasonItem item, CancellationReasonItem selectedOption, Function1 onOptionSelected,
            int index) {
        super(2);
        $item = item;
        $selectedOption = selectedOption;
        $onOptionSelected = onOptionSelected;
        $index = index;
    }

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
        p_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), 44);
        // isSelected comes from the getReason() values of the two items, not from the items
        // themselves. The RadioButton below gets the same a_2.o comparison recomputed, so row and
        // button read one rule.
        boolean isSelected = a_2.o($item.getReason(), $selectedOption.getReason());
        g_2 role = new g_2(3);
        Function1 onSelected = $onOptionSelected;
        CancellationReasonItem item = $item;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.c0(511388516);
        // The select action is rebuilt when g reports true for onSelected or item, or when the
        // slot holds the k0.l_2.n marker; otherwise the object from F is reused. A row given a
        // different item therefore gets an action for that item.
        boolean selectChanged = composer.g(onSelected) | composer.g(item);
        Object selectAction = composer.F();
        io.sentry.hints.i_2 empty = l_2.n;
        if (selectChanged || selectAction == empty) {
            selectAction = new ReasonSelectAction(onSelected, item);
            composer.n0(selectAction);
        }
        composer.u(false);
        p_2 selectableModifier = v5.a_2.D1(rowModifier, isSelected, role, (Function0) selectAction);
        // The index is boxed to an Integer for the g check, while the unboxed copy goes into
        // ReasonItemSemantics. The block is rebuilt only when that check or the marker calls for
        // it.
        Integer boxedIndex = $index;
        int index = $index;
        composer.c0(1157296644);
        boolean indexChanged = composer.g(boxedIndex);
        Object semanticsBlock = composer.F();
        if (indexChanged || semanticsBlock == empty) {
            semanticsBlock = new ReasonItemSemantics(index);
            composer.n0(semanticsBlock);
        }
        composer.u(false);
        // The modifier chain runs rowModifier, then v5.a_2.D1 with the select action, then
        // u1.l_2.a with the tag block. This chain, not rowModifier, is what the row layout
        // receives.
        p_2 semanticsModifier = u1.l_2.a(selectableModifier, false, (Function1) semanticsBlock);
        f_2 centerVertically = v0.a_2.w;
        CancellationReasonItem reason = $item;
        CancellationReasonItem selected = $selectedOption;
        composer.c0(693286680);
        i0_2 measurePolicy = a1_2.a(w.l_2.a, centerVertically, composer);
        composer.c0(-1323940314);
        int hash = composer.N;
        y1_2 localMap = composer.p();
        k_2 factory = p1.l_2.b;
        b_2 content = androidx.compose.ui.layout.a_2.l(semanticsModifier);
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
        if (composer.M || !a_2.o(composer.F(), hash)) {
            n3_2.y(hash, composer, hash, setHash);
        }
        r5.b_2.i(0, content, new w2_2(composer), composer, 2058660585);
        RadioButtonKt.RadioButton(null, a_2.o(reason.getReason(), selected.getReason()), null, composer, 384, 1);
        // The text shown is getFa_description(), while selection is decided by getReason(). The
        // two fields can differ, so equal text on two rows says nothing about their selection.
        String faDescription = reason.getFa_description();
        OnDemandTheme theme = OnDemandTheme.INSTANCE;
        w1.b0_2 bodySmall = theme.getTypography(composer, 6).getBody_small();
        long color = n3_2.r(theme, composer, 6);
        t4_2.b(faDescription, androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0F, 0.0F, 0.0F, 14), color, 0L,
                null, null, null, 0L, null, null, e1.b_2.J(44), 0, false, 0, 0, null, bodySmall, composer, 48, 6, 64504);
        n3_2.A(composer, false, true, false, false);
    }
}
