/*
 * Single-argument function whose kind selects an effect setup, a drawing step, a list-slice
 * callback or a transition builder. Kinds 0 and 2 treat the argument as an effect scope and return
 * a DisposeAction whose matching kind undoes the setup. Kind 0 stores the launcher from registry.c
 * in the holder, and DisposeAction 0 calls its b(). Kind 2 adds the popup to its window manager,
 * and DisposeAction 10 removes it. The five Object fields hold inputs whose types depend on kind.
 */
package app.ui;

import android.os.Bundle;
import android.view.WindowManager;

import c2.e0_2;
import c2.p_2;

import app.location.tracking.c2_2;
import app.location.tracking.d2_2;
import app.location.tracking.m1_2;

import d4.o_2;

import java.util.List;
import java.util.Map;

import k0.t3_2;
import k0.w0_2;
import k0.x0_2;

import k2.r_2;
import k2.u_2;

import p1.i0_2;

import animation.h0;
import animation.s0_2;
import animation.t0_2;
import animation.v_2;

import s8.s_2;

import w1.a0_2;
import w1.z_2;

public final class ContentLambda extends d9.i_2 implements c9.c_2 {

    public final int kind;
    public final Object owner;
    public final Object values;
    public final Object key;
    public final Object callback;
    public final Object state;

