/*
 * Loads the current user's services for one category into LiveData and passes category edits on to
 * helpers. save and editSorte both turn the given services into their uids, in the order given,
 * and hand that list to editServiceSorte. save renames the category before sending the order.
 */
package ru.torlalin.masters.nek.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cafe.adriel.kbus.KBus

import java.util.ArrayList

import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Service
import ru.torlalin.masters.helpers.ServiceHelper
import ru.torlalin.masters.nek.repository.ServiceRepository

class EditServiceSortedOfCotegoryViewModel : ViewModel (){

    private val serviceRepository = ServiceRepository()

    private val serviceListLiceData =  MutableLiveData<List<Service>>()

    fun getServiceListLiceData (cotegory:String) : LiveData<List<Service>>{

        // The list is read once for each call and is not refreshed afterwards.
        serviceListLiceData.value = serviceRepository.getSerivceListOfCotegory(ProfileDAO.getCurrentUser().profileId!!,cotegory)



        return serviceListLiceData
    }

    fun delete (category:String){
        ServiceHelper.removeCategory(category)

    }

    fun save(category: String, NewName: String,services:List<Service>){
        val list = ArrayList<String>()

        // The list position becomes the sort order, so callers must pass services already in their
        // new order.
        services.forEach {
            list.add(it.uid)
        }

        ServiceHelper.renameCategory(category,NewName)
        serviceRepository.editServiceSorte(list)

    }

    fun editSorte(services: List<Service>){
        val list = ArrayList<String>()

        services.forEach {
            list.add(it.uid)
        }

        serviceRepository.editServiceSorte(list)


    }

    public fun unsubcribe(){

        KBus.unsubscribe(this)

    }
}
