/*
 * Maps any throwable to one of two fixed user-facing message strings through a shared singleton.
 */
package ir.ralsato.ondemand.common;

import kotlin.jvm.internal.Intrinsics;

import java.net.UnknownHostException;

public final class ThrowableHelper {
    public static final int $stable = 0;
    public static final ThrowableHelper INSTANCE = new ThrowableHelper();

    private ThrowableHelper() {
    }

    public final String mapFarsiMessage(Throwable exception) {
        // Throws on a null argument before the type test runs.
        Intrinsics.checkNotNullParameter(exception, "exception");
        // UnknownHostException and its subclasses select the first message, and every other
        // throwable gets the second.
        return exception instanceof UnknownHostException ? "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f." : "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0645\u0634\u06a9\u0644\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f\u0647. \u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.";
    }
}
