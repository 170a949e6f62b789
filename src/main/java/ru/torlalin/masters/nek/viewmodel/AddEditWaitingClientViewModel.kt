/*
 * Keeps one WaitingClientModel for a waiting-list entry in a LiveData, either read from
 * WaitingClientDAO by uid or built for the current profile with a default place. Screen actions
 * edit the held model's services, client, place, dates, duration and comment, and save or remove
 * send it out as Api3 messages. Each service change writes the service list back as JSON and sets
 * the duration to the sum of duration times quantity. getData must be called first, because
 * updateServiceCount and addServices assert that the value is non-null.
 */
package ru.torlalin.masters.nek.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.datafields.EventService
import ru.torlalin.masters.api.messages.waiting_client.RemoveWaitingListMsg
import ru.torlalin.masters.api.messages.waiting_client.UpdateItemOfWaitingListMsg
import ru.torlalin.masters.db.dao.CalendarDAO
import ru.torlalin.masters.db.dao.PlaceDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.dao.WaitingClientDAO
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.db.model.WaitingClientModel
import ru.torlalin.masters.enums.PlaceType
import ru.torlalin.masters.helpers.DBHelper
import ru.torlalin.masters.helpers.PlaceHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.repository.SalonRepository

class AddEditWaitingClientViewModel : ViewModel(){

    private val dataLiveData = MutableLiveData<WaitingClientModel>()

    fun getData(uid: String?):LiveData<WaitingClientModel>{

        // The model is built once per ViewModel, so later calls return the same LiveData without
        // reloading, even when they pass a different uid.
        if (dataLiveData.value == null){
            val data = createData(uid)
            dataLiveData.value = data
        }

        return dataLiveData

    }

    private fun createData(uid: String?): WaitingClientModel {
        // A null or empty uid means a new entry, which gets a fresh id and the current user's
        // profileId as master_id.
        if (uid.isNullOrEmpty()){
            val wcModel = WaitingClientModel()
            wcModel.uid = DBHelper.getNewUID()
            wcModel.master_id = ProfileDAO.getCurrentUser().profileId
            CalendarDAO.getPrivateProfileCalendar(ProfileDAO.getCurrentUser().profileId)

            val places = PlaceHelper.getAllPlacesByProfileId(ProfileDAO.getCurrentUser().profileId)

            val privatePlace = PlaceDAO.getPrivateProfilePlace()

            // With home visits enabled on the private place, the default is the home place from
            // SalonRepository, and if there is none, place_id is not set here.
            if(privatePlace.homeEnable){

                val homeplace = SalonRepository().getHomePlace(ProfileDAO.getCurrentUser().profileId)
                if (homeplace != null) {
                    wcModel.place_id =homeplace.uid
                }

            }else{

                // учитывается только первое место из списка
                for (place in places){

                    // Each branch below assigns the first place's uid, whether or not it is
                    // editable or equals PlaceType.CLIENT's name, and an empty list leaves
                    // place_id unset.
                    if (place.isEdit && place.uid != PlaceType.CLIENT.name){
                        wcModel.place_id =place.uid
                        break
                    }

                    if (place.uid != PlaceType.CLIENT.name){
                        wcModel.place_id =place.uid
                    }else{
                        wcModel.place_id =place.uid
                    }

                    break
                }
            }
            return wcModel
        }else{
            // An existing entry is read from WaitingClientDAO by its uid.
            val model = WaitingClientDAO.getWaitingClient(uid)
            return model
        }
    }

