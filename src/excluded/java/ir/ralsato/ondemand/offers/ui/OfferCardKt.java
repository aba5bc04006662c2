/*
 * Builds the offer card UI: OfferCard emits one column holding a map box, ElapsedTimeBox for
 * orderCreatedAt, two OfferAddress entries, a price row, OfferExpireIndicator and a row with an
 * IconButton wired to onReject and a PrimaryButton wired to onAccept. The pins for MapKt.Map come
 * from offerPins, which parses the comma-separated map string into a source Pin and a destination
 * Pin. Every container is opened and ended by a fixed sequence of composerImpl calls, so the
 * nesting holds only while openings and endings stay matched and in order. At the end OfferCard
 * hands an OfferCardRestart holding its arguments to the restart scope.
 */
package ir.ralsato.ondemand.offers.ui;

import a1.l0_2;

import android.location.Location;

import androidx.compose.foundation.layout.c_2;

import c0.f_2;

import c9.a_2;

import g0.d2_2;
import g0.e1_2;
import g0.t4_2;

import io.sentry.hints.i_2;
import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.IconButtonKt;
import ir.ralsato.ondemand.common.components.buttons.PrimaryButtonKt;
import ir.ralsato.ondemand.common.components.map.MapKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.delivery.data.model.Pin;

import j$.time.LocalDateTime;

import j9.d_2;

import java.util.ArrayList;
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

import r0.b_2;

import v0.g_2;
import v0.p_2;

import w.a0_2;
import w.a1_2;
import w.c1_2;
import w.l_2;
import w.t_2;

public final class OfferCardKt {
    /**
     * changed carries per-argument flag bits that are sliced and forwarded to child calls below,
     * changed1 is only passed on to the restart, and of defaultFlags only bit 0x400 is tested
     * here.
     */
    public static final void OfferCard(final String origin, final String destination, final LocalDateTime orderCreatedAt,
            final LocalDateTime offerCreatedAt, final LocalDateTime offerExpiresAt, final int price, final String map,
            final boolean accepting, a_2 onAccept, a_2 onReject, p_2 modifier, m_2 composer, int changed, int changed1,
            int defaultFlags) {
        // Each object argument except modifier is passed with its parameter name to a_2.F before
        // any composer call; price, accepting and modifier are not.
        com.mapbox.mapboxsdk.location.a_2.F("origin", origin);
        com.mapbox.mapboxsdk.location.a_2.F("destination", destination);
        com.mapbox.mapboxsdk.location.a_2.F("orderCreatedAt", orderCreatedAt);
        com.mapbox.mapboxsdk.location.a_2.F("offerCreatedAt", offerCreatedAt);
        com.mapbox.mapboxsdk.location.a_2.F("offerExpiresAt", offerExpiresAt);
        com.mapbox.mapboxsdk.location.a_2.F("map", map);
        com.mapbox.mapboxsdk.location.a_2.F("onAccept", onAccept);
        com.mapbox.mapboxsdk.location.a_2.F("onReject", onReject);
        // composer must be a d0_2 or this cast throws ClassCastException; every later call in the
        // method goes through composerImpl.
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(1444042710);
        v0.m_2 companion = v0.m_2.c;
        p_2 cardBaseModifier;
        // Bit 0x400 of defaultFlags picks the base: with defaultFlags = 0x400 the passed modifier
        // is ignored and companion is used, with 0 the passed modifier is used. cardBaseModifier
        // is also what the restart receives.
        if ((defaultFlags & 0x400) != 0) {
            cardBaseModifier = companion;
        } else {
            cardBaseModifier = modifier;
        }
        // cornerRadius feeds the f_2.a shape clipped onto cardBaseModifier, the shape passed with
        // borderWidth and the neutral-200 color, and the last argument of layout a_2.k, so
        // changing it moves all three.
        float cornerRadius = 12;
        p_2 clippedModifier = androidx.compose.ui.draw.a_2.b(cardBaseModifier, f_2.a(cornerRadius));
        float borderWidth = 1;
        OnDemandTheme theme = OnDemandTheme.INSTANCE;
        p_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(clippedModifier,
                borderWidth, theme.getColors(composerImpl, 6).getNeutral().getNeutral_200_0d7_KjU(),
                f_2.a(cornerRadius)), cornerRadius);

