/*
 * Holds the immutable state of a days-off calendar screen, built as a data class whose fields all
 * have defaults, so a new instance can be made with no arguments and updated through copy. Item is
 * a sealed interface with two cases, a master and a salon, that share name and imageUrl.
 * CalendarItem groups the settings for a several-months date picker: selection mode, first day of
 * week, model and the month to open on.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon

import java.time.DayOfWeek
import java.util.Locale
import org.joda.time.LocalDate
import ru.torlalin.domain.models.CalendarDay
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.workhours.PlacesWorkHours
import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.design.system.models.CalendarDatePickerModel
import ru.torlalin.masters.design.system.models.SelectionMode

/**
 * By default isLoading is true and the selected sets are empty, while locale and now come from the
 * device default and clock at the moment the instance is created. onSelected defaults to a no-op,
 * and because it is a lambda, data class equality compares it by reference.
 */
data class DaysOffMviState(
    val selectedId: String = "",
    val isSalon: Boolean = false,
    val privateProfile: PrivateProfile? = null,
    val calendarDays: List<CalendarDay> = listOf(),
    val placesWorkHours: PlacesWorkHours? = null,
    val salonMasters: List<SalonMaster> = listOf(),
    val locale: Locale = Locale.getDefault(),
    val now: LocalDate = LocalDate.now(),
    val onSelected: (Set<LocalDate>) -> Unit = {},
    val initSelectedDates: Set<LocalDate> = setOf(),
    val selectedDates:Set<LocalDate> = setOf(),
    val item: Item? = null,
    val calendarItem: CalendarItem? = null,
    val isSaveVisible: Boolean = false,
    val isLoading: Boolean = true,
    val firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY,
) : MviState {

    // Both cases expose name and imageUrl through the interface, so a header can show either
    // without a type check; only the id needs a when on the concrete type.
    sealed interface Item {

        val name:String
        val imageUrl:String?

        data class MasterItem(
            val id:String,
            override val name:String,
            override val imageUrl:String?,
        ) : Item

        data class SalonItem(
            val id:String,
            override val name:String,
            override val imageUrl: String?,
        ) : Item
    }

    // CalendarItem keeps its own firstDayOfWeek, separate from the field on the state itself.
    data class CalendarItem(
        val firstDayOfWeek: DayOfWeek,
        val selectionMode: SelectionMode,
        val model: CalendarDatePickerModel.SeveralMonthsDatePickerModel,
        val initialMonthIndex: Int
    )
}
