/*
 * Holds one calendar event in LiveData and applies a master's edits to it. Each edit changes the
 * event in place, assigns it back to notify observers and sends an update message through Api3.
 * getEvent loads the event once. subcribe then reloads it on CalendarEventsEvent, records errors
 * from ResourceTimeErrorEvent and, when the event has a resource, asks the server to check that
 * resource's time. The photo methods only send upload or removal messages keyed by event id. Calls
 * that use !! throw if getEvent has not loaded an event.
 */
package ru.torlalin.masters.nek.viewmodel

import android.net.Uri
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cafe.adriel.kbus.KBus

import com.alibaba.fastjson.JSON

import java.util.ArrayList

import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.lib.messages.BaseMessage
import ru.torlalin.masters.api.messages.schedule.CheckResourceMessage
import ru.torlalin.masters.api.messages.schedule.RemoveEventPhotoMessage
import ru.torlalin.masters.api.messages.schedule.UpdateEventMessage
import ru.torlalin.masters.api.messages.schedule.UpdateEventOptionalMessage
import ru.torlalin.masters.api.messages.schedule.UpdateEventSalonMessage
import ru.torlalin.masters.api.messages.schedule.UploadEventPhotoMessage
import ru.torlalin.masters.db.dao.EventDAO
import ru.torlalin.masters.db.model.Discount
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.events.CalendarEventsEvent
import ru.torlalin.masters.events.ResourceTimeErrorEvent
import ru.torlalin.masters.helpers.ProfileHelper

class EventViewModel : ViewModel() {

    private val eventLiveData = MutableLiveData<Event>()

    fun getEvent(id:String) : LiveData<Event>{
        // Loading happens only while empty, so edits made in memory survive; a later call with a
        // different id still returns the first event.
        if (eventLiveData.value == null){
            eventLiveData.value = EventDAO.getEventByEventId(id)
        }
        return eventLiveData
    }

    fun reloadEventData(){

       // Reloads by the current event's id; if no event is loaded, the id passed is null.
       eventLiveData.value = EventDAO.getEventByEventId(eventLiveData.value?.eventId)
    }

    fun setPrepay (price:Double){
        val event = eventLiveData.value

        event?.prepay = price
        eventLiveData.value = event
        Api3.sendMessage(UpdateEventOptionalMessage(event))
    }

    fun setPrice (price:Double,comment:String){
        val event = eventLiveData.value

        // The discount is cleared and the price recalculated before the manual price is set, so
        // the typed price replaces the computed one.
        event?.clearDiscount()
        event?.priceRecalculate()

        event?.price = price
        event?.comment_price = comment
        eventLiveData.value = event
        Api3.sendMessage(UpdateEventOptionalMessage(event))
    }

    fun setMasterNote(note:String){
        val event = eventLiveData.value

        event?.comment = note
        eventLiveData.value = event

        // Events without a salon_id go out as UpdateEventMessage; salon events first copy salon_id
        // into placeId, then go out as UpdateEventSalonMessage.
        if (event?.salon_id.isNullOrEmpty()) {
            Api3.sendMessage(UpdateEventMessage(event))
        }else{

            event?.placeId = event?.salon_id

            Api3.sendMessage(UpdateEventSalonMessage(event))

        }
    }

    fun setDiscount(discount:Discount){
        val event = eventLiveData.value!!

        event.discount_id = discount.discount_id
        event.discount_title = discount.title
        event.discount_per = discount.percents
        event.discountSum = discount.sum
        event.discountDescription = discount.description
        event.discountClient = discount.client
        event.discountGroup = discount.discount_group
        event.discountGroupName = ProfileHelper.getGroupTextById(discount.discount_group)
        // Recalculated only after every discount field is set, so the new price reflects this
        // discount.
        event.priceRecalculate()

        eventLiveData.value = event
        Api3.sendMessage(UpdateEventOptionalMessage(event))
    }

    fun removeDiscount(){
        val event = eventLiveData.value!!

        event.discount_id = ""
        event.discount_title = null
        event.discount_per = 0
        // The price is rebuilt without any discount, as the services total plus products; for
        // example, 1500 + 300 = 1800.
        event.price = event.getSerivcesTotalPrice() + event.productsPrice
        eventLiveData.value = event
        Api3.sendMessage(UpdateEventOptionalMessage(event))
    }

    private var addPhotosLiveDataInited = false
    fun addPhoto(imageUri:Uri,imageSource:String) {

        if (!addPhotosLiveDataInited) {
            addPhotosLiveDataInited = true
        }
        val eventId = eventLiveData.value?.eventId!!
        Api3.sendMessage(UploadEventPhotoMessage(imageUri,imageSource,null,eventId))

    }


    fun addPhotos(images:List<String>){
        Log.d("NekMultyImages",images.toString())
        // All uploads go in one sendMessage call, each with an empty image source and the same
        // event id.
        val list = ArrayList<BaseMessage>()
        images.forEach {
            val uri = Uri.parse(it)
            val eventId = eventLiveData.value?.eventId!!
            list.add(UploadEventPhotoMessage(uri,"",null,eventId))
        }

        Api3.sendMessage(list)

    }

    fun removePhoto(url:String){
        val eventId = eventLiveData.value?.eventId!!
        // The single url is wrapped in a one-element JSON array, so "a.jpg" becomes ["a.jpg"].
        val listJson = JSON.toJSONString(arrayOf(url))
        Api3.sendMessage(RemoveEventPhotoMessage(eventId,listJson))

    }

    fun unsubcribe(){
        KBus.unsubscribe(this)
    }

    fun subcribe(){
        KBus.subscribe<CalendarEventsEvent>(this) {
            eventLiveData.value = EventDAO.getEventByEventId(eventLiveData.value?.eventId)
        }

        KBus.subscribe<ResourceTimeErrorEvent>(this) {
            // Null errors are ignored, so any resourceError already stored is kept.
            if (it.getError() != null) {
                val event = eventLiveData.value
                event?.resourceError = it.getError()
                eventLiveData.value = event
            }
        }

        // The check runs only if getEvent was called before subcribe and the event has a resource.
        if (eventLiveData.value != null){
            // getDuraction is treated as milliseconds, so 5400000 is sent as 5400.
            if (eventLiveData.value!!.getResourceId() != null){
                // duration and start time are sent in seconds
                Api3.sendMessage(
                    CheckResourceMessage(
                        eventLiveData.value!!.eventId,
                        eventLiveData.value!!.getResourceId(),
                        ((eventLiveData.value!!.getDuraction().toLong())/1000).toInt(),
                        (((eventLiveData.value!!.startDate)/1000).toInt())
                    ))
            }
        }
    }

}
