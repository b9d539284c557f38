/*
 * Each instance opens one private SharedPreferences handle and holds one Gson. Every write goes
 * through edit() and apply(), so later reads see the new value at once while the disk write
 * happens in the background. putModel and getModel are built on putString and getString, so a
 * model and a plain string under the same key overwrite each other.
 */
package com.app.lingouu.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * Reads and writes the app's default preferences file (<package>_preferences). Models are stored
 * as Gson JSON strings.
 */
public class SharePreferenceTools {
    private final SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();

    public SharePreferenceTools(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Returns null when the key is absent.
     */
    public String getString(String key) {
        return sharedPreferences.getString(key, null);
    }

    public String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply() updates the in-memory map straight away and gives no result, so a failed disk
        // write is never reported here.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void putModel(String key, Object model) {
        putString(key, gson.toJson(model));
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public <T> T getModel(String key, Class<T> clazz) {
        String json = getString(key);
        // An absent key gives null, and both null and an empty stored string return null here
        // instead of reaching Gson.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Text that is not valid JSON for clazz, such as a plain string written by putString,
        // makes Gson throw JsonSyntaxException.
        return gson.fromJson(json, clazz);
    }

    public void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }
}
