/*
 * Builds the starting editable form state for profile settings from a PrivateProfile, in one of
 * two shapes: master data with name, surname and birthdate, or salon data with the first stored
 * place and formatted phone numbers. Both suspend functions turn missing text into empty strings
 * and take each social URL from the first entry for its network. Both also start with the avatar
 * option KEEP. Repositories are read on every call, for the birthdate time zone, the place list
 * and phone formatting.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main.factory

import javax.inject.Inject
import org.joda.time.LocalDate
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.priv.SocialNetworkName
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.masters.featuresettings.profile_settings.main.ProfileSettingsMainMviState

class InitialProfileEditableDataMapper @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val placeRepository: PlaceRepository,
    private val phoneNumberRepository: PhoneNumberRepository
) {

    suspend fun getData(profile: PrivateProfile)
            : ProfileSettingsMainMviState.EditableData.MasterEditableData {
        val name = profile.firstName ?: ""

        val surname = profile.lastName ?: ""
        // The birthday in milliseconds becomes a calendar date in the profile's time zone, so the
        // same instant can fall on a different day than in the device zone. With no birthday,
        // birthdate stays null and the zone is never fetched.
        val localDate = profile.birthdayInMills?.let {
            val zone = profileRepository.getProfileDateTimeZoneNew()
            LocalDate(it, zone)
        }

        val about = profile.about ?: ""

        // When several entries share a network, only the first is used; a missing entry or a null
        // url gives an empty string.
        val inst = profile.social
            .firstOrNull {
                it.name == SocialNetworkName.INSTAGRAM
            }?.url
            ?: ""

        val vk = profile.social
            .firstOrNull {
                it.name == SocialNetworkName.VKONTAKTE
            }?.url
            ?: ""

        val fb = profile.social
            .firstOrNull {
                it.name == SocialNetworkName.FACEBOOK
            }?.url
            ?: ""

        val avatarUrl = profile.avatarUrl ?: ""

        return ProfileSettingsMainMviState.EditableData.MasterEditableData(
            surname = surname,
            birthdate = localDate,
            name = name,
            about = about,
            avatarUrl = avatarUrl,
            avatarOption = ProfileSettingsMainMviState.AvatarOption.KEEP,
            instagramUrl = inst,
            fbUrl = fb,
            vkUrl = vk
        )
    }

    suspend fun getSalonData(profile: PrivateProfile)
            : ProfileSettingsMainMviState.EditableData.SalonEditableData {
        // Only the first place returned is shown; with no places, city, address and comment are
        // empty and the comment is hidden.
        val singlePlace = (placeRepository.getAllPlacesNew()).firstOrNull()

        val name = profile.firstName ?: ""
        val city = singlePlace?.city ?: ""
        val address = singlePlace?.address1 ?: ""
        val comment = singlePlace?.comment ?: ""
        val isShowComment = singlePlace?.isShowComment ?: false
        // If formatting returns null, the field becomes an empty string rather than the raw
        // number.
        val additionalPhone = profile.extPhone?.let {
            phoneNumberRepository.format(it)?.formattedNumber
        } ?: ""
        val firstPhone = profile.phone?.let {
            phoneNumberRepository.format(it)?.formattedNumber
        } ?: ""

        val about = profile.about ?: ""

        val inst = profile.social
            .firstOrNull {
                it.name == SocialNetworkName.INSTAGRAM
            }?.url
            ?: ""

        val vk = profile.social
            .firstOrNull {
                it.name == SocialNetworkName.VKONTAKTE
            }?.url
            ?: ""

        val fb = profile.social
            .firstOrNull {
                it.name == SocialNetworkName.FACEBOOK
            }?.url
            ?: ""

        val avatarUrl = profile.avatarUrl ?: ""

        return ProfileSettingsMainMviState.EditableData.SalonEditableData(
            city = city,
            address = address,
            addressComment = comment,
            isCommentVisible = isShowComment,
            contactNumber = additionalPhone,
            contactNumberPlaceholder = firstPhone,
            name = name,
            about = about,
            avatarUrl = avatarUrl,
            avatarOption = ProfileSettingsMainMviState.AvatarOption.KEEP,
            instagramUrl = inst,
            fbUrl = fb,
            vkUrl = vk
        )
    }
}
