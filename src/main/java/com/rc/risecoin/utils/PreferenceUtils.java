/*
 * Wraps one private SharedPreferences file named risecoin behind a single shared instance.
 * Booleans are stored directly. Objects go through Java serialization into bytes, then into a
 * Base64 string, and come back the same way on read.
 */
package com.rc.risecoin.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.rc.risecoin.app.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The application's SharedPreferences. Objects (lists, beans) must be Serializable: they are kept
 * as their serialized bytes in Base64.
 */
public class PreferenceUtils {
    private static final PreferenceUtils instance = new PreferenceUtils();

    public static PreferenceUtils get() {
        return instance;
    }

    private SharedPreferences preferences() {
        // The preferences are looked up on every call, not cached, so MyApplication.getInstance()
        // must already return the running application.
        return MyApplication.getInstance().getSharedPreferences("risecoin", Context.MODE_PRIVATE);
    }

    /**
     * @return the object stored under key, or null where there is none
     */
    public Object getObject(String key) {
        String value = preferences().getString(key, null);
        if (value == null) {
            return null;
        }
        // Reverses putObject: the string is Base64-decoded, then deserialized.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Unreadable data, such as a stored class that no longer matches, yields null just as
            // a missing key does. Callers can't tell the two apart.
            return null;
        }
    }

    public void putObject(String key, Object object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            // An object that can't be serialized, such as a list holding a non-Serializable bean,
            // fails here before anything is written, so the old stored value stays.
            throw new IllegalArgumentException(key + " is not serializable", e);
        }
        // apply() writes to disk in the background, but the in-memory map updates at once, so an
        // immediate getObject sees the new value.
        preferences().edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        preferences().edit().remove(key).apply();
    }
}
