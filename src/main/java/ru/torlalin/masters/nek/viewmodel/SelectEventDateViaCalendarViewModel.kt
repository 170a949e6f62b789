/*
 * Requests free time zones from the server and delivers the reply through one shared LiveData.
 * Each getter sends a message through Api3 and subscribes to FreeZonesOnCall on the bus. Whichever
 * reply arrives next replaces the value, whether it answers the master request or the salon
 * request. Calling unsubcribe drops the subscriptions held under this instance.
 */
package ru.torlalin.masters.nek.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cafe.adriel.kbus.KBus

import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.datafields.FreeZoneList
import ru.torlalin.masters.api.messages.schedule.FreeZoneListMasterMessage
import ru.torlalin.masters.api.messages.schedule.FreeZoneListSalonMessage
import ru.torlalin.masters.db.model.FreeZonesOnCall

class SelectEventDateViaCalendarViewModel:ViewModel() {
    private val freeZonesListLiveData:MutableLiveData<ArrayList<FreeZoneList>> = MutableLiveData<ArrayList<FreeZoneList>>()

    fun getFreeZonesLiveData( sericesIDS: List<String>):LiveData<ArrayList<FreeZoneList>>{
        Api3.sendMessage(FreeZoneListMasterMessage(sericesIDS))
        KBus.subscribe<FreeZonesOnCall>(this){ on_call -> freeZonesListLiveData.value = on_call.freeZoneListArrayList }
        return freeZonesListLiveData
    }

    /**
     * masterId may be null and is passed unchanged into the salon message.
     */
    fun getFreeZonesSalonLiveData(salonId: String, masterId: String?, resourceId: String, sericesIDS: List<String>):LiveData<ArrayList<FreeZoneList>>{
        Api3.sendMessage(FreeZoneListSalonMessage(salonId,masterId,resourceId,sericesIDS))
        KBus.subscribe<FreeZonesOnCall>(this){ on_call ->
            freeZonesListLiveData.value = on_call.freeZoneListArrayList
        }
        return freeZonesListLiveData
    }

    fun unsubcribe(){
        KBus.unsubscribe(this)
    }
}
