/*
 * Gathers the Yandex booking integration state for the settings screens. It reads the integration
 * record from the private profile, parses screen texts stored as JSON under fixed keys, and sends
 * enable or disable requests through the masters queue. Status and disabled-reason strings are
 * picked from the parsed integration text, using profile data, the place list and whether salon
 * mode is on. Each profile-dependent call fetches the profile anew, so results follow whatever the
 * repository currently holds.
 */
package ru.torlalin.masters.integration.domain.yandex

import com.google.gson.Gson

import kotlinx.coroutines.flow.map

import javax.inject.Inject

import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.PlaceType
import ru.torlalin.domain.models.common.ErrorData
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.priv.YandexIntegration
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.masters.integration.domain.models.yandex.YandexBookingSuccessText
import ru.torlalin.masters.integration.domain.models.yandex.YandexIntegrationText
import ru.torlalin.masters.integration.domain.models.yandex.YandexStepsText
import ru.torlalin.messages.receive.PrivateProfileDTO
import ru.torlalin.messages.send.yandex.UpdateYaBookingSettingsDTO

class YandexIntegrationInteractor @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val triggerGate: TriggerGate,
    private val textsRepository: TextsRepository,
    private val placeRepository: PlaceRepository,
    private val mastersQueueService: MastersQueueService,
    private val featureController: FeatureController,
    private val gson: Gson,
) {

    suspend fun getProfileYandexIntegration() = profileRepository.getProfileNew().yandexIntegration

    /**
     * Emits null both when the profile itself is null and when it has no integration record.
     */
    fun observeProfileYandexIntegration() = profileRepository.observeProfileNew()
        .map { it?.yandexIntegration }

    suspend fun triggerGoOnDisabled() {
        triggerGate.sendEvent(NavigationEvent.GoDisabledYaIntegration)
    }

    /**
     * Returns null when the key has no text. Malformed JSON makes gson.fromJson throw rather than
     * return null. The two text getters below behave the same way.
     */
    fun getYandexIntegrationText(): YandexIntegrationText? {
        return textsRepository.getTextByKey("settings_yandex_integration")?.let {
            gson.fromJson(it, YandexIntegrationText::class.java)
        }
    }

    fun getYandexStepsText(): YandexStepsText? {
        return textsRepository.getTextByKey("settings_yandex_integration_v2")?.let {
            gson.fromJson(it, YandexStepsText::class.java)
        }
    }

    fun getYandexSuccessText(): YandexBookingSuccessText? {
        return textsRepository.getTextByKey("settings_yabooking_success")?.let {
            gson.fromJson(it, YandexBookingSuccessText::class.java)
        }
    }

    /**
     * Picks a footer or error string that explains why the integration can't be enabled, or
     * returns null when nothing blocks it. For example, places [client visit, salon] give
     * errorClientOnly, places that are all salons give footerOnlySalons, and no places give
     * footerNoPlaces.
     */
    suspend fun getDisabledReason(): String? {
        val yandexText = getYandexIntegrationText() ?: return null
        val places = placeRepository.getAllPlacesNew()
        val masters = profileRepository.getProfileNew().masters
        val isMapEmpty = places.isEmpty()
        // True when there is at least one client-visit place and every other place is a salon
        val isOnlyClientVisit =
            places.isNotEmpty() &&
                    places.any { it.placeType == PlaceType.CLIENT_VISIT } &&
                    places.all { it.placeType == PlaceType.CLIENT_VISIT || it.isSalon }
        val isSalonMap = featureController.isSalon()
        val isNoMaster = isSalonMap && masters.isEmpty()
        return when {
            isMapEmpty -> yandexText.footerNoPlaces
            // The empty check has to come first, because all{} is true on an empty list. Without
            // it, an empty map would land in footerOnlySalons.
            !places.all { it.isSalon } -> when {
                isOnlyClientVisit -> yandexText.errorClientOnly
                // Reached when some place is neither a salon nor a client visit, or no
                // client-visit place exists at all. This error applies only in salon mode with an
                // empty masters list.
                isNoMaster -> yandexText.errorSalonWithoutMasters
                else -> null
            }

            else -> yandexText.footerOnlySalons
        }
    }

    /**
     * Returns an empty string when the integration text is missing. Otherwise it returns notActive
     * if the record is absent or disabled, if name or address is empty, or if salon mode has no
     * masters. All other cases return active.
     */
    suspend fun getActiveStatus(): String {
        val isMasterEmpty = if (featureController.isSalon()) {
            profileRepository.getProfileNew().masters.isEmpty()
        } else false
        val status = getProfileYandexIntegration()
        val yaIntegrationText = getYandexIntegrationText() ?: return ""
        return if (status?.isEnabled != true
            || status?.name?.isEmpty() == true
            || status?.address?.isEmpty() == true
            || isMasterEmpty
        ) {
            yaIntegrationText.notActive
        } else {
            yaIntegrationText.active
        }
    }

    /**
     * Without an integration record it returns an Error with code 0 and sends nothing. Otherwise
     * it sends enabled=false along with the stored name, address and placeId.
     */
    suspend fun disableIntegration(): MessageResult<PrivateProfileDTO> {
        val integrationData = getProfileYandexIntegration() ?: return MessageResult.Error(
            ErrorData(
                NO_INTEGRATION_WHEN_SUCCESS_ERROR, 0
            )
        )
        return mastersQueueService.sendForResult(
            PrivateProfileDTO::class,
            UpdateYaBookingSettingsDTO(
                profileId = profileRepository.getProfileNew().profileId,
                enabled = false,
                organization = integrationData.name,
                address = integrationData.address,
                placeId = integrationData.placeId,
            )
        )
    }

    suspend fun updateIntegration(
        organization: String?,
        address: String?,
        placeId: String?
    ): MessageResult<PrivateProfileDTO> {
        // The same request type as disableIntegration with the flag set to true. Null name and
        // address are sent as empty strings.
        return mastersQueueService.sendForResult(
            PrivateProfileDTO::class,
            UpdateYaBookingSettingsDTO(
                profileId = profileRepository.getProfileNew().profileId,
                enabled = true,
                organization = organization.orEmpty(),
                address = address.orEmpty(),
                placeId = placeId,
            )
        )
    }

    /**
     * Returns three states. It gives null when there is no integration record, and otherwise true
     * only if the integration is enabled and both address and name are non-empty. Unlike
     * getActiveStatus, it ignores masters.
     */
    suspend fun isIntegrationEnabled(): Boolean? {
        val yandexIntegration = profileRepository.getProfileNew().yandexIntegration
        return if (yandexIntegration == null) {
            null
        } else yandexIntegration.isEnabled &&
                yandexIntegration.address.isNotEmpty() &&
                yandexIntegration.name.isNotEmpty()
    }

    companion object {
        /**
         * Message of the Error that disableIntegration returns when the profile has no
         * integration.
         */
        private const val NO_INTEGRATION_WHEN_SUCCESS_ERROR = "Integration is null"
    }

}
