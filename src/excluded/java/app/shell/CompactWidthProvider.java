/*
 * Singleton one-argument function that ignores its argument and returns r0_2.d applied to K1(700,
 * 0, null, 6) and 2.
 */
package app.shell;

import animation.r0_2;

public final class CompactWidthProvider extends d9.i_2 implements c9.c_2 {
    public static final CompactWidthProvider INSTANCE = new CompactWidthProvider(1);

    public CompactWidthProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        q.v_2 scope = (q.v_2) obj;
        return r0_2.d(v5.a_2.K1(700, 0, null, 6), 2);
    }
}
