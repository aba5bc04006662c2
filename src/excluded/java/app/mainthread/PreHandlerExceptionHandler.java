/*
 * Coroutine exception handler that, on API levels 26 and 27, forwards exceptions to the thread's
 * uncaught-exception pre-handler found by reflection. The Method lookup result is stored in
 * _preHandler, with the handler itself as the not-yet-looked-up marker, so later calls reuse the
 * Method or the stored null. Any throwable raised while forwarding is rethrown without being
 * wrapped.
 */
package app.mainthread;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import coroutinecontext.AbstractContextElement;
import coroutinecontext.ExecutionContext;
import coroutines.ExceptionHandler;
import coroutines.ExceptionHandlerKey;

public final class PreHandlerExceptionHandler extends AbstractContextElement implements ExceptionHandler {

    /**
     * Holds this while unresolved, null when the lookup failed, and otherwise the Method. It is
     * volatile so other threads see the stored result; two threads racing may both look up and
     * store equivalent values.
     */
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public void handleException(ExecutionContext context, Throwable exception) {
        try {
            final int apiLevel = Build.VERSION.SDK_INT;
            // Levels outside 26 to 27, such as 25 or 28, return at once without any lookup.
            if (26 > apiLevel || apiLevel >= 28) return;
            final Object cached = _preHandler;
            final Method method;
            if (cached != this) {
                method = (Method) cached;
            } else {
                Method lookedUp;
                try {
                    lookedUp = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    int modifiers = lookedUp.getModifiers();
                    // Only a public static method is kept, because it is later invoked with a null
                    // receiver.
                    if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers)) {
                        lookedUp = null;
                    }
                } catch (Throwable unused) {
                    lookedUp = null;
                }
                _preHandler = lookedUp;
                method = lookedUp;
            }
            final Object invoke = method != null ? method.invoke(null) : null;
            // A result that is not an UncaughtExceptionHandler, including null, is ignored.
            final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        } catch (Throwable thrown) {
            // sneakyThrow is declared to return RuntimeException so it can follow throw, but it
            // throws the original throwable itself, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the same object is thrown.
        throw (T) thrown;
    }
}
