/*
 * Builds the termination-reason bottom sheet and its preview. TerminationReasonsBottomSheet keeps
 * the chosen reason in a state object created once from selectedReasonId, then hands three lambdas
 * to g0.v2_2.a. TitleContent draws the header, ButtonsContent the dismiss and confirm row, and
 * ReasonsContent the loading indicator, the list of OptionRow entries or the empty-list message.
 * The selection read from that state object flows into ButtonsContent and ReasonsContent, and the
 * rows call the callback obtained from it. After drawing, the function passes Recompose, which
 * calls it again with the saved arguments, to c on the scope from w(); the preview follows the
 * same pattern with sample data.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.a_2;
import c9.c_2;
import c9.e_2;
import c9.f_2;

import d9.h_2;
import d9.i_2;

import g0.e1_2;
import g0.t4_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.components.NoRippleThemeKt;
import ir.ralsato.ondemand.common.components.ProgressIndicatorKt;
import ir.ralsato.ondemand.common.components.ToastKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.common.ui.theme.ThemeKt;

import java.util.List;

import k0.d0_2;
import k0.f2_2;
import k0.l_2;
import k0.m1_2;
import k0.m_2;
import k0.w2_2;
import k0.w3_2;
import k0.y1_2;

import l7.b_2;

import n1.i0_2;

import o9.b0_2;

import p1.j_2;
import p1.k_2;

import s.v2_2;

import v0.g_2;
import v0.p_2;

import w.a0_2;
import w.t0_2;
import w.t_2;

public final class TerminationReasonBottomSheetKt {

    /**
     * All three strings are repeated as literals in CancelTagSemantics, OptionTagSemantics and
     * ConfirmTagSemantics rather than read from here, so a change must be made in both places.
     */
    public static final String CANCEL_BUTTON_SHEET_CONTENT_DESCRIPTION = "cancelBottomSheet";
    public static final String SUPPORT_REASON_CONTENT_DESCRIPTION = "supportReason_";
    public static final String NFC_CONFIRM_REASON_BUTTON_CONTENT_DESCRIPTION = "confirmReasonButton";


    /**
     * changed carries per-argument bits that the children read. Bits 1–3 and 4–6 go to
     * TitleAndDescriptionContent for the title and the description, and bits 19–21 go to the
     * primary button. In defaults, bit 0 and bit 1 replace the title and the description with the
     * empty string.
     */
    public static final void TerminationReasonsBottomSheet(String title, String description, final List<TerminationReasonItem> items, String selectedReasonId, final c_2 onConfirm, final a_2 onDismiss, boolean buttonLoading, boolean dataLoading, m_2 composer, final int changed, final int defaults) {
        // For example, defaults = 3 clears both texts whatever was passed, defaults = 2 keeps the
        // title and clears only the description, and defaults = 0 keeps both.
        final String titleText  = (defaults & 1) != 0 ? "" : title;
        final String descriptionText  = (defaults & 2) != 0 ? "" : description;
        com.mapbox.mapboxsdk.location.a_2.F("items", items);
        com.mapbox.mapboxsdk.location.a_2.F("selectedReasonId", selectedReasonId);
        com.mapbox.mapboxsdk.location.a_2.F("onConfirm", onConfirm);
        com.mapbox.mapboxsdk.location.a_2.F("onDismiss", onDismiss);

        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(-2004914125);
        // The scroll state is obtained here on every run and is handed only to ReasonsContent,
        // where it drives the reason column.
        final v2_2 scrollRememberScrollState = androidx.compose.foundation.a_2.m(composerImpl);
        composerImpl.c0(-492369756);
        Object objRememberedValue = composerImpl.F();
        // Only the empty marker is checked, never selectedReasonId. The initial item, built from
        // selectedReasonId with an empty second field, is created on the first pass, and a
        // different selectedReasonId on a later call does not by itself take this branch.
        if (objRememberedValue == l_2.n) {
            objRememberedValue = b_2.N0(new TerminationReasonItem(selectedReasonId, ""), w3_2.a);
            composerImpl.n0(objRememberedValue);
        }
        composerImpl.u(false);
        final m1_2 mutableState = (m1_2) objRememberedValue;
        // selectedOption is read once per run and captured in ButtonsContent and ReasonsContent,
        // so the footer and the rows compare against the same snapshot. onOptionSelected, taken
        // from a(), is the callback that each OptionClick invokes.
        final TerminationReasonItem selectedOption = (TerminationReasonItem) mutableState.e();
        final c_2 onOptionSelected = mutableState.a();

        // Sheet header: title and description
        final class TitleContent extends i_2 implements e_2 {
            final String $title;
            /**
             * This is the outer sheet's changed value, passed on unchanged to
             * TitleAndDescriptionContent, which reads bits 1–6 from it.
             */
            final int $$dirty;
            final String $description;

            public TitleContent(String title, int dirty, String description) {
                super(2);
                $title = title;
                $$dirty = dirty;
                $description = description;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((m_2) composer, ((Number) changed).intValue());
                return r8.m_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
                if ((changed & 0xb) == 2) {
                    d0_2 composerImpl = (d0_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.W();
                        return;
                    }
                }
                // The lambda's own changed only drives the skip test above; the header gets the
                // sheet's bits through $$dirty instead.
                e1_2.h(null, null, 0L, 0L, null, 0.0F,
                        h_2.r(composer, -1328595054,
                        new TitleAndDescriptionContent($title, $$dirty, $description)), composer, 1572864, 63);
            }
        }

        // Sheet footer: dismiss and confirm buttons
        final class ButtonsContent extends i_2 implements e_2 {
            final a_2 $onDismiss;
            final int $$dirty;
            /**
             * The snapshot from the sheet's run; the buttons read its id for the enabled flag and
             * pass it to onConfirm.
             */
            final TerminationReasonItem $selectedOption;
            final c_2 $onConfirm;
            final boolean $buttonLoading;

            public ButtonsContent(a_2 onDismiss, int dirty, TerminationReasonItem selectedOption, c_2 onConfirm, boolean buttonLoading) {
                super(2);
                $onDismiss = onDismiss;
                $$dirty = dirty;
                $selectedOption = selectedOption;
                $onConfirm = onConfirm;
                $buttonLoading = buttonLoading;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((m_2) composer, ((Number) changed).intValue());
                return r8.m_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
                if ((changed & 0xb) == 2) {
                    d0_2 composerImpl = (d0_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.W();
                        return;
                    }
                }
                // This is the same wrapping as in TitleContent. BottomButtons receives the sheet's
                // changed bits, not this lambda's, so that it can move buttonLoading's bits to
                // PrimaryButton.
                e1_2.h(null, null, 0L, 0L, null, 0.0F,
                        h_2.r(composer, -1762558735,
                        new BottomButtons($onDismiss, $$dirty, $selectedOption, $onConfirm, $buttonLoading)),
                        composer, 1572864, 63);
            }
        }

        // Sheet body: loading indicator, list of reasons or empty message
        final class ReasonsContent extends i_2 implements f_2 {
            /**
             * $dataLoading takes priority over $items: when it is true, no rows and no empty
             * message are drawn, even if items is non-empty.
             */
            final boolean $dataLoading;
            final List<TerminationReasonItem> $items;
            final v2_2 $scrollState;
            final TerminationReasonItem $selectedOption;
            final c_2 $onOptionSelected;

            public ReasonsContent(boolean dataLoading, List<TerminationReasonItem> items, v2_2 scrollState,
                    TerminationReasonItem selectedOption, c_2 onOptionSelected) {
                super(3);
                $dataLoading = dataLoading;
                $items = items;
                $scrollState = scrollState;
                $selectedOption = selectedOption;
                $onOptionSelected = onOptionSelected;
            }

            @Override
            public Object invoke(Object paddingValues, Object composer, Object changed) {
                invoke((t0_2) paddingValues, (m_2) composer, ((Number) changed).intValue());
                return r8.m_2.a;
            }

            public final void invoke(t0_2 paddingValues, m_2 composer, int changed) {
                com.mapbox.mapboxsdk.location.a_2.F("PaddingValues", paddingValues);
                // This is the same two-step test as in PreviewSheetBody, folded into one
                // expression. If bits 1–3 are clear they are filled with 4 or 2 from
                // g(paddingValues), and the result must equal 18 under 0x5b for the skip. Unlike
                // in PreviewSheetBody, the filled value is not stored back into changed.
                if ((((changed & 0xe) == 0 ? changed | (((d0_2) composer).g(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                    d0_2 composerImpl = (d0_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.W();
                        return;
                    }
                }
                boolean loading = $dataLoading;
                g_2 boxAlignment = v0.a_2.q;
                v0.m_2 modifierCompanion = v0.m_2.c;
                // Three mutually exclusive layouts follow, chosen in this order: the loading
                // indicator, the reason column, then the empty message.
                if (loading) {
                    d0_2 composerImpl = (d0_2) composer;
                    composerImpl.c0(-1449232144);
                    // The box is given d(...) and then the padding values handed to this lambda,
                    // and it is laid out with boxAlignment.
                    p_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion), paddingValues);
                    composerImpl.c0(733328855);
                    i0_2 measurePolicyBoxMeasurePolicy = t_2.c(boxAlignment, false, composerImpl);
                    composerImpl.c0(-1323940314);
                    int compoundKeyHash = composerImpl.N;
                    y1_2 compositionContext = composerImpl.p();
                    k_2 factory = p1.l_2.b;
                    r0.b_2 modifierMaterialized = androidx.compose.ui.layout.a_2.l(modifierPadding);
                    // If the applier is not a k0.e_2, q() is called and the lambda ends in throw
                    // null before anything inside the box is emitted.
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
                    b_2.l1(composerImpl, measurePolicyBoxMeasurePolicy, p1.l_2.f);
                    b_2.l1(composerImpl, compositionContext, p1.l_2.e);
                    j_2 setCompositeKeyHash = p1.l_2.h;
                    if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), compoundKeyHash)) {
                        n3_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    r5.b_2.i(0, modifierMaterialized, new w2_2(composerImpl), composerImpl, 2058660585);
                    // The indicator's color comes from n3_2.F on OnDemandTheme; it is the only
                    // child of the loading box.
                    ProgressIndicatorKt.ProgressIndicator_3J_VO9M(n3_2.F(OnDemandTheme.INSTANCE, composerImpl, 6), 0, composerImpl, 0, 2);
                    n3_2.A(composerImpl, false, true, false, false);
                    composerImpl.u(false);
                } else {
                    d0_2 composerImpl = (d0_2) composer;
                    composerImpl.c0(-1449231831);
                    // An empty list leads to the message branch, and a non-empty list builds one
                    // row per item.
                    boolean hasItems = !$items.isEmpty();
                    k0.e_2 applier = composerImpl.a;
                    if (hasItems) {
                        composerImpl.c0(-1449231793);
                        // The modifier order is the scroll with $scrollState first, then the
                        // padding values, then the "cancelBottomSheet" tag from
                        // CancelTagSemantics, so the tag ends up on the scrolling column that
                        // holds all the rows.
                        p_2 modifierSemantics = u1.l_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.o(modifierCompanion,
                                $scrollState), paddingValues), false,
                                CancelTagSemantics.INSTANCE);
                        // The column uses arrangement w.l_2.e and alignment v0.a_2.z; the rows are
                        // added to it in list order.
                        v0.e_2 horizontalAlignment = v0.a_2.z;
                        w.e_2 verticalArrangement = w.l_2.e;
                        List<TerminationReasonItem> list = $items;
                        TerminationReasonItem selected = $selectedOption;
                        c_2 onSelected = $onOptionSelected;
                        composerImpl.c0(-483455358);
                        i0_2 measurePolicyColumnMeasurePolicy = a0_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                        composerImpl.c0(-1323940314);
                        int compoundKeyHash = composerImpl.N;
                        y1_2 compositionContext = composerImpl.p();
                        k_2 factory = p1.l_2.b;
                        r0.b_2 modifierMaterialized = androidx.compose.ui.layout.a_2.l(modifierSemantics);
                        if (!(applier instanceof k0.e_2)) {
                            b0_2.q();
                            throw null;
                        }
                        composerImpl.f0();
                        if (composerImpl.M) {
                            composerImpl.o(factory);
                        } else {
                            composerImpl.p0();
                        }
                        b_2.l1(composerImpl, measurePolicyColumnMeasurePolicy, p1.l_2.f);
                        b_2.l1(composerImpl, compositionContext, p1.l_2.e);
                        j_2 setCompositeKeyHash = p1.l_2.h;
                        if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), compoundKeyHash)) {
                            n3_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                        }
                        r5.b_2.i(0, modifierMaterialized, new w2_2(composerImpl), composerImpl, 2058660585);
                        composerImpl.c0(-1449231357);
                        int index = 0;
                        // Rows are created in list order with zero-based indices, so three items
                        // produce the tags "supportReason_0" to "supportReason_2". Each row is
                        // wrapped in NoRippleTheme.
                        for (TerminationReasonItem item : list) {
                            int nextIndex = index + 1;
                            // index only turns negative after passing Integer.MAX_VALUE; in that
                            // case X1 is called, followed by throw null.
                            if (index < 0) {
                                com.mapbox.mapboxsdk.location.a_2.X1();
                                throw null;
                            }
                            // Every OptionRow gets the same selection snapshot and callback; only
                            // the item and the index differ between rows.
                            NoRippleThemeKt.NoRippleTheme(h_2.r(composerImpl, -1504670751,
                                    new OptionRow(item, selected, onSelected, index)), composerImpl, 6);
                            index = nextIndex;
                        }
                        n3_2.A(composerImpl, false, false, true, false);
                        composerImpl.u(false);
                        composerImpl.u(false);
                    } else {
                        // The empty-list branch uses the same box layout as the loading branch,
                        // with a fixed message literal in place of the indicator.
                        composerImpl.c0(-1449229689);
                        p_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                                paddingValues);
                        composerImpl.c0(733328855);
                        i0_2 measurePolicyBoxMeasurePolicy = t_2.c(boxAlignment, false, composerImpl);
                        composerImpl.c0(-1323940314);
                        int compoundKeyHash = composerImpl.N;
                        y1_2 compositionContext = composerImpl.p();
                        k_2 factory = p1.l_2.b;
                        r0.b_2 modifierMaterialized = androidx.compose.ui.layout.a_2.l(modifierPadding);
                        if (!(applier instanceof k0.e_2)) {
                            b0_2.q();
                            throw null;
                        }
                        composerImpl.f0();
                        if (composerImpl.M) {
                            composerImpl.o(factory);
                        } else {
                            composerImpl.p0();
                        }
                        b_2.l1(composerImpl, measurePolicyBoxMeasurePolicy, p1.l_2.f);
                        b_2.l1(composerImpl, compositionContext, p1.l_2.e);
                        j_2 setCompositeKeyHash = p1.l_2.h;
                        if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), compoundKeyHash)) {
                            n3_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                        }
                        r5.b_2.i(0, modifierMaterialized, new w2_2(composerImpl), composerImpl, 2058660585);
                        OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
                        w1.b0_2 body_small = onDemandTheme.getTypography(composerImpl, 6).getBody_small();
                        // The message uses body_small, the color from n3_2.D and h2.l_2(3) among
                        // its arguments; it is the only child of the box.
                        t4_2.b(" \u0645\u0648\u0631\u062f\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.",
                                null, n3_2.D(onDemandTheme, composerImpl, 6), 0L, null, null, null, 0L, null, new h2.l_2(3), 0L, 0,
                                false, 0, 0, null, body_small, composerImpl, 6, 0, 65018);
                        n3_2.A(composerImpl, false, true, false, false);
                        composerImpl.u(false);
                    }
                    composerImpl.u(false);
                }
            }
        }

        // The three lambdas are created anew on every run, each capturing the current arguments.
        // TitleContent and ButtonsContent both get the full changed value, and ReasonsContent gets
        // the loading flag, the items, the scroll state, the snapshot and the callback.
        g0.v2_2.a(null, null, h_2.r(composerImpl, 1188728398, new TitleContent(titleText, changed, descriptionText)),
                h_2.r(composerImpl, 754764717, new ButtonsContent(onDismiss, changed, selectedOption, onConfirm, buttonLoading)), null, null, 0,
                false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                h_2.r(composerImpl, -1976283979, new ReasonsContent(dataLoading, items, scrollRememberScrollState, selectedOption, onOptionSelected)),
                composerImpl, 3456, 12582912, 131059);
        // w() is read only after g0.v2_2.a has returned; if it returns null, no Recompose is
        // registered.
        f2_2 scopeUpdateScopeEndRestartGroup = composerImpl.w();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restarts this composable with the same arguments on recomposition
            final class Recompose extends i_2 implements e_2 {
                final String $title;
                final String $description;
                final List<TerminationReasonItem> $items;
                final String $selectedReasonId;
                final c_2 $onConfirm;
                final a_2 $onDismiss;
                final boolean $buttonLoading;
                final boolean $dataLoading;
                final int $this$changed;
                /**
                 * $defaultBit keeps the original defaults mask. Because $title and $description
                 * already hold the defaulted values, rerunning with the same mask gives "" again
                 * for any slot whose bit is set.
                 */
                final int $defaultBit;

                public Recompose(String title, String description, List<TerminationReasonItem> items,
                        String selectedReasonId, c_2 onConfirm, a_2 onDismiss, boolean buttonLoading, boolean dataLoading,
                        int changed, int defaults) {
                    super(2);
                    this.$title = title;
                    this.$description = description;
                    this.$items = items;
                    this.$selectedReasonId = selectedReasonId;
                    this.$onConfirm = onConfirm;
                    this.$onDismiss = onDismiss;
                    this.$buttonLoading = buttonLoading;
                    this.$dataLoading = dataLoading;
                    this.$this$changed = changed;
                    this.$defaultBit = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((m_2) composer, ((Number) changed).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer, int changed) {
                    // | 1 sets bit 0 of the saved changed before it goes to M1; a saved changed of
                    // 0x10 is passed as 0x11.
                    TerminationReasonBottomSheetKt.TerminationReasonsBottomSheet(this.$title, this.$description, this.$items, this.$selectedReasonId, this.$onConfirm, this.$onDismiss, this.$buttonLoading, this.$dataLoading, composer, v5.a_2.M1(this.$this$changed | 1), this.$defaultBit);
                }
            }
            // Passes titleText and descriptionText, the values after defaulting, rather than the
            // raw title and description.
            scopeUpdateScopeEndRestartGroup.c(new Recompose(titleText, descriptionText, items, selectedReasonId, onConfirm, onDismiss, buttonLoading, dataLoading, changed, defaults));
        }
    }

    /**
     * Preview entry point: builds four sample items and renders them through OnDemandTheme, which
     * wraps ToastProvider, which wraps PreviewBottomSheetContent. That in turn shows the sheet
     * from PreviewSheetShowContent through PreviewSheetBody.
     */
    public static final void TerminationReasonsBottomSheetPreview(m_2 composer, int changed) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(414163355);
        // The content is built when changed is non-zero or C() is false; only changed = 0 together
        // with a true C() falls through to W().
        if (changed != 0 || !composerImpl.C()) {
            // All four sample items are identical, each made from the same literal and "1", so the
            // preview lists four rows with the same data.
            final List listListOf = com.mapbox.mapboxsdk.location.a_2.h1(new TerminationReasonItem[]{
                    new TerminationReasonItem("\u062a\u0627\u062e\u06cc\u0631 \u062f\u0631 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0633\u0641\u0627\u0631\u0634", "1"),
                    new TerminationReasonItem("\u062a\u0627\u062e\u06cc\u0631 \u062f\u0631 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0633\u0641\u0627\u0631\u0634", "1"),
                    new TerminationReasonItem("\u062a\u0627\u062e\u06cc\u0631 \u062f\u0631 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0633\u0641\u0627\u0631\u0634", "1"),
                    new TerminationReasonItem("\u062a\u0627\u062e\u06cc\u0631 \u062f\u0631 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0633\u0641\u0627\u0631\u0634", "1")});

            // Preview content wrapped in the toast provider
            final class PreviewContent extends i_2 implements e_2 {
                final List<TerminationReasonItem> $reasons;

                public PreviewContent(List<TerminationReasonItem> reasons) {
                    super(2);
                    $reasons = reasons;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((m_2) composer, ((Number) changed).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer, int changed) {
                    if ((changed & 0xb) == 2) {
                        d0_2 composerImpl = (d0_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.W();
                            return;
                        }
                    }
                    ToastKt.ToastProvider(h_2.r(composer, -110280268,
                            new PreviewBottomSheetContent($reasons)), composer, 6);
                }
            }
            ThemeKt.OnDemandTheme(h_2.r(composerImpl, -1412337049, new PreviewContent(listListOf)), composerImpl, 6);
        } else {
            composerImpl.W();
        }
        // The scope is read whether the content was drawn or skipped, so PreviewRecompose is
        // registered in both cases.
        f2_2 scopeUpdateScopeEndRestartGroup = composerImpl.w();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restarts the preview on recomposition
            final class PreviewRecompose extends i_2 implements e_2 {
                final int $$changed;

                public PreviewRecompose(int changed) {
                    super(2);
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((m_2) composer, ((Number) changed).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer, int changed) {
                    // Sets bit 0 of the saved changed before it goes to M1, so a saved 0 is passed
                    // as 1.
                    TerminationReasonBottomSheetKt.TerminationReasonsBottomSheetPreview(composer, v5.a_2.M1(this.$$changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.c(new PreviewRecompose(changed));
        }
    }
}
