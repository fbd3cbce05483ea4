package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

@Suppress("unused")
abstract class MainThreadHandler {
    companion object {
        // Builds a wrapper around the main looper's handler; any failure is swallowed.
        init {
            val mainHandler: ce.c_2? = try {
                ce.c_2(createMainHandler(Looper.getMainLooper()))
            } catch (ignored: Throwable) {
                null
            }
        }

        /**
         * Creates an asynchronous handler for the given looper,
         * falling back to a plain handler when no async constructor exists.
         */
        @JvmStatic
        @Throws(IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun createMainHandler(looper: Looper): Handler {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // We can use the asynchronous flag as of API=28.
                val createAsync =
                    Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                // createAsync is static, so the receiver is null; reflection errors propagate as
                // declared in @Throws.
                createAsync.invoke(null, looper) as Handler
            } else {
                val constructor: Constructor<Handler>
                try {
                    // Use the hidden (async) constructor.
                    constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                } catch (e: NoSuchMethodException) {
                    // Use the standard constructor instead.
                    return Handler(looper)
                }

                // Arguments match the lookup above: no callback, async set to true. Failures here
                // are not caught and propagate.
                constructor.newInstance(looper, null, true)
            }
        }


        /**
         * Volatile so a write on one thread is seen by others without locking.
         */
        @Volatile
        private var choreographer: Choreographer? = null
    }
}
