/*
 * Suspending operations on client public profiles: update one profile with or without group ids,
 * update many at once, update messengers, delete a client from a profile, and revoke a consent
 * type. Only the messenger update and consent revocation return a MessageResult.
 */
package ru.torlalin.domain.gate

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.common.RevokeClientConsent
import ru.torlalin.domain.models.profile.pub.Messenger
import ru.torlalin.domain.models.profile.pub.PublicProfile

interface PublicProfileGate {

    suspend fun updateClientProfileNew(clientProfile: PublicProfile, groupsIds: List<String>)

    suspend fun updateClientProfileNew(clientProfile: PublicProfile)

    suspend fun deleteClient(clientId: String, profileId: String)

    suspend fun updateClientProfilesMessengers(publicProfile: PublicProfile, messengers: List<Messenger>): MessageResult<*>

    /**
     * Each pair holds a profile and its group ids, matching the two-argument single-profile
     * update.
     */
    suspend fun updateClientProfilesNew(profiles: List<Pair<PublicProfile, List<String>>>)

    suspend fun revokeConsents(clientId: String, consentType: RevokeClientConsent): MessageResult<*>

}