    /**
     * Argument order is owner, values, key, callback, state, then kind; the second constructor
     * takes callback before key.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(1);
        this.kind = i;
        this.owner = obj;
        this.values = obj2;
        this.key = obj3;
        this.callback = obj4;
        this.state = obj5;
    }

    public ContentLambda(r_2 owner, c9.a_2 values, u_2 callback, String key, i2.j_2 state) {
        super(1);
        this.kind = 2;
        this.owner = owner;
        this.values = values;
        this.callback = callback;
        this.key = key;
        this.state = state;
    }

    public final w0_2 invoke(x0_2 scope) {
        int kind = this.kind;
        Object state = this.state;
        Object key = this.key;
        Object callback = this.callback;
        Object values = this.values;
        Object owner = this.owner;
        switch (kind) {
            case 0 -> {
                LauncherHolder launcherHolder = (LauncherHolder) owner;
                e.h_2 registry = (e.h_2) values;
                String registryKey = (String) key;
                f.a_2 contract = (f.a_2) callback;

                // The dispatcher keeps the state holder rather than its value, so results go to
                // whichever function the state holds when they arrive.
                var dispatcher = new ActionDispatcher(0, (t3_2) state);
                // This assignment must happen before launch is called on the holder, or
                // LauncherHolder.launch throws IllegalStateException.
                launcherHolder.launcher = registry.c(registryKey, contract, dispatcher);

                return new DisposeAction(0, launcherHolder);
            }
            default -> {
                r_2 popup = (r_2) owner;

                com.mapbox.mapboxsdk.location.a_2.F("$this$DisposableEffect", scope);

                WindowManager.LayoutParams layoutParams = popup.B;
                // The view is added before popup.i applies the content; DisposeAction kind 10
                // later removes it with removeViewImmediate.
                popup.A.addView(popup, layoutParams);

                popup.i((c9.a_2) values, (u_2) callback, (String) key, (i2.j_2) state);

                return new DisposeAction(10, popup);
            }
        }
    }

    /**
     * Kinds 0 and 2 delegate to the effect overload; kinds 1 and 3 return r8.m_2.a after their
     * work; other kinds return a transition spec.
     */
    @Override
    public final Object invoke(Object arg) {
        Object obj = owner;
        Object obj2 = values;
        Object obj3 = key;
        Object obj4 = callback;
        Object obj5 = state;
        r8.m_2 unit = r8.m_2.a;
        int i = this.kind;

        switch (i) {
            case 0 -> {
                return invoke((x0_2) arg);
            }
            case 1 -> {
                i0_2 drawScope = (i0_2) arg;
                com.mapbox.mapboxsdk.location.a_2.F("$this$drawWithContent", drawScope);
                drawScope.a();
                float floatValue = ((Number) ((r.e_2) obj).d()).floatValue();
                // Alpha comes from X with bounds 0 and 1; when it is exactly 0, only the content
                // is drawn.
                float alpha = v5.a_2.X(floatValue, 0.0f, 1.0f);
                if (alpha != 0.0f) {
                    e0_2 sample = (e0_2) obj3;
                    long j = sample.b;
                    p_2 mapping = (p_2) obj2;
                    int rangeField = a0_2.c;
                    // j >> 32 takes the upper 32 bits of the packed value; for j = (5L << 32) | 9
                    // the offset passed to mapping.b is 5.
                    int b = mapping.b((int) (j >> 32));
                    d2_2 layoutResult = ((c2_2) obj4).c();
                    z_2 layout;
                    z0.d_2 rect = (layoutResult == null || (layout = layoutResult.a) == null) ? new z0.d_2(0.0f, 0.0f, 0.0f, 0.0f) : layout.c(b);
                    float x = drawScope.x(m1_2.b);
                    // Half the stroke width offsets the x position; with a width of 2, V receives
                    // rect.a + 1 and the draw width minus 1.
                    float f2 = x / 2;
                    float left = v5.a_2.V(rect.a + f2, z0.f_2.d(drawScope.n.d()) - f2);
                    long d = l7.b_2.d(left, rect.b);
                    long d2 = l7.b_2.d(left, rect.d);
                    a1.p_2 paint = (a1.p_2) obj5;
                    int capField = c1.f_2.a;
                    c1.h_2.b.getClass();
                    drawScope.e(paint, d, d2, x, 0, null, alpha, null, c1.g_2.b);
                }
            }
            case 2 -> {
                return invoke((x0_2) arg);
            }
            case 3 -> {
                d4.i_2 entry = (d4.i_2) arg;
                com.mapbox.mapboxsdk.location.a_2.F("entry", entry);
                ((d9.p_2) obj).n = true;
                List list = (List) obj2;
                // The slice runs from the index saved by the previous call through this entry. For
                // list [A, B, C] with the index at 0, entry B passes [A, B] and moves the index to
                // 2, and then C passes [C]. An index past indexOf + 1 makes subList throw
                // IndexOutOfBoundsException.
                int indexOf = list.indexOf(entry);
                // When the entry is absent, s_2.n is passed and the saved index is left unchanged.
                List list2 = s_2.n;
                if (indexOf != -1) {
                    d9.r_2 indexRef = (d9.r_2) obj3;
                    int start = indexRef.n;
                    list2 = list.subList(start, indexOf + 1);
                    indexRef.n = indexOf + 1;
                }
                ((o_2) obj4).a(entry.o, (Bundle) obj5, entry, list2);
            }
            default -> {
                v_2 transition = (v_2) arg;
                // Only a transition whose a() is in the state's current list gets a computed spec;
                // any other gets s0_2.b and t0_2.b with 0.
                if (((List) ((t3_2) obj5).getValue()).contains(transition.a())) {
                    Map map = (Map) obj;
                    Float f3 = (Float) map.get(((d4.i_2) transition.a()).s);
                    // A missing value for the a() key is stored as 0 first, so later lookups find
                    // it.
                    if (f3 == null) {
                        f3 = Float.valueOf(0.0f);
                        map.put(((d4.i_2) transition.a()).s, f3);
                    }
                    float floatValue3 = f3.floatValue();
                    // When a_2.o reports false for the c() and a() keys, the value steps by one:
                    // down when obj2's c is true, up otherwise. From 0 that gives -1 or 1, which
                    // is stored under the c() key.
                    if (!com.mapbox.mapboxsdk.location.a_2.o(((d4.i_2) transition.c()).s, ((d4.i_2) transition.a()).s)) {
                        floatValue3 = ((Boolean) ((e4.i_2) obj2).c.getValue()).booleanValue() ? floatValue3 - 1.0f : floatValue3 + 1.0f;
                    }
                    Float valueOf = Float.valueOf(floatValue3);
                    map.put(((d4.i_2) transition.c()).s, valueOf);
                    s0_2 enter = (s0_2) ((c9.c_2) obj3).invoke(transition);
                    t0_2 exit = (t0_2) ((c9.c_2) obj4).invoke(transition);
                    return new h0(enter, exit, floatValue3, 8);
                }
                s0_2 noEnter = s0_2.b;
                com.mapbox.mapboxsdk.location.a_2.F("<this>", noEnter);
                t0_2 noExit = t0_2.b;
                com.mapbox.mapboxsdk.location.a_2.F("exit", noExit);
                return new h0(noEnter, noExit, 0.0f, 12);
            }
        }

        return unit;
    }
}
