/*
 * Turns a JSON object into a list of DashboardColor. Each key is a color name, and each string
 * value is parsed into an order number, a start color and an end color.
 */
package ru.torlalin.data.api.messages.settings.parsers

import com.google.gson.JsonObject
import ru.torlalin.data.api.data.models.DashboardColor

object SettingsDashboardColorParser {

    // Each value has the form "<priority>:<color>,<backgroundColor>"
    fun parse(jsonObject: JsonObject): List<DashboardColor> {
        // One DashboardColor is built per key, in keySet order. For key "a" with value
        // "2:#fff,#000", order is 2, startColor is "#fff" and endColor is "#000". A value without
        // ":" or "," or with a non-numeric priority throws, and this method does not catch it.
        return jsonObject.keySet().map {
            val value = jsonObject.getAsJsonObject().get(it).asString
            val array = jsonObject.getAsJsonObject().get(it).asString.split(":")
            val priority = array[0].toInt()
            val colors = array[1].split(",")
            DashboardColor(
                    name = it,
                    order = priority,
                    startColor = colors[0],
                    endColor = colors[1]
            )
        }
    }
}
