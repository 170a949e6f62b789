/*
 * Defines a feature toggle identified as SettingsRedesign that is on in both develop and
 * production and carries version 3.67.
 */
package ru.torlalin.domain.featuretoggle

class SettingsRedesignFeatureToggle : FeatureToggle {
    override suspend fun isDevelopEnabled(): Boolean {
        return true
    }

    override suspend fun isProdEnabled(): Boolean {
        return true
    }

    override val id: String = ID
    override val description: String = "Редизайн настроек"
    override val version: String = "3.67"

    companion object {
        private const val ID = "SettingsRedesign"
    }
}
