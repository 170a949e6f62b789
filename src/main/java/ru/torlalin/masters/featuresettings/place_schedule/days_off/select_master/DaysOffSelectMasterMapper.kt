/*
 * Turns either the loaded salon masters or the user's own profile into list items for the master
 * picker. Both paths produce the same Item type.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master

import javax.inject.Inject

import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.profile.priv.PrivateProfile

class DaysOffSelectMasterMapper @Inject constructor() {
    /**
     * A master with no profile gets an empty id and no image.
     */
    fun mapSalonMastersToItems(salonMasters: List<SalonMaster>): List<DaysOffSelectMasterMviState.Item> = salonMasters.map {
        DaysOffSelectMasterMviState.Item(
            id = it.profile?.id.orEmpty(),
            name = it.fullName,
            imageUrl = it.profile?.avatarUrl
        )
    }

    /**
     * Always returns a one-item list. A null profile still gives an item with an empty id and
     * name.
     */
    fun mapPrivateProfileToItems(privateProfile: PrivateProfile?): List<DaysOffSelectMasterMviState.Item> = listOf(
        DaysOffSelectMasterMviState.Item(
            id = privateProfile?.profileId.orEmpty(),
            name = privateProfile?.fullName.orEmpty(),
            imageUrl = privateProfile?.avatarUrl
        )
    )
}
