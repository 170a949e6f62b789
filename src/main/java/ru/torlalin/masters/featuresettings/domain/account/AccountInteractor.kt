/*
 * Backs an account settings screen. It reads specializations, phone and email from repositories
 * and turns them into display strings. It forwards profile and salon saves, avatar upload and
 * removal, and confirmation emails to the profile gate. Nullable form inputs become empty strings
 * before saving, and the three social links are bundled into one list by the factory. Email
 * validation combines the profile's confirmation flag with a local format check.
 */
package ru.torlalin.masters.featuresettings.domain.account

import android.util.Patterns
import javax.inject.Inject
import org.joda.time.LocalDate
import ru.torlalin.common.mainContext
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.country.FormatDatePattern
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SpecializationsRepository
import ru.torlalin.domain.utils.AppDateFormatter
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.profile_settings.main.factory.SocialNetworkFactory

class AccountInteractor @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val socialNetworkFactory: SocialNetworkFactory,
    private val phoneNumberRepository: PhoneNumberRepository,
    private val resourcesProvider: ResourcesProvider,
    private val profileGate: PrivateProfileGateLegacy,
    private val dateFormatter: AppDateFormatter,
    private val systemLaunchService: SystemLaunchService,
    private val specializationsRepository: SpecializationsRepository
) {

    suspend fun getSpecializationsList() = specializationsRepository.getSpecializationsList()

    /**
     * Calls getProfileNew on each invocation.
     */
    suspend fun getProfileSpecializationsList() = profileRepository.getProfileNew().specializations

    /**
     * For example, specializations ["Hair", "Nails"] give "Hair, Nails", and an empty list gives
     * an empty string.
     */
    suspend fun getProfileSpecializationsFormatted() =
        profileRepository.getProfileNew().specializations.joinToString(separator = SPEC_SEPARATOR)

    /**
     * A null date gives the empty_string resource instead of a formatted date.
     */
    fun getFormattedBirthDate(date: LocalDate?): String =
        date?.let { dateFormatter.formatDate(it, FormatDatePattern.SHORT.value) }
            ?: resourcesProvider.getString(R.string.empty_string)

    /**
     * Gives an empty string both when the profile has no phone and when formatting returns null.
     */
    suspend fun getProfilePhoneNumber(profile: PrivateProfile): String =
        profile.phone?.let { phoneNumberRepository.format(it)?.formattedNumber }.orEmpty()

    suspend fun getProfileEmail(profile: PrivateProfile): String = profile.email.orEmpty()

    suspend fun sendConfirmEmail() = profileGate.sendConfirmationEmail()

    /**
     * Null text fields are saved as empty strings, while birthday is passed on unchanged and may
     * be null. The factory takes the links in the order vk, instagram, fb, which differs from this
     * method's parameter order.
     */
    suspend fun save(
        name: String?,
        surname: String?,
        birthday: LocalDate?,
        instagramUrl: String?,
        vkUrl: String?,
        fbUrl: String?,
        about: String?
    ): MessageResult<*> = profileGate.saveProfileSettingsData(
        name.orEmpty(), surname.orEmpty(), birthday,
        socialNetworkFactory.createSocialNetworkList(vkUrl.orEmpty(), instagramUrl.orEmpty(), fbUrl.orEmpty()),
        about.orEmpty()
    )

    /**
     * Follows the same pattern as save but has no surname or birthday, and a null externalPhone is
     * sent as an empty string.
     */
    suspend fun saveSalon(
        name: String?,
        instagramUrl: String?,
        vkUrl: String?,
        fbUrl: String?,
        about: String?,
        externalPhone: String?
    ): MessageResult<*> = profileGate.saveSalonSettingsData(
        name.orEmpty(),
        socialNetworkFactory.createSocialNetworkList(vkUrl.orEmpty(), instagramUrl.orEmpty(), fbUrl.orEmpty()),
        about.orEmpty(),
        externalPhone.orEmpty()
    )

    suspend fun uploadAvatar(serverUrl: String) = profileGate.uploadAvatarNew(serverUrl)

    suspend fun removeAvatar() = profileGate.removeAvatarNew()

    suspend fun getEmailValidationErrors(email: String, isSaved: Boolean): List<String> {
        val errors = mutableListOf<String>()
        if (isSaved && email.isNotBlank()) {
            val isConfirmed = profileRepository.getProfileNew().isEmailConfirmed
            if (!isConfirmed) {
                errors += resourcesProvider.getString(R.string.mp_p_requestsended)
            }
        }
        // Runs for every input, so a blank email always produces the format message.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            errors += resourcesProvider.getString(R.string.mp_p_needentermail)
        }
        return errors
    }

    // Picks a photo, lets the user crop it and returns the cropped image URI, or null if cancelled.
    suspend fun editAvatar(): String? = mainContext {
        // Only the first picked item is used, and an empty pick returns null before cropping
        // starts.
        val first = systemLaunchService.launchPhotoPicker().firstOrNull() ?: return@mainContext null
        // A null crop result also yields null.
        systemLaunchService.launchImageCrop(first)?.toString()
    }

    companion object {
        private const val SPEC_SEPARATOR = ", "
    }
}
