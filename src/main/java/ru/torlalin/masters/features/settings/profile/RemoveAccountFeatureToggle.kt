/*
 * Declares a feature toggle with the id RemoveAccount that reports itself enabled for both develop
 * and prod, tagged with version 3.60.
 */
package ru.torlalin.masters.features.settings.profile

import ru.torlalin.domain.featuretoggle.FeatureToggle

class RemoveAccountFeatureToggle : FeatureToggle {
    override val id: String = ID
    override suspend fun isDevelopEnabled(): Boolean = true
    override suspend fun isProdEnabled(): Boolean = true
    override val description: String = "Переход на вебвью при удалении учетки"
    override val version: String = "3.60"

    companion object {
        private const val ID = "RemoveAccount"
    }
}
