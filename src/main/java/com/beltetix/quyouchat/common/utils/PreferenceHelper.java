/*
 * Wraps one named, private SharedPreferences file. The Java type of the default or value picks the
 * typed getter or putter, and anything else is kept as text.
 */
package com.beltetix.quyouchat.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file; values are read back in the type of the default given.
 */
public class PreferenceHelper {
    private final SharedPreferences preferences;

    private PreferenceHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Each call makes a new helper around the file of that name.
     */
    public static PreferenceHelper getInstance(Context context, String name) {
        return new PreferenceHelper(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public Object get(String key, Object defaultValue) {
        // The key must have been saved with the same type, or the typed getter throws
        // ClassCastException. For example, a value put as "3" and read with default 0 fails.
        if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        }
        // A Double default of 1.5 reads the key as a string with default "1.5", so the result is a
        // String. A null default reads a string with no default.
        return preferences.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other value is stored as its toString. For example, 2.5d is stored as the string
            // "2.5", and null is stored as a null string.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates memory at once and writes to disk in the background.
        editor.apply();
    }
}