        // Card column
        composerImpl.c0(-483455358);
        // Each of the six containers repeats this order: c0 with a fixed key, a measure policy,
        // c0(-1323940314), read N and p(), wrap the modifier with layout a_2.l, f0, the M branch,
        // l7.b_2.l1 for policy and locals, the hash step, then r5.b_2.i with 2058660585.
        i0_2 columnPolicy = a0_2.a(l_2.c, v0.a_2.y, composerImpl);
        composerImpl.c0(-1323940314);
        int columnHash = composerImpl.N;
        y1_2 columnLocals = composerImpl.p();
        p1.m_2.g.getClass();
        k_2 nodeFactory = p1.l_2.b;
        b_2 columnContent = androidx.compose.ui.layout.a_2.l(cardModifier);
        // validApplier is computed once from composerImpl.a and rechecked before each container;
        // when false, b0_2.q() runs and throw null ends the method.
        boolean validApplier = composerImpl.a instanceof e_2;
        if (!validApplier) {
            b0_2.q();
            throw null;
        }
        composerImpl.f0();
        // o(nodeFactory) runs only when composerImpl.M is true, p0() otherwise; nodeFactory and
        // the three setters read from p1.l_2 here are shared by every later container.
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        j_2 setMeasurePolicy = p1.l_2.f;
        l7.b_2.l1(composerImpl, columnPolicy, setMeasurePolicy);
        j_2 setLocals = p1.l_2.e;
        l7.b_2.l1(composerImpl, columnLocals, setLocals);
        j_2 setCompositeHash = p1.l_2.h;
        // n3_2.y gets columnHash only when composerImpl.M is true or a_2.o returns false for
        // composerImpl.F() against columnHash; each container repeats this with its own hash.
        if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), columnHash)) {
            n3_2.y(columnHash, composerImpl, columnHash, setCompositeHash);
        }
        r5.b_2.i(0, columnContent, new w2_2(composerImpl), composerImpl, 2058660585);

        // Map container box
        float mapRadius = 8;
        // The map container starts from companion, not cardModifier, so the caller's modifier
        // reaches only the outer column.
        p_2 mapContainerModifier = c_2.f(androidx.compose.ui.draw.a_2.b(companion, f_2.a(mapRadius)), 200);
        composerImpl.c0(733328855);
        g_2 topStart = v0.a_2.n;
        i0_2 mapContainerPolicy = t_2.c(topStart, false, composerImpl);
        composerImpl.c0(-1323940314);
        int mapContainerHash = composerImpl.N;
        y1_2 mapContainerLocals = composerImpl.p();
        b_2 mapContainerContent = androidx.compose.ui.layout.a_2.l(mapContainerModifier);
        if (!validApplier) {
            b0_2.q();
            throw null;
        }
        composerImpl.f0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        l7.b_2.l1(composerImpl, mapContainerPolicy, setMeasurePolicy);
        l7.b_2.l1(composerImpl, mapContainerLocals, setLocals);
        if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), mapContainerHash)) {
            n3_2.y(mapContainerHash, composerImpl, mapContainerHash, setCompositeHash);
        }
        r5.b_2.i(0, mapContainerContent, new w2_2(composerImpl), composerImpl, 2058660585);

        // Map background box
        p_2 mapModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.e(c_2.d(companion),
                androidx.compose.ui.graphics.a_2.b(4289374890L), l0_2.a), f_2.a(mapRadius));
        composerImpl.c0(733328855);
        i0_2 mapPolicy = t_2.c(topStart, false, composerImpl);
        composerImpl.c0(-1323940314);
        int mapHash = composerImpl.N;
        y1_2 mapLocals = composerImpl.p();
        b_2 mapContent = androidx.compose.ui.layout.a_2.l(mapModifier);
        if (!validApplier) {
            b0_2.q();
            throw null;
        }
        composerImpl.f0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        l7.b_2.l1(composerImpl, mapPolicy, setMeasurePolicy);
        l7.b_2.l1(composerImpl, mapLocals, setLocals);
        if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), mapHash)) {
            n3_2.y(mapHash, composerImpl, mapHash, setCompositeHash);
        }
        r5.b_2.i(0, mapContent, new w2_2(composerImpl), composerImpl, 2058660585);
        // offerPins re-parses map on every run; a non-number part or fewer than four parts throws
        // from here and aborts the card.
        MapKt.Map(offerPins(map), null, false, null,
                ComposableSingletons$OfferCardKt.INSTANCE.getLambda_1$app_productionRelease(), composerImpl, 24968, 10);
        // Ends the map background box with the same false, true, false, false sequence the inline
        // u calls use; the overlay after it therefore becomes a sibling of that box inside the map
        // container.
        n3_2.A(composerImpl, false, true, false, false);
        // Transparent overlay that swallows clicks on the map
        t_2.a(androidx.compose.foundation.a_2.k(c_2.d(companion), false, OfferCardKt$OfferCard$1$1$2.INSTANCE, 6),
                composerImpl, 0);
        // These four u calls end the map container; what follows is again a direct child of the
        // card column.
        composerImpl.u(false);
        composerImpl.u(true);
        composerImpl.u(false);
        composerImpl.u(false);

        // spacing 10 separates most entries; a gap of 5 sits between the first e1_2.c call and the
        // destination address, and largeSpacing 15 precedes the price row and surrounds
        // OfferExpireIndicator.
        float spacing = 10;
        androidx.compose.foundation.layout.a_2.c(c_2.f(companion, spacing), composerImpl, 6);
        ElapsedTimeBoxKt.ElapsedTimeBox(orderCreatedAt, null, ElapsedTimeCardVariant.Light, composerImpl, 392, 2);
        androidx.compose.foundation.layout.a_2.c(c_2.f(companion, spacing), composerImpl, 6);
        // Shifts origin's bits 1–3 of changed into bits 4–6 for OfferAddress's second argument and
        // adds 6 for the fixed label: changed = 0x6 gives 0x30 | 6 = 0x36.
        OfferAddressKt.OfferAddress("\u0622\u062f\u0631\u0633 \u0645\u0628\u062f\u0627", origin, composerImpl,
                changed << 3 & 0x70 | 6);
        androidx.compose.foundation.layout.a_2.c(c_2.f(companion, spacing), composerImpl, 6);
        e1_2.c(null, theme.getColors(composerImpl, 6).getNeutral().getNeutral_200_0d7_KjU(), borderWidth, 0.0F,
                composerImpl, 384, 9);
        androidx.compose.foundation.layout.a_2.c(c_2.f(companion, 5), composerImpl, 6);
        // destination's flags already sit in bits 4–6 of changed, so only a mask is needed:
        // changed = 0x30 gives 0x36.
        OfferAddressKt.OfferAddress("\u0622\u062f\u0631\u0633 \u0645\u0642\u0635\u062f", destination, composerImpl,
                changed & 0x70 | 6);
        androidx.compose.foundation.layout.a_2.c(c_2.f(companion, spacing), composerImpl, 6);
        e1_2.c(null, theme.getColors(composerImpl, 6).getNeutral().getNeutral_200_0d7_KjU(), borderWidth, 0.0F,
                composerImpl, 384, 9);
        float largeSpacing = 15;
        androidx.compose.foundation.layout.a_2.c(c_2.f(companion, largeSpacing), composerImpl, 6);

        // Price row
        p_2 priceRowModifier = c_2.e(companion);
        v0.f_2 centerVertically = v0.a_2.w;
        w.e_2 spaceBetween = l_2.g;
        composerImpl.c0(693286680);
        i0_2 priceRowPolicy = a1_2.a(spaceBetween, centerVertically, composerImpl);
        composerImpl.c0(-1323940314);
        int priceRowHash = composerImpl.N;
        y1_2 priceRowLocals = composerImpl.p();
        b_2 priceRowContent = androidx.compose.ui.layout.a_2.l(priceRowModifier);
        if (!validApplier) {
            b0_2.q();
            throw null;
        }
        composerImpl.f0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        l7.b_2.l1(composerImpl, priceRowPolicy, setMeasurePolicy);
        l7.b_2.l1(composerImpl, priceRowLocals, setLocals);
        if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), priceRowHash)) {
            n3_2.y(priceRowHash, composerImpl, priceRowHash, setCompositeHash);
        }
        r5.b_2.i(0, priceRowContent, new w2_2(composerImpl), composerImpl, 2058660585);

        // Price label row
        composerImpl.c0(693286680);
        w.c_2 start = l_2.a;
        i0_2 labelRowPolicy = a1_2.a(start, centerVertically, composerImpl);
        composerImpl.c0(-1323940314);
        int labelRowHash = composerImpl.N;
        y1_2 labelRowLocals = composerImpl.p();
        b_2 labelRowContent = androidx.compose.ui.layout.a_2.l(companion);
        if (!validApplier) {
            b0_2.q();
            throw null;
        }
        composerImpl.f0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        l7.b_2.l1(composerImpl, labelRowPolicy, setMeasurePolicy);
        l7.b_2.l1(composerImpl, labelRowLocals, setLocals);
        if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), labelRowHash)) {
            n3_2.y(labelRowHash, composerImpl, labelRowHash, setCompositeHash);
        }
        r5.b_2.i(0, labelRowContent, new w2_2(composerImpl), composerImpl, 2058660585);
        // The tag painter's tint and the label's text color are both read from n3_2.D(theme,
        // composerImpl, 6).
        d1.b_2 tagPainter = w_2.J(R.drawable.tag, composerImpl);
        long tagColor = n3_2.D(theme, composerImpl, 6);
        d2_2.a(tagPainter, "tag", c_2.j(companion, 20), tagColor, composerImpl, 440, 0);
        w1.b0_2 headingMedium = theme.getTypography(composerImpl, 6).getHeading_medium();
        t4_2.b(" \u0645\u0628\u0644\u063a \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc", null,
                n3_2.D(theme, composerImpl, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                headingMedium, composerImpl, 6, 0, 65530);
        n3_2.A(composerImpl, false, true, false, false);
        // price's flags sit in bits 16–18 of changed; shifting right 15 and masking with 0xe moves
        // them to bits 1–3: changed = 0x30000 gives 0x6.
        OfferPriceKt.OfferPrice(price, composerImpl, changed >> 15 & 0xe);
        composerImpl.u(false);
        composerImpl.u(true);
        composerImpl.u(false);
        composerImpl.u(false);
        androidx.compose.foundation.layout.a_2.c(c_2.f(companion, largeSpacing), composerImpl, 6);
        OfferExpireIndicatorKt.OfferExpireIndicator(offerCreatedAt, offerExpiresAt, null, composerImpl, 72, 4);
        androidx.compose.foundation.layout.a_2.c(c_2.f(companion, largeSpacing), composerImpl, 6);

        // Buttons row
        composerImpl.c0(693286680);
        i0_2 buttonRowPolicy = a1_2.a(start, v0.a_2.v, composerImpl);
        composerImpl.c0(-1323940314);
        int buttonRowHash = composerImpl.N;
        y1_2 buttonRowLocals = composerImpl.p();
        b_2 buttonRowContent = androidx.compose.ui.layout.a_2.l(companion);
        if (!validApplier) {
            b0_2.q();
            throw null;
        }
        composerImpl.f0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        l7.b_2.l1(composerImpl, buttonRowPolicy, setMeasurePolicy);
        l7.b_2.l1(composerImpl, buttonRowLocals, setLocals);
        if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), buttonRowHash)) {
            n3_2.y(buttonRowHash, composerImpl, buttonRowHash, setCompositeHash);
        }
        r5.b_2.i(0, buttonRowContent, new w2_2(composerImpl), composerImpl, 2058660585);
        c1_2 rowScope = c1_2.a;
        // Both button modifiers reuse shared INSTANCE blocks, so no new object is made for them
        // per run.
        p_2 rejectModifier = u1.l_2.a(companion, false, OfferCardKt$OfferCard$1$3$1.INSTANCE);
        composerImpl.c0(1157296644);
        // The handler is rebuilt only when composerImpl.g(onReject) is true or F() returns the
        // k0.l_2.n marker; the new RejectClick is stored with n0, otherwise the object from F() is
        // reused.
        boolean rejectChanged = composerImpl.g(onReject);
        Object rejectHandler = composerImpl.F();
        i_2 empty = k0.l_2.n;
        if (rejectChanged || rejectHandler == empty) {
            final class RejectClick extends d9.i_2 implements a_2 {
                final a_2 onReject;

                public RejectClick(a_2 onReject) {
                    super(0);
                    this.onReject = onReject;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return r8.m_2.a;
                }

                public final void invoke_2() {
                    onReject.invoke();
                }
            }
            rejectHandler = new RejectClick(onReject);
            composerImpl.n0(rejectHandler);
        }
        composerImpl.u(false);
        IconButtonKt.IconButton((a_2) rejectHandler, R.drawable.ic_cross, 0, rejectModifier, 0, composerImpl, 48, 20);
        androidx.compose.foundation.layout.a_2.c(c_2.m(companion, spacing), composerImpl, 6);
        // acceptModifier starts from r5.b_2.o(rowScope, companion, 1.0F), while rejectModifier
        // starts from bare companion; this is rowScope's only use.
        p_2 acceptModifier = u1.l_2.a(r5.b_2.o(rowScope, companion, 1.0F), false,
                OfferCardKt$OfferCard$1$3$3.INSTANCE);
        composerImpl.c0(1157296644);
        boolean acceptChanged = composerImpl.g(onAccept);
        Object acceptHandler = composerImpl.F();
        // Same lookup as for onReject, sharing the empty marker: a new AcceptClick is stored only
        // when composerImpl.g(onAccept) is true or F() returns it.
        if (acceptChanged || acceptHandler == empty) {
            final class AcceptClick extends d9.i_2 implements a_2 {
                final a_2 onAccept;

                public AcceptClick(a_2 onAccept) {
                    super(0);
                    this.onAccept = onAccept;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return r8.m_2.a;
                }

                public final void invoke_2() {
                    onAccept.invoke();
                }
            }
            acceptHandler = new AcceptClick(onAccept);
            composerImpl.n0(acceptHandler);
        }
        composerImpl.u(false);
        // accepting's bits 22–24 of changed shift right 6 into bits 16–18, the slot of
        // PrimaryButton's sixth argument, and 0xc00180 adds fixed flags: changed = 0xc00000 gives
        // 0xc30180.
        PrimaryButtonKt.PrimaryButton(acceptModifier, (a_2) acceptHandler,
                "\u0642\u0628\u0648\u0644 \u0645\u0631\u0633\u0648\u0644\u0647", null, null, accepting, false, true,
                composerImpl, changed >> 6 & 0x70000 | 0xc00180, 88);
        // n3_2.A ends the buttons row and the four u calls end the card column, so w() is read
        // only after every container is ended.
        n3_2.A(composerImpl, false, true, false, false);
        composerImpl.u(false);
        composerImpl.u(true);
        composerImpl.u(false);
        composerImpl.u(false);
        // When w() returns null no OfferCardRestart is made.
        f2_2 restartScope = composerImpl.w();
        if (restartScope != null) {
            final class OfferCardRestart extends d9.i_2 implements c9.e_2 {
                final String origin;
                final String destination;
                final LocalDateTime orderCreatedAt;
                final LocalDateTime offerCreatedAt;
                final LocalDateTime offerExpiresAt;
                final int price;
                final String map;
                final boolean accepting;
                final a_2 onAccept;
                final a_2 onReject;
                final p_2 modifier;
                final int changed;
                final int changed1;
                final int defaultFlags;

                public OfferCardRestart(String origin, String destination, LocalDateTime orderCreatedAt,
                        LocalDateTime offerCreatedAt, LocalDateTime offerExpiresAt, int price, String map,
                        boolean accepting, a_2 onAccept, a_2 onReject, p_2 modifier, int changed, int changed1,
                        int defaultFlags) {
                    super(2);
                    this.origin = origin;
                    this.destination = destination;
                    this.orderCreatedAt = orderCreatedAt;
                    this.offerCreatedAt = offerCreatedAt;
                    this.offerExpiresAt = offerExpiresAt;
                    this.price = price;
                    this.map = map;
                    this.accepting = accepting;
                    this.onAccept = onAccept;
                    this.onReject = onReject;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((m_2) composer, ((Number) force).intValue());
                    return r8.m_2.a;
                }

                /**
                 * Calls OfferCard again with the captured values, passing changed with bit 0 set
                 * through v5.a_2.M1 (0x36 becomes 0x37) and changed1 through M1 unchanged.
                 */
                public final void invoke(m_2 composer, int force) {
                    OfferCardKt.OfferCard(origin, destination, orderCreatedAt, offerCreatedAt, offerExpiresAt,
                            price, map, accepting, onAccept, onReject, modifier, composer, v5.a_2.M1(changed | 1),
                            v5.a_2.M1(changed1), defaultFlags);
                }
            }
            // The restart gets cardBaseModifier in the modifier slot; with defaultFlags = 0x400
            // that is companion, and the rerun sees bit 0x400 again and picks companion too.
            restartScope.c(new OfferCardRestart(origin, destination, orderCreatedAt, offerCreatedAt, offerExpiresAt,
                    price, map, accepting, onAccept, onReject, cardBaseModifier, changed, changed1, defaultFlags));
        }
    }

    /**
     * Needs at least four comma-separated numbers in str, read as source latitude, source
     * longitude, destination latitude, destination longitude.
     */
    private static final List<Pin> offerPins(String str) {
        String[] delimiters = {","};
        com.mapbox.mapboxsdk.location.a_2.F("<this>", str);
        String delimiter = delimiters[0];
        List parts;
        if (delimiter.length() == 0) {
            m9.c_2 ranges = m9.i_2.H2(str, delimiters, false, 0);
            s8.l_2 rangeIterable = new s8.l_2(1, ranges);
            ArrayList pieces = new ArrayList<>(s8.m_2.k2(rangeIterable));
            parts = pieces;
            for (d_2 range : (Iterable<d_2>) rangeIterable) {
                pieces.add(m9.i_2.U2(str, range));
            }
        } else {
            parts = m9.i_2.Q2(0, str, delimiter, false);
        }
        Iterable iterable = (Iterable) parts;
        ArrayList arrayList = new ArrayList<>(s8.m_2.k2(iterable));
        // Double.parseDouble trims surrounding whitespace, so " 51.4" parses, but an empty or
        // non-number part throws NumberFormatException out of OfferCard.
        for (String part : (Iterable<String>) iterable) {
            arrayList.add(Double.valueOf(Double.parseDouble(part)));
        }
        // Only indices 0 to 3 are read: "35.70,51.40,35.75,51.42" puts source at 35.70, 51.40 and
        // dest at 35.75, 51.42; extra numbers are ignored and fewer than four throw
        // IndexOutOfBoundsException.
        Pin[] pins = new Pin[2];
        Location location = new Location((String) null);
        location.setLatitude(((Number) arrayList.get(0)).doubleValue());
        location.setLongitude(((Number) arrayList.get(1)).doubleValue());
        // The source pin, with ic_pin_store, comes first and the dest pin, with ic_pin_customer,
        // second; the array goes to h1 in that order.
        pins[0] = new Pin("source", location, R.drawable.ic_pin_store, 0.0f, 8, null);
        Location location2 = new Location((String) null);
        location2.setLatitude(((Number) arrayList.get(2)).doubleValue());
        location2.setLongitude(((Number) arrayList.get(3)).doubleValue());
        pins[1] = new Pin("dest", location2, R.drawable.ic_pin_customer, 0.0f, 8, null);
        return com.mapbox.mapboxsdk.location.a_2.h1(pins);
    }
}
