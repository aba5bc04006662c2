/*
 * Builds a main-thread Handler whose messages are posted asynchronously where the platform allows
 * it. On API 28 and later it calls Handler.createAsync through reflection. On older releases it
 * looks up the hidden three-argument constructor and passes true as the async flag. If that
 * constructor is missing, it falls back to a plain Handler. The companion's init block wraps a
 * HandlerDispatcher around this handler for the main looper inside runCatching. Any failure there
 * therefore yields null instead of aborting class initialization.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException

abstract class MainHandlerFactory {

    companion object {

        const val ZERO: Int = 0

        @Volatile
        private var choreographer: Choreographer? = null

        /**
         * Runs once, when the companion is first initialized; exceptions declared by
         * createMainHandler end up as a null result here.
         */
        init {
            // A failure while creating the main-looper dispatcher is swallowed
            runCatching {
                HandlerDispatcher(Looper.getMainLooper().createMainHandler())
            }.getOrNull()
        }

        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun Looper.createMainHandler(): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val method = Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                )
                // createAsync is static, so the invocation receiver is null and this looper is the
                // only argument.
                return method.invoke(null, this) as Handler
            }
            // Older releases only expose the async flag through a hidden constructor
            val constructor =
                try {
                    val constructorName = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    constructorName
                } catch (ignored: NoSuchMethodException) {
                    // Only a missing constructor falls back; other reflection failures propagate
                    // to the caller as declared in @Throws.
                    return Handler(this)
                }

            // A null Callback means messages go to the handler's own handleMessage, and true is
            // the async flag.
            return constructor.newInstance(
                this,
                null,
                true
            )
        }
    }
}
