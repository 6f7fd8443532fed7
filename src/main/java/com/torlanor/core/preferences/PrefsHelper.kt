/*
 * Wraps one private SharedPreferences file, named by the title each subclass passes in, with typed
 * put, get and remove calls. Each call looks the file up again by title, and writes go through
 * apply. Reads return 0, false or an empty string for missing keys. Gson helpers turn objects into
 * strings for storage and back.
 */
package com.torlanor.core.preferences

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

abstract class PrefsHelper(private val context: Context, private val title: String) {
    /**
     * A null json gives null without calling Gson.
     */
    fun <T> fromJson(json: String?, classOfT: Class<T>): T? {
        return json?.let {
            Gson().fromJson(json, classOfT)
        }
    }

    fun toJson(obj: Any?): String {
        return Gson().toJson(obj).orEmpty()
    }

    fun putInt(key: String, value: Int) {
        apply(getEditorInt(key, value))
    }

    fun putBoolean(key: String, value: Boolean) {
        apply(getEditorBoolean(key, value))
    }

    fun putString(key: String, value: String) {
        apply(getEditorString(key, value))
    }

    fun getInt(key: String): Int {
        return getPreferences().getInt(key, 0)
    }

    fun getBoolean(key: String): Boolean {
        return getPreferences().getBoolean(key, false)
    }

    fun getString(key: String): String {
        val gotString: String =
            getPreferences().getString(key, "") ?: ""
        return gotString
    }

    fun remove(key: String) {
        getPreferences().edit().remove(key).apply()
    }

    private fun getEditorInt(key: String, value: Int): SharedPreferences.Editor =
        getEditor().putInt(key, value)

    private fun getEditorBoolean(key: String, value: Boolean): SharedPreferences.Editor =
        getEditor().putBoolean(key, value)

    private fun getEditorString(key: String, value: String): SharedPreferences.Editor =
        getEditor().putString(key, value)

    private fun getEditor(): SharedPreferences.Editor = getPreferences().edit()

    /**
     * apply returns at once and writes to disk later, but the in-memory copy is updated first, so
     * a read right after a put already sees the new value.
     */
    private fun apply(editor: SharedPreferences.Editor) {
        editor.apply()
    }

    private fun getPreferences(): SharedPreferences = context.getSharedPreferences(title, Context.MODE_PRIVATE)
}
