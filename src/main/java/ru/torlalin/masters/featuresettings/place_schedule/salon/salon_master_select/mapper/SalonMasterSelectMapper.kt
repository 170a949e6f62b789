/*
 * Converts either a list of salon masters or one private profile into SalonMasterSelectMviState
 * items, each holding an id, a name and an image URL.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select.SalonMasterSelectMviState

class SalonMasterSelectMapper @Inject constructor() {
    fun mapSalonMastersToItems(
        salonMasters: List<SalonMaster>,
    ): List<SalonMasterSelectMviState.Item> {
        // Keeps one item per master, in the same order; a master without a profile gets an empty
        // id and a null image URL.
        return salonMasters.map {
            SalonMasterSelectMviState.Item(
                id = it.profile?.id.orEmpty(),
                name = it.fullName,
                imageUrl = it.profile?.avatarUrl
            )
        }
    }

    fun mapPrivateProfileToItems(
        privateProfile: PrivateProfile?,
    ): List<SalonMasterSelectMviState.Item> {
        // Always returns exactly one item, even for a null profile, whose id and name then fall
        // back to empty strings.
        return listOf(
            SalonMasterSelectMviState.Item(
                id = privateProfile?.profileId.orEmpty(),
                name = privateProfile?.fullName.orEmpty(),
                imageUrl = privateProfile?.avatarUrl
            )
        )
    }
}
