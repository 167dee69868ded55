/*
 * Builds a Handler on a given Looper whose messages can skip synchronization barriers where the
 * platform allows it, and exposes one such handler on the main looper as a coroutine dispatcher.
 * On API 28+ it calls Handler.createAsync through reflection. Earlier versions try the (Looper,
 * Callback, boolean) constructor with the flag set to true, and fall back to a plain Handler when
 * that constructor is absent.
 */
package app.main

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {

    /**
     * Stays null when any reflective step throws, because runCatching swallows the exception and
     * getOrNull turns it into null.
     */
    @JvmField
    val mainDispatcher: HandlerDispatcher? = runCatching { createMainHandler(Looper.getMainLooper(), immediate = true).asCoroutineDispatcher() }.getOrNull()

    // Creates an asynchronous handler where possible, falling back to a plain handler
    @JvmStatic
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun createMainHandler(looper: Looper, immediate: Boolean): Handler {
        if (immediate) {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The method is static, so invoke gets a null receiver; the result is cast back to
                // Handler.
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                val ctor = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                } catch (e: NoSuchMethodException) {
                    // Returning from inside the catch leaves the whole function with an ordinary
                    // Handler.
                    return Handler(looper)
                }
                ctor.newInstance(looper, null, true)
            }
        }
        // Reached when immediate is false, so no asynchronous flag is requested.
        return Handler(looper)
    }

    @Volatile
    private var choreographer: Choreographer? = null

}
