/*
 * Provides all SMS settings as a list, plus a lookup by key that may return null.
 */
package ru.torlalin.domain.repository

import ru.torlalin.domain.models.profile.priv.SmsSettings

interface SmsSettingsRepository {
    fun getSmsSettingModels(): List<SmsSettings>
    fun getModel(key: String): SmsSettings?
}
