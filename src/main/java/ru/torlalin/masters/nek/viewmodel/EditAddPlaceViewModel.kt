/*
 * Holds the editable state of one place (salon, home or client place) for an edit screen and sends
 * the edits to the server. getPlaceInfoLiveData must run first. It chooses a repository lookup
 * from the id, publishes the result in placeInfoLiveData and keeps it as placeToUpdate, which the
 * setters then mutate in place. saveData builds an UpdatePlaceMsg from placeToUpdate plus the
 * separately held home city, timetable and visibility flag. It then listens on KBus for
 * UserProfileChangedEvent to reload the place into the same LiveData, and unsubcribe removes those
 * listeners.
 */
package ru.torlalin.masters.nek.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cafe.adriel.kbus.KBus

import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.messages.places.UpdatePlaceMsg
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.City
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.enums.PlaceType
import ru.torlalin.masters.events.UserProfileChangedEvent
import ru.torlalin.masters.nek.repository.ProfileRepository
import ru.torlalin.masters.nek.repository.SalonRepository

class EditAddPlaceViewModel() : ViewModel(){

    private val salonRepository = SalonRepository()
    /**
     * Assigned only in getPlaceInfoLiveData; the setters, saveData and the event handlers read it,
     * so calling them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var placeToUpdate : Place
    private val placeInfoLiveData = MutableLiveData<Place>()
    /**
     * Kept apart from placeToUpdate.city; when non-null, saveData sends its cityId instead of the
     * place's own city.
     */
    private var homeCityTOChange : City? = null
    private var timeTableToChange : HashMap<String, ArrayList<Int>>? = null
    private var homeCommentVisible = false
    private val profileRepository = ProfileRepository()

    /**
     * The id doubles as a type marker: matching PlaceType.HOME.type or PlaceType.CLIENT.type
     * selects the dedicated lookup, anything else is looked up as a salon uid under the current
     * user's profile.
     */
    fun getPlaceInfoLiveData(placde_id : String) : LiveData<Place>{
        if (placde_id == PlaceType.HOME.type){
            placeInfoLiveData.value = salonRepository.getHomePlace(placde_id)
        }
        else if(placde_id == PlaceType.CLIENT.type){
            placeInfoLiveData.value = salonRepository.getClientPlace(placde_id)
        }
        else{
            placeInfoLiveData.value = salonRepository.getPlaceById(placde_id, ProfileDAO.getCurrentUser().profileId)
        }
        // Throws NullPointerException if the chosen lookup returned null.
        placeToUpdate = placeInfoLiveData.value!!
        return placeInfoLiveData
    }

    /**
     * Integer keys are turned into strings before sending, e.g. {1=[9, 18]} becomes {"1"=[9, 18]}.
     */
    fun setTimeTableToChange(timeTableToChange: HashMap<Int, ArrayList<Int>>){
        this.timeTableToChange = convertKeyToString(timeTableToChange)
    }

    fun saveData(){
        Api3.sendMessage(
                UpdatePlaceMsg(
                        placeToUpdate.uid,
                        if (homeCityTOChange != null) homeCityTOChange!!.cityId!! else placeToUpdate.city,
                        placeToUpdate.getPlaceName(),
                        if (placeToUpdate.uid == PlaceType.CLIENT.type) placeToUpdate.comment else placeToUpdate.address,
                        placeToUpdate.comment,
                        if (placeToUpdate.uid == PlaceType.HOME.type) homeCommentVisible else null,
                        timeTableToChange
                )
        )

        // Every event reloads with the same id rule as getPlaceInfoLiveData, so observers of the
        // returned LiveData receive the refreshed place.
        KBus
            .subscribeOn<UserProfileChangedEvent>(this){
                if (placeToUpdate.uid == PlaceType.HOME.type){
                    placeInfoLiveData.value = salonRepository.getHomePlace(placeToUpdate.uid)
                }
                else if(placeToUpdate.uid == PlaceType.CLIENT.type){
                    placeInfoLiveData.value = salonRepository.getClientPlace(placeToUpdate.uid)
                }
                else{
                    placeInfoLiveData.value = salonRepository.getPlaceById(placeToUpdate.uid, ProfileDAO.getCurrentUser().profileId)
                }
            }
    }

    fun setComment(data: String){
        placeToUpdate.comment = data
    }

    fun setAddress(data : String){
        placeToUpdate.address = data
    }

    fun setHomeComVisible(data : Boolean){
        homeCommentVisible = data
    }

    fun unsubcribe(){
        KBus.unsubscribe(this)
    }

    private fun convertKeyToString(timeTable: HashMap<Int, ArrayList<Int>>): HashMap<String, ArrayList<Int>> {
        val convertedHM = HashMap<String, ArrayList<Int>>()
        for ( i in timeTable){
            convertedHM[i.key.toString()] = i.value
        }
        return convertedHM
    }

    fun setName(data: String) {
        placeToUpdate.name = data
    }

    fun setCity(city: City) {
        placeToUpdate.city = city.cityId
    }

    fun setHomeCity(city: City) {
        homeCityTOChange = city
    }

    /**
     * After deleting, the current placeToUpdate is reloaded on each later profile change event.
     */
    fun removeSalon(place_id : String){
        salonRepository.deleteSalon(place_id)
        KBus
            .subscribeOn<UserProfileChangedEvent>(this){
                if (placeToUpdate.uid == PlaceType.HOME.type){
                    placeInfoLiveData.value = salonRepository.getHomePlace(placeToUpdate.uid)
                }
                else if(placeToUpdate.uid == PlaceType.CLIENT.type){
                    placeInfoLiveData.value = salonRepository.getClientPlace(placeToUpdate.uid)
                }
                else{
                    placeInfoLiveData.value = salonRepository.getPlaceById(placeToUpdate.uid, ProfileDAO.getCurrentUser().profileId)
                }
            }
    }
}
