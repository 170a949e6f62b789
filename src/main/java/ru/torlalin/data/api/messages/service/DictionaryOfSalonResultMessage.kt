/*
 * Reads an incoming salon dictionary held in dataObject. The three list getters parse the
 * services, resources and cat_services arrays on demand and return null when dataObject or the key
 * is absent, while getDiscounts returns null on any parse failure. receive replaces the locally
 * stored mini-salon services with the services array, parsed this time as ServiceDto and mapped to
 * Service rows tagged with the message's profile and salon ids.
 */
package ru.torlalin.data.api.messages.service

import com.google.gson.Gson
import com.google.gson.JsonObject

import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.Discount
import ru.torlalin.data.api.data.models.Service
import ru.torlalin.data.api.dto.EventService
import ru.torlalin.data.api.dto.ResourceDto
import ru.torlalin.data.api.dto.ServiceDto
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.utils.JsonExt

class DictionaryOfSalonResultMessage(
    id: String?, data: JsonObject?, tStamp: Int?,
    private val database: MastersDatabase,
    private val gson: Gson,
) :
    BaseMessage(id, data, tStamp) {

    override fun getCollapseKey(): String {
            return "DictionaryOfSalonResult"
        }

    override fun getType(): String {
            return "DictionaryOfSalonResult"
        }

    fun getServices(): List<EventService>? {
        return if (dataObject != null && dataObject?.get("services") != null) {
            // The same services array that receive stores is read here as EventService instead of
            // ServiceDto.
            val services = gson.fromJson(dataObject?.get("services"), Array<EventService>::class.java)
            services.toList()
        } else {
            null
        }
    }

    fun getResources(): List<ResourceDto>? {
        return if (dataObject != null && dataObject?.get("resources") != null) {
            val resources = gson.fromJson(dataObject?.get("resources"), Array<ResourceDto>::class.java)
            resources.toList()
        } else {
            null
        }
    }

    fun getCategories(): List<String>? {
        return if (dataObject != null && dataObject?.get("cat_services") != null) {
            val categories = gson.fromJson(dataObject?.get("cat_services"), Array<String>::class.java)
            categories.toList()
        } else {
            null
        }
    }

    override fun receive() {
        try {
            // Deletion comes before parsing, so if anything below throws, or services is absent,
            // the stored mini-salon services stay deleted with nothing saved in their place.
            database.servicesDao().deleteAllMiniSalonServices()

            val profileId = dataObject?.get("profile_id")?.asString
            val salonId = dataObject?.get("salon_id")?.asString

            dataObject?.get("services")
                ?.asJsonArray
                ?.map { gson.fromJson(it, ServiceDto::class.java) }
                ?.map { it.mapService(profileId, salonId) }
                ?.toList()
                ?.let {
                    database.servicesDao().save(it)
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getDiscounts(): List<Discount>? {
        // Uses JsonExt.gson, not the injected instance; a missing discounts key makes fromJson
        // return null and toList then throws, so the catch turns it into null.
        return try {
            JsonExt.gson
                .fromJson(
                    dataObject?.get("discounts"),
                    Array<Discount>::class.java
                ).toList()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Missing ids become an empty uid and a missing salon id a single empty place, e.g. salonId
     * "s1" gives places ["s1"], null gives [""]; every row gets type service.minisalon.
     */
    private fun ServiceDto.mapService(profileId: String?, salonId: String?): Service {
        return Service().apply {
            uid = this@mapService.id ?: ""
            type = "service.minisalon"
            places = listOf(salonId ?: "")
            name = this@mapService.name
            parent = this@mapService.parent
            serviceOrder = this@mapService.serviceOrder
            this.profileId = profileId
            description = this@mapService.description
            duration = this@mapService.duration
            price = this@mapService.price
            online = this@mapService.online
            category = this@mapService.category
            resources = this@mapService.resources
            group_order = this@mapService.group_order
            hide = this@mapService.hide
        }
    }
}
