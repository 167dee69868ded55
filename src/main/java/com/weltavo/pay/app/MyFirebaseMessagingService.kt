/*
 * Turns incoming data messages into local notifications on the "weltavo_approach" channel, or
 * removes them. onMessageReceived first handles "seen" messages by cancelling the conversation
 * shown for the collapse key. Otherwise, and only when the app's process is not in the foreground,
 * it posts one of two kinds of notification. With a collapse key it posts a grouped MessagingStyle
 * conversation whose id and request code are the key parsed as an Int. Without one it posts a
 * standalone notification with a time-based id. Both open NotificationActivity with the message
 * data as a JSON string in the "notification" extra.
 */
package com.weltavo.pay.app

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Date
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Looks only at the first entry of runningAppProcesses: the result is true just when that
     * entry is this package at IMPORTANCE_FOREGROUND, and false for a null or empty list.
     */
    private fun isAppInForeground(context: Context): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = activityManager.runningAppProcesses
        return if (appProcesses == null || appProcesses.isEmpty()) {
            false
        } else appProcesses.isNotEmpty() && appProcesses[0].processName == context.packageName && appProcesses[0].importance ==
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    /**
     * Each call normally gets a fresh id, so standalone notifications stack rather than replace
     * one another, except within the same second.
     */
    private fun showSimpleNotification(
        title: String?,
        body: String?,
        data: MutableMap<String, String>
    ) {
        // API 23+ uses the typed lookup, older versions the string constant; both results are cast
        // to NotificationManager.
        val mNotificationManager =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getSystemService(NotificationManager::class.java)
            } else {
                applicationContext.getSystemService(
                    Context.NOTIFICATION_SERVICE
                )
            } as NotificationManager
        var mBuilder: NotificationCompat.Builder

        // The channel is created again on every post; for an id that already exists, the system
        // keeps the importance the user may have changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel("weltavo_approach", "Miscellaneous", importance)
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            mNotificationManager.createNotificationChannel(notificationChannel)
        }
        mBuilder = NotificationCompat.Builder(
            this,
            "weltavo_approach"

        ).setContentTitle(
            title
        ).setSmallIcon(
            R.mipmap.ic_launcher
        ).setPriority(NotificationCompat.PRIORITY_HIGH)
        val intent1 = Intent(this, NotificationActivity::class.java)
        // Together these start NotificationActivity in a new task and clear whatever task was
        // already there.
        intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // JSONObject(map) turns each data entry into a string field, so the activity receives the
        // whole payload as one JSON text.
        intent1.putExtra("notification", JSONObject(data).toString())
        // Seconds since the epoch, reduced modulo Int.MAX_VALUE so the value fits an Int:
        // 1,700,000,000,123 ms gives 1,700,000,000. Two messages in the same second get the same
        // id, so the later one replaces the earlier one.
        val id = (Date().time / 1000L % Int.MAX_VALUE).toInt()
        // The id doubles as the request code, so each notification gets its own PendingIntent;
        // FLAG_UPDATE_CURRENT refreshes the extras if that code is reused.
        val pendingIntent = PendingIntent.getActivity(
            this,
            id,
            intent1,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        mBuilder.setContentIntent(pendingIntent)

        mBuilder.setContentText(body)
        // Tapping the notification dismisses it.
        mBuilder.setAutoCancel(true)

        /* Send local notification */
        mNotificationManager.notify(id, mBuilder.build())
    }

    /**
     * The tag must parse as an Int, because tag.toInt() throws NumberFormatException otherwise.
     * That Int is the notification id, so every message with the same tag lands in one
     * notification, which is also its own group summary.
     */
    private fun showGroupedNotification(
        title: String?,
        body: String?,
        data: MutableMap<String, String>,
        tag: String
    ) {
        val mNotificationManager =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getSystemService(NotificationManager::class.java)
            } else {
                applicationContext.getSystemService(
                    Context.NOTIFICATION_SERVICE
                )
            } as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel("weltavo_approach", "Miscellaneous", importance)
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            mNotificationManager.createNotificationChannel(notificationChannel)
        }
        val existGroup: MutableList<StatusBarNotification> = ArrayList()
        // Both the conversation's user and the message sender are a Person named by the title.
        val style = NotificationCompat.MessagingStyle(
            Person.Builder().setName(title).build()
        )
        style.addMessage(body, Date().time, Person.Builder().setName(title).build())
        val mBuilder = NotificationCompat.Builder(this, "weltavo_approach")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setStyle(style)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setGroup("lv_$tag")
            .setGroupSummary(true)
            .setAutoCancel(true)
        val intent1 = Intent(this, NotificationActivity::class.java)
        intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent1.putExtra("notification", JSONObject(data).toString())
        val notificationManager =
            applicationContext.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
        // Lists the notifications this app is currently showing, which are searched for an earlier
        // post under the same tag.
        val notifications = notificationManager.activeNotifications
        // Collect already shown notifications of the same group to merge their messages
        for (notification in notifications) {
            // Only notifications whose group starts with "lv_<tag>" and whose id equals the tag
            // count as the existing conversation.
            if (notification.notification.group?.startsWith("lv_$tag") == true && notification.id == tag.toInt()) {
                existGroup.add(notification)
            }
        }
        // No matching notification yet, so the single-message style built above is posted as is.
        if (existGroup.size < 1) {
            val pendingIntent = PendingIntent.getActivity(
                this,
                tag.toInt(),
                intent1,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            mBuilder.setContentIntent(pendingIntent)
            mNotificationManager.notify(tag.toInt(), mBuilder.build())
        } else {
            // Rebuilds the conversation: the messages of each matching notification are copied in
            // order, then the new one is appended, so one shown notification holding 2 messages
            // becomes one holding 3.
            val inbox = NotificationCompat.MessagingStyle(
                Person.Builder().setName(title).build()
            )
            for (statusBarNotification in existGroup) {
                val existingStyle =
                    NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(statusBarNotification.notification)
                // A notification without a MessagingStyle gives null here and adds no messages.
                for (messagingStyleMessage in existingStyle?.messages ?: emptyList()) {
                    inbox.addMessage(
                        messagingStyleMessage.text,
                        messagingStyleMessage.timestamp,
                        messagingStyleMessage.person
                    )
                }
            }
            inbox.addMessage(
                body,
                Date().time,
                Person.Builder().setName(title).build()
            )
            // Replaces the style set on the builder earlier, so the new message appears only once.
            mBuilder.setStyle(inbox)
            val stackBuilder = TaskStackBuilder.create(this)
            stackBuilder.addNextIntent(intent1)
            // This uses the same request code as the first post; ONE_SHOT lets this intent be sent
            // only once, and UPDATE_CURRENT puts this message's data in it.
            val resultPendingIntent = PendingIntent.getActivity(
                this,
                tag.toInt(),
                intent1,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            mBuilder.setContentIntent(resultPendingIntent)
            // Posting with the same id replaces the shown notification in place instead of adding
            // a second one.
            mNotificationManager.notify(tag.toInt(), mBuilder.build())
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // "seen" counts only when its value reads "true", ignoring case, and the collapse key is
        // non-null; matching notifications for that tag are then cancelled, and nothing is posted.
        if (remoteMessage.data["seen"] != null && remoteMessage.data["seen"].toBoolean() && remoteMessage.collapseKey != null) {
            // This lookup happens before returning, so a "seen" message never reaches the posting
            // code.
            val notificationManager =
                applicationContext.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager
            val notifications = notificationManager.activeNotifications
            for (notification in notifications) {
                // The collapse key must parse as an Int; cancel uses only the id, and a
                // notification posted with that id has no tag.
                if (notification.notification.group?.startsWith("lv_" + remoteMessage.collapseKey) == true && notification.id == remoteMessage.collapseKey!!.toInt()) {
                    notificationManager.cancel(notification.id)
                }
            }
            // Returning here also skips the superclass call.
            return
        }
        // In the foreground nothing is posted here.
        if (!isAppInForeground(this)) {
            // A non-null collapse key becomes the tag of a grouped conversation; otherwise a
            // standalone notification with a time-based id is posted.
            if (remoteMessage.collapseKey != null) {
                // The full data map is passed as well, so the extra for NotificationActivity
                // carries every field, not only title and body.
                showGroupedNotification(
                    remoteMessage.data["title"],
                    remoteMessage.data["body"],
                    remoteMessage.data,
                    remoteMessage.collapseKey!!
                )
            } else {
                showSimpleNotification(
                    remoteMessage.data["title"],
                    remoteMessage.data["body"],
                    remoteMessage.data
                )
            }
            // The superclass is called only on this background path, after the notification has
            // been posted.
            super.onMessageReceived(remoteMessage)
        }
    }
}
