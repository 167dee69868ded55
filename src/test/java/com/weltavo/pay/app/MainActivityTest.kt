/*
 * Follows a notification payload under Robolectric from a data message given to
 * MyFirebaseMessagingService, through the tap intent and NotificationActivity, into MainActivity,
 * which the tests reach from the Dart side of the stub DartExecutor. "getInitialMessage" on
 * "notification_custom" returns a stored payload once, and later taps arrive as events on
 * "notification_custom/receiver" while a listener is active.
 */
package com.weltavo.pay.app

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import preferences.PreferencesHelper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Asks over the method channel as the Dart side does; the reply is null when not implemented. */
    private fun ask(activity: MainActivity, method: String): Any? {
        // The sentinel tells a missing reply apart from a null one; the stub messenger replies
        // before send returns, so the lambda has already run when answer is returned.
        var answer: Any? = "no reply"
        activity.flutterEngine.dartExecutor.dartSide.send("notification_custom", MethodCall(method, null)) { answer = it }
        return answer
    }

    /** The intent that a tap on a notification for this payload sends, as the service builds it. */
    private fun tapIntent(payload: String): Intent {
        // An empty process list makes the app count as in background, and without that the service
        // posts no notification to tap.
        shadowOf(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setProcesses(emptyList())
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", payload).build())
        val notification = context.getSystemService(NotificationManager::class.java)!!.activeNotifications.last()
        return shadowOf(notification.notification.contentIntent).savedIntent
    }

    /** NotificationActivity handles the tap; MainActivity is started with the intent it sends. */
    private fun tapThrough(payload: String): Intent {
        val notificationActivity = Robolectric.buildActivity(NotificationActivity::class.java, tapIntent(payload)).setup().get()
        // The tap's activity is expected to finish within setup, leaving only the intent it
        // started.
        assertTrue(notificationActivity.isFinishing)
        return shadowOf(notificationActivity).nextStartedActivity
    }

    @Test
    fun launcherStartAnswersOverChannels() {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get() as MainActivity
        val answer = ask(activity, "getInitialMessage")
        println("getInitialMessage: $answer")
        // With nothing stored, the reply still has a data field, holding an empty JSON object as a
        // string.
        assertEquals("{\"data\":\"{}\"}", answer)
    }

    @Test
    fun notificationActivityStoresPayloadAndStartsMainActivity() {
        val started = tapThrough("Payment")

        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)
        // The stored value is the message data as JSON, here {"title":"Payment"}, read back under
        // the key the activities share.
        assertEquals("{\"title\":\"Payment\"}", PreferencesHelper.getPreferences(context).getString("notification_fcm", null))
    }

    @Test
    fun initialMessageIsAnsweredOnceThenEmpty() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, tapThrough("Payment")).setup().get()

        assertEquals("{\"data\":\"{\\\"title\\\":\\\"Payment\\\"}\"}", ask(activity, "getInitialMessage"))
        // The first read consumes the payload, so the second read gets the empty default.
        assertEquals("{\"data\":\"{}\"}", ask(activity, "getInitialMessage"))
        // getToken gets a null reply, which the stub MethodChannel gives for notImplemented.
        assertNull(ask(activity, "getToken"))
    }

    @Test
    fun newIntentIsSentToListenerUntilCancel() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val dartSide = controller.get().flutterEngine.dartExecutor.dartSide
        val events = mutableListOf<Any?>()
        // Events on the receiver channel reach this Dart-side handler, because the stub
        // EventChannel's sink sends under the channel's own name.
        dartSide.setMessageHandler("notification_custom/receiver") { event, _ -> events.add(event) }

        dartSide.send("notification_custom/receiver", MethodCall("listen", null), null)
        controller.newIntent(tapThrough("Payment"))
        assertEquals(listOf("{\"data\":\"{\\\"title\\\":\\\"Payment\\\"}\"}"), events)

        dartSide.send("notification_custom/receiver", MethodCall("cancel", null), null)
        controller.newIntent(tapThrough("Refund"))
        // After cancel, the Refund tap adds no event, so only the Payment event remains.
        assertEquals(1, events.size)
    }
}
