/*
 * Handles the incoming list of a profile's services: receive parses the result array into
 * ServiceDto objects, maps each to a Service row for the message's profile_id, then replaces that
 * profile's stored services. Any exception is logged through Timber and not rethrown.
 */
package ru.torlalin.data.api.messages.service

import com.google.gson.Gson
import com.google.gson.JsonObject

import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.Service
import ru.torlalin.data.api.dto.ServiceDto
import ru.torlalin.data.api.messages.BaseMessage

import timber.log.Timber

class ServiceListResultMessage(
    id: String?, data: JsonObject?, tstamp: Int?,
    private val database: MastersDatabase,
    private val gson: Gson,
) :
    BaseMessage(id, data, tstamp) {

    override fun getCollapseKey(): String {
            return "ServiceListResult"
        }

    override fun getType(): String {
            return "ServiceListResult"
        }

    override fun receive() {
        try {
            // Null when the message has no profile_id; the same value is both the delete filter
            // and each row's profileId.
            val profileId = dataObject?.get("profile_id")?.asString
            val services = (dataObject?.get("result")
                ?.asJsonArray
                ?.map { gson.fromJson(it, ServiceDto::class.java) }
                ?.map { it.mapService(profileId) })
                ?.toList()
            // Runs even when result is absent and services is null, which leaves the profile with
            // no stored services.
            database.servicesDao().deleteAll(profileId)
            services?.let { database.servicesDao().save(it) }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Unlike the salon mapping, sets no type and copies places and onlyClients from the DTO.
     */
    private fun ServiceDto.mapService(profileId: String?) = Service().apply {
        // A service without an id throws here; the catch below logs it and the whole batch is
        // dropped before any deletion runs.
        uid = this@mapService.id!!
        this.profileId = profileId
        name = this@mapService.name
        price = this@mapService.price
        category = this@mapService.category
        description = this@mapService.description
        duration = this@mapService.duration
        places = this@mapService.places
        onlyClients = this@mapService.onlyClients
        online = this@mapService.online
        hide = this@mapService.hide
        serviceOrder = this@mapService.serviceOrder
        group_order = this@mapService.group_order
    }
}
