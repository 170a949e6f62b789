/*
 * Holds a Service being created or edited, plus the current user's salons and private places, as
 * LiveData for a screen. Each getter fills its LiveData from a repository, registers KBus handlers
 * with this view model as owner, and returns the LiveData. The setters edit the held Service in
 * place. saveService and deleteSerivce pass that Service to ServiceRepository, so
 * getServiceLiveData must run before them.
 */
package ru.torlalin.masters.nek.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cafe.adriel.kbus.KBus

import com.alibaba.fastjson.JSON

import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.db.model.PrivateProfile
import ru.torlalin.masters.db.model.PrivateProfilePlace
import ru.torlalin.masters.db.model.Service
import ru.torlalin.masters.events.ServiceListChangedEvent
import ru.torlalin.masters.events.SuggestSalonsResultReceivedEvent
import ru.torlalin.masters.events.UserProfileChangedEvent
import ru.torlalin.masters.nek.repository.ProfileRepository
import ru.torlalin.masters.nek.repository.SalonRepository
import ru.torlalin.masters.nek.repository.ServiceRepository

class EditAddServiceViewModel : ViewModel() {

    private val serviceLiveData = MutableLiveData<Service>()
    private val placesListLiveData = MutableLiveData<List<Place>>()
    private val privateProfilePlaceLiveData = MutableLiveData<PrivateProfilePlace>()

    /**
     * A null id starts a new Service with duration 30; otherwise the service is loaded by id. On
     * service-list or profile events an existing service is reloaded, while a new one is only
     * reassigned so observers re-emit its unsaved edits.
     */
    fun getServiceLiveData(id: String?): LiveData<Service>{

        if (id == null){
            serviceLiveData.value = Service()
            setDuraction(30)
        }else{
            val service = serviceRepository.getServiceByID(id)
            serviceLiveData.value = service
        }



        KBus.subscribe<ServiceListChangedEvent>(this) { event ->
            if (id != null){
                serviceLiveData.value = serviceRepository.getServiceByID(id)
            }
            else serviceLiveData.value = serviceLiveData.value
        }
        KBus.subscribe<UserProfileChangedEvent>(this) { event ->
            if (id != null){
                serviceLiveData.value = serviceRepository.getServiceByID(id)
            }
            else serviceLiveData.value = serviceLiveData.value
        }
        return serviceLiveData
    }

    /**
     * Loads salons for the current user's profileId now, and again on each profile change or
     * salon-suggestion result.
     */
    fun getSalons(): LiveData<List<Place>>{

        placesListLiveData.value = salonRepository.getSalons(ProfileDAO.getCurrentUser().profileId)

        KBus.subscribe<UserProfileChangedEvent>(this){
            placesListLiveData.value = salonRepository.getSalons(ProfileDAO.getCurrentUser().profileId)
        }
        KBus.subscribe<SuggestSalonsResultReceivedEvent>(this){
            placesListLiveData.value = salonRepository.getSalons(ProfileDAO.getCurrentUser().profileId)
        }

        return placesListLiveData
    }

    fun getPrivateProfilePlaces(): LiveData<PrivateProfilePlace>{
        privateProfilePlaceLiveData.value = salonRepository.getPrivatePlaces()
        KBus.subscribe<UserProfileChangedEvent>(this){
            privateProfilePlaceLiveData.value = salonRepository.getPrivatePlaces()
        }

        return privateProfilePlaceLiveData
    }

    private val serviceRepository = ServiceRepository()
    private val profileRepository = ProfileRepository()
    private val salonRepository = SalonRepository()

    fun getPrivateProfileLiveData(): LiveData<PrivateProfile>{
        return profileRepository.getPrivateProfileLiveData()
    }

    /**
     * A null category leaves the service untouched.
     */
    fun setCategory(cotegory: String?){
        if(cotegory == null) return
        serviceLiveData.value?.category  = cotegory
        // Reassigning the same object is what notifies observers, since the line above only
        // mutates it in place; every setter below repeats this pair.
        serviceLiveData.value = serviceLiveData.value
    }

    fun setDuraction(duranction: Int) {
        serviceLiveData.value?.duration  = duranction
        serviceLiveData.value = serviceLiveData.value

    }

    fun setName(name: String) {
        serviceLiveData.value?.name  = name
        serviceLiveData.value = serviceLiveData.value
    }

    fun setPrice(price: Double) {
        serviceLiveData.value?.price = price
        serviceLiveData.value = serviceLiveData.value
    }

    fun setDesc(desc: String) {
        serviceLiveData.value?.description = desc
        serviceLiveData.value = serviceLiveData.value
    }

    fun setPlaces(data: List<String>){
        serviceLiveData.value?.places = JSON.toJSONString(data)
        serviceLiveData.value = serviceLiveData.value
    }

    /**
     * The flag is inverted: passing true hides online ordering, so online becomes false.
     */
    fun setHideOnlineOrder(data: Boolean){
        serviceLiveData.value?.online = !data
        serviceLiveData.value = serviceLiveData.value
    }

    fun setOnlyClient(data: Boolean){
        serviceLiveData.value?.onlyClients = data
        serviceLiveData.value = serviceLiveData.value
    }

    fun setPriceListHide(checked: Boolean){
        serviceLiveData.value?.hide = checked
        serviceLiveData.value = serviceLiveData.value
    }

    /**
     * Needs a loaded service with a uid; otherwise the !! throws before the repository is called.
     */
    fun deleteSerivce(){
        serviceRepository.deleteSerivce(serviceLiveData.value?.uid!!)
        serviceLiveData.value?.delete()
    }

    /**
     * The ids and price passed here replace whatever setPlaces and setPrice stored, e.g. ids a and
     * b are kept as the JSON text ["a","b"]; a null service makes the !! throw.
     */
    fun saveService(placesIds: List<String>, price: Double) {
        serviceLiveData.value?.places = JSON.toJSONString(placesIds)
        serviceLiveData.value?.price = price
        serviceRepository.saveService(serviceLiveData.value!!)
    }

    /**
     * Removes every KBus handler the getters above registered with this as owner.
     */
    fun unsubcribeLiveData(){
        KBus.unsubscribe(this)
        profileRepository.unsubcribeLiveData()
    }
}
