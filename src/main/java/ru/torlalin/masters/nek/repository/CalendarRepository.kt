/*
 * Keeps the current user's private calendar in a lazily created LiveData. The calendar is loaded
 * from CalendarDAO on first request and reloaded whenever onEventMainThread runs. Reads for other
 * profiles go straight to the DAO, and updates are only sent through Api3.
 */
package ru.torlalin.masters.nek.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.messages.schedule.UpdateCalendarMessage
import ru.torlalin.masters.db.dao.CalendarDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.PrivateProfileCalendar
import ru.torlalin.masters.nek.events.PrivateProfileCalendarEvent

class CalendarRepository {

    private val mutablePrivateProfileCalendarLivaData by lazy { MutableLiveData<PrivateProfileCalendar>() }


    fun getPrivateProfileCalendarLivaData(): LiveData<PrivateProfileCalendar> {
        // Only an empty value triggers a load, so later calls return the same LiveData without
        // refreshing it.
        if (mutablePrivateProfileCalendarLivaData.value == null) {
            onEventMainThread(PrivateProfileCalendarEvent())
        }
        return mutablePrivateProfileCalendarLivaData
    }

    fun onEventMainThread(userProfileChangedEvent: PrivateProfileCalendarEvent) {
        // Assigning value directly is LiveData.setValue, which must run on the main thread.
        mutablePrivateProfileCalendarLivaData.value = CalendarDAO.getPrivateProfileCalendar(ProfileDAO.getCurrentUser().profileId)
    }

    fun getPrivateProfile(profileId:String):PrivateProfileCalendar{
        return  CalendarDAO.getPrivateProfileCalendar(profileId)
    }

    fun updatePrivateCalendar(privateProfileCalendar: PrivateProfileCalendar) {
       Log.d("NekaOK",privateProfileCalendar.fix_times)
        Api3.sendMessage(UpdateCalendarMessage(privateProfileCalendar))
    }
}
