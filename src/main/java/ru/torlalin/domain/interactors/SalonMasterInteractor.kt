package ru.torlalin.domain.interactors

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.domain.repository.PrivateProfileRepository

@Singleton
class SalonMasterInteractor @Inject constructor(
    private val profileRepository: PrivateProfileRepository
) {

    /**
     * Returns true when no master with the given id is left in the profile.
     */
    suspend fun isMasterRemoved(masterId: String?): Boolean {
        val profile = profileRepository.getProfileNew()
        // A null masterId matches no master unless some master id is null, so null usually counts
        // as removed; an empty masters list always gives true.
        return profile.masters.none { it.id == masterId }
    }
}
