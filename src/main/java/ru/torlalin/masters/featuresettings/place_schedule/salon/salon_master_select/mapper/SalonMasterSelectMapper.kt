package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select.SalonMasterSelectMviState

class SalonMasterSelectMapper @Inject constructor() {
    fun mapSalonMastersToItems(
        salonMasters: List<SalonMaster>,
    ): List<SalonMasterSelectMviState.Item> {
        // A master without a profile gets an empty masterId, so several such items can share the
        // same id.
        return salonMasters.map {
            SalonMasterSelectMviState.Item(
                masterId = it.profile?.id.orEmpty(),
                fullName = it.fullName,
                avatarUrl = it.profile?.avatarUrl
            )
        }
    }

    /**
     * Always returns exactly one item, even when privateProfile is null; then masterId and
     * fullName are empty and avatarUrl is null.
     */
    fun mapPrivateProfileToItems(
        privateProfile: PrivateProfile?,
    ): List<SalonMasterSelectMviState.Item> {
        return listOf(
            SalonMasterSelectMviState.Item(
                masterId = privateProfile?.profileId.orEmpty(),
                fullName = privateProfile?.fullName.orEmpty(),
                avatarUrl = privateProfile?.avatarUrl
            )
        )
    }
}
