/*
 * Edits a start and end date and writes the range back as JSON under "DATE_RANGE" in the previous
 * back stack entry's saved state. The dates are seeded from a JSON DateRange whose bounds are
 * epoch milliseconds. Loading converts those bounds to local dates in the profile's zone.
 * Comparing and saving turn dates back into milliseconds through TimeHelper.toEpochSeconds times
 * 1000.
 */
package ru.torlalin.masters.featurefreetime.ui.selectdaterange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import java.sql.Timestamp
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.models.DateRange

class SelectDateRangeViewModel @Inject constructor(
    private val navigator: Navigator,
    private val profileRepository: PrivateProfileRepository,
) : EditBaseViewModel() {

    /**
     * Stays null until updateDates(String) parses JSON; until then any rebuilt range differs from
     * it, so hasChanges is true.
     */
    private var initialDateRange: DateRange? = null

    private val _dateStart = MutableLiveData<LocalDate>()
    val dateStart: LiveData<LocalDate> = _dateStart

    private val _dateEnd = MutableLiveData<LocalDate>()
    val dateEnd: LiveData<LocalDate> = _dateEnd

    /**
     * Sets values synchronously, so the following invalidateChanges sees the new dates.
     */
    fun updateDates(dateStart: LocalDate?, dateEnd: LocalDate?) {
        _dateStart.value = dateStart
        _dateEnd.value = dateEnd
        invalidateChanges()
    }

    fun updateDates(dateRangeJson: String?) = viewModelWorkerScope.launch {
        // Null JSON leaves both dates and initialDateRange untouched.
        if (dateRangeJson == null) return@launch
        val dateRange = JsonExt.gson.fromJson<DateRange>(
            dateRangeJson, object : TypeToken<DateRange>() {}.type
        )
        // Kept as given, so hasChanges compares this millisecond form to milliseconds.
        initialDateRange = dateRange
        // The zone decides the calendar day, so a bound of 0 ms becomes 1970-01-01 in UTC but
        // 1969-12-31 in any zone west of UTC.
        val zoneId = profileRepository.getProfileZoneIdNew()
        // A null bound leaves that date's previous value in place.
        dateRange.dateStart?.let {
            _dateStart.postValue(Timestamp(it).toInstant().atZone(zoneId).toLocalDate())
        }
        dateRange.dateEnd?.let {
            _dateEnd.postValue(Timestamp(it).toInstant().atZone(zoneId).toLocalDate())
        }
    }


    override fun hasChanges(): Boolean {
        // Builds bounds in epoch milliseconds; a missing date stays null on both sides of the
        // comparison.
        val newDateRange = DateRange(
            dateStart.value?.let(TimeHelper::toEpochSeconds)?.let { it * 1000L },
            dateEnd.value?.let(TimeHelper::toEpochSeconds)?.let { it * 1000L }
        )
        return initialDateRange != newDateRange
    }

    override suspend fun save(): Boolean {

        // Must use the same conversion as hasChanges so that saving an unchanged range matches it;
        // for example, 86400 seconds becomes 86400000.
        val dateRangeJson = JsonExt.gson.toJson(
            DateRange(
                dateStart.value?.let(TimeHelper::toEpochSeconds)?.let { it * 1000L },
                dateEnd.value?.let(TimeHelper::toEpochSeconds)?.let { it * 1000L },
            )
        )

        navigator.navController?.previousBackStackEntry?.savedStateHandle?.set(
            "DATE_RANGE", dateRangeJson
        )
        return true
    }
}
