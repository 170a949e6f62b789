/*
 * Describes one SMS setting and loads the full list from the stored settings_sms preference
 * through SmsSettingsListConverter; get scans that list for a matching key.
 */
package ru.torlalin.data.model

import ru.torlalin.data.api.PrefsHelper
import ru.torlalin.data.typeconverters.SmsSettingsListConverter

data class SmsSettings(var name:String? = null, var key:String? = null, var text:String? = null, var periods:List<Int>? = null, var time: Int? = null, var params:List<String>? = null, var params_comment:String? = null, var group:String? = null, var comment:String? = null, var interval: Int = 0, var isActive: Boolean = false) {
    companion object {
        fun get(key: String):SmsSettings? {
            // Reparses the preference on every call and returns the first setting whose key
            // matches, or null.
            for (settings in getSmsSettings()) {
                if(settings.key == key) {
                    return settings
                }
            }
            return null
        }

        fun getSmsSettings(): List<SmsSettings> {
            var list: List<SmsSettings> = emptyList()
            val string = PrefsHelper.getStringProperty("settings_sms")
            try {
                if (!string.isNullOrEmpty()) {
                    list = SmsSettingsListConverter().toList(string)
                }
            } catch (e:Exception){}
            return list
        }
    }
}
