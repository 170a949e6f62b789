/*
 * Declares the feature toggle NewVersionInfo for text formatting in the update banner, which
 * returns true for both develop and prod checks and reports version 3.62.
 */
package ru.torlalin.masters.dashboard.domain.featuretoggle

import ru.torlalin.domain.featuretoggle.FeatureToggle

class NewVersionInfoFeatureToggle : FeatureToggle {

    override val id: String get() = ID
    override suspend fun isDevelopEnabled() = true
    override suspend fun isProdEnabled() = true

    override val description: String
        get() = "Форматирование текста в баннере обновлений"

    override val version: String get() = "3.62"

    companion object {
        private const val ID = "NewVersionInfo"
    }
}
