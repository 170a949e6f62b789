/*
 * Defines a feature toggle identified as ClientNotificationsNew that reports enabled in both
 * develop and production and carries version 3.67.
 */
package ru.torlalin.domain.featuretoggle

class ClientNotificationsNewFeatureToggle : FeatureToggle {

    override suspend fun isDevelopEnabled(): Boolean {
        return true
    }

    override suspend fun isProdEnabled(): Boolean {
        return true
    }

    override val id: String = ID
    override val description: String = "Новые уведомления для клиентов (ANDR-3633)"
    override val version: String = "3.67"

    companion object {
        private const val ID = "ClientNotificationsNew"
    }
}
