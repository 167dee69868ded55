/*
 * Feeds RemoteMessages straight to MyFirebaseMessagingService under Robolectric and inspects what
 * the NotificationManager then holds. A message without a collapse key becomes its own
 * notification, and tapping it opens NotificationActivity with the data as JSON. Messages that
 * share a key join one messaging-style notification that uses the key as its id, and a "seen"
 * message clears it. Each posting test first calls inBackground(), because in foreground nothing
 * is posted.
 */
package com.weltavo.pay.app

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val notificationManager = context.getSystemService(NotificationManager::class.java)!!
    private val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)

    /**
     * Reporting no running processes makes the app count as in background.
     */
    private fun inBackground() =
        shadowOf(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setProcesses(emptyList())

    private fun message(tag: String?, vararg data: Pair<String, String>): RemoteMessage {
        val builder = RemoteMessage.Builder("sender@fcm.googleapis.com")
        data.forEach { (key, value) -> builder.addData(key, value) }
        // The collapse key acts as the conversation tag; null leaves the message standalone.
        return builder.setCollapseKey(tag).build()
    }

    /**
     * Reads the texts of the MessagingStyle messages in the order they were added.
     */
    private fun texts(notification: Notification) =
        NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification)!!
            .messages.map { it.text.toString() }

    @Test
    fun messageWithoutTagShowsStandaloneNotification() {
        inBackground()
        service.onMessageReceived(message(null, "title" to "Payment", "body" to "10 EUR received"))

        val posted = notificationManager.activeNotifications.single().notification
        assertEquals("Payment", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("10 EUR received", posted.extras.getString(Notification.EXTRA_TEXT))
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(NotificationActivity::class.java.name, tap.component!!.className)
        assertEquals("Payment", JSONObject(tap.getStringExtra("notification")!!).getString("title"))
    }

    @Test
    fun messagesOfOneTagJoinOneConversation() {
        inBackground()
        service.onMessageReceived(message("7", "title" to "Anna", "body" to "first"))
        service.onMessageReceived(message("7", "title" to "Anna", "body" to "second"))

        val posted = notificationManager.activeNotifications.single()
        // The tag "7" shows up as notification id 7.
        assertEquals(7, posted.id)
        assertEquals(listOf("first", "second"), texts(posted.notification))
        // Each new message in the conversation replaces the tap intent, so the tap carries the
        // latest payload, "third".
        service.onMessageReceived(message("7", "title" to "Anna", "body" to "third"))
        val tap = shadowOf(notificationManager.activeNotifications.single().notification.contentIntent).savedIntent
        assertEquals("third", JSONObject(tap.getStringExtra("notification")!!).getString("body"))
    }

    @Test
    fun seenMessageOnlyCancelsItsConversation() {
        inBackground()
        service.onMessageReceived(message("7", "title" to "Anna", "body" to "first"))
        // A message under tag 7 that carries only seen=true removes the posted conversation.
        service.onMessageReceived(message("7", "seen" to "true"))

        assertTrue(notificationManager.activeNotifications.isEmpty())
    }

    @Test
    fun nothingIsPostedInForeground() {
        // Without inBackground() the app counts as foreground, so neither the standalone nor the
        // tagged message is posted.
        service.onMessageReceived(message(null, "title" to "Payment", "body" to "10 EUR received"))
        service.onMessageReceived(message("7", "title" to "Anna", "body" to "first"))

        assertTrue(notificationManager.activeNotifications.isEmpty())
    }
}
