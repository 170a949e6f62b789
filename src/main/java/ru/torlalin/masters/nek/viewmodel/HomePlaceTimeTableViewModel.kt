/*
 * Shows and toggles the current user's home place. getHomeDataLiveData loads the place from
 * SalonRepository into a LiveData, and disableEnableHomePlace sends a remove or update message
 * through Api3. The update copies name, address and comment from that LiveData, so the load should
 * come first. unsubcribe releases the KBus subscription that disableEnableHomePlace registers.
 */
package ru.torlalin.masters.nek.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cafe.adriel.kbus.KBus

import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.lib.messages.BaseMessage
import ru.torlalin.masters.api.messages.places.RemovePlaceMessage
import ru.torlalin.masters.api.messages.places.UpdatePlaceMsg
import ru.torlalin.masters.db.dao.CalendarDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.db.model.PrivateProfileCalendar
import ru.torlalin.masters.db.model.PrivateProfilePlace
import ru.torlalin.masters.enums.PlaceType
import ru.torlalin.masters.events.UserProfileChangedEvent
import ru.torlalin.masters.nek.repository.SalonRepository

class HomePlaceTimeTableViewModel : ViewModel() {
    private val salonRepository = SalonRepository()
    private val homePlaceLiveData = MutableLiveData<Place?>()

    fun getHomeDataLiveData(): LiveData<Place?> {
        // The place is read synchronously and stored before returning, so observers get it at
        // once; the !! throws if no current user is stored.
        val profileId = ProfileDAO.getCurrentUser()!!.profileId
        homePlaceLiveData.value = salonRepository.getHomePlace(profileId)
        return homePlaceLiveData
    }

    /**
     * false sends only a RemovePlaceMessage for the home type; true sends an update with a default
     * timetable and the loaded name, address and comment, each null if nothing was loaded yet.
     */
    fun disableEnableHomePlace(data: Boolean) {
        val list = mutableListOf<BaseMessage>()

        val privatePlaces: PrivateProfilePlace = salonRepository.getPrivatePlaces()

        if (!data) {
            list.add(RemovePlaceMessage(PlaceType.HOME.type))
        } else {
            val timeTable = HashMap<String, ArrayList<Int>>()

            // Keys "1" through "5" each get their own list holding the same pair of numbers.
            for (i in 1..5) {
                timeTable[i.toString()] = arrayListOf(32400, 75600)
            }

            val value = homePlaceLiveData.value

            val msg = UpdatePlaceMsg(
                PlaceType.HOME.type,
                ProfileDAO.getCurrentUser()!!.city,
                value?.placeName,
                value?.address,
                value?.comment,
                privatePlaces.homeCommentVisible,
                timeTable
            )

            list.add(msg)
        }

        // Either branch ends with a one-element list sent in a single call.
        Api3.sendMessage(list)

        // Reload the home place whenever the profile changes
        KBus.subscribe<UserProfileChangedEvent>(this) {
            homePlaceLiveData.value =
                salonRepository.getHomePlace(ProfileDAO.getCurrentUser()!!.profileId)
        }
    }

    fun getCalendar(): PrivateProfileCalendar {
        return CalendarDAO.getPrivateProfileCalendar(ProfileDAO.getCurrentUser()!!.profileId)
    }


    fun unsubcribe() {
        KBus.unsubscribe(this)
    }
}
