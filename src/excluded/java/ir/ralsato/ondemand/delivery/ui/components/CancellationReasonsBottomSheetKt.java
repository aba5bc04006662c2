/*
 * Builds the cancellation-reason sheet from three lambdas handed to g0.v2_2.a: SheetTitle for the
 * heading, SheetButtons for the dismiss and confirm row, and SheetContent for the body.
 * SheetContent picks a progress indicator, a list of ReasonRow entries or a notice, depending on
 * dataLoading and items. The chosen reason is held in selectedState, built by b_2.N0 only when
 * composer.F() returns the k0.l_2.n marker. ReasonSelectAction calls the function taken from that
 * object with a row's item, and ConfirmButtonAction hands the selection read on that pass to
 * onConfirm. After emitting the sheet, a SheetRestart that calls the function again with the same
 * arguments is passed to the scope from composer.w(), when that scope is not null. The preview
 * function feeds three sample items through theme, toast and bottom-sheet providers to reach the
 * same entry point.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.Function0;
import c9.Function1;
import c9.Function2;
import c9.Function3;

import d9.Lambda;
import d9.h_2;

import g0.e1_2;
import g0.t4_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.components.NoRippleThemeKt;
import ir.ralsato.ondemand.common.components.ProgressIndicatorKt;
import ir.ralsato.ondemand.common.components.ToastKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.common.ui.theme.ThemeKt;
import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem;

import java.util.List;

import k0.Composer;
import k0.ComposerImpl;
import k0.f2_2;
import k0.l_2;
import k0.m1_2;
import k0.w2_2;
import k0.w3_2;
import k0.y1_2;

import l7.b_2;

import n1.i0_2;

import o9.b0_2;

import p1.j_2;
import p1.k_2;

import r8.Unit;

import s.v2_2;

import v0.g_2;
import v0.p_2;

import w.a0_2;
import w.t0_2;
import w.t_2;

/**
 * A modal bottom sheet that lists cancellation reasons with dismiss and confirm buttons. It shows a
 * progress indicator while the reasons are loading and a notice when the list is empty.
 */
public final class CancellationReasonsBottomSheetKt {
    /**
     * Public copy of the tag that ConfirmButtonSemantics writes as a literal.
     * ConfirmButtonSemantics does not read this constant, so the two strings must be kept equal by
     * hand.
     */
    public static final String CANCELLATION_REASON_CONFIRM_BUTTON_CONTENT_DESCRIPTION = "cancellationReasonConfirmButton";
    /**
     * Prefix of each reason row's tag; ReasonItemSemantics appends the zero-based row index, so
     * the third row's tag is rideCancellationReason_2. ReasonItemSemantics repeats this prefix as
     * a literal rather than reading it from here.
     */
    public static final String RIDE_CANCELLATION_REASON_CONTENT_DESCRIPTION = "rideCancellationReason_";

