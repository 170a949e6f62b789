/*
 * Holds one week of a master's calendar for the dashboard week widget: seven optional calendar
 * days, seven event lists and the profile's place schedules. performUpdate fills them on the view
 * model's worker scope and then switches to its UI scope to set the flags, notify the view model
 * and run the callback. allEventsCount and eventsPricesSum read the event lists afterwards. Before
 * performUpdate is called, viewModel, dayNumber and startWeekDate have to be set, because both the
 * loading and the day matching depend on them.
 */
package ru.torlalin.masters.features.dashboard.weekwidget

import kotlinx.coroutines.launch
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.CalendarDay
import ru.torlalin.masters.features.dashboard.viewModels.WeekViewModel

/**
 * featureController is only asked isSalon(), which decides whether eventsPricesSum replaces
 * companion event prices.
 */
class WeekWidgetWeekData(private val featureController: FeatureController) {
    var viewModel: WeekViewModel? = null

    /**
     * Day number of the first day of the week; performUpdate matches calendar days dayNumber
     * through dayNumber + 6.
     */
    var dayNumber = 0
    /**
     * Week start in epoch milliseconds; each daily event bucket is an offset of whole days from
     * this value.
     */
    var startWeekDate: Long = 0

    var daysData = emptyList<WeekWidgetDay>().toMutableList()
    /**
     * Replaced on every load by the profile calendar's places, or by an empty map when that
     * calendar is null.
     */
    var placesSchedules: Map<String, Map<Int, List<Int>>> = hashMapOf()
    /**
     * Each day stays null when no calendar day of this master has the matching day number.
     */
    var firstDay: CalendarDay? = null
    var secondDay: CalendarDay? = null
    var thirdDay: CalendarDay? = null
    var fourthDay: CalendarDay? = null
    var fifthDay: CalendarDay? = null
    var sixthDay: CalendarDay? = null
    var seventhDay: CalendarDay? = null
    /**
     * These stay null until a load finishes, and then hold lists that may be empty.
     */
    var firstEvents: List<EventEntity>? = null
    var secondEvents: List<EventEntity>? = null
    var thirdEvents: List<EventEntity>? = null
    var fourthEvents: List<EventEntity>? = null
    var fifthEvents: List<EventEntity>? = null
    var sixthEvents: List<EventEntity>? = null
    var seventhEvents: List<EventEntity>? = null
    /**
     * updated marks a finished load and updating marks a load in progress; while either is true,
     * performUpdate skips loading.
     */
    var updated: Boolean = false
    var updating: Boolean = false

    /**
     * Null lists count as zero, so the result is 0 before any load.
     */
    fun allEventsCount(): Int {
        var count = 0
        count += firstEvents?.size ?: 0
        count += secondEvents?.size ?: 0
        count += thirdEvents?.size ?: 0
        count += fourthEvents?.size ?: 0
        count += fifthEvents?.size ?: 0
        count += sixthEvents?.size ?: 0
        count += seventhEvents?.size ?: 0
        return count
    }

    // Positions 0..6 are single days, 7 sums the whole week
    fun eventsPricesSum(position: Int): Double {
        // Any position outside 0..7 adds no list and returns 0.0.
        var sum = 0.0
        val listOfListEvents = arrayListOf<List<EventEntity>>()
        when (position) {
            0 -> firstEvents?.let { listOfListEvents.add(it) }
            1 -> secondEvents?.let { listOfListEvents.add(it) }
            2 -> thirdEvents?.let { listOfListEvents.add(it) }
            3 -> fourthEvents?.let { listOfListEvents.add(it) }
            4 -> fifthEvents?.let { listOfListEvents.add(it) }
            5 -> sixthEvents?.let { listOfListEvents.add(it) }
            6 -> seventhEvents?.let { listOfListEvents.add(it) }
            7 -> {
                firstEvents?.let { listOfListEvents.add(it) }
                secondEvents?.let { listOfListEvents.add(it) }
                thirdEvents?.let { listOfListEvents.add(it) }
                fourthEvents?.let { listOfListEvents.add(it) }
                fifthEvents?.let { listOfListEvents.add(it) }
                sixthEvents?.let { listOfListEvents.add(it) }
                seventhEvents?.let { listOfListEvents.add(it) }
            }
        }
        listOfListEvents.forEach {
            it.forEach {
                // Outside salon mode, an event with a companion id has its price overwritten with
                // sumMaster before it is added, and the entity keeps that price. For example,
                // price 50 and sumMaster 30 adds 30.
                if (!featureController.isSalon() && !it.companionId.isNullOrEmpty()) it.price =
                    it.sumMaster
                sum += it.price
            }
        }
        return sum
    }

