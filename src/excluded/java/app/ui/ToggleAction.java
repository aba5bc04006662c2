/*
 * Zero-argument action whose kind selects the effect. Kind 0 sets field a of a BackCallback and
 * calls its listener c when one is set. Kind 1 calls target with the negated flag. Kind 2 returns
 * a Boolean test.
 */
package app.ui;

import androidx.activity.t_2;

public final class ToggleAction extends d9.i_2 implements c9.a_2 {

    public final int kind;
    public final Object target;
    public final boolean enabled;

    public ToggleAction(int i, Object obj, boolean z) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.enabled = z;
    }

    public ToggleAction(boolean enabled, i0.m_2 state) {
        super(0);
        this.kind = 2;
        this.enabled = enabled;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        r8.m_2 unit = r8.m_2.a;
        Object target = this.target;
        boolean enabled = this.enabled;
        int i = kind;
        boolean z = true;
        switch (i) {
            case 0 -> {
                t_2 backCallback = (BackCallback) target;
                backCallback.a = enabled;
                c9.a_2 listener = backCallback.c;
                if (listener != null) {
                    listener.invoke();
                }
                return unit;
            }
            case 1 -> {
                ((c9.c_2) target).invoke(!enabled);
                return unit;
            }
            default -> {
                // True when enabled is set or e.h() is strictly above 0.5; with enabled false, 0.6
                // gives true and 0.5 gives false.
                return (!enabled && !(((i0.m_2) target).e.h() > 0.5f)) ? false : z;
            }
        }
    }
}
