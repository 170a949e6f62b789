/*
 * Loads the current user's calendar settings into LiveData, lets a screen edit the minimum event
 * time, break between events and fixed times in place, and writes them back through
 * CalendarRepository. getPrivateProfileLiveData must run first, since saveData reads its value
 * with !!.
 */
package ru.torlalin.masters.nek.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cafe.adriel.kbus.KBus

import com.alibaba.fastjson.JSON

import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.PrivateProfileCalendar
import ru.torlalin.masters.events.UserProfileChangedEvent
import ru.torlalin.masters.nek.repository.CalendarRepository

class EditIntervalViewModel: ViewModel() {

    private val calendarRepository = CalendarRepository()
    private val privateProfileCalendarLiveData = MutableLiveData<PrivateProfileCalendar>()

    /**
     * Reloads the calendar for the current profileId on every UserProfileChangedEvent until
     * unsubcribe is called.
     */
    fun getPrivateProfileLiveData(): LiveData<PrivateProfileCalendar>{
        privateProfileCalendarLiveData.value = calendarRepository.getPrivateProfile(ProfileDAO.getCurrentUser().profileId)
        KBus.subscribe<UserProfileChangedEvent>(this) {
            privateProfileCalendarLiveData.value = calendarRepository.getPrivateProfile(ProfileDAO.getCurrentUser().profileId)
        }
        return privateProfileCalendarLiveData
    }

    fun setMinTimeEvent(data: Int){
        privateProfileCalendarLiveData.value?.minTimeEvent = data
        // Reassigning the mutated object notifies observers; the setters below do the same.
        privateProfileCalendarLiveData.value = privateProfileCalendarLiveData.value
    }

    fun setIntervalBetweenEvents(data: Int){
        privateProfileCalendarLiveData.value?.interval_between_events = data
        privateProfileCalendarLiveData.value = privateProfileCalendarLiveData.value
    }

    /**
     * Fixed times are stored as JSON text, so the list 600, 720 becomes "[600,720]".
     */
    fun setFixTimes(data: List<Int>){
        privateProfileCalendarLiveData.value?.fix_times = JSON.toJSONString(data)
        privateProfileCalendarLiveData.value = privateProfileCalendarLiveData.value
    }

    fun unsubcribe(){
        KBus.unsubscribe(this)
    }

    /**
     * The arguments overwrite all three fields, whatever the setters stored, before the calendar
     * is persisted.
     */
    fun saveData(minTime: Int, breakeTime: Int, fixTimes: List<Int>) {
        val calendar = privateProfileCalendarLiveData.value!!
        calendar.minTimeEvent = minTime
        calendar.interval_between_events = breakeTime
        calendar.fix_times = JSON.toJSONString(fixTimes)
        calendarRepository.updatePrivateCalendar(calendar)
    }
}
