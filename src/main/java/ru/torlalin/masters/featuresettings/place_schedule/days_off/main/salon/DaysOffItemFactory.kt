/*
 * Builds the UI items for the days-off screen: one header item for either the salon's own profile
 * or one master found by id, and a calendar item with multi-day selection. getItem chooses the
 * salon or master path from isSalon and returns null when the data that path needs is missing.
 * createCalendarItem asks CalendarMonthModelsFactory for month models over a fixed offset range
 * around now. It then passes them to CalendarDatePickerModelFactory together with the same
 * selection mode it stores in the item.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon

import java.time.DayOfWeek
import java.util.Locale

import javax.inject.Inject

import org.joda.time.LocalDate

import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.featurebase.utils.toYearMonth
import ru.torlalin.masters.design.system.mapper.calendar.CalendarDatePickerModelFactory
import ru.torlalin.masters.design.system.models.SelectionMode
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.factory.CalendarMonthModelsFactory
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon.DaysOffMviState.CalendarItem
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon.DaysOffMviState.Item
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon.DaysOffMviState.Item.MasterItem
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon.DaysOffMviState.Item.SalonItem

class DaysOffItemFactory @Inject constructor(
    private val factory: CalendarDatePickerModelFactory,
    private val monthModelsFactory: CalendarMonthModelsFactory,
) {

    fun getItem(
        privateProfile: PrivateProfile?,
        masters: List<SalonMaster>,
        masterId: String,
        isSalon: Boolean,
    ): Item? = when {
        // This null check runs first, so the non-null assertion in the next branch cannot throw.
        isSalon && privateProfile == null -> null
        isSalon -> getSalonItem(privateProfile!!)
        else -> getMasterItem(masters, masterId)
    }

    fun createCalendarItem(
        now: LocalDate,
        locale: Locale,
        selected: Set<LocalDate>,
        onSelected: (Set<LocalDate>) -> Unit,
        firstDayOfWeek: DayOfWeek,
    ): CalendarItem {
        // The picker's selection is passed on as a set.
        val mode = SelectionMode.MultipleDays(
            selected = selected.toList(),
            onSelect = { onSelected(it.toSet()) }
        )

        // The range comes from the companion constants, -24 and 36 months relative to now; the
        // order of the returned list decides initialMonthIndex below.
        val months = monthModelsFactory.create(
            now = now,
            monthOffsetBeforeNow = MONTH_OFFSET_BEFORE_NOW,
            monthOffsetAfterNow = MONTH_OFFSET_AFTER_NOW,
        )

        return CalendarItem(
            firstDayOfWeek = firstDayOfWeek,
            selectionMode = mode,
            model = factory.build(
                now = now,
                firstDayOfWeek = firstDayOfWeek,
                selectionMode = mode,
                models = months,
            ),
            // Scroll to the current month, or to the first one if it is not in the list
            initialMonthIndex = months.indexOfFirst { it.month.toYearMonth() == now.toYearMonth() }.coerceAtLeast(0)
        )
    }

    /**
     * Returns null when no master matches, so getItem yields no item for an unknown id.
     */
    private fun getMasterItem(
        masters: List<SalonMaster>,
        masterId: String
    ): MasterItem? {
        // Masters whose profile is null never match; the first match wins if ids repeat.
        val master = masters.find { it.profile?.id == masterId } ?: return null
        return getMasterItem(master, masterId)
    }

    /**
     * The id comes from the caller's masterId, which the lookup above has already matched to this
     * master's profile id.
     */
    private fun getMasterItem(
        master: SalonMaster,
        masterId: String,
    ) = MasterItem(
        id = masterId,
        name = master.fullName,
        imageUrl = master.profile?.avatarUrl
    )

    /**
     * A null first name becomes an empty string, so the item always has a non-null name.
     */
    private fun getSalonItem(privateProfile: PrivateProfile) = SalonItem(
        id = privateProfile.profileId,
        name = privateProfile.firstName ?: "",
        imageUrl = privateProfile.avatarUrl
    )

    companion object {
        const val MONTH_OFFSET_BEFORE_NOW = -24
        const val MONTH_OFFSET_AFTER_NOW = 36
    }
}
