/*
 * Shows one calendar event by id, read from EventDAO. The event is read again each time a
 * CalendarEventsEvent is posted on KBus, until unsubcribe removes the subscription keyed on this
 * view model.
 */
package ru.torlalin.masters.nek.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cafe.adriel.kbus.KBus

import ru.torlalin.masters.db.dao.EventDAO
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.events.CalendarEventsEvent

class EventBreakViewModel : ViewModel (){


    private val eventLiveData = MutableLiveData<Event>()

    fun getEvent(id:String) : LiveData<Event>{
        eventLiveData.value = EventDAO.getEventByEventId(id)

        KBus.subscribe<CalendarEventsEvent>(this) {
            eventLiveData.value = EventDAO.getEventByEventId(id)
        }

        return eventLiveData
    }

    fun unsubcribe(){

        KBus.unsubscribe(this)

    }



}