    /**
     * $changed is forwarded unchanged as the dirty value of both SheetTitle and SheetButtons, and
     * the code they lead to picks out the bits of title, description and buttonLoading by
     * position. selectedReasonId only seeds the first selection object, and $default can swap
     * title and description for empty strings.
     */
    public static final void CancellationReasonsBottomSheet(String title, String description,
            List<CancellationReasonItem> items, Function1 onConfirm, Function0 onDismiss, String selectedReasonId,
            boolean buttonLoading, boolean dataLoading, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(-1435576818);
        String titleText;
        // Bit 1 of $default replaces the title with an empty string and bit 2 replaces the
        // description. The preview passes 0, so both of its given strings are used.
        if (($default & 1) != 0) {
            titleText = "";
        } else {
            titleText = title;
        }
        String descriptionText;
        if (($default & 2) != 0) {
            descriptionText = "";
        } else {
            descriptionText = description;
        }
        // scrollState is obtained before the selection block and used only by SheetContent. There
        // it enters the list column's modifier through androidx.compose.foundation.a_2.o.
        v2_2 scrollState = androidx.compose.foundation.a_2.m(composer);
        // remembered state holding the currently selected reason
        composer.c0(-492369756);
        Object state = composer.F();
        // The item is built from selectedReasonId only on the pass where F returned the k0.l_2.n
        // marker. Nothing later compares selectedReasonId, so a different id passed on a later
        // call does not replace the object already handed to n0.
        if (state == l_2.n) {
            state = b_2.N0(new CancellationReasonItem("", selectedReasonId), w3_2.a);
            composer.n0(state);
        }
        composer.u(false);
        m1_2 selectedState = (m1_2) state;
        // selectedOption is read once per pass and captured by value in SheetButtons and
        // SheetContent. onOptionSelected, also taken from selectedState, is the function that
        // ReasonSelectAction calls with a row's item.
        CancellationReasonItem selectedOption = (CancellationReasonItem) selectedState.e();
        Function1 onOptionSelected = selectedState.a();
        // SheetButtons passes its five captured values unchanged into a new ActionButtonsSurface.
        // That lambda is wrapped by h_2.r and given to e1_2.h as its content argument.
        final class SheetButtons extends Lambda implements Function2 {
            final Function0 $onDismiss;
            final int $$dirty;
            final CancellationReasonItem $selectedOption;
            final Function1 $onConfirm;
            final boolean $buttonLoading;

            public SheetButtons(Function0 dismiss, int dirty, CancellationReasonItem selected, Function1 confirm,
                    boolean loading) {
                super(2);
                $onDismiss = dismiss;
                $$dirty = dirty;
                $selectedOption = selected;
                $onConfirm = confirm;
                $buttonLoading = loading;
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.a;
            }

            public final void invoke(Composer innerComposer, int changed) {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) innerComposer;
                    if (impl.C()) {
                        impl.W();
                        return;
                    }
                }
                e1_2.h(null, null, 0L, 0L, null, 0.0F,
                        h_2.r(innerComposer, -1266177904,
                        new ActionButtonsSurface($onDismiss, $$dirty, $selectedOption, $onConfirm, $buttonLoading)),
                        innerComposer, 1572864, 63);
            }
        }
        // SheetTitle does the same for the heading: it hands title, the dirty value and
        // description to SheetTitleContent. SheetTitleContent reads the title's flags from bits
        // 1–3 of dirty and the description's from bits 4–6.
        final class SheetTitle extends Lambda implements Function2 {
            final String $title;
            final int $$dirty;
            final String $description;

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.a;
            }

            public final void invoke(Composer innerComposer, int changed) {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) innerComposer;
                    if (impl.C()) {
                        impl.W();
                        return;
                    }
                }
                e1_2.h(null, null, 0L, 0L, null, 0.0F,
                        h_2.r(innerComposer, -905718193, new SheetTitleContent($title, $$dirty, $description)),
                        innerComposer, 1572864, 63);
            }

            public SheetTitle(String sheetTitle, int dirty, String sheetDescription) {
                super(2);
                $title = sheetTitle;
                $$dirty = dirty;
                $description = sheetDescription;
            }
        }
        // SheetContent is called with a t0_2 value as its first argument and applies it through
        // androidx.compose.foundation.layout.a_2.j in each of the three branches. The loading box,
        // the list column and the notice box therefore all get that padding.
        final class SheetContent extends Lambda implements Function3 {
            final boolean $dataLoading;
            final List<CancellationReasonItem> $items;
            final v2_2 $scrollState;
            final CancellationReasonItem $selectedOption;
            final Function1 $onOptionSelected;

            public SheetContent(boolean loading, List<CancellationReasonItem> reasons, v2_2 scroll,
                    CancellationReasonItem selected, Function1 select) {
                super(3);
                $dataLoading = loading;
                $items = reasons;
                $scrollState = scroll;
                $selectedOption = selected;
                $onOptionSelected = select;
            }

            @Override
            public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                invoke((t0_2) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.a;
            }

            public final void invoke(t0_2 paddingValues, Composer innerComposer, int changed) {
                // When bits 1–3 of changed are empty, they are filled from g(paddingValues): 4 if
                // it reports true, else 2. The result masked by 0x5b must then equal 18 for a
                // skip. For changed 0x10 with g false the value becomes 0x12, which may skip when
                // C() is true. With g true it becomes 0x14, which masks to 0x10 and always draws.
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) innerComposer).g(paddingValues) ? 4 : 2)
                        : changed) & 0x5b) == 18) {
                    ComposerImpl impl = (ComposerImpl) innerComposer;
                    if (impl.C()) {
                        impl.W();
                        return;
                    }
                }
                boolean loading = $dataLoading;
                g_2 center = v0.a_2.q;
                v0.m_2 modifier = v0.m_2.c;
                // dataLoading is tested before items, so a non-empty list stays hidden behind the
                // progress indicator for as long as loading is true.
                if (loading) {
                    ComposerImpl impl = (ComposerImpl) innerComposer;
                    impl.c0(-2071130761);
                    p_2 boxModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.d(modifier), paddingValues);
                    impl.c0(733328855);
                    i0_2 measurePolicy = t_2.c(center, false, impl);
                    impl.c0(-1323940314);
                    int hash = impl.N;
                    y1_2 localMap = impl.p();
                    k_2 factory = p1.l_2.b;
                    r0.b_2 content = androidx.compose.ui.layout.a_2.l(boxModifier);
                    // If the applier field a is not a k0.e_2, b0_2.q() runs, and should it return,
                    // throw null raises a NullPointerException. The emit steps below are therefore
                    // reached only when a is a k0.e_2.
                    if (!(impl.a instanceof k0.e_2)) {
                        b0_2.q();
                        throw null;
                    }
                    impl.f0();
                    if (impl.M) {
                        impl.o(factory);
                    } else {
                        impl.p0();
                    }
                    b_2.l1(impl, measurePolicy, p1.l_2.f);
                    b_2.l1(impl, localMap, p1.l_2.e);
                    j_2 setHash = p1.l_2.h;
                    if (impl.M || !com.mapbox.mapboxsdk.location.a_2.o(impl.F(), hash)) {
                        n3_2.y(hash, impl, hash, setHash);
                    }
                    r5.b_2.i(0, content, new w2_2(impl), impl, 2058660585);
                    ProgressIndicatorKt.ProgressIndicator_3J_VO9M(n3_2.F(OnDemandTheme.INSTANCE, impl, 6), 0, impl, 0, 2);
                    n3_2.A(impl, false, true, false, false);
                    impl.u(false);
                } else {
                    ComposerImpl impl = (ComposerImpl) innerComposer;
                    impl.c0(-2071130448);
                    // An empty list leads to the notice branch rather than an empty scroll column.
                    // A null items list fails here with a NullPointerException.
                    boolean hasItems = !$items.isEmpty();
                    k0.e_2 applier = impl.a;
                    if (hasItems) {
                        impl.c0(-2071130410);
                        // The column's modifier is chained in this order: the scroll modifier from
                        // $scrollState, then the padding, then u1.l_2.a with ReasonListSemantics.
                        p_2 columnModifier = u1.l_2.a(androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.a_2.o(modifier, $scrollState), paddingValues), false,
                                ReasonListSemantics.INSTANCE);
                        List<CancellationReasonItem> list = $items;
                        CancellationReasonItem selected = $selectedOption;
                        Function1 select = $onOptionSelected;
                        impl.c0(-483455358);
                        i0_2 measurePolicy = a0_2.a(w.l_2.c, v0.a_2.y, impl);
                        impl.c0(-1323940314);
                        int hash = impl.N;
                        y1_2 localMap = impl.p();
                        k_2 factory = p1.l_2.b;
                        r0.b_2 content = androidx.compose.ui.layout.a_2.l(columnModifier);
                        if (!(applier instanceof k0.e_2)) {
                            b0_2.q();
                            throw null;
                        }
                        impl.f0();
                        if (impl.M) {
                            impl.o(factory);
                        } else {
                            impl.p0();
                        }
                        b_2.l1(impl, measurePolicy, p1.l_2.f);
                        b_2.l1(impl, localMap, p1.l_2.e);
                        j_2 setHash = p1.l_2.h;
                        if (impl.M || !com.mapbox.mapboxsdk.location.a_2.o(impl.F(), hash)) {
                            n3_2.y(hash, impl, hash, setHash);
                        }
                        r5.b_2.i(0, content, new w2_2(impl), impl, 2058660585);
                        impl.c0(-2071130128);
                        // index starts at 0 and rises by one per item, so a three-item list gets
                        // tags rideCancellationReason_0, _1 and _2. Equal items in the list still
                        // get distinct indexes.
                        int index = 0;
                        for (CancellationReasonItem reason : list) {
                            int next = index + 1;
                            // Each row is wrapped in NoRippleTheme and built by ReasonRow with the
                            // same selected item and onOptionSelected. Every row therefore
                            // compares its own reason against one shared selection.
                            NoRippleThemeKt.NoRippleTheme(h_2.r(impl, 1866420747,
                                    new ReasonRow(reason, selected, select, index)), impl, 6);
                            index = next;
                        }
                        n3_2.A(impl, false, false, true, false);
                        impl.u(false);
                        impl.u(false);
                    } else {
                        impl.c0(-2071128430);
                        p_2 boxModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.d(modifier), paddingValues);
                        impl.c0(733328855);
                        i0_2 measurePolicy = t_2.c(center, false, impl);
                        impl.c0(-1323940314);
                        int hash = impl.N;
                        y1_2 localMap = impl.p();
                        k_2 factory = p1.l_2.b;
                        r0.b_2 content = androidx.compose.ui.layout.a_2.l(boxModifier);
                        if (!(applier instanceof k0.e_2)) {
                            b0_2.q();
                            throw null;
                        }
                        impl.f0();
                        if (impl.M) {
                            impl.o(factory);
                        } else {
                            impl.p0();
                        }
                        b_2.l1(impl, measurePolicy, p1.l_2.f);
                        b_2.l1(impl, localMap, p1.l_2.e);
                        j_2 setHash = p1.l_2.h;
                        if (impl.M || !com.mapbox.mapboxsdk.location.a_2.o(impl.F(), hash)) {
                            n3_2.y(hash, impl, hash, setHash);
                        }
                        r5.b_2.i(0, content, new w2_2(impl), impl, 2058660585);
                        OnDemandTheme theme = OnDemandTheme.INSTANCE;
                        w1.b0_2 bodySmall = theme.getTypography(impl, 6).getBody_small();
                        // The notice text is shown in body_small typography only when dataLoading
                        // is false and items is empty.
                        t4_2.b(" \u0645\u0648\u0631\u062f\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.",
                                null, n3_2.D(theme, impl, 6), 0L, null, null, null, 0L, null, new h2.l_2(3), 0L, 0,
                                false, 0, 0, null, bodySmall, impl, 6, 0, 65018);
                        n3_2.A(impl, false, true, false, false);
                        impl.u(false);
                    }
                    impl.u(false);
                }
            }
        }
        // Only the title, buttons and content slots of g0.v2_2.a are filled. Each of the three
        // lambdas is built anew on every pass and wrapped by h_2.r under its own key. SheetButtons
        // and SheetContent receive the selectedOption read above, not the selection object itself.
        g0.v2_2.a(null, null, h_2.r(composer, -1746715117, new SheetTitle(titleText, $changed, descriptionText)),
                h_2.r(composer, -2107174828,
                new SheetButtons(onDismiss, $changed, selectedOption, onConfirm, buttonLoading)), null, null, 0,
                false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                h_2.r(composer, 1081578060,
                new SheetContent(dataLoading, items, scrollState, selectedOption, onOptionSelected)), composer, 3456,
                12582912, 131059);
        f2_2 scope = composer.w();
        if (scope != null) {
            // SheetRestart keeps every argument, including the unchanged $default. On re-entry any
            // set default bit again turns the already defaulted titleText or descriptionText into
            // the empty string, so the result matches the first call.
            final class SheetRestart extends Lambda implements Function2 {
                final String $title;
                final String $description;
                final List<CancellationReasonItem> $items;
                final Function1 $onConfirm;
                final Function0 $onDismiss;
                final String $selectedReasonId;
                final boolean $buttonLoading;
                final boolean $dataLoading;
                final int $$changed;
                final int $$default;

                public SheetRestart(String sheetTitle, String sheetDescription, List<CancellationReasonItem> reasons,
                        Function1 confirm, Function0 dismiss, String reasonId, boolean buttonBusy, boolean dataBusy,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    $title = sheetTitle;
                    $description = sheetDescription;
                    $items = reasons;
                    $onConfirm = confirm;
                    $onDismiss = dismiss;
                    $selectedReasonId = reasonId;
                    $buttonLoading = buttonBusy;
                    $dataLoading = dataBusy;
                    $$changed = changedFlags;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer innerComposer, int changed) {
                    CancellationReasonsBottomSheetKt.CancellationReasonsBottomSheet($title, $description, $items,
                            $onConfirm, $onDismiss, $selectedReasonId, $buttonLoading, $dataLoading, innerComposer,
                            v5.a_2.M1($$changed | 1), $$default);
                }
            }
            scope.c(new SheetRestart(titleText, descriptionText, items, onConfirm, onDismiss, selectedReasonId,
                    buttonLoading, dataLoading, $changed, $default));
        }
    }

    /**
     * Builds three sample items and nests the sheet inside OnDemandTheme, ToastProvider and
     * BottomSheetProvider, using PreviewContent and PreviewBottomSheetProvider.
     * PreviewSheetProvider is what finally opens the sheet.
     */
    public static final void CancellationReasonsBottomSheetPreview(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(-1994248796);
        // Unlike the lambdas, this skip test needs $changed to be exactly 0 before C() is
        // consulted.
        if ($changed == 0 && composer.C()) {
            composer.W();
        } else {
            // All three sample items share the same first argument and the same second string, so
            // the rows they produce differ only by their index tags.
            List<CancellationReasonItem> reasons = com.mapbox.mapboxsdk.location.a_2.h1(new CancellationReasonItem[]{new CancellationReasonItem("1",
                    "\u062a\u0627\u062e\u06cc\u0631 \u062f\u0631 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0633\u0641\u0627\u0631\u0634"),
                    new CancellationReasonItem("1",
                    "\u062a\u0627\u062e\u06cc\u0631 \u062f\u0631 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0633\u0641\u0627\u0631\u0634"),
                    new CancellationReasonItem("1",
                    "\u062a\u0627\u062e\u06cc\u0631 \u062f\u0631 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0633\u0641\u0627\u0631\u0634")});
            // PreviewContent places ToastProvider outside PreviewBottomSheetProvider, so the sheet
            // content is composed inside both providers.
            final class PreviewContent extends Lambda implements Function2 {
                final List<CancellationReasonItem> $reasons;

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer innerComposer, int changed) {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) innerComposer;
                        if (impl.C()) {
                            impl.W();
                            return;
                        }
                    }
                    ToastKt.ToastProvider(h_2.r(innerComposer, -603198741,
                            new PreviewBottomSheetProvider($reasons)),
                            innerComposer, 6);
                }

                public PreviewContent(List<CancellationReasonItem> previewReasons) {
                    super(2);
                    $reasons = previewReasons;
                }
            }
            ThemeKt.OnDemandTheme(h_2.r(composer, 1967855960, new PreviewContent(reasons)), composer, 6);
        }
        f2_2 scope = composer.w();
        if (scope != null) {
            // PreviewRestart calls the preview again, passing $$changed | 1 through v5.a_2.M1.
            final class PreviewRestart extends Lambda implements Function2 {
                final int $$changed;

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer innerComposer, int changed) {
                    CancellationReasonsBottomSheetKt.CancellationReasonsBottomSheetPreview(innerComposer,
                            v5.a_2.M1($$changed | 1));
                }

                public PreviewRestart(int changedFlags) {
                    super(2);
                    $$changed = changedFlags;
                }
            }
            scope.c(new PreviewRestart($changed));
        }
    }
}
