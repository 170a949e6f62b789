/*
 * Exposes the current user's private profile and its calendar settings as LiveData for the
 * settings screen. Each getter loads its value synchronously from a lazily created repository. It
 * then subscribes this instance to UserProfileChangedEvent on KBus, so the value is reloaded on
 * every profile change. unsubcribe ends those subscriptions and asks ProfileRepository to release
 * its LiveData.
 */
package ru.torlalin.masters.nek.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cafe.adriel.kbus.KBus

import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.PrivateProfile
import ru.torlalin.masters.db.model.PrivateProfileCalendar
import ru.torlalin.masters.events.UserProfileChangedEvent
import ru.torlalin.masters.nek.repository.CalendarRepository
import ru.torlalin.masters.nek.repository.ProfileRepository

class MasterSettingsViewModel : ViewModel() {

    /**
     * Created on first use; if no getter has run yet, unsubcribe creates it.
     */
    private val profileRepository by lazy { ProfileRepository() }

    private val calendarRepository by lazy { CalendarRepository() }

    private val privateProfileCalendarLivaData = MutableLiveData<PrivateProfileCalendar>()

    private val privateProfileLiveData = MutableLiveData<PrivateProfile>()

    fun privateProfileLiveData(): LiveData<PrivateProfile> {
        privateProfileLiveData.value = profileRepository.getPrivateProfile()
        KBus.subscribe<UserProfileChangedEvent>(this) {
            privateProfileLiveData.value = profileRepository.getPrivateProfile()
        }
        return privateProfileLiveData
    }

    fun calendarPrivateProfileLiveData(): LiveData<PrivateProfileCalendar> {
        // The profile id is read at call time and again on each event, so a change of current user
        // is picked up.
        privateProfileCalendarLivaData.value = calendarRepository.getPrivateProfile(ProfileDAO.getCurrentUser().profileId)
        KBus.subscribe<UserProfileChangedEvent>(this) {
            privateProfileCalendarLivaData.value = calendarRepository.getPrivateProfile(ProfileDAO.getCurrentUser().profileId)
        }
        return privateProfileCalendarLivaData
    }

    fun unsubcribe(){
            profileRepository.unsubcribeLiveData()
            KBus.unsubscribe(this)
    }
}
