/*
 * Reads one JSON preference holding named option tables, each mapping an integer key to a label,
 * and exposes the "alarms" and "post_alarms" tables with keys in ascending order.
 */
package ru.torlalin.masters.featurecalendar.ui.add_notifications.helper

import com.google.gson.reflect.TypeToken
import ru.torlalin.data.api.PrefsHelper
import ru.torlalin.data.utils.JsonExt
import java.util.Collections
import java.util.LinkedList

object SettingsHelper {
    /**
     * Recomputed on every access, so each read parses the stored preference again.
     */
    val alarms: Map<Int, String>
        get() {
            return getSelects("alarms")
        }

    val postAlarms: Map<Int, String>
        get() {
            return getSelects("post_alarms")
        }

    private fun getSelects(key: String): Map<Int, String> {
        var map: MutableMap<String, Map<Int, String>> = HashMap()
        var stringProperty = PrefsHelper.getStringProperty("settings_selects_options")
        // A missing or empty preference leaves the map empty, so both tables come back empty.
        if (stringProperty != null && stringProperty.isNotEmpty()) {
            map = try {
                val type = object : TypeToken<Map<String, Map<Int, String>?>?>() {}.type
                JsonExt.gson.fromJson(stringProperty, type)
            } catch (unused: Exception) {
                HashMap()
            }
        }

        // A table name absent from the JSON yields an empty map.
        val selects: Map<Int, String> =
            if (map.containsKey(key)) sortBy(map[key]!!) else HashMap<Int, String>()
        return selects
    }

    /**
     * Copies the entries into an insertion-ordered map in ascending key order, e.g. {30:"b",
     * 5:"a"} becomes {5:"a", 30:"b"}, so callers can treat iteration order as sorted.
     */
    private fun sortBy(unsortedMap: Map<Int, String>): Map<Int, String> {
        val treeMap = unsortedMap.toSortedMap()
        val sortedMap: MutableMap<Int, String> = LinkedHashMap()
        val arrayList = LinkedList(unsortedMap.keys)
        Collections.sort(arrayList)
        for (num in arrayList) {
            sortedMap[num!!] = unsortedMap[num]!!
        }
        return sortedMap
    }
}
