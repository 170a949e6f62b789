/*
 * Reads SMS settings stored as one serialized string in prefs and turns them into domain models;
 * every public call reads and parses the stored value again, with no caching.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.SmsSettingsMapper
import ru.torlalin.database.typeconverters.SmsSettingsListConverter
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.SmsSettingsRepository
import ru.torlalin.models.SmsSettingsEntity

/**
 * Ключ настроек SMS в prefs
 */
private const val SMS_SETTINGS_KEY = "settings_sms"

class SmsSettingsRepositoryImpl(
    private val mapper: SmsSettingsMapper,
    private val prefsRepository: PrefsRepository
) : SmsSettingsRepository {

    override fun getSmsSettingModels(): List<SmsSettings> {
        // Entries that the mapper turns into null are dropped from the result.
        return getSmsSettings().mapNotNull { entity -> mapper.map(entity) }
    }

    override fun getModel(key: String): SmsSettings? {
        // Takes the first entity whose key matches; returns null when none matches or the mapper
        // returns null.
        return getSmsSettings().find { it.key == key }?.let(mapper::map)
    }

    private fun getSmsSettings(): List<SmsSettingsEntity> {
        var list = emptyList<SmsSettingsEntity>()
        val stringProperty = prefsRepository.getStringProperty(SMS_SETTINGS_KEY)
        try {
            // A null or empty stored value skips parsing and leaves the empty list.
            if (!stringProperty.isNullOrEmpty()) {
                list = SmsSettingsListConverter().toList(stringProperty)
            }
        } catch (e: Exception) {
            // при ошибке разбора возвращаем пустой список
        }
        return list
    }
}
