/*
 * Defines a feature toggle identified as RedesignDashboard that is off by default in develop and
 * production, with an empty version string.
 */
package ru.torlalin.domain.featuretoggle

class RedesignDashboardFeatureToggle : FeatureToggle {

    override suspend fun isDevelopEnabled(): Boolean {
        return false
    }

    override suspend fun isProdEnabled(): Boolean {
        return false
    }

    override val id: String = ID
    override val description: String = "Новый дашборд"
    override val version: String = ""

    companion object {
        private const val ID = "RedesignDashboard"
    }
}
