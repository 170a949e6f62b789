/*
 * Supplies the current time zone string saved in prefs under a fixed key.
 */
package ru.torlalin.data.repository

import javax.inject.Inject
import ru.torlalin.converters.TimeDayConverterRepository
import ru.torlalin.domain.repository.PrefsRepository

private const val KEY_CURRENT_TIME_ZONE = "CURRENT_TZ"

class TimeDayConverterRepositoryImpl @Inject constructor(
    private val prefsRepository: PrefsRepository
) : TimeDayConverterRepository {

    /**
     * Returns an empty string when nothing is stored, so callers never get null.
     */
    override fun getCurrentTimeZone(): String = prefsRepository.getStringProperty(KEY_CURRENT_TIME_ZONE).orEmpty()
}