    fun updateServiceCount(serviceReal: EventService, count: Int, newName: String? = null, possition: Int) {

        val data = dataLiveData.value!!

        val servs = data.getServices()
        // Any index other than -10 replaces the entry there: the old item is removed and
        // serviceReal goes in at the same index, so the order is kept.
        if (possition != -10){
            val servc = servs[possition]
            servs.removeAt(possition)
        }

        // A null or empty newName keeps the service's current name.
        if (!newName.isNullOrEmpty()){
            serviceReal.name = newName
        }
        serviceReal.quantity = count
        // With -10 the service is appended to the end of the list.
        if (possition == -10){
            servs.add(serviceReal)
        }else{
            servs.add(possition, serviceReal)
        }

        data.setServices(Gson().toJson(servs))

        // For example, a service with duration 30 and quantity 2 plus one with duration 15 and
        // quantity 1 give 75.
        var duraction =0
        for(serv in data.getServices()){
            duraction +=(serv.duration * serv.quantity)
        }

        data.setDuration(duraction)
        dataLiveData.value = data
    }

    fun removeService(position: Int) {

        val data = dataLiveData.value

        val servs = data?.getServices()
        if (servs != null) {
            // An empty list is left as it is; otherwise position must be a valid index.
            if (servs.size > 0){
                servs.removeAt(position)
            }
        }

        data?.setServices(Gson().toJson(servs))

        var duration =0
        for(serv in data!!.getServices()){
            duration +=(serv.duration * serv.quantity)
        }
        data.setDuration(duration)
        dataLiveData.value = data

    }

    fun setClient(client_id: String) {

        val data = dataLiveData.value
        // Changes the held model in place only; the LiveData is not reassigned here, and the same
        // holds for setPlace.
        if (data != null) {
            data.setClient_id(client_id)
        }

    }

    fun addServices(servicesList: List<EventService>) {

        val data = dataLiveData.value!!

        val servs = data.getServices()
        for(serv in servicesList){
            // A quantity of 0 is raised to 1, so each added service counts at least once in the
            // duration.
            if (serv.quantity == 0){
                serv.quantity = 1
            }
            servs.add(serv)
        }

        data.setServices(Gson().toJson(servs))

        var duraction =0
        for(serv in data.getServices()){
            duraction +=(serv.duration * serv.quantity)
        }

        data.setDuration(duraction)
        dataLiveData.value = data
    }

    fun setPlace(place: Place) {

        val data = dataLiveData.value

        if (data != null) {
            data.setPlace_id(place.uid)
        }

    }


    fun setDateBeing(time: Long) {

        val data = dataLiveData.value

        if (data != null) {
            // The begin date is stored as the string from TimeHelper.converTimestampDate.
            data.setDate_begin(TimeHelper.converTimestampDate(time))
        }

        // The end is set equal to the begin when it is empty or earlier than time, so moving the
        // begin past an existing end pulls the end up to the begin.
        if (data?.getDate_end().isNullOrEmpty()){
            data?.setDate_end(data?.getDate_begin())
        }else{
            if (TimeHelper.converShortDateToTimestamp(data?.getDate_end()) < time){
                data?.setDate_end(data?.getDate_begin())
            }
        }

        dataLiveData.value = data

    }

    fun setDateEnd(time: Long) {

        val data = dataLiveData.value

        if (data != null) {
            data.setDate_end(TimeHelper.converTimestampDate(time))
        }

        // Only an empty begin is filled from the end; an end set before the begin is kept as it
        // is.
        if (data?.getDate_begin().isNullOrEmpty()){
            data?.setDate_begin(data?.getDate_end())
        }

        dataLiveData.value = data

    }

    fun updateDuraction(time: Int) {

        val data = dataLiveData.value

        // Sets the duration directly, which overrides the sum from the service methods until the
        // next service change.
        if (data != null) {
            data.setDuration(time)
        }

        dataLiveData.value = data
    }

    fun remove() {
        val data = dataLiveData.value
        // Removal sends only the uid and does not change the local model.
        Api3.sendMessage(RemoveWaitingListMsg(data?.getUid()))
    }

    fun save() {
        // Sends the whole held model, with all edits made so far, as one update.
        Api3.sendMessage(UpdateItemOfWaitingListMsg(dataLiveData.value))
    }

    fun setMasterNote(stringExtra: String?) {
        val data = dataLiveData.value
        if (data != null) {
            data.setComment(stringExtra)
        }
        dataLiveData.value = data
    }
}
