/*
 * Opens the app-private preferences file named after the package plus "_preferences", so callers
 * holding any Context reach the same store.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SharedPreferences that NotificationActivity and MainActivity share for "notification_fcm".
 */
public final class PreferencesHelper
{
	public static SharedPreferences getPreferences(Context context)
	{
		return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
	}
}
