/*
 * Reads a profile's services from ServiceDAO and returns them sorted ascending by group_order,
 * optionally narrowed to one category or one place. Deletes go through ServiceHelper, while saves
 * and reorders are sent to the server through Api3. No state is kept between calls: each read
 * queries the DAO afresh and sorts the returned mutable list in place.
 */
package ru.torlalin.masters.nek.repository

import android.util.Log
import com.alibaba.fastjson.JSON
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.messages.service.SetOrderServices
import ru.torlalin.masters.api.messages.service.UpdateNewServiceMessage
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.dao.ServiceDAO
import ru.torlalin.masters.db.model.Service
import ru.torlalin.masters.enums.ServiceType
import ru.torlalin.masters.helpers.DBHelper
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.helpers.ServiceHelper

class ServiceRepository {



    /**
     * Get flat list with all specializations
     */
    fun getSpecializationsList(profileID: String) : List<String> {
        return ServiceHelper.getAllCategories(profileID)
    }


    /**
     * Gets services of the profile sorted by group order
     * */
    fun getServicesList(profileID: String) : MutableList<Service> {
        val list = ServiceDAO.getUserServicesByUserId(profileID)
        // Sorts in place, ascending. For group_order 3 and 1 the difference is 2 and compareTo(0)
        // gives 1, so the service with 3 goes after the one with 1. Both values are logged on
        // every comparison.
        list.sortWith(Comparator { one, two ->
            val o1 = one.group_order
            val o2 = two.group_order
            Log.d("ServiceListOrder_one", o1.toString())
            Log.d("ServiceListOrder_two", o2.toString())
            return@Comparator (o1 - o2).compareTo(0)
        })
        return list
    }


    /**
     * Gets services sorted by group order that are available at the given place
     * */
    fun getServicesOfPlaceList(profileID: String, placeID: String, isMinisalon: Boolean=false) : List<Service> {

        // Minisalon services come from a separate DAO query; either list is sorted the same way
        // before filtering.
        val list = if(isMinisalon)ServiceDAO.getMinisalonServicesByUserId(profileID)
        else ServiceDAO.getUserServicesByUserId(profileID)
        list.sortWith(Comparator { one, two ->
            val o1 = one.group_order
            val o2 = two.group_order
            Log.d("ServiceListOrder_one", o1.toString())
            Log.d("ServiceListOrder_two", o2.toString())
            return@Comparator (o1 - o2).compareTo(0)
        })

        // Each service's places field is a JSON array string of place IDs. filter keeps the sorted
        // order and drops services whose array lacks placeID.
        return list.filter {
            val places = JSONHelper.convertJsonStringToList(it.places)
            return@filter places.contains(placeID)
        }

    }



    /**
     * Get service by UID
     * */
    fun getServiceByID(id: String) : Service {
        return ServiceDAO.getServiceById(id)
    }

    /**
     * Gets services for each category
     * */
    fun getSerivceListOfCotegory(profileID: String, cotegory: String) : MutableList<Service> {

        val list = ServiceDAO.getUserServicesByUserIdAndCategory(profileID, cotegory)
        list.sortWith(Comparator { one, two ->
            val o1 = one.group_order
            val o2 = two.group_order
            Log.d("ServiceListOrder_one", o1.toString())
            Log.d("ServiceListOrder_two", o2.toString())
            return@Comparator (o1 - o2).compareTo(0)
        })

        return list
    }

    /**
     * Deletes service by ID
     * */
    fun deleteSerivce(id: String){
        ServiceHelper.removeServiceById(id)
    }


    /**
     * Updates Service item
     * */
    fun saveService(service: Service){
        // A null uid marks a new service, which gets a fresh UID and the user-service type before
        // the message below is built.
        if(service.uid == null){
            service.uid = DBHelper.getNewUID()
            service.type = ServiceType.SERVICE_USER.type
        }
        val currentUser = ProfileDAO.getCurrentUser()
        val categoriesList = JSONHelper.convertJsonStringToList(currentUser.categories)

        // The category is added only if absent, so this path adds no duplicates. The re-serialized
        // list is set on the currentUser object.
        if(!categoriesList.contains(service.category)){
            categoriesList.add(service.category)
            currentUser.categories = JSON.toJSONString(categoriesList)
        }

        Api3.sendMessage(UpdateNewServiceMessage(service))

    }



    /**
     * Updates Services Sorte
     * */
    fun editServiceSorte(servuceIds: List<String>) {

        // The server receives the IDs in the order of the list.
        Api3.sendMessage(SetOrderServices(servuceIds))

    }

}
