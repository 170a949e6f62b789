/*
 * Defines a feature toggle identified as HideEmulator that is off in both develop and production;
 * in develop mode a stored repository value can still turn it on.
 */
package ru.torlalin.domain.featuretoggle

class HideEmulatorFeatureToggle : FeatureToggle {

    override suspend fun isDevelopEnabled(): Boolean {
        return false
    }

    override suspend fun isProdEnabled(): Boolean {
        return false
    }

    override val id: String = ID
    override val description: String = "Управление скрытием характерных признаков эмулятора при регистрации на бэке"
    override val version: String = "NEVER!"

    companion object {
        private const val ID = "HideEmulator"
    }
}
