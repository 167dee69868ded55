/*
 * Forwards a launch from a notification into the app. onCreate logs the incoming Intent and stores
 * its "notification" string extra under "notification_fcm" in the preferences returned by
 * PreferencesHelper. It then starts MainActivity and finishes itself.
 */
package com.weltavo.pay.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;
import androidx.appcompat.app.AppCompatActivity;
import preferences.PreferencesHelper;

public final class NotificationActivity extends AppCompatActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		System.out.println("Intent: " + intent);
		System.out.println("Extras: " + (intent != null ? intent.getExtras() : null));
		System.out.println("Notification String: " + (intent != null ? intent.getStringExtra("notification") : null));

		// Any exception from the preference write or the window call is dropped, so MainActivity
		// is still started.
		try
		{
			SharedPreferences prefs = PreferencesHelper.getPreferences(this);
			if (prefs != null)
			{
				SharedPreferences.Editor editor = prefs.edit();
				if (editor != null)
				{
					// apply() writes in the background without blocking onCreate. If there is no
					// intent or no extra, null is passed, which removes the key.
					editor.putString("notification_fcm", (intent != null ? intent.getStringExtra("notification") : null)).apply();
				}
			}

			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		}
		catch (Exception e) { }

		Intent start = new Intent(this, MainActivity.class);
		start.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(start);

		finish();
	}
}
