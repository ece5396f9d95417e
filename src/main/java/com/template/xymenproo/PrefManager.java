package com.template.xymenproo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the first-launch flag in a private preferences file.
 */
public class PrefManager {
	// Shared Preferences
	private SharedPreferences pref;
	// Editor for Shared preferences
	private SharedPreferences.Editor editor;
	// Shared pref file name
	private static final String PREF_NAME = "Xymen-welcome";
	// All Shared Preferences Keys
	private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
	// Constructor
	@SuppressLint("CommitPrefEdits") PrefManager(Context context){
		// shared pref mode
		pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		// One editor is created here and reused by every setter.
		editor = pref.edit();
	}
	public void setFirstTimeLaunch(boolean isFirstTime) {
		editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
		// commit writes synchronously on the calling thread.
		editor.commit();
	}
	public boolean isFirstTimeLaunch() {
		// Defaults to true when the key is absent, so a fresh install reports a first launch.
		return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
	}
}
