/*
 * Draws one calendar cell that shows a month name. CalendarMonthItem hands BaseCalendarItem a
 * CalendarItemStyle built from the theme, using primary blue 600 as one of its colors. It also
 * passes a content lambda, MonthContent, which lays out a top-aligned column holding the month
 * text in the theme's subtitle-medium style. The change bits work out whether the item may skip.
 * After the restart group closes, a RestartMonthItem is registered so the runtime can run
 * CalendarMonthItem again with the same month and the caller's original bits.
 */
package ir.ralsato.ondemand.shift.ui.components.calendaritem;

import c9.Function2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.Lambda;
import d9.h_2;

import g0.TextKt;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.Applier;
import k0.Composer;
import k0.ComposerImpl;
import k0.ScopeUpdateScope;
import k0.SkippableUpdater;
import k0.y1_2;

import n1.MeasurePolicy;

import o9.b0_2;

import p1.j_2;
import p1.k_2;

import r0.b_2;

import r8.Unit;

import w.Arrangement;
import w.a0_2;

public final class CalendarMonthItemKt {
    /**
     * The month string is the label shown as given. The changed argument carries the caller's
     * change bits, and the method adds to them in dirty before deciding whether to redraw.
     */
    public static final void CalendarMonthItem(final String month, Composer composer, final int changed) {
        int dirty;
        a_2.F("month", month);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-396904178);
        // When the low three bits of changed are zero, the caller has not said whether month
        // changed, so the composer compares it. A result of 4 marks it changed and 2 marks it the
        // same. For example, changed 0 with an equal month gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(month) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bits 0, 1 and 3, and the result is 2 only when month was marked the same
        // and bits 0 and 3 are clear. Only then, and only while the composer is skipping, is the
        // body skipped. For example, dirty 2 can skip, while dirty 4 gives 0 and dirty 3 gives 3,
        // and both of those redraw.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            // Column holding the month title
            final class MonthContent extends Lambda implements Function2 {
                final String month;
                /**
                 * Holds the bits computed in the outer method, not the raw changed value, so Text
                 * later sees whether month was compared as changed.
                 */
                final int dirty;

                public MonthContent(String month, int dirty) {
                    super(2);
                    this.month = month;
                    this.dirty = dirty;
                }

                /**
                 * Unboxes the integer argument and forwards to the typed overload; the result is
                 * always Unit.INSTANCE.
                 */
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Applies the same skip rule as the outer method, but to the bits the content
                    // lambda receives, so the column can skip on its own.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    w.e_2 verticalArrangement = Arrangement.Top;
                    v0.e_2 horizontalAlignment = v0.a_2.z;
                    String text = this.month;
                    int textDirty = this.dirty;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    v0.m_2 modifier = v0.m_2.c;
                    // Builds the measure policy from the top arrangement and the horizontal
                    // alignment chosen just above, so the children stack from the top.
                    MeasurePolicy measurePolicy = a0_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    y1_2 localMap = composerImpl.getCurrentCompositionLocalMap();
                    k_2 nodeFactory = p1.l_2.b;
                    b_2 materializer = androidx.compose.ui.layout.a_2.l(modifier);
                    // The column node is emitted only when the applier is an Applier; in any other
                    // case b0_2.q() is called and a null throw follows, so execution never reaches
                    // the node code.
                    if (!(composerImpl.applier instanceof Applier)) {
                        b0_2.q();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // When inserting, a fresh node is made from nodeFactory; otherwise the node
                    // already at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and then the composition-local map are written to the
                    // node, each paired with its own p1.l_2 target.
                    l7.b_2.l1(composerImpl, measurePolicy, p1.l_2.f);
                    l7.b_2.l1(composerImpl, localMap, p1.l_2.e);
                    j_2 keyHashSetter = p1.l_2.h;
                    // The key hash is rewritten only while inserting or when a_2.o reports a
                    // mismatch between composerImpl.F() and compoundKeyHash.
                    if (composerImpl.inserting || !a_2.o(composerImpl.F(), compoundKeyHash)) {
                        n3_2.y(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
                    }
                    r5.b_2.i(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    // Mask 14 passes only month's three change bits as Text's flags for its first
                    // parameter, so Text can skip when month was marked the same. For example,
                    // dirty 4 gives 4 and dirty 2 gives 2.
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            OnDemandTheme.INSTANCE.getTypography(composerImpl, 6).getSubtitle_medium(), composerImpl,
                            textDirty & 14, 0, 65534);
                    n3_2.A(composerImpl, false, true, false, false);
                }
            }
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            // MonthContent receives dirty rather than changed, so the text's skip decision rests
            // on the comparison made above.
            BaseCalendarItemKt.BaseCalendarItem(new CalendarItemStyle(n3_2.G(theme, composerImpl, 6), theme.getColors(composerImpl, 6).getPrimary().getBlue_600_0d7_KjU(), null, 4, null), null, h_2.r(composerImpl, -1674334403, new MonthContent(month, dirty)), composerImpl, 384, 2);
        } else {
            // In the skip branch nothing is emitted again, and the composer moves to the end of
            // this group.
            composerImpl.skipToGroupEnd();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes this item with the same arguments
            final class RestartMonthItem extends Lambda implements Function2 {
                final String month;
                /**
                 * Keeps the caller's original bits, so a restart works out dirty afresh instead of
                 * reusing an older comparison.
                 */
                final int changed;

                public RestartMonthItem(String month, int changed) {
                    super(2);
                    this.month = month;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // Sets bit 0 before passing the bits through v5.a_2.M1; for example, changed 0
                    // becomes 1 and changed 4 becomes 5.
                    CalendarMonthItemKt.CalendarMonthItem(month, composer, v5.a_2.M1(changed | 1));
                }
            }
            scope.updateScope(new RestartMonthItem(month, changed));
        }
    }
}
