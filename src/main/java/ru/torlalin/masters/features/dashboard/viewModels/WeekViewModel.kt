/*
 * Backs a scrollable week-strip widget. init() resolves the profile's locale and first weekday,
 * then builds 31 WeekWidgetWeekData objects: the current week plus 15 weeks on each side, oldest
 * first. Each week holds a reference back to this view model. Profile, calendar-event and
 * calendar-day update flows all call processDataChanged, which waits 500 ms, marks every week as
 * not updated and posts dataChanged so the widget reloads. The file also has two string helpers:
 * one swaps month-name forms using resource strings, and one picks a word form by number.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ru.torlalin.data.repository.CalendarDaysRepository
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.CountryDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.featurebase.utils.toJavaLocalDate
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens
import ru.torlalin.masters.features.dashboard.weekwidget.WeekWidgetData
import ru.torlalin.masters.features.dashboard.weekwidget.WeekWidgetDay
import ru.torlalin.masters.features.dashboard.weekwidget.WeekWidgetWeekData
import ru.torlalin.presentation.MoneyFormatter
import android.content.res.Resources
import ru.torlalin.masters.R

class WeekViewModel @Inject constructor(
    private val eventRepository: EventRepositoryLegacy,
    val profileDao: ProfileDao,
    val profileRepository: PrivateProfileRepositoryLegacy,
    calendarDaysRepository: CalendarDaysRepository,
    val countryDao: CountryDao,
    val preferences: SharedPreferences,
    @Named("default") val moneyFormatter: MoneyFormatter,
    val navigator: Navigator,
    val screens: DashboardScreens,
    val calendarRepository: CalendarRepository,
    private val featureController: FeatureController,
    private val firstDayOfWeekRepository: FirstDayOfWeekRepository
) : BaseViewModel() {

    companion object {
        /**
         * Day zero for dayNumber, so a week's dayNumber is the count of days from this date to the
         * week's first day.
         */
        const val DATE_1970 = "1970-01-01"
        /**
         * Number of weeks built on each side of the current week; the list therefore holds 2 * 15
         * + 1 = 31 weeks.
         */
        const val WEEKS_IN_WIDGET_HALF = 15
        const val MILLIS_PER_SEC = 1000
        const val DAYS_IN_WEEK = 7
    }

    var data: WeekWidgetData = WeekWidgetData()

    val locale: MutableLiveData<Locale> = MutableLiveData<Locale>()

    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    private val _updateMonthAndToday = SingleLiveEvent<Int>()
    val updateMonthAndToday = _updateMonthAndToday

    private val _notifyDataUpdated = SingleLiveEvent<Unit>()
    val notifyDataUpdated = _notifyDataUpdated

    private val _dataChanged = SingleLiveEvent<Unit>()
    val dataChanged = _dataChanged

    init {
        profileRepository.observePrivateProfileUpdated()
            .onEach { processDataChanged() }
            .launchIn(viewModelWorkerScope)

        calendarRepository.observeCalendarEventsUpdated()
            .onEach { processDataChanged() }
            .launchIn(viewModelWorkerScope)

        calendarDaysRepository.observeCalendarDaysUpdated()
            .onEach { processDataChanged() }
            .launchIn(viewModelWorkerScope)
    }

    /**
     * Starts in Monday-to-Sunday order; init() rotates it in place so it begins at the
     * repository's first weekday.
     */
    val daysOfWeek = DayOfWeek.values().toMutableList()

    suspend fun getOnlyEventsInRange(startWeekDate: Long, endDateEvents: Long, profileId: String): List<EventEntity> {
        return eventRepository.getOnlyEventsInRange(startWeekDate, endDateEvents, profileId)
    }

    fun init(): Job = viewModelWorkerScope.launch {
        val settings = profileRepository.getProfile()
        val countryCode = settings.countryId
        val country = countryCode?.let { countryDao.getByCode(it) }
        // Falls back to the device default locale when the profile has no country id or no country
        // matches that code.
        val locale = country?.getLocale(settings.appLang) ?: Locale.getDefault()
        this@WeekViewModel.locale.postValue(locale)
        val firstDayOfWeek = firstDayOfWeekRepository.determineDayOfWeek()
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            // Rotates by (1 - first day's value). For SUNDAY (7) the distance is -6, which on a
            // 7-element list equals 1, giving [SUN, MON, …, SAT]. For SATURDAY (6) it gives [SAT,
            // SUN, MON, …]. The rotation applies to the list as it currently stands.
            Collections.rotate(daysOfWeek, DayOfWeek.MONDAY.value - firstDayOfWeek.value)
        }
        val currentDate = DateTime.now().toJavaLocalDate()
        // Day-of-week field 1 of these WeekFields is the repository's first weekday, so this is
        // the start of the week that contains today.
        val firstDayOfWeekDate = currentDate.with(
            WeekFields.of(firstDayOfWeek, 1).dayOfWeek(), 1
        )
        // The week start as epoch milliseconds at local midnight in TimeHelper's zone. This value
        // is what each week carries as startWeekDate.
        val startWeekDate = firstDayOfWeekDate.atStartOfDay(TimeHelper.javaTimeZone).toEpochSecond() * MILLIS_PER_SEC
        val startDate = LocalDate.parse(DATE_1970, dateFormatter)
        // For example, a week starting on 1970-01-05 gives dayNumber 4.
        val dayNumber = ChronoUnit.DAYS.between(startDate, firstDayOfWeekDate).toInt()
        // The weeks are built only on the first call. Later calls keep the same objects and only
        // clear their updated flags.
        if (data.listOfWeeks.isEmpty()) {
            data.listOfWeeks.add(getWeekWidgetWeekData(startWeekDate, dayNumber))
            for (weeksShift in 1 until WEEKS_IN_WIDGET_HALF + 1) {
                val date = firstDayOfWeekDate.minusDays(weeksShift.toLong() * DAYS_IN_WEEK.toLong())
                    .atStartOfDay(TimeHelper.javaTimeZone).toEpochSecond() * MILLIS_PER_SEC
                // Each earlier week is inserted at index 0. Because shift 2 goes in front of shift
                // 1, the list ends up ordered oldest first, and each dayNumber steps back by 7.
                data.listOfWeeks.add(0, getWeekWidgetWeekData(date, dayNumber - weeksShift * DAYS_IN_WEEK))
            }
            for (weeksShift in 1 until WEEKS_IN_WIDGET_HALF + 1) {
                val date = firstDayOfWeekDate.plusDays(weeksShift.toLong() * DAYS_IN_WEEK.toLong())
                    .atStartOfDay(TimeHelper.javaTimeZone).toEpochSecond() * MILLIS_PER_SEC
                // Later weeks are appended after the current week, so the current week sits at
                // index 15.
                data.listOfWeeks.add(getWeekWidgetWeekData(date, dayNumber + weeksShift * DAYS_IN_WEEK))
            }
        }
        else {
            // перегрузка
            for (weekData in data.listOfWeeks) {
                weekData.updated = false
            }
        }
    }

    /**
     * Builds one week with a day entry for each weekday, in daysOfWeek order. Each title is the
     * first character of the weekday's short name in Locale.getDefault(), not in the locale posted
     * by init().
     */
    private fun getWeekWidgetWeekData(date: Long, dayNumber: Int): WeekWidgetWeekData {
        val weekData = WeekWidgetWeekData(featureController)
        weekData.startWeekDate = date
        weekData.viewModel = this
        weekData.dayNumber = dayNumber
        for (dayOfWeek in daysOfWeek) {
            val title = dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                .first().toString()
            weekData.daysData.add(WeekWidgetDay(title, weekData))
        }

        return weekData
    }

    /**
     * postValue lets this be called from any thread. Each posted position is delivered once
     * through SingleLiveEvent.
     */
    fun updateMonthAndToday(position: Int) {
        _updateMonthAndToday.postValue(position)
    }

    fun notifyDataChanged() {
        _notifyDataUpdated.postValue(Unit)
    }

    fun openCalendar(date: Long) {
        navigator.open(screens.calendar(date))
    }

    fun openCalendar() {
        navigator.open(screens.calendar())
    }

    /**
     * Each call starts its own delayed coroutine, so every update event leads to one
     * doProcessDataChanged run about 500 ms later.
     */
    fun processDataChanged() {
        viewModelWorkerScope.launch {
            delay(500)
            doProcessDataChanged()
        }
    }

    fun doProcessDataChanged() {
        // The loop variable shadows the data property. It walks every week and marks it stale
        // before observers are told to refresh.
        for (data in data.listOfWeeks) {
            data.updated = false
        }
        _dataChanged.postValue(Unit)
    }
}

