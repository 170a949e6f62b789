/*
 * Exposes the current profile's client-type place and its private place record as LiveData, and
 * sends server messages to turn that place on or off. enableDisableClientPlace builds its update
 * from the value cached by getClientPlace, so getClientPlace should run first. Refreshes on
 * UserProfileChangedEvent are registered with this view model, and unsubcribe drops them.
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
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.db.model.PrivateProfilePlace
import ru.torlalin.masters.enums.PlaceType
import ru.torlalin.masters.events.UserProfileChangedEvent
import ru.torlalin.masters.nek.repository.SalonRepository

class PlaceClientViewModel : ViewModel() {

    private val salonRepository = SalonRepository()
    private val clientSalonLiveData = MutableLiveData<Place>()
    private val privateProfilePlaceLiveData = MutableLiveData<PrivateProfilePlace>()

    fun getClientPlace(): LiveData<Place>{
        clientSalonLiveData.value = salonRepository.getClientPlace(ProfileDAO.getCurrentUser().profileId)
        return clientSalonLiveData
    }

    fun enableDisableClientPlace(data: Boolean) {
        // This is null if getClientPlace has not run yet, in which case city, name and comment are
        // sent as null.
        val salon = clientSalonLiveData.value
        val privatePlaces = salonRepository.getPrivatePlaces()
        val messages = ArrayList<BaseMessage>()
        when (data) {
            false -> messages.add(RemovePlaceMessage(PlaceType.CLIENT.type))
            true -> {
                var schedule = HashMap<String, ArrayList<Int>>()
                // Days "1" through "5" each get one interval in seconds since midnight, for
                // example 32400 = 9 × 3600.
                for (i in 1..5)
                    schedule[i.toString()] = ArrayList(listOf(32400, 75600)) //from 9:00 to 21:00
                messages.add(UpdatePlaceMsg(PlaceType.CLIENT.type,
                        salon?.city,
                        salon?.getPlaceName(),
                        privatePlaces.clientAddress,
                        salon?.comment,
                        null,
                        schedule))
            }
        }
        // The single message goes out as a one-element batch.
        Api3.sendMessage(messages)
        // The place LiveData is refreshed only after a profile change event, not directly from
        // this call.
        KBus.subscribe<UserProfileChangedEvent>(this) { clientSalonLiveData.value = salonRepository.getClientPlace(ProfileDAO.getCurrentUser().profileId) }
    }


    /**
     * Saves the text as the stored clientAddress, which a later enable sends as the place address.
     */
    fun changeClientCom(data: String) {
        val privatePlaces = salonRepository.getPrivatePlaces()
        privatePlaces.clientAddress = data
        salonRepository.updatePrivateProfilePlace(privatePlaces)
    }

    fun getPrivateProfielPlace(): LiveData<PrivateProfilePlace> {
        privateProfilePlaceLiveData.value = salonRepository.getPrivatePlaces()
        KBus.subscribe<UserProfileChangedEvent>(this) { privateProfilePlaceLiveData.value = salonRepository.getPrivatePlaces() }
        return privateProfilePlaceLiveData
    }

    /**
     * Removes every KBus subscription registered with this view model by either method.
     */
    fun unsubcribe() {
        KBus.unsubscribe(this)
    }
}
