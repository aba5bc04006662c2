/*
 * Adapts one object to many single-method callback interfaces: each method casts target to the
 * type it needs, then branches on kind or uses kind as data, as the requested sheet state in c and
 * as the written value in call. Kind and target type must match what the invoked method expects,
 * or the cast fails with ClassCastException. ContentLambda passes a kind 0 instance that wraps a
 * state holder to registry.c, and b reads that holder.
 */
package app.ui;

import a1.r_2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import d8.x_2;

import f3.b1_2;
import f3.n0_2;

import g3.c0_2;

import h.t0_2;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.m0_2;
import io.sentry.android.navigation.SentryNavigationListener;
import io.sentry.e1_2;
import io.sentry.e4_2;
import io.sentry.j2_2;
import io.sentry.l0_2;
import io.sentry.l4_2;
import io.sentry.n2_2;
import io.sentry.o_2;
import io.sentry.q3;
import io.sentry.r0_2;
import io.sentry.t_2;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.util.Date;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import k0.t3_2;

/**
 * Shared callback object; {@code kind} selects which of the implemented callbacks it performs.
 */
public final class ActionDispatcher implements e.b_2, g3.d_2, io.sentry.util.a_2, n2_2, io.sentry.util.e_2, io.sentry.util.b_2, j2_2, c0_2, io.sentry.instrumentation.file.a_2 {

    /**
     * Selects the branch in a, d and f, and b, e, g and onCommitContent ignore it.
     */
    public final int kind;
    public final Object target;

    public ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 4 logs a timeout warning only when the hint's c() returns false; any other kind adds
     * item.s to item.t and then logs at debug level.
     */
    @Override
    public void a(Object obj) {
        int i = kind;
        Object target = this.target;

        switch (i) {
            case 4 -> {
                t_2 submitter = (t_2) target;
                io.sentry.hints.f_2 hint = (io.sentry.hints.f_2) obj;
                submitter.getClass();
                if (!hint.c()) {
                    submitter.g.f(q3.WARNING, "Timed out waiting for envelope submission.", new Object[0]);
                }
            }
            default -> {
                io.sentry.transport.g_2 transport = (io.sentry.transport.g_2) target;
                o_2 item = (o_2) obj;

                transport.getClass();
                item.t.add(item.s);
                transport.p.getLogger().f(q3.DEBUG, "Envelope enqueued");
            }
        }
    }

    /**
     * Reads the holder's value at call time, so a function swapped into the state after
     * registration still receives obj.
     */
    @Override
    public void b(Object obj) {
        ((c9.c_2) ((t3_2) target).getValue()).invoke(obj);
    }

