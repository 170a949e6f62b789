/*
 * Assembles a SalonMaster from an optional master, public profile and country, and takes every
 * display string from SalonMasterStringProvider. When the profile is null, the name is empty.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.master.Master
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.profile.pub.PublicProfile

class SalonMasterMapper @Inject constructor(
    private val provider: SalonMasterStringProvider,
) {
    /**
     * Suspends because the status strings are read from the texts repository. The constructor
     * arguments are positional.
     */
    suspend fun map(master: Master?, publicProfile: PublicProfile?, country: Country?): SalonMaster = SalonMaster(
        master,
        publicProfile,
        publicProfile?.let {
            provider.getFullName(it, country)
        }.orEmpty(),
        provider.getSalonMasterListStatusString(master, publicProfile),
        provider.getSalonMasterShortStatusString(master),
        provider.getCardStatus(master?.status)
    )
}
