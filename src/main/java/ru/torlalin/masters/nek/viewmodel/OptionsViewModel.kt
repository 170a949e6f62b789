/*
 * Serves the current profile's services to a screen as LiveData: a flat list, the specialization
 * names, and services grouped by category, either for the whole profile or for one place. Each
 * getter first fills its LiveData synchronously from ServiceRepository, using the current user's
 * profileId. It then subscribes through KBus so the value is recomputed when profile or
 * service-list events arrive. Every subscription is registered with this view model, so
 * unsubcrideLiveData removes them all at once. For a minisalon place, the grouped map is not
 * filled right away: a salon dictionary request is sent, and the map is set only when a subscribed
 * event fires.
 */
package ru.torlalin.masters.nek.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cafe.adriel.kbus.KBus

import com.orm.query.Condition
import com.orm.query.Select

import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.messages.service.DictionaryOfSalonMessage
import ru.torlalin.masters.db.dao.PlaceDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.ResourceDto
import ru.torlalin.masters.db.model.Service
import ru.torlalin.masters.events.ServiceListChangedEvent
import ru.torlalin.masters.events.UserProfileChangedEvent
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.nek.repository.ServiceRepository

class OptionsViewModel : ViewModel(){

    /**
     * Created on first use, so constructing the view model does no repository work.
     */
    private val serviceRepository by lazy { ServiceRepository() }
    private val specializationsListLiveData: MutableLiveData<List<String>> = MutableLiveData()
    private val servicesListLiveData: MutableLiveData<List<Service>> = MutableLiveData()
    //<category, services>
    private val sortedServicesListLiveData: MutableLiveData<Map<String, List<Service>>> = MutableLiveData()

    fun getServicesListLiveData(): LiveData<List<Service>> {
        servicesListLiveData.value = serviceRepository.getServicesList(ProfileDAO.getCurrentUser().profileId)
        // The handler reads the current user again when it runs, so after a profile switch it
        // loads the new profile's services.
        KBus.subscribe<UserProfileChangedEvent>(this) { servicesListLiveData.value = serviceRepository.getServicesList(ProfileDAO.getCurrentUser().profileId) }
        return servicesListLiveData
    }

    //list of categories of current Profile(Master)
    fun getSpecilazationListLiveData(): LiveData<List<String>> {
        specializationsListLiveData.value = serviceRepository.getSpecializationsList(ProfileDAO.getCurrentUser().profileId)
        KBus.subscribe<UserProfileChangedEvent>(this) { specializationsListLiveData.value = serviceRepository.getSpecializationsList(ProfileDAO.getCurrentUser().profileId) }
        return specializationsListLiveData
    }

    //map with categories and list of services
    fun getSortedServicesLiveData(placeID: String? = null): LiveData<Map<String, List<Service>>> {
        val place = PlaceDAO.getPlaceById(placeID)
        // An unknown or null placeID gives a null place, which is treated as not a minisalon.
        val isMinisalon = if (place != null) place.isMinisalon else false
        if (isMinisalon)
            Api3.sendMessage(DictionaryOfSalonMessage(placeID))
        else
            sortedServicesListLiveData.value = getSortedServicesValue(placeID)
        // Both handlers capture the placeID and isMinisalon computed on this call, so later
        // refreshes keep the same mode.
        KBus.subscribe<UserProfileChangedEvent>(this) { sortedServicesListLiveData.value = getSortedServicesValue(placeID, isMinisalon) }
        KBus.subscribe<ServiceListChangedEvent>(this) {
            Log.d("NekaService", "KBus")
            sortedServicesListLiveData.value = getSortedServicesValue(placeID, isMinisalon)
        }
        return sortedServicesListLiveData
    }

    private fun getSortedServicesValue(placeID: String?, isMinisalon: Boolean = false): Map<String, List<Service>> {
        // LinkedHashMap keeps keys in insertion order, so the non-minisalon map follows the order
        // of the profile's category list.
        val sorted: HashMap<String, ArrayList<Service>> = LinkedHashMap()
        // A null or empty placeID loads every service of the profile; any other value loads only
        // that place's services.
        var serviceList = when (placeID.isNullOrEmpty()) {
            true -> serviceRepository.getServicesList(ProfileDAO.getCurrentUser().profileId)
            false -> serviceRepository.getServicesOfPlaceList(ProfileDAO.getCurrentUser().profileId, placeID, isMinisalon)
        }
        return if (isMinisalon) {
            serviceList.forEach {
                // Only services with non-blank resources JSON get a fresh resourceList, which
                // replaces any list attached before.
                if (!it.resources.isNullOrBlank()) {
                    it.resourceList = ArrayList()
                    val placeResources = JSONHelper.convertJsonStringToList(it.resources)
                    // Each uid in the JSON list is resolved to the first ResourceDto whose uid
                    // column matches it.
                    placeResources.forEach { resource -> it.resourceList.add(Select.from(ResourceDto::class.java).where(Condition.prop("uid").eq(resource)).first()) }
                }
            }
            // groupBy keeps categories in the order they first appear among the services.
            serviceList.groupBy { it.category }
        } else {
            // Keys come from the profile's categories JSON, and every listed category gets an
            // entry even with no services. Services whose category is not listed are left out. For
            // example, categories ["Hair","Nails"] with services A(Hair) and B(Spa) give
            // {Hair:[A], Nails:[]}, and B is dropped.
            val categories = JSONHelper.convertJsonStringToList(ProfileDAO.getCurrentUser().categories)
            categories.forEach { spec ->
                sorted[spec] = ArrayList()
                serviceList.forEach { service ->
                    if (service.category == spec)
                        sorted[spec]?.add(service)
                }
            }
            sorted
        }
    }

    fun unsubcrideLiveData() {
        KBus.unsubscribe(this)
    }
}
