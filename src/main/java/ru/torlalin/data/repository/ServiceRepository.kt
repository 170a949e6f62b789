/*
 * Wraps local profile and service storage plus server messages for managing services and their
 * categories (groups). Reads come from ServicesDao, filtered by place, either once or as a live
 * Flow. Writes mostly just send a message to ServerApi, tagged with the current profile's id. The
 * exceptions are category edits, which first change the local profile. updateServicesGroupsOrder
 * also saves the profile before sending.
 */
package ru.torlalin.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.torlalin.data.api.ServerApi
import ru.torlalin.data.api.data.ProfileDao
import ru.torlalin.data.api.data.ServicesDao
import ru.torlalin.data.api.data.models.Service
import ru.torlalin.data.api.messages.service.AddCategoryMessage
import ru.torlalin.data.api.messages.service.RemoveCategoryMessage
import ru.torlalin.data.api.messages.service.RemoveServiceMessage
import ru.torlalin.data.api.messages.service.TopServicesMessage
import ru.torlalin.data.api.messages.service.TopServicesResultMessage
import ru.torlalin.data.api.messages.service.UpdateCategoriesMessage
import ru.torlalin.data.api.messages.service.UpdateCategoryMessage
import ru.torlalin.data.api.messages.service.UpdateNewServiceMessage
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.utils.JsonExt

@Singleton
class ServiceRepository @Inject constructor(
    private val profileDao: ProfileDao,
    private val api: ServerApi,
    private val servicesDao: ServicesDao,
) {
    /**
     * Services whose places is null are treated as having no places, so they never match.
     */
    suspend fun getServicesByPlaceId(placeId: String): List<Service> {
        return servicesDao.getAllServices().filter { it.places.orEmpty().contains(placeId) }
    }

    suspend fun saveService(service: Service) {
        val profile = profileDao.getCurrentProfile()

        // If there is no current profile, the message is still sent, with a null profile id.
        api.sendMessage(UpdateNewServiceMessage(JsonExt.gson, profile?.profileId, service))
    }

    suspend fun deleteService(serviceId: String) {
        ioContext {
            val profile = profileDao.getCurrentProfile()

            api.sendMessage(RemoveServiceMessage(profile?.profileId, serviceId))
        }
    }

    suspend fun addServiceCategory(categoryName: String) {
        // An empty name returns early: no local change and no message.
        if (categoryName.isEmpty()) {
            return
        }

        val profile = profileDao.getCurrentProfile()

        profile?.let {
            // Assigns a new list holding the old categories plus the name, without checking
            // whether it is already there.
            it.categories = it.categories.toMutableList().apply { add(categoryName) }

            ioContext {
                api.sendMessage(AddCategoryMessage(it.profileId, categoryName))
            }
        }
    }

    suspend fun updateServicesGroupsOrder(list: List<String>) {
        // Returns silently when getProfile yields null. The save finishes before the server
        // message is sent, because each ioContext block is awaited in turn.
        val profile = profileDao.getProfile() ?: return
        profile.categories = list

        ioContext {
            profileDao.save(profile)
        }

        ioContext {
            api.sendMessage(UpdateCategoriesMessage(profile.profileId, list, JsonExt.gson))
        }
    }

    suspend fun updateServicesGroup(
        oldGroupName: String,
        newGroupName: String,
        servicesOrder: List<String>,
    ) {
        val profile = profileDao.getCurrentProfile()

        ioContext {
            api.sendMessage(
                UpdateCategoryMessage(
                    JsonExt.gson,
                    profile?.profileId,
                    oldGroupName,
                    newGroupName,
                    servicesOrder
                )
            )
        }
    }

    suspend fun removeServiceGroup(groupName: String) {
        ioContext {
            val profile = profileDao.getProfile()
            profile?.also {
                api.sendMessage(RemoveCategoryMessage(profile.profileId, groupName))
            }
        }
    }

    suspend fun getTopServices(): Map<String, List<String>> {
        val profile = profileDao.getCurrentProfile()
        // Throws NullPointerException if there is no current profile or its profileId is null.
        val profileId = profile!!.profileId!!
        return ioContext {
            // Takes the first TopServicesResultMessage in the reply. If there is none, or its
            // service is null, the result is an empty map.
            api.sendMessageForResult(TopServicesMessage(profileId))
                .messages.filterIsInstance<TopServicesResultMessage>()
                .firstOrNull()?.service ?: emptyMap()
        }
    }

    fun observeByPlaceId(placeId: String): Flow<List<Service>> {
        // The profile is read once, when the flow is built. Later profile changes do not change
        // which id is observed.
        val profile = profileDao.getCurrentProfile()
        return servicesDao.observe(profile?.profileId).map {
            filterByPlaceId(placeId, it)
        }
    }

    private fun filterByPlaceId(placeId: String, services: List<Service>): List<Service> {
        return services.filter { it.places.orEmpty().contains(placeId) }
    }
}