    /**
     * Kinds 1 and 2 throw IllegalArgumentException, kind 1 with the message STATE_DRAGGING should
     * not be set externally; every other kind is applied and true is returned.
     */
    @Override
    public boolean c(View view) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
        int i = kind;
        sideSheetBehavior.getClass();
        if (i == 1 || i == 2) {
            throw new IllegalArgumentException(r_2.t(new StringBuilder("STATE_"), i == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        // When the reference is unset or its view has been cleared, the state is applied directly
        // through r(i).
        Reference p = sideSheetBehavior.p;
        if (p != null && p.get() != null) {
            View view1 = (View) sideSheetBehavior.p.get();
            w2.m_2 stateRunnable = new w2.m_2(i, 1, sideSheetBehavior);
            ViewParent parent = view1.getParent();
            // The runnable is posted only while the parent has a layout pending and n0_2.b(view1)
            // returns true; otherwise it runs at once.
            if (parent != null && parent.isLayoutRequested()) {
                WeakHashMap weakHashMap = b1_2.a;
                if (n0_2.b(view1)) {
                    view1.post(stateRunnable);
                    return true;
                }
            }
            stateRunnable.run();
        } else {
            sideSheetBehavior.r(i);
        }
        return true;
    }

    /**
     * Writes kind itself, as the payload, to the target's n; an IOException propagates, and
     * success returns 1.
     */
    @Override
    public Object call() throws IOException {
        ((io.sentry.instrumentation.file.e_2) target).n.write(kind);
        return 1;
    }

    /**
     * Kind 9 and the default both queue an e1_2 on the scope, built from the target, the scope and
     * the codes 5 and 6 respectively.
     */
    @Override
    public void d(r0_2 scope) {
        Object target = this.target;
        int kind = this.kind;
        switch (kind) {
            case 5 -> ((AtomicReference) target).set(scope.p());
            case 6 -> scope.w((String) target);
            case 8 -> {
                AtomicLong atomicLong = ((m0_2) target).n;
                // A time is recorded only while the counter is 0, so the first non-null session
                // date wins; a null session or date leaves 0 for a later call.
                if (atomicLong.get() == 0) {
                    l4_2 session = scope.getSession();
                    if (session != null) {
                        Date date = null;
                        Date n2 = session.n;
                        if ((n2 == null ? null : (Date) n2.clone()) != null) {
                            if (n2 != null) {
                                date = (Date) n2.clone();
                            }
                            long time = date.getTime();
                            atomicLong.set(time);
                        }
                    }
                }
            }
            case 9 -> {
                io.sentry.android.core.internal.gestures.e_2 gestureListener = (io.sentry.android.core.internal.gestures.e_2) target;
                gestureListener.getClass();
                scope.l(new e1_2(gestureListener, 5, scope));
            }
            case 10 -> {
                d9.t_2 transactionRef = (d9.t_2) target;
                com.mapbox.mapboxsdk.location.a_2.F("$transaction", transactionRef);
                com.mapbox.mapboxsdk.location.a_2.F("it", scope);
                transactionRef.n = scope.b();
            }
            default -> {
                SentryNavigationListener sentryNavigationListener = (SentryNavigationListener) target;
                com.mapbox.mapboxsdk.location.a_2.F("this$0", sentryNavigationListener);
                com.mapbox.mapboxsdk.location.a_2.F("scope", scope);
                scope.l(new e1_2(sentryNavigationListener, 6, scope));
            }
        }
    }

    /**
     * The argument is ignored; each call passes a new y0.d_2(8) to the target's x.
     */
    @Override
    public void e(y0.d_2 value) {
        ((r0_2) target).x(new y0.d_2(8));
    }

    /**
     * Kind 14 records a NETWORK_ERROR client-report entry for sendTask.o and ignores both
     * arguments; other kinds forward all three values to x_2.r.
     */
    @Override
    public void f(Class clazz, Object object) {
        Object target = this.target;
        int i = kind;

        switch (i) {
            case 14 -> {
                io.sentry.transport.e_2 sendTask = (io.sentry.transport.e_2) target;
                sendTask.n.r.p.getClientReportRecorder().f(io.sentry.clientreport.d_2.NETWORK_ERROR, sendTask.o);
            }
            default -> {
                x_2.r((l0_2) target, clazz, object);
            }
        }
    }

    /**
     * Returns whether the startup_crash marker existed in the outbox, and deletes it when it does.
     * A null outbox path or a thrown error gives false; a failed delete is logged but still gives
     * true, because the result comes from exists.
     */
    @Override
    public Object g() {
        e4_2 options = (SentryAndroidOptions) target;

        int cacheField = io.sentry.android.core.cache.a_2.v;

        boolean markerExisted = false;
        String outboxPath = options.getOutboxPath();
        if (outboxPath == null) {
            options.getLogger().f(q3.DEBUG, "Outbox path is null, the startup crash marker file does not exist");
        } else {
            File file = new File(outboxPath, "startup_crash");
            try {
                boolean exists = file.exists();
                if (exists && !file.delete()) {
                    options.getLogger().f(q3.ERROR, "Failed to delete the startup crash marker file. %s.", file.getAbsolutePath());
                }
                markerExisted = exists;
            } catch (Throwable th) {
                options.getLogger().q(q3.ERROR, "Error reading/deleting the startup crash marker file on the disk", th);
            }
        }
        return markerExisted;
    }


    /**
     * Ignores kind, and target is the receiving view. Returns true only when b1_2.l returns null
     * for the built payload.
     */
    public boolean onCommitContent(e5.a_2 contentInfo, int i, Bundle bundle) {
        View view = (View) target;

        boolean flag = false;

        // On API 25 or later with bit 0 of the flags set, a throw from the first contentInfo.o
        // call is logged and false is returned before any content is delivered.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((i3.g_2) contentInfo.o).e();
            } catch (Exception e) {
                io.sentry.android.core.c_2.u("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return flag;
            }
            Object obj = ((i3.g_2) contentInfo.o).c();
            // The caller's bundle is copied rather than modified, and a null one becomes an empty
            // bundle, before the content info is added.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (Parcelable) obj);
        }

        // The payload holds one item from d() with description a(); f() goes to the builder's c
        // and the bundle to its b.
        ClipData clipData = new ClipData(((i3.g_2) contentInfo.o).a(), new ClipData.Item(((i3.g_2) contentInfo.o).d()));
        t0_2 contentBuilder = new t0_2(clipData, 2);
        Uri uri = ((i3.g_2) contentInfo.o).f();
        ((f3.e_2) contentBuilder.o).c(uri);
        ((f3.e_2) contentBuilder.o).b(bundle);
        flag = b1_2.l(view, ((f3.e_2) contentBuilder.o).build()) == null;
        return flag;

    }

}
