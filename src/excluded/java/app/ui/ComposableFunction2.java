/*
 * Two-argument function that calls v5.a_2.c with its stored enabled flag, its content, the
 * composer argument, flags with bit 0 set, and changed. The second argument is only unboxed, and
 * r8.m_2.a is returned.
 */
package app.ui;

public final class ComposableFunction2 extends d9.i_2 implements c9.e_2 {

    public final boolean enabled;
    public final c9.a_2 content;
    public final int flags;
    public final int changed;

    public ComposableFunction2(c9.a_2 function0, int i, boolean z, int i2) {
        super(2);
        this.enabled = z;
        this.content = function0;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 1;
        r8.m_2 unit;
        k0.m_2 composer = (k0.m_2) obj;
        ((Number) obj2).intValue();
        i = this.flags | i;
        v5.a_2.c(this.enabled, this.content, composer, i, this.changed);
        unit = r8.m_2.a;
        return unit;
    }
}
