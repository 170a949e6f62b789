/*
 * Holds one Event being edited as a break in a LiveData, loaded from EventDAO or built fresh, and
 * lets the screen change its repeat days, repeat end and start or end time. getEventLiveDate must
 * run first, because every setter reads eventLiveData.value and the two time setters assert it is
 * non-null. Setters change the held Event in place and then put the same object back into the
 * LiveData so that observers get the change.
 */
package ru.torlalin.masters.nek.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

import org.joda.time.DateTime

import ru.torlalin.masters.db.dao.EventDAO
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.helpers.DBHelper
import ru.torlalin.masters.helpers.TimeHelper

class AddBreakEventViewModel : ViewModel(){

    private val eventLiveData = MutableLiveData<Event>()

    /**
     * Added to startDate to get endDate in getEvent, so a start of 0 gives an end of 3600000.
     */
    private val DEFAULT_BREAK_TIME = 3600000L //1 час

    fun getEventLiveDate(
        id: String?,
        startDate: Long? = 0L,
        isCopy: Boolean = false
    ): LiveData<Event> {

        // A null or empty id gets a fresh id from DBHelper.getNewUID, and getEvent builds a new
        // Event only if EventDAO has none under that id.
        val curId = if (id.isNullOrEmpty()){
            DBHelper.getNewUID()
        }else{
            id
        }
        // A null startDate falls back to 0, and every call reloads the value instead of reusing
        // the one already held.
        eventLiveData.value = getEvent(curId, startDate ?: 0L, isCopy)

        return eventLiveData
    }

    fun addBreakDays(data: List<Int>) {

        eventLiveData.value?.apply {
            // The chosen days are stored as a JSON array string, so the list 1, 3, 5 becomes
            // "[1,3,5]".
            this.breakDays = Gson().toJson(data)
        }

        eventLiveData.value = eventLiveData.value
    }

    fun setRepeatUntilBreak(date: Long) {
        eventLiveData.value?.apply {
            // The repeat end is stored in the form returned by TimeHelper.convertToServer2, not as
            // raw milliseconds.
            this.breakDateEnd = TimeHelper.convertToServer2(date)
        }
        eventLiveData.value = eventLiveData.value
    }

    fun setIsRepeate(data: Boolean) {

        if (data){
            // Repetition is marked only by breakParentId being non-null, and false clears it.
            eventLiveData.value?.breakParentId = "nek"
        }else{
            eventLiveData.value?.breakParentId = null
        }
    }

    private fun getEvent(id: String, startDate: Long = 0L, isCopy: Boolean = false):Event{
        // A stored event is used as it is unless isCopy is set; a copy gets a new id and new times
        // but keeps every other field.
        var item = EventDAO.getEventByEventId(id)
        if (item == null){
            Log.d("NekEvent", "event is null")
            item = Event()
            item.eventId = id
            item.startDate = startDate
            // For example, a startDate of 1000000 gives an endDate of 4600000.
            item.endDate = startDate + DEFAULT_BREAK_TIME
        }else{
            if (isCopy){
                item.eventId = DBHelper.getNewUID()
                item.startDate = startDate
                item.endDate = startDate + DEFAULT_BREAK_TIME
            }
        }

        return item
    }

    fun setStartDateTime(hourOfDay: Int, minute: Int) {

        val event = eventLiveData.value!!

        //если начало стало не раньше конца, то конец
        //сдвигается с сохранением длительности

        val oldUnix = event.startDate

        // The old start is moved into the Joda zone from TimeHelper before the hour and minute are
        // set, so the date stays and only the clock time in that zone changes.
        val startDate = DateTime(oldUnix).withZone(TimeHelper.getJodaTimeZone())
            .withHourOfDay(hourOfDay)
            .withMinuteOfHour(minute)


        // The length is taken before startDate is overwritten, so it is the old length.
        val delta = event.endDate - event.startDate

        event.startDate = startDate.millis

        // Example: a break from 10:00 to 11:00 has a delta of 60 minutes, so moving the start to
        // 11:30 puts the end at 12:30. Moving the start to 10:30 leaves the end at 11:00 and
        // shortens the break.
        if (event.startDate >= event.endDate) {
            event.endDate = startDate.millis + delta
        }

        eventLiveData.value = event

    }

    fun setEndDateTime(hourOfDay: Int, minute: Int) {

        val event = eventLiveData.value!!

        //если конец стал не позже начала, то начало
        //сдвигается с сохранением длительности

        val oldUnix = event.endDate

        val endDate = DateTime(oldUnix).withZone(TimeHelper.getJodaTimeZone())
            .withHourOfDay(hourOfDay)
            .withMinuteOfHour(minute)


        // Example: a break from 10:00 to 11:00 with the end set to 9:30 gets a start of 8:30,
        // which keeps the 60 minute length.
        val delta = event.endDate - event.startDate

        event.endDate = endDate.millis

        if (event.endDate <= event.startDate) {
            event.startDate = endDate.millis - delta
        }

        eventLiveData.value = event
    }

}
