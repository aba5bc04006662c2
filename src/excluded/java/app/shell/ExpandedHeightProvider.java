/*
 * Singleton one-argument function that ignores its argument and returns r0_2.c applied to K1(700,
 * 0, null, 6) and 2.
 */
package app.shell;

import animation.r0_2;

public final class ExpandedHeightProvider extends d9.i_2 implements c9.c_2 {
    public static final ExpandedHeightProvider INSTANCE = new ExpandedHeightProvider(1);

    public ExpandedHeightProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        q.v_2 scope = (q.v_2) obj;
        return r0_2.c(v5.a_2.K1(700, 0, null, 6), 2);
    }
}
