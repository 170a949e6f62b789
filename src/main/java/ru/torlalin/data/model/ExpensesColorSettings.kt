/*
 * Reads expense category colors from a stored JSON preference and turns each key/value entry into
 * a ColorItem of title and color.
 */
package ru.torlalin.data.model

import ru.torlalin.data.api.PrefsHelper
import ru.torlalin.data.utils.JsonExt
import timber.log.Timber

class ExpensesColorSettings {
    companion object {
        fun getSmsSettings(): List<ColorItem> {
            var list: MutableList<ColorItem> = mutableListOf()
            val string = PrefsHelper.getStringProperty("settings_expenses_categories_colors")
            if (!string.isNullOrEmpty()) {
                try {
                    val data: SettingsList =
                        JsonExt.gson.fromJson(string, SettingsList::class.java)
                    for (obj in data) {
                        // A null key or value becomes an empty string, so a partly filled entry
                        // still yields an item.
                        list.add(ColorItem(obj.key ?: "", obj.value ?: ""))
                    }
                } catch (e: Exception) {
                    // On malformed JSON the error is logged and an empty list is returned, as with
                    // a missing preference.
                    Timber.e(e, "Can't parse sms Settings")
                }
            }
            return list
        }
    }

    var key: String
    var value: String

    data class ColorItem(
        val title: String,
        val color: String
    )

    constructor(key: String, value: String) {
        this.key = key
        this.value = value
    }
}
