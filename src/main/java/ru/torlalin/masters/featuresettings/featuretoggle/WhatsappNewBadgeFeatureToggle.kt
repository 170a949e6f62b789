/*
 * Declares the internal feature toggle with the id WhatsappNewBadge, enabled for both develop and
 * prod and tagged with version 3.61; SettingsModule puts it into the toggle set.
 */
package ru.torlalin.masters.featuresettings.featuretoggle

import ru.torlalin.domain.featuretoggle.FeatureToggle

internal class WhatsappNewBadgeFeatureToggle : FeatureToggle {
    override val id: String = ID
    override suspend fun isDevelopEnabled(): Boolean = true
    override suspend fun isProdEnabled(): Boolean = true
    override val description: String = "Новый бадж WhatsApp"
    override val version: String = "3.61"

    companion object {
        private const val ID = "WhatsappNewBadge"
    }
}
