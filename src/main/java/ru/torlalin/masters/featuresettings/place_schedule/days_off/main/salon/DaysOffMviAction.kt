package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon

import java.time.DayOfWeek
import java.util.Locale
import org.joda.time.LocalDate
import ru.torlalin.domain.models.CalendarDay
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.workhours.PlacesWorkHours
import ru.torlalin.masters.design.mvi2.MviAction

/**
 * Every event the days-off screen can receive is listed here, so a `when` over this sealed
 * interface must cover every case listed here. InitAction carries the onSelected callback that
 * receives the chosen dates as a Set, so a date cannot appear twice. OnDataLoadedAction supplies
 * `now` and `firstDayOfWeek` from outside, so calendar layout and date checks depend on the values
 * passed in rather than on reading the clock here.
 */
sealed interface DaysOffMviAction : MviAction {

    /**
     * Инициализировать данные для экрана.
     *
     * @param masterId ID мастера
     * @param onSelected обработчик выбранных дат
     */
    data class InitAction(
        val masterId: String,
        val onSelected: (Set<LocalDate>) -> Unit,
    ) : DaysOffMviAction

    /** Нажата кнопка назад. */
    data object OnBackAction : DaysOffMviAction

    /** Пользователь подтвердил закрытие экрана. */
    data object OnBackConfirmedAction : DaysOffMviAction

    /** На экране нажата клавиша сохранения. */
    data object OnSaveAction : DaysOffMviAction

    /** Пользователь выбрал какую-то дату. */
    data class OnDateSelected(
        val selected: Set<LocalDate>,
    ) : DaysOffMviAction

    /**
     * Загружены данные для экрана.
     *
     * @param privateProfile данные профиля владельца
     * @param calendarDays данные календаря
     */
    data class OnDataLoadedAction(
        val privateProfile: PrivateProfile,
        val calendarDays: List<CalendarDay>,
        val placesWorkHours: PlacesWorkHours,
        val salonMasters: List<SalonMaster>,
        val locale: Locale,
        val now: LocalDate,
        val isSalon: Boolean,
        val firstDayOfWeek: DayOfWeek,
    ) : DaysOffMviAction

    /** Нажали выбор мастера. */
    data object OnSelectMasterClicked : DaysOffMviAction

    /** Нажали выбор салона. */
    data object OnSelectSalonClicked : DaysOffMviAction

    /**
     * Нажали на мастера.
     *
     * @param selectedId ID выбранного мастера
     */
    data class OnMasterSelected(
        val selectedId: String,
    ) : DaysOffMviAction
}
