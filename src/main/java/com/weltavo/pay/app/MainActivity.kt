/*
 * Hands notification payloads stored in shared preferences to the Flutter side. The payload under
 * "notification_fcm" is read and removed in one step, so each stored payload is delivered once: as
 * the reply to "getInitialMessage" on the "notification_custom" method channel, or pushed through
 * the "notification_custom/receiver" event stream when a new intent reaches the activity. The
 * event sink lives on the activity between the stream's onListen and onCancel.
 */
package com.weltavo.pay.app

import android.content.Intent
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject
import preferences.PreferencesHelper

class MainActivity: FlutterActivity() {
    private var eventSink: EventChannel.EventSink? = null

    /**
     * Reads then removes the key, so a second call returns null until something new is stored; a
     * null preferences object or any exception also gives null.
     */
    private fun consumePendingData(): String? {
        try {
            val prefs = PreferencesHelper.getPreferences(this)
            prefs?.let {
                val data = it.getString("notification_fcm", null)
                val editor = it.edit()
                editor.remove("notification_fcm")
                editor.apply()
                return data
            }
        } catch (e: Exception) {
            
        }
        return null
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // Calls are forwarded to the companion's onMethodCall with this activity, so it can reach
        // the private consumePendingData.
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "notification_custom").setMethodCallHandler { call, result ->
            onMethodCall(this, call, result)
        }

        EventChannel(flutterEngine.dartExecutor, "notification_custom/receiver")
            .setStreamHandler(object: EventChannel.StreamHandler {
                // Keeps the sink so onNewIntent can push later payloads to the Dart listener.
                override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
                    setEventSink(this@MainActivity, events)
                }
                // Clearing the sink makes onNewIntent skip sending, because of the safe call on
                // eventSink.
                override fun onCancel(arguments: Any?) {
                    setEventSink(this@MainActivity, null)
                }
            })
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        try {
            val data = JSONObject()
            // The payload is put in as a string, not parsed, so a stored {"a":1} goes out as
            // {"data":"{\"a\":1}"}; with nothing stored the value is the string "{}".
            data.put("data", consumePendingData() ?: "{}")
            // With no active listener the sink is null and nothing is sent, although the payload
            // has already been removed from preferences.
            eventSink?.success(data.toString())
        } catch (e: Exception) {

        }
    }
    companion object {
        private fun setEventSink(activity: MainActivity, sink: EventChannel.EventSink?){
            activity.eventSink = sink;
        }
        private fun onMethodCall(activity: MainActivity, call: MethodCall, result: MethodChannel.Result){
            // Any other call value goes to result.notImplemented(). This one answers with the same wrapped
            // shape as onNewIntent.
            if (call.method == "getInitialMessage") {
                val data = JSONObject()
                data.put("data", activity.consumePendingData() ?: "{}")
                result.success(data.toString())
            } else {
                result.notImplemented()
            }
        }
    }
}
