/*
 * Loads the waiting-client list from WaitingClientDAO and publishes it through LiveData in one of
 * two views. The current view holds clients whose end date is not before
 * TimeHelper.getTodatoAsNek(), split into a plain list and a booking-linked list. The archive view
 * holds clients whose end date is earlier. isArchScreen records which load ran last, so a
 * WaitingClientListReceivveNotification received after subcribe() repeats that same load.
 * unsubcribe() removes the handler.
 */
package ru.torlalin.masters.nek.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cafe.adriel.kbus.KBus

import org.joda.time.DateTime

import ru.torlalin.masters.api.messages.waiting_client.WaitingClientListReceivveNotification
import ru.torlalin.masters.db.dao.WaitingClientDAO
import ru.torlalin.masters.db.model.WaitingClientModel
import ru.torlalin.masters.helpers.TimeHelper

class WaitingListViewModel : ViewModel() {
    /**
     * Set by each load method and read by the notification handler to choose which load to repeat.
     */
    private var isArchScreen = false

    val waitingList = MutableLiveData<List<WaitingClientModel>>()
    /**
     * Only updateData writes this, so an archive load leaves its previous content in place.
     */
    val waitingListOnEvent = MutableLiveData<List<WaitingClientModel>>()

    fun updateData() {
        isArchScreen = false
        val waitingList = WaitingClientDAO.getWaitingClientList()

        val onEventWaitingList = ArrayList<WaitingClientModel>()
        val simpleWaitingList = ArrayList<WaitingClientModel>()

        for (client in waitingList) {
            val endDate = TimeHelper.converShortDateToTimestamp(client.date_end)
            // Hours, minutes and seconds are zeroed, so the comparison below goes by day rather
            // than by time of ending.
            val d = DateTime(endDate).withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).toDate()

            // Clients that end earlier are skipped here and shown only by updateDataAsArch.
            if (d.compareTo(TimeHelper.getTodatoAsNek()) < 0) continue

            // A client with neither booking date goes to the plain list. If either date is set,
            // the client is booking-linked and its begin time is stored for the sort below.
            if (client.date_booking_begin.isNullOrEmpty() && client.date_booking_end.isNullOrEmpty())
                simpleWaitingList.add(client)
            else {
                client.dateEventBeginAsLong = TimeHelper.converFullDateToTimestamp(client.date_booking_begin)
                onEventWaitingList.add(client)
            }
        }

        if (onEventWaitingList.size > 1)
            onEventWaitingList.sortBy { it.dateEventBeginAsLong }

        this.waitingList.value = simpleWaitingList
        this.waitingListOnEvent.value = onEventWaitingList
    }

    fun updateDataAsArch() {
        isArchScreen = true
        val waitingList = WaitingClientDAO.getWaitingClientList()

        val archWaitingList = ArrayList<WaitingClientModel>()
        for (client in waitingList) {
            val endDate = TimeHelper.converShortDateToTimestamp(client.date_end)
            val d = DateTime(endDate).withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).toDate()

            // This is the exact inverse of the filter in updateData, so each client lands in
            // exactly one of the two views.
            if (d.compareTo(TimeHelper.getTodatoAsNek()) >= 0) continue
            archWaitingList.add(client)
        }

        this.waitingList.value = archWaitingList
    }

    fun subcribe() {
        KBus.subscribe<WaitingClientListReceivveNotification>(this) {
            if (isArchScreen) {
                updateDataAsArch()
            } else {
                updateData()
            }
        }
    }

    fun unsubcribe() {
        KBus.unsubscribe(this)
    }
}
