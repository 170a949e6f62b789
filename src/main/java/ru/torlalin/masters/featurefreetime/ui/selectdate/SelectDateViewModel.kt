/*
 * Holds one selected date-time for an edit screen and shows it as formatted text. The value starts
 * at the beginning of tomorrow in the current profile's timezone. onDateSelected replaces it from
 * picker fields, and selectDate re-emits it as a one-shot event for the view. save writes its
 * epoch milliseconds into the previous back stack entry's saved state, and hasChanges always
 * reports true.
 */
package ru.torlalin.masters.featurefreetime.ui.selectdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.ProfileDao
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent

class SelectDateViewModel @Inject constructor(
    private val profileDao: ProfileDao,
    private val navigator: Navigator,
) : EditBaseViewModel() {

    /**
     * Joda's forID(null) returns the default zone, so a missing profile or timezone falls back to
     * the device zone.
     */
    private val timezone: DateTimeZone =
        DateTimeZone.forID(profileDao.getCurrentProfile()?.timezone)

    private val _selectedDateMillis: MutableLiveData<DateTime> =
        MutableLiveData(DateTime.now(timezone).plusDays(1).withTimeAtStartOfDay())
    val selectedDateMillis: LiveData<String> = _selectedDateMillis.map {
        // Reads the source LiveData rather than the lambda argument and falls back to 0 ms when it
        // is null.
        TimeHelper.convertTimestampToFullWithMonth(_selectedDateMillis.value?.millis ?: 0)
    }

    /**
     * Runs after _selectedDateMillis is initialised, because property initialisers and init blocks
     * execute in declaration order.
     */
    init {
        invalidateChanges()
    }

    private val _onSelectDate = SingleLiveEvent<DateTime>()
    val onSelectDate: LiveData<DateTime> = _onSelectDate

    fun onDateSelected(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        // postValue is safe off the main thread but applies later, so an immediate read of value
        // can still return the previous date.
        _selectedDateMillis.postValue(
            DateTime(
                year, month, day, hour, minute,
                profileDao.getCurrentProfile()?.timezone?.let(DateTimeZone::forID)
            )
        )
    }

    override fun hasChanges(): Boolean {
        return true
    }

    override suspend fun save(): Boolean {
        mainContext {
            // With no date selected, nothing is written, yet save still returns true.
            val selectedDateMillis = _selectedDateMillis.value?.millis ?: return@mainContext
            navigator.navController?.previousBackStackEntry?.savedStateHandle?.set(
                "SELECT_DATE_MANUALLY", selectedDateMillis
            )
        }
        return true
    }

    fun selectDate() {
        _selectedDateMillis.value?.let { _onSelectDate.postValue(it) }
    }
}
