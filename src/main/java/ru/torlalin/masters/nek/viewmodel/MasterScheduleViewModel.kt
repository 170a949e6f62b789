/*
 * Holds a master's events for the schedule screen in three LiveData streams: the events of one
 * chosen day, all events, and search results. Day and full loads run on new RxJava threads and
 * publish with postValue, while search runs on the caller's thread and sets values directly. The
 * last requested day is kept, so a CalendarEventsEvent from KBus reloads both that day and the
 * full list. A CalendarDaysEvent only changes onUpdateCalendarLiveData. subcribe must be called to
 * start these reactions and unsubcribe to end them, and both are keyed on this instance.
 */
package ru.torlalin.masters.nek.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cafe.adriel.kbus.KBus

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import kotlin.random.Random

import org.joda.time.DateTime

import ru.torlalin.masters.db.dao.DayCalendarDAO
import ru.torlalin.masters.db.dao.EventDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.enums.EventStatus
import ru.torlalin.masters.events.CalendarDaysEvent
import ru.torlalin.masters.events.CalendarEventsEvent
import ru.torlalin.masters.helpers.EventHelper
import ru.torlalin.masters.utils.OrmUtils

class MasterScheduleViewModel : ViewModel() {

    private val eventsListLiveData: MutableLiveData<List<Event>> = MutableLiveData()
    /**
     * Filled on first request by getAllEventsListLiveData and refreshed by each
     * CalendarEventsEvent.
     */
    private val eventsListLiveDataAll: MutableLiveData<List<Event>> = MutableLiveData()
    val eventsListLiveDataSearch : MutableLiveData<List<Event>> = MutableLiveData()

    /**
     * Counter whose changes tell observers that calendar days were updated; subcribe resets it to
     * 0.
     */
    val onUpdateCalendarLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Day last passed to loadeventByDate, reused when a CalendarEventsEvent arrives; it starts as
     * the creation time.
     */
    private var lastDateTime: DateTime = DateTime()

    fun getEventsListLiveData(): LiveData<List<Event>> {
        return eventsListLiveData
    }

    fun getAllEventsListLiveData(): LiveData<List<Event>> {
        // Loads only when nothing has been posted yet; because the load is asynchronous, each call
        // made before it posts starts another load.
        if (eventsListLiveDataAll.value == null) {
            Completable
                    .fromAction { loadDataEventsList() }
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(Schedulers.newThread())
                    .subscribe()
        }
        return eventsListLiveDataAll
    }

    fun loadeventByDate(dateTime: DateTime) {
        lastDateTime = dateTime
        Completable
                .fromAction { filterDate(dateTime) }
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .subscribe()
    }

    /**
     * Maps the date to a calendar id and fetches the current profile's events for it. It drops
     * REMOVED and REJECTED events, groups the rest with that day's calendar through EventHelper,
     * and posts the result.
     */
    private fun filterDate(date: DateTime) {
        val calendarid = EventHelper.getCalendarIdByTime(date.millis)

        Observable.fromIterable(EventDAO.getMasterEventsForCalendarID(ProfileDAO.getCurrentUser().profileId, calendarid))
                  .observeOn(Schedulers.newThread())
                  .subscribeOn(Schedulers.newThread())
                  .filter({
                              it.status != EventStatus.REMOVED.status && it.status != EventStatus.REJECTED.status
                          })
                  .toList()
                  .subscribe({
                                 val dateEvents = EventHelper.normalEventsByDay(it,
                                                                                DayCalendarDAO.getCalendar(calendarid, ProfileDAO.getCurrentUser().profileId))
                                 // postValue is used because this runs on a background thread; on
                                 // error the previous day list stays.
                                 eventsListLiveData.postValue(dateEvents)
                             }, {
                                 // errors are ignored
                             })
    }

    private fun loadDataEventsList() {

        // fromArray given the one list emits it as a single item, so the whole list is posted at
        // once.
        Observable
                .fromArray(EventDAO.getMasterEventsFROMEND(ProfileDAO.getCurrentUser().profileId))
                .observeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe {
                               eventsListLiveDataAll.postValue(it)
                           }
    }

    @Synchronized
    fun getEventsListQuary(quary: String) {

        // An empty query clears the results without touching the database.
        if(quary.length == 0){
            eventsListLiveDataSearch.value = ArrayList()   
            return
        }
        
        val listEvent: ArrayList<Event> = ArrayList()

        val cursorQuery = EventDAO.getMasterEventsByQueryAndProfileId(quary, ProfileDAO.getCurrentUser().profileId)

        while (cursorQuery.moveToNext()) {
            listEvent.add(OrmUtils.entityFromCursor(cursorQuery, Event::class.java))
        }
        cursorQuery.close()

        // Uses setValue, so this must run on the main thread.
        eventsListLiveDataSearch.value = listEvent
    }

    fun unsubcribe() {
        KBus.unsubscribe(this)
    }

    fun subcribe() {

        onUpdateCalendarLiveData.value = 0
        KBus.subscribe<CalendarEventsEvent>(this) {
            loadeventByDate(lastDateTime)
            loadDataEventsList()
        }

        KBus.subscribe<CalendarDaysEvent>(this) {
            Log.d("NekLive", "Kbus came calendar update")
            // Adds a number from a Random seeded with 100 to the current value, treating null as
            // 0; Int addition wraps past its range.
            onUpdateCalendarLiveData.value = when {
                onUpdateCalendarLiveData.value != null -> onUpdateCalendarLiveData.value!!
                else -> 0
            } + Random(100).nextInt()
        }
    }
}