/**
 * Replaces each of the twelve first-form month strings with its paired string, January through
 * December in that order. These are plain substring replacements over the whole string.
 */
fun String.replaceMonthes(resources: Resources): String{
    return this.replace(resources.getString(R.string.yan_a), resources.getString(R.string.yan))
        .replace(resources.getString(R.string.feb_a), resources.getString(R.string.feb))
        .replace(resources.getString(R.string.mar_a), resources.getString(R.string.mar))
        .replace(resources.getString(R.string.apr_a), resources.getString(R.string.apr))
        .replace(resources.getString(R.string.may_a), resources.getString(R.string.may2))
        .replace(resources.getString(R.string.jun_a), resources.getString(R.string.jun))
        .replace(resources.getString(R.string.jul_a), resources.getString(R.string.jul))
        .replace(resources.getString(R.string.aug_a), resources.getString(R.string.aug))
        .replace(resources.getString(R.string.sep_a), resources.getString(R.string.sep))
        .replace(resources.getString(R.string.oct_a), resources.getString(R.string.oct))
        .replace(resources.getString(R.string.nov_a), resources.getString(R.string.nov))
        .replace(resources.getString(R.string.dec_a), resources.getString(R.string.dec))
}

/** Picks the word form for the number: [0] for 1, [1] for 2..4, [2] for the rest and 11..19 **/
fun getWorkByDeclension(aNumber: Int, arrayWords: List<String>): String {
    // Only the last two digits matter. For example, 112 gives 12, which falls in 11..19 and
    // returns [2]; 21 gives [0]; 23 gives [1]; 25 gives [2]. For a negative number, Kotlin's %
    // keeps the sign: -1 gives -1 and then [2].
    val lastTwoDigits = aNumber % 100
    if (lastTwoDigits in 11..19) {
        return arrayWords[2]
    }
    return when (lastTwoDigits % 10) {
        1 -> arrayWords[0]
        2, 3, 4 -> arrayWords[1]
        else -> arrayWords[2]
    }
}
