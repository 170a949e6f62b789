/*
 * Streams a place's online-booking settings, picking the source by whether the feature controller
 * reports salon mode. Outside salon mode it watches the place for the given context id. In salon
 * mode it follows the current private profile into that profile's public place. Missing settings
 * become defaults, so collectors never receive null.
 */
package ru.torlalin.masters.featuresettings.domain

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicPlaceRepository

class SettingsPlaceOnlineInteractor @Inject constructor(
    private val featureController: FeatureController,
    private val placeRepository: PlaceRepository,
    private val publicPlaceRepository: PublicPlaceRepository,
    private val privateProfileRepository: PrivateProfileRepository
) {
    suspend fun getPlaceOnlineFlow(contextId: String): Flow<PlaceOnline> {
        return run isSalon@{
            // A missing place maps to null here, which the final map turns into defaults.
            if (!featureController.isSalon()) return@isSalon placeRepository.observePlaceByIdNew(
                contextId
            ).map {
                it?.online
            }
            // Null profiles are dropped, so nothing emits until a profile exists; transformLatest
            // cancels the previous public-place subscription whenever the profile changes.
            privateProfileRepository.observeProfileNew()
                .filterNotNull()
                .transformLatest { profile ->
                    emitAll(
                        publicPlaceRepository.observePublicPlace(
                            id = profile.profileId,
                            userId = contextId
                        )
                    )
                }
                .map { it.online }
        }
            .map {
                it ?: PlaceOnline.DEFAULT_ONLINE_SETTINGS
            }
    }
}
