/*
 * Reads recommendation color settings stored as one JSON string in preferences and turns each
 * key/value pair into a RecommendationColorSettings. A missing or empty property, or JSON that
 * fails to parse, gives an empty list and no exception reaches the caller.
 */
package ru.torlalin.data.repository

import com.google.gson.Gson
import ru.torlalin.domain.models.RecommendationColorSettings
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.RecommendationColorSettingsRepository
import ru.torlalin.dto.KeyValueObject
import ru.torlalin.dto.SettingsList
import timber.log.Timber

class RecommendationColorSettingsRepositoryImpl(
    private val gson: Gson,
    private val prefsRepository: PrefsRepository
): RecommendationColorSettingsRepository {
    override fun getSmsSettings(): List<RecommendationColorSettings> {
        val list = mutableListOf<RecommendationColorSettings>()
        val settings = prefsRepository.getStringProperty("settings_colors_recommendation")
        settings?.let {
            if (settings.isNotEmpty()) {
                try {
                    // SettingsList is assigned to a List<KeyValueObject>, so it has to be a list
                    // of those objects.
                    val fromJsonList: List<KeyValueObject> =
                        gson.fromJson(settings, SettingsList::class.java)
                    // A null key or value throws inside the try, so items added before it are
                    // kept, that item and the rest are dropped, and the error is logged.
                    fromJsonList.forEach { keyValueObject ->
                        list.add(
                            RecommendationColorSettings(
                                key = keyValueObject.key!!,
                                value = keyValueObject.value!!
                            )
                        )
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Can't parse sms Settings")
                }
            }
        }
        return list
    }
}
