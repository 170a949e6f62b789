/*
 * Handles place data: saves and removals go to the server as messages tagged with the current
 * profile id, while reads and observation come from the local placeDao. Every method wraps its
 * work in ioContext, so callers must invoke them from a coroutine. No method here writes to
 * placeDao.
 */
package ru.torlalin.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import ru.torlalin.data.api.RequestResult
import ru.torlalin.data.api.ServerApi
import ru.torlalin.data.api.data.PlaceDao
import ru.torlalin.data.api.data.ProfileDao
import ru.torlalin.data.api.data.models.Place
import ru.torlalin.data.api.messages.place.RemovePlaceMessage
import ru.torlalin.data.api.messages.place.UpdatePlaceMessage
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.utils.JsonExt

@Singleton
class PlaceRepository @Inject constructor(
    private val profileDao: ProfileDao,
    private val placeDao: PlaceDao,
    private val api: ServerApi
) {
    suspend fun savePlace(place: Place, workhours: Map<Int, List<Int>>): RequestResult {
        return ioContext {
            // The profile id is null when profileDao has no current profile, and the message is
            // still built and sent with it.
            val message = UpdatePlaceMessage(
                gson = JsonExt.gson,
                profileId = profileDao.getCurrentProfile()?.profileId,
                place = place,
                workhours = workhours
            )
            // The server's RequestResult is passed back unchanged to the caller.
            return@ioContext api.sendMessageForResult(message, false)
        }
    }

    suspend fun removePlace(placeId: String) {
        ioContext {
            // Unlike savePlace, this uses sendMessage and returns nothing, so the caller gets no
            // server result.
            api.sendMessage(RemovePlaceMessage(profileDao.getCurrentProfile()?.profileId, placeId))
        }
    }

    suspend fun getAllPlaces(): List<Place> {
        return ioContext { placeDao.getAllPlaces() }
    }

    suspend fun getPlaceById(placeId: String): Place? {
        return ioContext { placeDao.getPlaceById(placeId) }
    }

    /**
     * Only creating the Flow runs inside ioContext; lists are emitted later, when the caller
     * collects it.
     */
    suspend fun observeAllPlaces(): Flow<List<Place>> {
        return ioContext {
            placeDao.observeAllPlaces()
        }
    }
}
