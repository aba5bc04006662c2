/*
 * Launcher that forwards a() to the holder's launch, so it works only once the holder is filled,
 * and rejects b() with UnsupportedOperationException. A non-Serializable choice fails the cast.
 */
package app.ui;

import java.io.Serializable;

public final class LauncherWrapper extends e.c_2 {
    public final LauncherHolder holder;

    public LauncherWrapper(LauncherHolder launcherHolder) {
        this.holder = launcherHolder;
    }

    @Override
    public final void a(Object choice) {
        this.holder.launch((Serializable) choice);
    }

    @Override
    public final void b() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
