/*
 * Checks under Robolectric that MainThreadHandler's mainDispatcher runs coroutines on the main
 * looper, and that createMainHandler binds a handler to the given looper, marking its messages
 * asynchronous only when immediate is true.
 */
package app.main

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainThreadHandlerTest {
    @Test
    fun coroutineOnMainDispatcherRunsOnMainLooper() {
        var ranOn: Looper? = null
        CoroutineScope(MainThreadHandler.mainDispatcher!!).launch { ranOn = Looper.myLooper() }
        // Launching only queues the block on the main looper, so ranOn stays null until idle()
        // runs the pending work.
        assertNull(ranOn)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Looper.getMainLooper(), ranOn)
    }

    @Test
    fun immediateHandlerIsAsynchronousAndOtherIsPlain() {
        val looper = Looper.getMainLooper()
        val immediate = MainThreadHandler.createMainHandler(looper, immediate = true)
        val plain = MainThreadHandler.createMainHandler(looper, immediate = false)
        // A Handler sets a message's asynchronous flag when it enqueues the message, so each
        // message is sent before its flag is read.
        val immediateMessage = immediate.obtainMessage().also { immediate.sendMessage(it) }
        val plainMessage = plain.obtainMessage().also { plain.sendMessage(it) }
        assertEquals(looper, immediate.looper)
        assertTrue(immediateMessage.isAsynchronous)
        assertEquals(looper, plain.looper)
        assertFalse(plainMessage.isAsynchronous)
    }
}
