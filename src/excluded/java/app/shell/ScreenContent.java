/*
 * Captures a screen's controller, graph, modifier, alignment and four callbacks, and when called
 * with a composer it forwards them all to v5.a_2.n, then returns the unit value. The changed flags
 * passed in are unboxed but ignored; the stored $$changed gets bit 0 set and goes through M1, and
 * $$changed1 is passed on unchanged.
 */
package app.shell;

import d4.b0_2;

public final class ScreenContent extends d9.i_2 implements c9.e_2 {
    /**
     * Selects a branch in both invoke methods, but variants 0, 1 and any other value make the same
     * call.
     */
    public final int variant;
    public final b0_2 $controller;
    public final d4.y_2 $graph;
    public final v0.p_2 $modifier;
    public final v0.d_2 $alignment;
    public final c9.c_2 $onPrimary;
    public final c9.c_2 $onSecondary;
    public final c9.c_2 $onTertiary;
    public final c9.c_2 $onBack;
    public final int $$changed;
    public final int $$changed1;

    public ScreenContent(b0_2 controller, d4.y_2 graph, v0.p_2 modifier, v0.d_2 alignment, c9.c_2 onPrimary, c9.c_2 onSecondary, c9.c_2 onTertiary, c9.c_2 onBack, int changed, int changed1, int variant) {
        // The 2 passed to super is the arity that matches invoke's composer and changed-flags
        // arguments.
        super(2);
        this.variant = variant;
        this.$controller = controller;
        this.$graph = graph;
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$onTertiary = onTertiary;
        this.$onBack = onBack;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        r8.m_2 unit = r8.m_2.a;
        switch (variant) {
            case 0:
                invoke((k0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((k0.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((k0.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void invoke(k0.m_2 composer, int changed) {
        int variant = this.variant;
        int changedFlags = this.$$changed;
        switch (variant) {
            case 0:
                // Setting bit 0 of the stored flags before M1 is the same in every branch, so
                // $$changed is never passed on raw.
                v5.a_2.n($controller, $graph, $modifier, $alignment, $onPrimary, $onSecondary, $onTertiary, $onBack, composer, v5.a_2.M1(changedFlags | 1), $$changed1);
                return;
            case 1:
                v5.a_2.n($controller, $graph, $modifier, $alignment, $onPrimary, $onSecondary, $onTertiary, $onBack, composer, v5.a_2.M1(changedFlags | 1), $$changed1);
                return;
            default:
                v5.a_2.n($controller, $graph, $modifier, $alignment, $onPrimary, $onSecondary, $onTertiary, $onBack, composer, v5.a_2.M1(changedFlags | 1), $$changed1);
                return;
        }
    }
}
