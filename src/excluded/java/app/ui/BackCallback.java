/*
 * Callback whose a() invokes whatever function the state holder holds at that moment, so replacing
 * that function needs no re-registration.
 */
package app.ui;

import androidx.activity.t_2;

import k0.m1_2;
import k0.t3_2;

public final class BackCallback extends t_2 {

    public final t3_2 enabledState;

    public BackCallback(m1_2 enabledState, boolean enabled) {
        super(enabled);
        this.enabledState = enabledState;
    }

    @Override
    public final void a() {
        ((c9.a_2) this.enabledState.getValue()).invoke();
    }

}
