/*
 * Supplies a work-time editing screen with the current user's work-hours places and a DayCalendar
 * for a given calendar id, read through SalonRepository and DayCalendarDAO. getWorkHoursPlaces and
 * getFullData also subscribe this ViewModel on KBus. Profile changes, and for getFullData also
 * calendar-day events, then reload the data into the LiveData. savePlaceCalendarDay sends the
 * edited day back through the repository, and unsubcribe drops the KBus subscriptions kept under
 * this instance.
 */
package ru.torlalin.masters.nek.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cafe.adriel.kbus.KBus

import ru.torlalin.masters.db.dao.DayCalendarDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.DayCalendar
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.events.CalendarDaysEvent
import ru.torlalin.masters.events.UserProfileChangedEvent
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.model.PlaceCalendar
import ru.torlalin.masters.nek.repository.SalonRepository

class CalendarEditWorkTimeViewModel : ViewModel(){

    private val workHoursPlaces = MutableLiveData<List<Place>>()
    private val dayCalendarLiveData = MutableLiveData<DayCalendar>()
    private val calendarEditWorkTimeViewModelDataLiveData = MutableLiveData<CalendarEditWorkTimeViewModelData>()
    private val placeRepository = SalonRepository()

    fun getWorkHoursPlaces():LiveData<List<Place>>{

        // Loaded at once and again on each UserProfileChangedEvent, with this ViewModel as the
        // subscription key so that unsubcribe can remove it.
        workHoursPlaces.value = placeRepository.getWorkHoursPlaces(ProfileDAO.getCurrentUser().profileId)

        KBus.subscribe<UserProfileChangedEvent>(this){

            workHoursPlaces.value = placeRepository.getWorkHoursPlaces(ProfileDAO.getCurrentUser().profileId)

        }

        return workHoursPlaces

    }

    fun getDayCalendarLiveData(calendarId: String):LiveData<DayCalendar>{

        // Uses DayCalendarDAO.getCalendar, which is a different lookup from getDayCalendar below,
        // and does not subscribe to updates.
        dayCalendarLiveData.value = DayCalendarDAO.getCalendar(calendarId, ProfileDAO.getCurrentUser().profileId)

        return dayCalendarLiveData
    }

    fun getFullData(calendarId: String):LiveData<CalendarEditWorkTimeViewModelData>{

        val getWorkHoursPlaces = placeRepository.getWorkHoursPlaces(ProfileDAO.getCurrentUser().profileId)
        val getDayCalendar = getDayCalendar(calendarId)

        // Places and day calendar are bundled into one object, so the observer gets both in a
        // single update.
        val data = CalendarEditWorkTimeViewModelData(getWorkHoursPlaces, getDayCalendar)
        calendarEditWorkTimeViewModelDataLiveData.value = data

        // Both events rebuild the bundle the same way, and the lambdas capture calendarId, so each
        // reload is for the id passed to this call.
        KBus.subscribe<UserProfileChangedEvent>(this){

            val getWorkHoursPlaces = placeRepository.getWorkHoursPlaces(ProfileDAO.getCurrentUser().profileId)
            val getDayCalendar = getDayCalendar(calendarId)

            val data = CalendarEditWorkTimeViewModelData(getWorkHoursPlaces, getDayCalendar)
            calendarEditWorkTimeViewModelDataLiveData.value = data

        }

        KBus.subscribe<CalendarDaysEvent>(this){

            val getWorkHoursPlaces = placeRepository.getWorkHoursPlaces(ProfileDAO.getCurrentUser().profileId)
            val getDayCalendar = getDayCalendar(calendarId)

            val data = CalendarEditWorkTimeViewModelData(getWorkHoursPlaces, getDayCalendar)
            calendarEditWorkTimeViewModelDataLiveData.value = data

        }

        return calendarEditWorkTimeViewModelDataLiveData

    }

    private fun getDayCalendar(calendarId: String): DayCalendar? {
        // May return null when nothing matches the id and the current profile, and that null goes
        // into the bundle.
        return DayCalendarDAO.getCalendarByIdAndProfileId(calendarId, ProfileDAO.getCurrentUser().profileId)
    }

    fun savePlaceCalendarDay(
        selectedTime: Long,
        swWorkingDay: Boolean,
        placesList: List<PlaceCalendar>
    ){

        Log.d("NekaListCalendarSize", "" + placesList.size)

        for(calendar in placesList){
            Log.d("NekaListCalendarItem", "" + "id: ${calendar.place_id} isChecked: ${calendar.workingday}")
        }

        // The selected timestamp becomes a DateTime and then the form from
        // TimeHelper.convertToServer1, and the repository stores it with the working-day flag and
        // the per-place list.
        placeRepository.updatePlaceCalendarDay(TimeHelper.convertToServer1(TimeHelper.convertTimestampToDateTime(selectedTime)), swWorkingDay, placesList)

    }

    fun unsubcribe() {
        // Removes the KBus subscriptions keyed on this ViewModel that getWorkHoursPlaces and
        // getFullData add.
        KBus.unsubscribe(this)
    }

}
