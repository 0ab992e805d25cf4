/*
 * Static helpers that load the Poetsen font from the app assets and read a typed value from the
 * default SharedPreferences.
 */
package com.PELTANEX.Endoscope.Camera.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

	public static Typeface getFace(Context context) {
		return Typeface.createFromAsset(context.getAssets(),
				"fonts/poetsen/Poetsen.ttf");
	}

	/**
	 * The returnType code selects the getter and its default: "s" gives "", "si" gives "0", "i"
	 * gives 0, "b" gives false, "f" gives 0f and "l" gives 0L. Any other code returns null.
	 */
	public static Object getPreferenceValue(Context context,
			String preferenceName, String returnType) {
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		if (returnType.equals("s")) {
			return sharedPrefs.getString(preferenceName, "");
		}
		if (returnType.equals("si")) {
			return sharedPrefs.getString(preferenceName, "0");
		}
		if (returnType.equals("i")) {
			return sharedPrefs.getInt(preferenceName, 0);
		}
		if (returnType.equals("b")) {
			return sharedPrefs.getBoolean(preferenceName, false);
		}
		if (returnType.equals("f")) {
			return sharedPrefs.getFloat(preferenceName, 0);
		}
		if (returnType.equals("l")) {
			return sharedPrefs.getLong(preferenceName, 0);
		}
		return null;
	}
}
