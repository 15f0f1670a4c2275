/* Stand-in for the ComplexPreferences helper: objects kept as Gson JSON strings in the SharedPreferences
 * file of the given name (the callers pass MODE_PRIVATE, which is handed on as it is). */
package com.pelleRio.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class ComplexPreferences {

	private static Gson gson = new Gson();

	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;

	private ComplexPreferences(Context context, String name, int mode) {
		preferences = context.getSharedPreferences(name, mode);
		editor = preferences.edit();
	}

	public static ComplexPreferences getComplexPreferences(Context context, String name, int mode) {
		return new ComplexPreferences(context, name, mode);
	}

	public void putObject(String key, Object object) {
		editor.putString(key, gson.toJson(object));
	}

	public void commit() {
		editor.commit();
	}

	/** The object stored under key, or null when nothing is stored there. */
	public <T> T getObject(String key, Class<T> cls) {
		String json = preferences.getString(key, null);
		if (json == null) {
			return null;
		}
		return gson.fromJson(json, cls);
	}
}
