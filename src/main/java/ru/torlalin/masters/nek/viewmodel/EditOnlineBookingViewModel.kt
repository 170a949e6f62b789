/*
 * Keeps the current user's private calendar booking settings in LiveData. The settings are loaded
 * from CalendarRepository and loaded again whenever a UserProfileChangedEvent is posted on KBus.
 * Each setter changes the same PrivateProfileCalendar object in place and assigns it back so
 * observers redraw. Nothing is written to storage until save, which applies its own arguments and
 * passes the profile to updatePrivateCalendar. getPrivateCalendarLiveData must run first: before
 * that, setters do nothing and save throws. unsubcribe removes the bus subscription keyed on this
 * view model.
 */
package ru.torlalin.masters.nek.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cafe.adriel.kbus.KBus

import com.alibaba.fastjson.JSON

import java.util.Date

import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.PrivateProfileCalendar
import ru.torlalin.masters.events.UserProfileChangedEvent
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.repository.CalendarRepository

class EditOnlineBookingViewModel : ViewModel (){

    private val calendarRepository = CalendarRepository()

    private val privateProfileCalendarLiveData = MutableLiveData<PrivateProfileCalendar>()

    fun getPrivateCalendarLiveData () : LiveData<PrivateProfileCalendar>{
        // The !! throws if the current user has no profileId; the same lookup is repeated inside
        // the bus handler.
        privateProfileCalendarLiveData.value = calendarRepository.getPrivateProfile(ProfileDAO.getCurrentUser().profileId!!)

        KBus
            .subscribe<UserProfileChangedEvent>(this) {
                privateProfileCalendarLiveData.value = calendarRepository.getPrivateProfile(ProfileDAO.getCurrentUser().profileId!!)
            }

        return privateProfileCalendarLiveData
    }

    fun setPeriodOfAppointment(days:Int){
        val profile = privateProfileCalendarLiveData.value

        // Choosing a rolling period clears the explicit date range, so only one of the two modes
        // is ever filled in.
        profile?.periodOfAppointment = days
        profile?.date_begin = ""
        profile?.date_end = ""
        // Assigning the same object back is what notifies observers, because LiveData dispatches
        // on every assignment even when the object itself has not changed.
        privateProfileCalendarLiveData.value = profile
    }

    fun setDatePerius (start:Date,end:Date){
        val profile = privateProfileCalendarLiveData.value

        // Date.time gives epoch milliseconds, which TimeHelper.convertToServer1 turns into the
        // server's date text.
        profile?.date_begin = TimeHelper.convertToServer1(start.time)
        profile?.date_end = TimeHelper.convertToServer1(end.time)
        // A fixed date range sets the rolling period to zero, the reverse of what
        // setPeriodOfAppointment does.
        profile?.periodOfAppointment = 0

        privateProfileCalendarLiveData.value = profile
    }

    fun setExcludeDays(data:Double){
        val profile = privateProfileCalendarLiveData.value
        profile?.exclude_days = data
        privateProfileCalendarLiveData.value = profile

    }

    fun setAppointment(data:Boolean){
        val profile = privateProfileCalendarLiveData.value

        profile?.is_appointment = data
        profile?.date_begin = ""
        profile?.date_end = ""

        // Turning booking on defaults the window to 7 days and turning it off sets 0; any date
        // range is cleared in both cases.
        if(data){
            profile?.periodOfAppointment = 7
        }
        else{
            profile?.periodOfAppointment = 0
        }
        privateProfileCalendarLiveData.value = profile
    }

    fun setMinTimeEvent(data:Int){
        val profile = privateProfileCalendarLiveData.value
        profile?.minTimeEvent = data

        privateProfileCalendarLiveData.value = profile
    }

    fun setIntervalBetweenEvents(data:Int){
        val profile = privateProfileCalendarLiveData.value
        profile?.interval_between_events = data

        privateProfileCalendarLiveData.value = profile
    }

    fun setFixTimes(data:List<Int>){
        val profile = privateProfileCalendarLiveData.value
        // The list is stored as a JSON string, so [600, 720] becomes "[600,720]".
        profile?.fix_times = JSON.toJSONString(data)

        privateProfileCalendarLiveData.value = profile

    }

    fun save(minTime:Int,breakeTime:Int,fixTimes:List<Int>){
        val profile = privateProfileCalendarLiveData.value

        // These arguments override whatever the matching setters stored earlier; the !! throws if
        // no profile was loaded.
        profile!!.minTimeEvent = minTime
        profile!!.interval_between_events = breakeTime
        profile!!.fix_times = JSON.toJSONString(fixTimes)

        Log.d("NekFixTimeExits",fixTimes.size.toString())


        calendarRepository.updatePrivateCalendar(profile!!)
    }

    public fun unsubcribe(){

        KBus.unsubscribe(this)

    }
}
