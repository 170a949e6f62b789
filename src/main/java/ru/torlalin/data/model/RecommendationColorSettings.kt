/*
 * Loads recommendation color settings from a stored JSON preference, turning each key/value entry
 * into a RecommendationColorSettings with the same key and value.
 */
package ru.torlalin.data.model

import ru.torlalin.data.api.PrefsHelper
import ru.torlalin.data.utils.JsonExt
import timber.log.Timber

class RecommendationColorSettings {
    companion object {
        fun getSmsSettings(): List<RecommendationColorSettings> {
            var list: MutableList<RecommendationColorSettings> = mutableListOf()
            val string =
                PrefsHelper.getStringProperty("settings_colors_recommendation")
            // A missing or empty preference gives an empty list.
            if (!string.isNullOrEmpty()) {
                try {
                    val data: SettingsList =
                        JsonExt.gson.fromJson(string, SettingsList::class.java)
                    for (obj in data) {
                        // A null key or value throws here; the catch logs it, and the entries
                        // added before it are still returned.
                        list.add(RecommendationColorSettings(obj.key!!, obj.value!!))
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Can't parse sms Settings")
                }
            }
            return list
        }
    }

    var key: String
    var value: String

    constructor(key: String, value: String) {
        this.key = key
        this.value = value
    }
}
