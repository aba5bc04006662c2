/*
 * Wraps an optional Android Context and shows a long Android toast with given text through it,
 * doing nothing when no Context is held.
 */
package ir.ralsato.ondemand.common.components;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Toast {
    public static final int $stable = 8;
    private final Context context;

    public Toast() {
        this(null, 1, null);
    }

    public Toast(Context context) {
        this.context = context;
    }

    public Toast(Context context, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 of defaults marks context as omitted, which makes it null.
        this((defaults & 1) != 0 ? null : context);
    }

    public final Context getContext() {
        return this.context;
    }

    public final void show(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Context context = this.context;
        if (context != null) {
            // Duration value 1 is the platform's long length.
            android.widget.Toast.makeText(context, text, 1).show();
        }
    }
}
