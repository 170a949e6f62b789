/*
 * Exposes two place lists for the current user's profile, one from getMySalonList and one from
 * getTeamSalonList, each loaded from the repository when its getter is called. After getMySalon
 * has run, a UserProfileChangedEvent or any Place posted on the bus reloads both lists, so the
 * team list refreshes too. Calling unsubcribe drops every bus subscription held under this
 * instance.
 */
package ru.torlalin.masters.nek.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cafe.adriel.kbus.KBus

import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.events.UserProfileChangedEvent
import ru.torlalin.masters.nek.repository.SalonRepository

class PlacesListSalonOfMasterViewModel : ViewModel() {
    private val salonRepository:SalonRepository = SalonRepository()
    private val mySalonLiveData: MutableLiveData<List<Place>> = MutableLiveData<List<Place>>()

    fun getMySalon(): LiveData<List<Place>> {
        // The value is set before subscribing, so observers get the current list even if no event
        // ever arrives.
        mySalonLiveData.setValue(salonRepository.getMySalonList(ProfileDAO.getCurrentUser().profileId))
        KBus.subscribe<UserProfileChangedEvent>(this, { oUserProfileChangedEvent ->
            mySalonLiveData.setValue(salonRepository.getMySalonList(ProfileDAO.getCurrentUser().profileId))
            teamSalonLiveData.setValue(salonRepository.getTeamSalonList(ProfileDAO.getCurrentUser().profileId))
        }
        )
        KBus.subscribe<Place>( this, { place ->
            mySalonLiveData.setValue(salonRepository.getMySalonList(ProfileDAO.getCurrentUser().profileId))
            teamSalonLiveData.setValue(salonRepository.getTeamSalonList(ProfileDAO.getCurrentUser().profileId))
        }
        )
        return mySalonLiveData
    }

    /**
     * Property initializers run during construction, before any method can be called, so the
     * handlers in getMySalon can already write to this field.
     */
    private val teamSalonLiveData:MutableLiveData<List<Place>> = MutableLiveData<List<Place>>()
    fun getTeamSalon():LiveData<List<Place>>{
        teamSalonLiveData.value = salonRepository.getTeamSalonList(ProfileDAO.getCurrentUser().profileId)
        return teamSalonLiveData
    }

    public fun unsubcribe(){
        KBus.unsubscribe(this)
    }
}
