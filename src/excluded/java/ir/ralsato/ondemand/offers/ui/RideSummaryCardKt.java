/*
 * Draws a rounded, clickable card for a ride. The card shows an elapsed-time box for createdAt
 * above a line that holds the title and address stacked together plus an icon described as "Arrow
 * Left". RideSummaryCard checks its four required arguments and builds the modifier chain. It then
 * opens three nested layout nodes in turn (outer, line, text stack), each with the same
 * create-or-reuse steps, and closes them in reverse order. It has no skip branch, so each call
 * emits the whole card, and at the end it registers a nested class that calls RideSummaryCard
 * again with the captured arguments.
 */
package ir.ralsato.ondemand.offers.ui;

import androidx.compose.foundation.layout.c_2;

import c0.f_2;

import c9.a_2;
import c9.e_2;

import d9.i_2;

import g0.d2_2;
import g0.t4_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import j$.time.LocalDateTime;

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

import v0.p_2;

import w.a0_2;
import w.a1_2;
import w.c1_2;
import w.g_2;
import w.l_2;

public final class RideSummaryCardKt {
  public static final void RideSummaryCard(String title, String address, LocalDateTime createdAt,
      a_2 onClick, p_2 modifier, m_2 composer, int changed, int defaultBits) {
    // The four arguments other than modifier are each passed to a_2.F with their names; modifier
    // is not, since defaultBits may replace it.
    com.mapbox.mapboxsdk.location.a_2.F("title", title);
    com.mapbox.mapboxsdk.location.a_2.F("address", address);
    com.mapbox.mapboxsdk.location.a_2.F("createdAt", createdAt);
    com.mapbox.mapboxsdk.location.a_2.F("onClick", onClick);
    d0_2 composerImpl = (d0_2)composer;
    composerImpl.d0(664456320);
    v0.m_2 Modifier = v0.m_2.c;
    // When bit 16 of defaultBits is set, the passed modifier is ignored and the plain Modifier is
    // used; with defaultBits 0 the caller's modifier is kept. The resolved value, not the
    // argument, is what the rerun at the end captures.
    p_2 cardModifier = (defaultBits & 16) != 0 ? Modifier : modifier;
    OnDemandTheme theme = OnDemandTheme.INSTANCE;
    long backgroundColor = n3_2.F(theme, composerImpl, 6);
    // Corner radius, row spacing and icon size share this value
    float smallSpacing = 12;
    // Each step wraps the one before, so order matters: background and clip share the 12 rounded
    // shape, the click area sits inside the clip, and the 16 applied last lies inside the
    // background and click area.
    p_2 backgroundModifier = androidx.compose.foundation.a_2.e(cardModifier, backgroundColor, f_2.a(smallSpacing));
    p_2 clippedModifier = androidx.compose.ui.draw.a_2.b(backgroundModifier, f_2.a(smallSpacing));
    p_2 clickableModifier = androidx.compose.foundation.a_2.k(clippedModifier, false, onClick, 7);
    p_2 fullWidthModifier = c_2.e(clickableModifier);
    p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fullWidthModifier, 16);
    // 8 is the gap between the elapsed-time box and the line below it.
    g_2 arrangement = l_2.g(8);
    composerImpl.c0(-483455358);
    v0.e_2 alignment = v0.a_2.y;
    i0_2 measurePolicy = a0_2.a(arrangement, alignment, composerImpl);
    composerImpl.c0(-1323940314);
    int compositeKeyHash = composerImpl.N;
    y1_2 localMap = composerImpl.p();
    p1.m_2.g.getClass();
    k_2 nodeFactory = p1.l_2.b;
    b_2 materialized = androidx.compose.ui.layout.a_2.l(paddedModifier);
    // The applier check runs once and its result is reused for the two inner nodes. If it fails,
    // b0_2.q() runs, and should it return, throw null ends the call with a NullPointerException.
    boolean hasApplier = composerImpl.a instanceof k0.e_2;
    if(!hasApplier) {
        b0_2.q();
        throw null;
    }
    // M picks between creating a node with nodeFactory and reusing the current one; the measure
    // policy and local map are written in both cases.
    composerImpl.f0();
    if(composerImpl.M)
        composerImpl.o(nodeFactory);
    else
        composerImpl.p0();
    l7.b_2.l1(composerImpl, measurePolicy, p1.l_2.f);
    l7.b_2.l1(composerImpl, localMap, p1.l_2.e);
    j_2 setCompositeKeyHash = p1.l_2.h;
    // The hash is written only when M is set or the stored value differs. For example, a stored 5
    // against a hash of 5 with M false skips the write.
    boolean keyHashChanged = composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), compositeKeyHash);
    if(keyHashChanged)
        n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
    r5.b_2.i(0, materialized, new w2_2(composerImpl), composerImpl, 2058660585);
    // createdAt is the only value passed; the flags 8 and 6 are fixed rather than derived from
    // changed.
    ElapsedTimeBoxKt.ElapsedTimeBox(createdAt, null, null, composerImpl, 8, 6);
    v0.f_2 verticalAlignment = v0.a_2.w;
    g_2 rowArrangement = l_2.g(smallSpacing);
    composerImpl.c0(693286680);
    i0_2 rowMeasurePolicy = a1_2.a(rowArrangement, verticalAlignment, composerImpl);
    composerImpl.c0(-1323940314);
    int rowCompositeKeyHash = composerImpl.N;
    y1_2 rowLocalMap = composerImpl.p();
    // The line uses the plain Modifier, so only the outer node carries the background, clip, click
    // area and padding.
    b_2 rowMaterialized = androidx.compose.ui.layout.a_2.l(Modifier);
    if(!hasApplier) {
        b0_2.q();
        throw null;
    }
    composerImpl.f0();
    if(composerImpl.M)
        composerImpl.o(nodeFactory);
    else
        composerImpl.p0();
    l7.b_2.l1(composerImpl, rowMeasurePolicy, p1.l_2.f);
    l7.b_2.l1(composerImpl, rowLocalMap, p1.l_2.e);
    boolean rowKeyHashChanged = composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), rowCompositeKeyHash);
    if(rowKeyHashChanged)
        n3_2.y(rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, setCompositeKeyHash);
    r5.b_2.i(0, rowMaterialized, new w2_2(composerImpl), composerImpl, 2058660585);
    c1_2 rowScope = c1_2.a;
    g_2 textArrangement = l_2.g(4);
    // The 1F passed with rowScope lets the text stack take the space the icon leaves in the line.
    p_2 textColumnModifier = r5.b_2.o(rowScope, Modifier, 1F);
    composerImpl.c0(-483455358);
    i0_2 textMeasurePolicy = a0_2.a(textArrangement, alignment, composerImpl);
    composerImpl.c0(-1323940314);
    int textCompositeKeyHash = composerImpl.N;
    y1_2 textLocalMap = composerImpl.p();
    b_2 textMaterialized = androidx.compose.ui.layout.a_2.l(textColumnModifier);
    if(!hasApplier) {
        b0_2.q();
        throw null;
    }
    composerImpl.f0();
    if(composerImpl.M)
        composerImpl.o(nodeFactory);
    else
        composerImpl.p0();
    l7.b_2.l1(composerImpl, textMeasurePolicy, p1.l_2.f);
    l7.b_2.l1(composerImpl, textLocalMap, p1.l_2.e);
    boolean textKeyHashChanged = composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), textCompositeKeyHash);
    if(textKeyHashChanged)
        n3_2.y(textCompositeKeyHash, composerImpl, textCompositeKeyHash, setCompositeKeyHash);
    r5.b_2.i(0, textMaterialized, new w2_2(composerImpl), composerImpl, 2058660585);
    w1.b0_2 subtitle_medium = theme.getTypography(composerImpl, 6).getSubtitle_medium();
    // changed & 14 keeps bits 1 to 3 of changed for the title text. For example, changed 36
    // (0b100100) gives 4.
    t4_2.b(title, null, theme.getColors(composerImpl, 6).getPrimary().getBlue_050_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle_medium, composerImpl, changed & 14, 0, 65530);
    w1.b0_2 body_small = theme.getTypography(composerImpl, 6).getBody_small();
    // Shifting by 3 moves the next three bits into the same place for address: changed 36 gives 36
    // >> 3 = 4, and 4 & 14 = 4.
    t4_2.b(address, null, theme.getColors(composerImpl, 6).getPrimary().getBlue_050_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body_small, composerImpl, (changed >> 3) & 14, 0, 65530);
    // Ends the text stack, so the icon that follows sits in the line beside it.
    n3_2.A(composerImpl, false, true, false, false);
    // The icon is sized with the shared 12 and tinted with the same color as both texts.
    d2_2.a(w_2.J(R.drawable.ic_arrow_left, composerImpl), "Arrow Left", c_2.j(Modifier, smallSpacing), theme.getColors(composerImpl, 6).getPrimary().getBlue_050_0d7_KjU(), composerImpl, 440, 0);
    // Ends the line; the four u calls after it close out the outer node.
    n3_2.A(composerImpl, false, true, false, false);
    composerImpl.u(false);
    composerImpl.u(true);
    composerImpl.u(false);
    composerImpl.u(false);
    // w() may return null, in which case no rerun is registered.
    f2_2 scopeUpdateScope = composerImpl.w();
    if(scopeUpdateScope != null) {
        // Captures every argument so a later pass can call RideSummaryCard again without the
        // caller.
        class RideSummaryCardUpdate extends i_2 implements e_2 {
            final String title;
            final String address;
            final LocalDateTime createdAt;
            final a_2 onClick;
            final p_2 modifier;
            final int changedFlags;
            final int defaultFlags;

            public RideSummaryCardUpdate(String titleArg, String addressArg, LocalDateTime createdAtArg, a_2
            onClickArg, p_2 modifierArg, int changedArg, int defaultArg) {
                super(2);
                this.title = titleArg;
                this.address = addressArg;
                this.createdAt = createdAtArg;
                this.onClick = onClickArg;
                this.modifier = modifierArg;
                this.changedFlags = changedArg;
                this.defaultFlags = defaultArg;
            }

            @Override  // c9.e_2
            public Object invoke(Object composerObject, Object changedObject) {
                // Unboxes the generic arguments and returns r8.m_2.a as the result.
                this.invoke(((m_2)composerObject), ((Number)changedObject).intValue());
                return r8.m_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
                // Bit 0 is set on the stored flags before M1: a stored 0 becomes 1, and a stored
                // 36 becomes 37.
                RideSummaryCardKt.RideSummaryCard(this.title, this.address, this.createdAt, this.onClick, this.modifier, composer, v5.a_2.M1(this.changedFlags | 1), this.defaultFlags);
            }
        }

        // Passes cardModifier, the resolved value, with the original defaultBits, so bit 16 still
        // selects the default on the rerun.
        scopeUpdateScope.c(new RideSummaryCardUpdate(title, address, createdAt, onClick, cardModifier, changed, defaultBits));
    }
}
}
