/*
 * Keeps one client's public profile and event list in LiveData, each loaded from its DAO on first
 * request and then cached. After subcribe, bus events reload them using the id of the profile
 * already held, until unsubcribe detaches this instance.
 */
package ru.torlalin.masters.nek.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cafe.adriel.kbus.KBus

import ru.torlalin.masters.api.messages.discount.DiscountUpdateNotifity
import ru.torlalin.masters.db.dao.EventDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.db.model.PublicProfile
import ru.torlalin.masters.events.CalendarEventsEvent
import ru.torlalin.masters.events.ContactListChangedEvent
import ru.torlalin.masters.events.UserListChangedEvent

class ClientProfileViewModel : ViewModel() {
    /**
     * Null both before loading and when ProfileDAO returns no profile, so each get call retries
     * the lookup.
     */
    private val clinetProfileLiveData = MutableLiveData<PublicProfile?>()
    private val clientsEvetsLiveData = MutableLiveData<List<Event>>()

    /**
     * A later call with another client_id still returns the profile already held.
     */
    fun getClientProfileLiveData(client_id: String): LiveData<PublicProfile?> {
        if (clinetProfileLiveData.value == null) {
            forceLoadData(client_id)
        }
        return clinetProfileLiveData
    }

    fun forceLoadData(client_id: String) {
        clinetProfileLiveData.value = getData(client_id)
    }

    /**
     * Filled once, so later calls ignore client_id until a bus event refreshes the list.
     */
    fun getClientsEvets(client_id: String): LiveData<List<Event>> {
        if (clientsEvetsLiveData.value == null) {
            clientsEvetsLiveData.value = EventDAO.getFullCLientsEvents(client_id)
        }
        return clientsEvetsLiveData
    }

    private fun getData(client_id: String): PublicProfile? {
        return ProfileDAO.getProfile(client_id)
    }

    fun unsubcribe() {
        KBus.unsubscribe(this)
    }

    /**
     * Handlers are keyed on this instance and stay registered until unsubcribe is called.
     */
    fun subcribe() {
        // Reloads using the held profile's id, not the id given to getClientsEvets.
        KBus.subscribe<CalendarEventsEvent>(this, receiver = {
            clientsEvetsLiveData.value = EventDAO.getFullCLientsEvents(clinetProfileLiveData.value?.profileId)
        })
        // The user, contact and discount handlers refresh only when a profile is already held.
        KBus.subscribe<UserListChangedEvent>(this, receiver = {
            clinetProfileLiveData.value?.profileId?.let { clinetProfileLiveData.value = getData(it) }
        })
        KBus.subscribe<ContactListChangedEvent>(this, receiver = {
            clinetProfileLiveData.value?.profileId?.let { clinetProfileLiveData.value = getData(it) }
        })
        KBus.subscribe<DiscountUpdateNotifity>(this, receiver = {
            clinetProfileLiveData.value?.profileId?.let { clinetProfileLiveData.value = getData(it) }
        })
    }
}
