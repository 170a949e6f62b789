/*
 * Picks the default alarm offsets, in seconds, for a calendar event from three sources in priority
 * order: the profile's own sms template keyed "alarm", then the stored sms settings model for that
 * key, then a single one-day offset. Both lookups turn a missing entry into an empty list, so
 * emptiness alone decides which source wins.
 */
package ru.torlalin.masters.featurecalendar.domain.interactor

import javax.inject.Inject
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.SmsSettingsRepository

class AlarmForEventInteractor @Inject constructor(
    private val smsSettingsRepository: SmsSettingsRepository,
    private val privateProfileRepository: PrivateProfileRepository
) {

    suspend fun getDefaultAlarms() =
        getBaseSettings().let { dbSetting ->
            getLocalSettings().let { setting ->
                when {
                    // A non-empty profile list wins even when the settings list is also non-empty.
                    // For example, profile [3600] with settings [86400, 7200] gives [3600].
                    setting.isNotEmpty() -> setting
                    dbSetting.isNotEmpty() -> dbSetting
                    else -> listOf(ONE_DAY_PERIOD_ALARM_IN_SEC)
                }
            }
        }


    private fun getBaseSettings() =
        smsSettingsRepository.getModel(ALARM_TEMP)?.periodsInSec.orEmpty()

    private suspend fun getLocalSettings() =
        privateProfileRepository.getProfileNew()
            .smsTemplates
            .find { it.key == ALARM_TEMP }?.periodsInSec.orEmpty()

    companion object {
        private const val ALARM_TEMP = "alarm"
        private const val ONE_DAY_PERIOD_ALARM_IN_SEC = 86400
    }
}
