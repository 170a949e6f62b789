/*
 * Turns a JSON object of id-to-string entries into one DashboardColorsEntity per key, splitting
 * each string into a numeric type and two colors.
 */
package ru.torlalin.handlers

import com.google.gson.JsonObject
import ru.torlalin.database.models.DashboardColorsEntity

object SettingsDashboardColorParser {

    fun parse(jsonObject: JsonObject): List<DashboardColorsEntity> {
        val objectJson = jsonObject.asJsonObject
        return objectJson.keySet().map { id ->
            objectJson.get(id).asString
            // Each value has the form "type:color1,color2"
            val typeAndColor = objectJson.get(id).asString
            val split = typeAndColor.split(":")
            // For "2:#FFF,#000" this gives type 2, color1 "#FFF" and color2 "#000". A missing
            // colon or comma throws IndexOutOfBoundsException, and a non-numeric type throws
            // NumberFormatException.
            val type = split[0].toInt()
            val colorSplit = split[1].split(",")
            val color1 = colorSplit[0]
            val color2 = colorSplit[1]
            DashboardColorsEntity(id, type, color1, color2)
        }
    }
}
