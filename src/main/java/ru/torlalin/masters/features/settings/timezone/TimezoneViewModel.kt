/*
 * Keeps a settings screen's timezone name, current time and date text in step with the stored
 * profile. The init block subscribes to profile updates on a worker scope and skips null
 * emissions. Each profile is mapped by looking up its country, rendering the current moment in the
 * profile's city zone with that country's formats, and posting three strings. Views read only the
 * read-only LiveData getters. Tapping the timezone opens the list screen.
 */
package ru.torlalin.masters.features.settings.timezone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.text.titlecase
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.data.utils.formatters.YearFormatStrategy
import ru.torlalin.database.CountryDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.TimeZoneHelper
import ru.torlalin.masters.features.settings.SettingsScreens

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class TimezoneViewModel @Inject constructor(
    profileDao: ProfileDao,
    private val countryDao: CountryDao,
    private val dateFormatter: AppDateFormatterImpl,
    private val navigator: Navigator,
    private val screens: SettingsScreens,
) : BaseViewModel() {

    /**
     * Mutable backing fields stay private so only mapProfile can write them, and views only
     * observe.
     */
    private val _timezone = MutableLiveData<String>()
    private val _time = MutableLiveData<String>()
    private val _date = MutableLiveData<String>()
    val timezone: LiveData<String>
        get() = _timezone
    val time: LiveData<String>
        get() = _time
    val date: LiveData<String>
        get() = _date

    init {
        // Runs for the ViewModel's lifetime, so every later profile change refreshes all three
        // strings.
        profileDao.observeProfile()
            .filterNotNull()
            .onEach(::mapProfile)
            .launchIn(viewModelWorkerScope)
    }

    fun onTimezoneClick() {
        navigator.open(screens.timezoneList())
    }

    private fun mapProfile(profile: PrivateProfileEntity) {
        // A profile with a null countryId throws here. A country missing from the database leaves
        // country null, so the locale and formats below fall back.
        val country = countryDao.getById(profile.countryId!!)
        val countryLocale = country?.getLocale(profile.appLang) ?: Locale.getDefault()

        // The clock is read once per profile emission, so the shown time moves only when the
        // profile emits again.
        val dateTime = DateTime.now().withZone(DateTimeZone.forID(profile.cityTz))
        val timeString = dateFormatter.formatTime(dateTime, country?.formatDate?.mobstyle5 ?: "")
        val dateString = dateFormatter.formatDate(
            dateTime,
            country?.formatDate?.mobstyle1,
            YearFormatStrategy.Keep,
        )

        // postValue is used because mapProfile runs on the worker scope, not the main thread.
        _timezone.postValue(
            TimeZoneHelper.getTimeZoneName(
                profile.cityTz ?: TimeZone.getDefault().id,
                countryLocale,
            )
        )
        _time.postValue(timeString)
        // Capitalises only the first character using the country's locale, e.g. "monday, 3 May"
        // becomes "Monday, 3 May".
        _date.postValue(dateString.replaceFirstChar { it.titlecase(countryLocale) })
    }
}
