/*
 * Reads option maps (Int key to label) from a JSON string stored in preferences under one
 * property. It returns the map found under the requested key, ordered by ascending key.
 */
package ru.torlalin.masters.features.settings.clientnotifications.helpers

import com.google.gson.reflect.TypeToken
import java.util.LinkedList
import ru.torlalin.data.api.PrefsHelper
import ru.torlalin.data.utils.JsonExt

@Deprecated("Remove with SettingsRedesignFeatureToggle")
object SettingsHelper {

    /**
     * The getter re-reads and re-parses preferences on every access.
     */
    val alarms: Map<Int, String>
        get() = getSelects("alarms")

    val postAlarms: Map<Int, String>
        get() = getSelects("post_alarms")

    private fun getSelects(key: String): Map<Int, String> {

        val map = HashMap<String, Map<Int, String>>()

        val data = PrefsHelper.getStringProperty("settings_selects_options")

        // With a missing or empty string, or with JSON that fails to parse, the map stays empty,
        // so every key yields an empty map.
        if (data != null && data.isNotEmpty()) {
            try {
                val type = object : TypeToken<Map<String, Map<Int, String>>>() {}.type
                map.putAll(JsonExt.gson.fromJson<Map<String, Map<Int, String>>>(data, type))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // An absent key gives an empty map.
        return if (map.containsKey(key)) sortBy(map[key]!!) else HashMap()
    }

    /**
     * Returns a map that iterates in ascending key order; for example, {30:"a", 5:"b"} comes back
     * as 5 then 30.
     */
    private fun sortBy(map: Map<Int, String>): Map<Int, String> {

        val sorted = map.toSortedMap()

        val sortedKeys: MutableList<Int> = LinkedList(sorted.keys)

        // Сортируем ключи
        sortedKeys.sort()

        // Формируем отсортированную по ключу Map
        return sortedKeys.associateWith { map[it]!! }
    }
}
