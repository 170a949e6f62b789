/*
 * Prepares the entries for choosing where online booking is set. It streams confirmed salon
 * masters and loads each master's public place for a private profile. It then matches a place to a
 * master by profile id and turns places or masters into items whose value is on/off text for
 * online appointments. The expected order is getSalonMastersFlow, then getPublicPlaces on that
 * list, then getPublicPlaceBySalonMaster and getItem per master.
 */
package ru.torlalin.masters.featuresettings.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.torlalin.domain.models.master.MasterStatus
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.place.PublicPlace
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.repository.PublicPlaceRepository
import ru.torlalin.domain.repository.SalonMasterRepository
import ru.torlalin.masters.featuresettings.onlinebooking.select.SettingsOnlineBookingSelectMviState

class SettingsOnlineBookingSelectInteractor @Inject constructor(
    private val salonMasterRepository: SalonMasterRepository,
    private val settingsMainInteractor: SettingsMainInteractor,
    private val publicPlaceRepository: PublicPlaceRepository
) {

    /**
     * On each emission, drops masters whose master is null or whose status is anything but
     * CONFIRM.
     */
    fun getSalonMastersFlow(): Flow<List<SalonMaster>> = salonMasterRepository.observeSalonMastersNew().map { masters ->
        masters.filter { it.master?.status == MasterStatus.CONFIRM }
    }

    fun getPublicPlaceBySalonMaster(
        master: SalonMaster,
        places: List<PublicPlace>
    ): PublicPlace? {
        // If the master's profile is null, only a place with a null userId can match.
        return places.firstOrNull { it.userId == master.profile?.id }
    }

    /**
     * A blank address becomes null, not an empty description.
     */
    fun getItem(place: Place): SettingsOnlineBookingSelectMviState.Item =
        SettingsOnlineBookingSelectMviState.PlaceItem(
            id = place.id,
            name = place.name,
            description = place.address?.ifBlank { null },
            value = settingsMainInteractor.getOnOffText(place.online?.isAppointment == true)
        )

    /**
     * A missing profile gives an empty-string id, and a null place or missing online info shows as
     * off.
     */
    fun getItem(salonMaster: SalonMaster, place: PublicPlace?): SettingsOnlineBookingSelectMviState.Item =
        SettingsOnlineBookingSelectMviState.SalonItem(
            id = salonMaster.profile?.id ?: "",
            name = salonMaster.fullName,
            description = null,
            value = settingsMainInteractor.getOnOffText(place?.online?.isAppointment == true),
            avatarUrl = salonMaster.profile?.avatarUrl
        )

    suspend fun getPublicPlaces(masters: List<SalonMaster>, privateProfile: PrivateProfile): List<PublicPlace> {
        // Masters without a profile id are skipped and null lookups are dropped, so the result can
        // be shorter than masters and is not index-aligned with it.
        return masters.mapNotNull { it.profile?.id }.mapNotNull {
            publicPlaceRepository.getPublicPlace(privateProfile.profileId, it)
        }
    }

}
