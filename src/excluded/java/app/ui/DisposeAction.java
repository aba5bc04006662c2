/*
 * Disposal handle whose dispose() undoes one kind-specific setup on target: releasing a launcher,
 * cancelling a BackCallback's cancellables, disposing compositions, or dismissing a dialog or
 * popup. Kinds 0 and 10 pair with ContentLambda kinds 0 and 2. Each branch casts target to its own
 * type, so kind and target must match.
 */
package app.ui;

import androidx.lifecycle.t0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import k0.f0_2;
import k0.t3_2;
import k0.w0_2;

import k2.p_2;
import k2.r_2;

import n1.a0_2;
import n1.f1_2;

import app.ui2.l1_2;
import app.ui2.l3_2;

import s0.n_2;

import y.q_2;
import y.z_2;

public final class DisposeAction implements w0_2 {

    public final int kind;
    public final Object target;

    public DisposeAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        r8.m_2 result = null;
        int i = 0;
        Object obj = target;
        switch (kind) {
            case 0 -> {
                LauncherHolder launcherHolder = (LauncherHolder) obj;
                var launcher = launcherHolder.launcher;
                // Throws IllegalStateException when no launcher was ever stored, so disposing
                // before registration fails instead of passing silently.
                if (launcherHolder.launcher != null) {
                    launcher.b();
                    result = r8.m_2.a;
                }
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
            }
            case 1 -> {
                // A CopyOnWriteArrayList iterator walks a snapshot, so removals made during cancel
                // do not disturb the loop.
                Iterator it = ((CopyOnWriteArrayList) ((BackCallback) obj).b).iterator();
                while (it.hasNext()) {
                    androidx.activity.c_2 cancellable = (androidx.activity.c_2) it.next();
                    cancellable.cancel();
                }
            }
            case 2 -> {
                ((q_2) obj).d = null;
            }
            case 3 -> {
                z_2 tracker = (z_2) obj;
                // The count is read once, so b() runs exactly that many times even if the count
                // changes during the loop.
                int h = tracker.d.h();
                while (i < h) {
                    tracker.b();
                    i++;
                }
            }
            case 4 -> {
                f0.z_2 controller = (f0.z_2) obj;
                controller.k();
            }
            case 5 -> {
                n_2 entry = (n_2) ((s0.l_2) obj);
                entry.a();
            }
            case 6 -> {
                f0_2 disposable = (f0_2) obj;
                disposable.dispose();
            }
            case 7 -> {
                n1.f0_2 subcomposeState = ((f1_2) ((t3_2) obj).getValue()).a();
                androidx.compose.ui.node.a_2 root = subcomposeState.a;
                // The flag y stays true while every child composition is disposed and root.i0()
                // runs, and is cleared only afterwards.
                root.y = true;
                LinkedHashMap linkedHashMap = subcomposeState.e;
                for (a0_2 nodeState : (Collection<a0_2>) linkedHashMap.values()) {
                    f0_2 composition = nodeState.c;
                    if (composition != null) {
                        composition.dispose();
                    }
                }
                root.i0();
                root.y = false;
                // Maps are cleared only after the disposal loop has seen every node state; l and m
                // are reset to 0 and b() runs last.
                linkedHashMap.clear();
                subcomposeState.f.clear();
                subcomposeState.m = 0;
                subcomposeState.l = 0;
                subcomposeState.j.clear();
                subcomposeState.b();
            }
            case 8 -> {
                l1_2 handler = (l1_2) obj;
                handler.a.invoke();
            }
            case 9 -> {
                p_2 dialog = (p_2) obj;
                dialog.dismiss();
                k2.n_2 dialogLayout = dialog.t;
                l3_2 composition = dialogLayout.p;
                if (composition != null) {
                    composition.dispose();
                }
                // The dialog is dismissed first; the composition reference is cleared and layout
                // requested only after disposal.
                dialogLayout.p = null;
                dialogLayout.requestLayout();
            }
            case 10 -> {
                r_2 popup = (r_2) obj;

                l3_2 composition = popup.p;
                if (composition != null) {
                    composition.dispose();
                }
                popup.p = null;
                popup.requestLayout();
                // Ends with removeViewImmediate, undoing the addView done in ContentLambda kind 2.
                t0_2.x(popup, null);
                popup.A.removeViewImmediate(popup);
            }
            // Any other kind only clears e on the target.
            default -> {
                ((k5.d_2) obj).e = null;
            }
        }
    }
}
