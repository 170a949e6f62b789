/*
 * Mirrors a SharedPreferences file in a ConcurrentHashMap that is loaded once at construction.
 * Each getter reads only the map, and each setter updates the map and then queues the disk write.
 * Getters do not see changes made to the file by other means after construction.
 */
package ru.torlalin.data.storages

import android.content.SharedPreferences

import java.util.concurrent.ConcurrentHashMap

class SynchronizedSharedPreferences(private val prefs: SharedPreferences) {
  private val values = ConcurrentHashMap<String, Any>()

  init {
    val allEntries = prefs.all
    for ((key, value) in allEntries) {
      // ConcurrentHashMap refuses nulls, so null entries are skipped here and a null setString
      // removes the key instead.
      value?.let { values.put(key, it) }
    }
  }

  fun getString(key: String): String? {
    // A value of another type under the key makes the cast throw. Missing keys give null, false or
    // zero.
    return values[key] as String?
  }

  fun setString(key: String, value: String?) {
    if (value != null) {
      values[key] = value
    } else {
      values.remove(key)
    }

    prefs.edit().putString(key, value).apply()
  }

  fun getBoolean(key: String): Boolean {
    return values[key] as Boolean? ?: false
  }

  fun setBoolean(key: String, value: Boolean) {
    values[key] = value

    prefs.edit().putBoolean(key, value).apply()
  }

  fun getInt(key: String): Int {
    return values[key] as Int? ?: 0
  }

  fun setInt(key: String, value: Int) {
    values[key] = value

    prefs.edit().putInt(key, value).apply()
  }

  fun getFloat(key: String): Float {
    return values[key] as Float? ?: 0f
  }

  fun setFloat(key: String, value: Float) {
    values[key] = value

    prefs.edit().putFloat(key, value).apply()
  }

  fun getLong(key: String): Long {
    return values[key] as Long? ?: 0L
  }

  fun setLong(key: String, value: Long) {
    values[key] = value

    prefs.edit().putLong(key, value).apply()
  }

  fun contains(key: String): Boolean {
    return values.containsKey(key)
  }

  fun delete(key: String) {
    values.remove(key)

    prefs.edit().remove(key).apply()
  }

  fun clear() {
    values.clear()

    // Unlike the other writes, which use apply, this commits synchronously.
    prefs.edit().clear().commit()
  }
}