    companion object {
        const val MILLIS_PER_SEC = 1000
        const val MILLIS_PER_DAY = 86400000

        const val ONE_DAY = 1
        const val TWO_DAYS = 2
        const val THREE_DAYS = 3
        const val FOUR_DAYS = 4
        const val FIVE_DAYS = 5
        const val SIX_DAYS = 6

        /**
         * Each constant is the day count times 86400000, e.g. 2 × 86400000 = 172800000. They are
         * Int values, which become Long when added to startWeekDate.
         */
        const val MILLIS_PER_ONE_DAY = 86400000
        const val MILLIS_PER_TWO_DAYS = 172800000
        const val MILLIS_PER_THREE_DAYS = 259200000
        const val MILLIS_PER_FOUR_DAYS = 345600000
        const val MILLIS_PER_FIVE_DAYS = 432000000
        const val MILLIS_PER_SIX_DAYS = 518400000
        const val MILLIS_PER_SEVEN_DAYS = 604800000
    }

    fun performUpdate(completed: () -> Unit) {
        // Here nothing is reloaded: the view model is notified and the callback runs at once with
        // whatever lists are currently set.
        if (updating || updated) {
            viewModel?.notifyDataChanged()
            completed.invoke()
        } else {
            updating = true
            val viewModel = viewModel ?: return
            viewModel.viewModelWorkerScope.launch {
                val profile = viewModel.profileRepository.getProfile()
                // The query ends one second before the next week begins: startWeekDate + 604800000
                // − 1000.
                val finishWeekDate =
                    startWeekDate + MILLIS_PER_SEVEN_DAYS - MILLIS_PER_SEC

                val events = viewModel.getOnlyEventsInRange(
                    startWeekDate,
                    finishWeekDate,
                    profile.profileId
                )

                val calendarRepo = viewModel.calendarRepository
                val profileCalendar = calendarRepo.getProfileCalendar(profile.profileId)
                this@WeekWidgetWeekData.placesSchedules = profileCalendar?.places ?: emptyMap()
                // finishDayNumber is inclusive, so the range covers seven day numbers.
                val finishDayNumber = dayNumber + 6

                // Days are narrowed to those whose masterId equals the current profile id.
                val weekDays = calendarRepo.getCalendarDaysFromDayNumberInRange(
                    dayNumber,
                    finishDayNumber
                ).filter { it.masterId == profile.profileId }

                // firstOrNull takes the first match when a day number appears more than once.
                firstDay = weekDays.firstOrNull { it.dayNumber == dayNumber }
                secondDay = weekDays.firstOrNull { it.dayNumber == dayNumber + 1 }
                thirdDay = weekDays.firstOrNull { it.dayNumber == dayNumber + 2 }
                fourthDay = weekDays.firstOrNull { it.dayNumber == dayNumber + 3 }
                fifthDay = weekDays.firstOrNull { it.dayNumber == dayNumber + 4 }
                sixthDay = weekDays.firstOrNull { it.dayNumber == dayNumber + 5 }
                seventhDay = weekDays.firstOrNull { it.dayNumber == dayNumber + 6 }

                // Bucket k takes events starting at or after startWeekDate + k days and before
                // startWeekDate + (k + 1) days − 1000 ms. For example, with startWeekDate 0, the
                // second bucket spans 86400000 up to 172799000, exclusive.
                firstEvents = events.filter {
                    it.startDate >= startWeekDate && it.startDate < startWeekDate +
                            MILLIS_PER_ONE_DAY -
                            MILLIS_PER_SEC
                }
                secondEvents = events.filter {
                    it.startDate >= startWeekDate + MILLIS_PER_ONE_DAY && it.startDate < startWeekDate +
                            MILLIS_PER_TWO_DAYS -
                            MILLIS_PER_SEC
                }
                thirdEvents = events.filter {
                    it.startDate >= startWeekDate + MILLIS_PER_TWO_DAYS && it.startDate < startWeekDate +
                            MILLIS_PER_THREE_DAYS -
                            MILLIS_PER_SEC
                }
                fourthEvents = events.filter {
                    it.startDate >= startWeekDate + MILLIS_PER_THREE_DAYS && it.startDate < startWeekDate +
                            MILLIS_PER_FOUR_DAYS -
                            MILLIS_PER_SEC
                }
                fifthEvents = events.filter {
                    it.startDate >= startWeekDate + MILLIS_PER_FOUR_DAYS && it.startDate < startWeekDate +
                            MILLIS_PER_FIVE_DAYS -
                            MILLIS_PER_SEC
                }
                sixthEvents = events.filter {
                    it.startDate >= startWeekDate + MILLIS_PER_FIVE_DAYS && it.startDate < startWeekDate +
                            MILLIS_PER_SIX_DAYS -
                            MILLIS_PER_SEC
                }
                seventhEvents = events.filter {
                    it.startDate >= startWeekDate + MILLIS_PER_SIX_DAYS && it.startDate < startWeekDate +
                            MILLIS_PER_SEVEN_DAYS -
                            MILLIS_PER_SEC
                }

                // The flags, notifyDataChanged and completed run in the UI scope, after every list
                // above has been assigned.
                viewModel.viewModelUiScope.launch {
                    updated = true
                    updating = false
                    viewModel.notifyDataChanged()
                    completed.invoke()
                }
            }
        }
    }
}
