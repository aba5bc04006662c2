/*
 * Captures a titled screen's controller, title, top bar modifier, alignment, subtitle and five
 * callbacks, and when called with a composer it forwards them to v5.a_2.o, then returns the unit
 * value. The changed argument is only unboxed; the stored $$changed gets bit 0 set and goes
 * through M1, and $$changed1 is passed on as is.
 */
package app.shell;

import d4.b0_2;

public final class ScreenContentWithTitle extends d9.i_2 implements c9.e_2 {
    public final b0_2 $controller;
    public final String $title;
    public final v0.p_2 $topBarModifier;
    public final v0.d_2 $alignment;
    public final String $subtitle;
    public final c9.c_2 $onPrimary;
    public final c9.c_2 $onSecondary;
    public final c9.c_2 $onTertiary;
    public final c9.c_2 $onBack;
    public final c9.c_2 $onAction;
    public final int $$changed;
    public final int $$changed1;

    public ScreenContentWithTitle(b0_2 controller, String title, v0.p_2 topBarModifier, v0.d_2 alignment, String subtitle, c9.c_2 onPrimary, c9.c_2 onSecondary, c9.c_2 onTertiary, c9.c_2 onBack, c9.c_2 onAction, int changed, int changed1) {
        super(2);
        this.$controller = controller;
        this.$title = title;
        this.$topBarModifier = topBarModifier;
        this.$alignment = alignment;
        this.$subtitle = subtitle;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$onTertiary = onTertiary;
        this.$onBack = onBack;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        k0.m_2 composer = (k0.m_2) composerObject;
        ((Number) changed).intValue();
        // A non-Number changed argument fails its cast on the line above, before this call.
        v5.a_2.o(this.$controller, this.$title, this.$topBarModifier, this.$alignment, this.$subtitle, this.$onPrimary, this.$onSecondary, this.$onTertiary, this.$onBack, this.$onAction, composer, v5.a_2.M1(this.$$changed | 1), this.$$changed1);
        return r8.m_2.a;
    }
}
