/*
 * Holds the launcher stored by ContentLambda kind 0; launch forwards to it and throws
 * IllegalStateException while it is still null.
 */
package app.ui;

import java.io.Serializable;

public final class LauncherHolder {
    public e.c_2 launcher;

    public final void launch(Serializable serializable) {
        var current = this.launcher;
        if (current != null) {
            current.a(serializable);
            return;
        }
        throw new IllegalStateException("Launcher has not been initialized");
    }

}
