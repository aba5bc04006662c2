/*
 * Renders a themed snack bar with Compose, plus a preview of it. The public SnackBar casts its
 * c3_2 to j3_2 and reads the message from field a. It wraps the optional Function1 callback in a
 * Function0 that hands the same c3_2 back, then delegates to the private SnackBar. That overload
 * works out flags for each argument and may skip its body. Otherwise it fills a container, using
 * theme colors, with an icon, the message and, when the callback is non-null, a TextButton.
 * SnackBarPreview stacks four samples inside PreviewBox, and each function ends by giving w()'s
 * non-null result a lambda that reruns it with the same arguments.
 */
package ir.ralsato.ondemand.common.components;

import c0.f_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.h_2;

import g0.c3_2;
import g0.d2_2;
import g0.e1_2;
import g0.j3_2;
import g0.t4_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.buttons.TextButtonKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.d0_2;
import k0.f2_2;
import k0.m_2;
import k0.w2_2;
import k0.y1_2;

import k1.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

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

public final class SnackBarKt {
    /**
     * snackBarActionCallback may be null; the wrapper built below then turns the button action
     * into a no-op. snackBarData must be a j3_2, or the cast on the delegate call throws
     * ClassCastException.
     */
    public static final void SnackBar(final c3_2 snackBarData, final String snackBarActionLabel, final Function1 snackBarActionCallback, m_2 composer, final int changed) {
        a_2.F("snackBarData", snackBarData);
        a_2.F("snackBarActionLabel", snackBarActionLabel);
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(-147462118);
        // Adapts the Function1 callback to the Function0 that the private overload takes, binding
        // snackBarData as its single argument at construction.
        final class _SnackBar$actionCallback$1 extends Lambda implements Function0 {
            final Function1 $snackBarActionCallback;
            final c3_2 $snackBarData;

            public _SnackBar$actionCallback$1(Function1 function1, c3_2 snackbarData) {
                super(0);
                this.$snackBarActionCallback = function1;
                this.$snackBarData = snackbarData;
            }

            @Override // Function0
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }

            public final void invokeAction() {
                Function1 function1 = this.$snackBarActionCallback;
                // A null callback is allowed; the action then does nothing instead of throwing.
                if (function1 != null) {
                    function1.invoke(this.$snackBarData);
                }
            }
        }
        _SnackBar$actionCallback$1 actionCallback = new _SnackBar$actionCallback$1(snackBarActionCallback, snackBarData);
        // Only the bits in 0x70, the label's slot, are forwarded, because the message and callback
        // passed on here are not the caller's own arguments. With changed = 0x30, the private
        // overload gets 48 and still works out the other two slots itself.
        SnackBar(((j3_2) snackBarData).a, snackBarActionLabel, actionCallback, composerImpl, changed & 0x70);
        f2_2 endRestartGroup = composerImpl.w();
        // When w() returns null nothing is handed over; otherwise c receives a lambda that calls
        // SnackBar again with the captured arguments.
        if (endRestartGroup != null) {
            final class _SnackBar$1 extends Lambda implements Function2 {
                final c3_2 $snackBarData;
                final String $snackBarActionLabel;
                final Function1 $snackBarActionCallback;
                final int $$changed;

                public _SnackBar$1(c3_2 snackbarData, String str, Function1 function1, int changedFlags) {
                    super(2);
                    this.$snackBarData = snackbarData;
                    this.$snackBarActionLabel = str;
                    this.$snackBarActionCallback = function1;
                    this.$$changed = changedFlags;
                }

                @Override // Function2
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m_2 composer2, int changed2) {
                    // Sets bit 0 of the captured flags before passing them through v5.a_2.M1, so
                    // 0x30 becomes 0x31 on the rerun.
                    SnackBarKt.SnackBar(this.$snackBarData, this.$snackBarActionLabel, this.$snackBarActionCallback, composer2, v5.a_2.M1(this.$$changed | 1));
                }
            }
            endRestartGroup.c(new _SnackBar$1(snackBarData, snackBarActionLabel, snackBarActionCallback, changed));
        }
    }

    /**
     * Takes no data; the sample messages and labels are literals captured by the content lambda
     * built below.
     */
    public static final void SnackBarPreview(m_2 composer, final int changed) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(-957316761);
        // When changed is 0 and C() is true, W() runs and no sample is built; any nonzero changed
        // always builds the preview.
        if (changed == 0 && composerImpl.C()) {
            composerImpl.W();
        } else {
            // Content lambda handed through h_2.r to PreviewBox; it captures two messages and two
            // labels, so each invoke rebuilds the same four samples.
            final class _SnackBarPreview$1 extends Lambda implements Function2 {
                final String $longMsg;
                final String $politeActionLabel;
                final String $shortMsg;
                final String $impoliteActionLabel;

                @Override // Function2
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m_2 composer2, int changed2) {
                    // Mask 0xb keeps bits 0, 1 and 3. It calls W() and returns only when these
                    // equal exactly 2 and C() is true, so changed2 = 3 or 10 always composes.
                    if ((changed2 & 0xb) == 2) {
                        d0_2 composerImpl2 = (d0_2) composer2;
                        if (composerImpl2.C()) {
                            composerImpl2.W();
                            return;
                        }
                    }
                    String longMsg = this.$longMsg;
                    String politeActionLabel = this.$politeActionLabel;
                    String shortMsg = this.$shortMsg;
                    String impoliteActionLabel = this.$impoliteActionLabel;
                    d0_2 composerImpl2 = (d0_2) composer2;
                    // Column holding the sample snack bars
                    composerImpl2.c0(-483455358);
                    v0.m_2 modifier = v0.m_2.c;
                    // The policy comes from a0_2.a with l_2.c and v0.a_2.y and is later stored
                    // through l7.b_2.l1 under p1.l_2.f.
                    i0_2 measurePolicy = a0_2.a(l_2.c, v0.a_2.y, composerImpl2);
                    composerImpl2.c0(-1323940314);
                    int compositeKeyHash = composerImpl2.N;
                    y1_2 localMap = composerImpl2.p();
                    p1.m_2.g.getClass();
                    k_2 factory = p1.l_2.b;
                    b_2 skippableUpdate = androidx.compose.ui.layout.a_2.l(modifier);
                    // A composer whose field a is not a k0.e_2 stops here: if b0_2.q() returns,
                    // throw null raises a NullPointerException.
                    if (!(composerImpl2.a instanceof k0.e_2)) {
                        b0_2.q();
                        throw null;
                    }
                    composerImpl2.f0();
                    // M chooses between o(factory) and p0(); the same flag also forces the
                    // key-hash call below.
                    if (composerImpl2.M) {
                        composerImpl2.o(factory);
                    } else {
                        composerImpl2.p0();
                    }
                    l7.b_2.l1(composerImpl2, measurePolicy, p1.l_2.f);
                    l7.b_2.l1(composerImpl2, localMap, p1.l_2.e);
                    j_2 setCompositeKeyHash = p1.l_2.h;
                    // n3_2.y runs when M is true or a_2.o(F(), compositeKeyHash) returns false;
                    // otherwise the call is skipped.
                    if (composerImpl2.M || !a_2.o(composerImpl2.F(), compositeKeyHash)) {
                        n3_2.y(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
                    }
                    r5.b_2.i(0, skippableUpdate, new w2_2(composerImpl2), composerImpl2, 2058660585);
                    // Flag 438 (0x1B6) fills all three argument slots with 6, 48 and 384, so the
                    // private SnackBar makes no g or i calls, and its skip test sees 438 & 0x2db =
                    // 146.
                    SnackBarKt.SnackBar(longMsg, politeActionLabel, SnackBarKt$SnackBarPreview$1$1$1.INSTANCE, composerImpl2, 438);
                    SnackBarKt.SnackBar(shortMsg, impoliteActionLabel, SnackBarKt$SnackBarPreview$1$1$2.INSTANCE, composerImpl2, 438);
                    // The last two samples pass an empty label, but their callbacks are non-null,
                    // so TextButton is still called with an empty string.
                    SnackBarKt.SnackBar(longMsg, "", SnackBarKt$SnackBarPreview$1$1$3.INSTANCE, composerImpl2, 438);
                    SnackBarKt.SnackBar(shortMsg, "", SnackBarKt$SnackBarPreview$1$1$4.INSTANCE, composerImpl2, 438);
                    n3_2.A(composerImpl2, false, true, false, false);
                }

                public _SnackBarPreview$1(String longMsg, String politeActionLabel, String shortMsg, String impoliteActionLabel) {
                    super(2);
                    this.$longMsg = longMsg;
                    this.$politeActionLabel = politeActionLabel;
                    this.$shortMsg = shortMsg;
                    this.$impoliteActionLabel = impoliteActionLabel;
                }
            }
            PreviewBoxKt.PreviewBox(null,
                    h_2.r(composerImpl, 1512114966,
                    new _SnackBarPreview$1("\u0644\u0637\u0641\u0627 \u062f\u0631 \u0627\u06cc\u0633\u062a\u06af\u0627\u0647 \u0628\u0639\u062f \u0627\u0632 \u0642\u0637\u0627\u0631 \u067e\u06cc\u0627\u062f\u0647 \u0634\u062f\u0647 \u0648 \u0628\u0627 \u062a\u0648\u062c\u0647 \u0628\u0647 \u062a\u0627\u0628\u0644\u0648 \u0647\u0627\u06cc \u0631\u0627\u0647\u0646\u0645\u0627 \u0648\u0627\u0631\u062f \u062e\u0637 \u0686\u0647\u0627\u0631 \u0634\u0648\u06cc\u062f",
                    "\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645",
                    "\u067e\u06cc\u0627\u062f\u0647 \u0634\u0648 \u0628\u0631\u0648", "\u0628\u0627\u0634\u0647")), composerImpl,
                    48, 1);
        }
        // Same rerun pattern as the public SnackBar, but the lambda keeps only changed, since the
        // preview has no other arguments.
        f2_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            final class _SnackBarPreview$2 extends Lambda implements Function2 {
                final int $$changed;

                @Override // Function2
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m_2 composer2, int changed2) {
                    SnackBarKt.SnackBarPreview(composer2, v5.a_2.M1(this.$$changed | 1));
                }

                public _SnackBarPreview$2(int changedFlags) {
                    super(2);
                    this.$$changed = changedFlags;
                }
            }
            endRestartGroup.c(new _SnackBarPreview$2(changed));
        }
    }

    /**
     * actionCallback may be null, in which case only the icon and message are composed. Bits 1-3,
     * 4-6 and 7-9 of changed hold the flags for message, actionLabel and actionCallback, in that
     * order.
     */
    private static final void SnackBar(final String message, final String actionLabel, final Function0 actionCallback, m_2 composer, final int changed) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(-1068196777);
        // Change flags for message, action label and action callback
        int dirty;
        // A zero slot means the caller gave no flag, so g(message) picks 4 or 2; a nonzero slot is
        // kept as given. For example, changed = 48 with g true gives dirty = 52.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The label slot follows the same rule with 32 or 16, and the callback slot with i()
        // choosing 256 or 128.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(actionLabel) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(actionCallback) ? 256 : 128;
        }
        // Mask 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 needs exactly bits 1, 4 and 7 (2,
        // 16, 128). Bits 2, 5 and 8 (4, 32, 256) lie outside the mask, which is why 438 still
        // matches and skips when C() is true.
        if ((dirty & 0x2db) == 146 && composerImpl.C()) {
            composerImpl.W();
        } else {
            // The shape from f_2.a(8) and the two theme colors from n3_2.r and n3_2.G are read
            // once here, outside the content lambda, and then handed to e1_2.b.
            c0.e_2 shape = f_2.a(8);
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            long backgroundColor = n3_2.r(theme, composerImpl, 6);
            long contentColor = n3_2.G(theme, composerImpl, 6);
            // Content lambda for e1_2.b. It captures dirty so the message and label flags worked
            // out above can be forwarded to t4_2.b and TextButton.
            final class _SnackBar$2 extends Lambda implements Function2 {
                final String $message;
                final int $$dirty;
                final Function0 $actionCallback;
                final String $actionLabel;

                public _SnackBar$2(String str, int dirtyFlags, Function0 function0, String str2) {
                    super(2);
                    this.$message = str;
                    this.$$dirty = dirtyFlags;
                    this.$actionCallback = function0;
                    this.$actionLabel = str2;
                }

                @Override // Function2
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m_2 composer2, int changed2) {
                    // Same 0xb test as in the preview content: the row is skipped only when the
                    // masked value is 2 and C() is true.
                    if ((changed2 & 0xb) == 2) {
                        d0_2 composerImpl2 = (d0_2) composer2;
                        if (composerImpl2.C()) {
                            composerImpl2.W();
                            return;
                        }
                    }
                    v0.m_2 modifier = v0.m_2.c;
                    p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12, 10);
                    float rowHeight = 24;
                    // rowHeight 24 goes in with Float.NaN as the other value; the same 24 is
                    // passed again to the TextButton modifier, so both use one number.
                    p_2 rowModifier = androidx.compose.foundation.layout.c_2.g(paddedModifier, rowHeight, Float.NaN);
                    // spacing 8 is used twice: it feeds l_2.g for the arrangement and is also the
                    // first value given to a_2.m on the TextButton modifier.
                    float spacing = 8;
                    g_2 arrangement = l_2.g(spacing);
                    v0.f_2 verticalAlignment = v0.a_2.w;
                    String text = this.$message;
                    int dirtyFlags = this.$$dirty;
                    Function0 callback = this.$actionCallback;
                    String label = this.$actionLabel;
                    d0_2 composerImpl2 = (d0_2) composer2;
                    // Row with icon, message and optional action button
                    composerImpl2.c0(693286680);
                    i0_2 measurePolicy = a1_2.a(arrangement, verticalAlignment, composerImpl2);
                    composerImpl2.c0(-1323940314);
                    int compositeKeyHash = composerImpl2.N;
                    y1_2 localMap = composerImpl2.p();
                    p1.m_2.g.getClass();
                    k_2 factory = p1.l_2.b;
                    b_2 skippableUpdate = androidx.compose.ui.layout.a_2.l(rowModifier);
                    if (!(composerImpl2.a instanceof k0.e_2)) {
                        b0_2.q();
                        throw null;
                    }
                    composerImpl2.f0();
                    if (composerImpl2.M) {
                        composerImpl2.o(factory);
                    } else {
                        composerImpl2.p0();
                    }
                    l7.b_2.l1(composerImpl2, measurePolicy, p1.l_2.f);
                    l7.b_2.l1(composerImpl2, localMap, p1.l_2.e);
                    j_2 setCompositeKeyHash = p1.l_2.h;
                    if (composerImpl2.M || !a_2.o(composerImpl2.F(), compositeKeyHash)) {
                        n3_2.y(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
                    }
                    r5.b_2.i(0, skippableUpdate, new w2_2(composerImpl2), composerImpl2, 2058660585);
                    c1_2 rowScope = c1_2.a;
                    // The drawable ic_info_circle goes to d2_2.a with an empty string as its
                    // second argument and a modifier built by c_2.m(modifier, 20).
                    d2_2.a(w_2.J(R.drawable.ic_info_circle, composerImpl2), "", androidx.compose.foundation.layout.c_2.m(modifier, 20),
                            0L, composerImpl2, 440, 8);
                    w1.b0_2 bodySmall = OnDemandTheme.INSTANCE.getTypography(composerImpl2, 6).getBody_small();
                    // dirtyFlags & 0xe forwards the message's own slot unchanged, since text is
                    // also the first argument of t4_2.b; its modifier comes from r5.b_2.o with
                    // rowScope and 1.0F.
                    t4_2.b(text, r5.b_2.o(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodySmall, composerImpl2, dirtyFlags & 0xe, 0, 65532);
                    composerImpl2.c0(-756330512);
                    // The public overload always passes its non-null wrapper, so on that path the
                    // button is composed; only a direct null callback leaves just the icon and
                    // text.
                    if (callback != null) {
                        // dirtyFlags << 3 & 0x380 moves the label's slot into the third-argument
                        // slot, because label is TextButton's third argument, so a label flag of
                        // 32 becomes 256. The added 6 fills the first slot.
                        TextButtonKt.TextButton(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.m(modifier,
                                spacing, 0.0F, 2)), rowHeight), callback, label, null, null, false, false, false, composerImpl2, dirtyFlags << 3 & 0x380 | 6,
                                248);
                    }
                    n3_2.A(composerImpl2, false, false, true, false);
                    composerImpl2.u(false);
                }
            }
            // The outer modifier passes 20 to a_2.k over c_2.e. The content lambda, wrapped by
            // h_2.r under its own key, receives message, dirty, callback and label.
            e1_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(v0.m_2.c), 20), shape,
                    backgroundColor, contentColor, 0, h_2.r(composerImpl, -1156955500, new _SnackBar$2(message, dirty, actionCallback, actionLabel)), composerImpl, 1769478, 16);
        }
        // The rerun lambda keeps the caller's original changed rather than dirty, so on a rerun
        // the empty slots are worked out again from g and i.
        f2_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            final class _SnackBar$3 extends Lambda implements Function2 {
                final String $message;
                final String $actionLabel;
                final Function0 $actionCallback;
                final int $$changed;

                public _SnackBar$3(String str, String str2, Function0 function0, int changedFlags) {
                    super(2);
                    this.$message = str;
                    this.$actionLabel = str2;
                    this.$actionCallback = function0;
                    this.$$changed = changedFlags;
                }

                @Override // Function2
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m_2 composer2, int changed2) {
                    // As in the other rerun lambdas, bit 0 of the captured changed is set before
                    // the value goes through v5.a_2.M1.
                    SnackBarKt.SnackBar(this.$message, this.$actionLabel, this.$actionCallback, composer2, v5.a_2.M1(this.$$changed | 1));
                }
            }
            endRestartGroup.c(new _SnackBar$3(message, actionLabel, actionCallback, changed));
        }
    }
}
