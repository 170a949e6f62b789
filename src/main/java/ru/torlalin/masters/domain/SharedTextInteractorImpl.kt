/*
 * Builds the text for sharing a web page link. Salon accounts read one stored template and other
 * accounts read another, and the template's placeholder is replaced by the url.
 */
package ru.torlalin.masters.domain

import ru.torlalin.domain.SharedTextInteractor
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.PrefsRepository

class SharedTextInteractorImpl(
    private val featureController: FeatureController,
    private val prefsRepository: PrefsRepository,
) : SharedTextInteractor {
    override suspend fun getTextForShare(url: String): String? {
        return if (featureController.isSalon()) {
            val text = prefsRepository.getStringProperty("settings_salon_webpage_sharing_text")
            // Every occurrence of the placeholder is replaced. A missing template gives null, not
            // the bare url.
            text?.replace(KEY_FOR_LINK_SALON, url)
        } else {
            val text = prefsRepository.getStringProperty("settings_web_page_share")
            text?.replace(KEY_FOR_LINK, url)
        }
    }

    companion object {
        private const val KEY_FOR_LINK = "{link}"
        private const val KEY_FOR_LINK_SALON = "{sharing_url}"
    }
}
