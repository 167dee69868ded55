package com.weltavo.pay.app

import android.content.Intent
import e9.j_2
import e9.k_2
import f0.b_2
import io.flutter.embedding.android.d_2
import io.flutter.embedding.engine.FlutterEngine
import org.json.JSONObject

class MainActivity: d_2() {
    private var eventSink: e9.d_2.b_2? = null

    /**
     * This is a one-shot read: the stored value is removed once read, so a second call returns
     * null. Any exception also yields null.
     */
    private fun consumePendingData(): String? {
        try {
            val prefs = b_2.a(this)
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

    override fun E(flutterEngine: FlutterEngine) {
        super.E(flutterEngine)
        k_2(flutterEngine.j().l(), "notification_custom").e { call, result ->
            onMethodCall(this, call, result)
        }

        e9.d_2(flutterEngine.j(), "notification_custom/receiver")
            .d(object: e9.d_2.d_3 {
                override fun a(arguments: Any?, events: e9.d_2.b_2) {
                    setEventSink(this@MainActivity, events)
                }
                override fun h(arguments: Any?) {
                    setEventSink(this@MainActivity, null)
                }
            })
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        try {
            val data = JSONObject()
            // The payload shape is {"data": <string>}. The stored text is put in as a JSON string,
            // so {"a":1} arrives as {"data":"{\"a\":1}"}, and "{}" is used when nothing is
            // pending.
            data.put("data", consumePendingData() ?: "{}")
            // With no sink registered nothing is forwarded, but the pending value has already been
            // removed above.
            eventSink?.a(data.toString())
        } catch (e: Exception) {

        }
    }
    companion object {
        private fun setEventSink(activity: MainActivity, sink: e9.d_2.b_2?){
            // The first receiver callback sets this and the second clears it, so onNewIntent
            // forwards only while a listener is attached.
            activity.eventSink = sink;
        }
        private fun onMethodCall(activity: MainActivity, call: j_2, result: k_2.d_2){
            // Any other call value goes to result.c(). This one answers with the same wrapped
            // shape as onNewIntent.
            if (call.a == "getInitialMessage") {
                val data = JSONObject()
                data.put("data", activity.consumePendingData() ?: "{}")
                result.a(data.toString())
            } else {
                result.c()
            }
        }
    }
}
