/*
 * Decides whether the new-WhatsApp badge is visible. When the profile carries a WhatsApp channel
 * config, the preference store first receives it so it can hide the badge for users already
 * connected. The badge then shows only for non-salon accounts that have a config and whose badge
 * is not marked hidden.
 */
package ru.torlalin.masters.featuresettings.domain

import javax.inject.Inject
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.masters.featuresettings.data.WhatsAppNewBadgePreferenceRepository

class WhatsAppNewBadgeInteractor @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val whatsAppNewBadgePreferenceRepository: WhatsAppNewBadgePreferenceRepository,
    private val featureController: FeatureController
) {
    suspend fun isWhatsAppNewBadgeVisible(): Boolean {
        val whatsAppConfig = profileRepository.getProfileNew().channels?.whatsapp
        if (whatsAppConfig != null) {
            // Runs before the hidden check below, so that check sees any hiding done here.
            whatsAppNewBadgePreferenceRepository.hideWhatsAppBadgeIfUserAlreadyConnected(whatsAppConfig)
        }
        return !featureController.isSalon() && whatsAppConfig != null &&
            !whatsAppNewBadgePreferenceRepository.isWhatsAppBadgeHidden()
    }
}
