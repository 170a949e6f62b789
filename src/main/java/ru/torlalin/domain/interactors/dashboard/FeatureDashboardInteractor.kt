/*
 * Decides whether the redesigned dashboard is shown: salon accounts never get it, and all others
 * follow the redesign feature toggle.
 */
package ru.torlalin.domain.interactors.dashboard

import javax.inject.Inject
import ru.torlalin.domain.featuretoggle.RedesignDashboardFeatureToggle
import ru.torlalin.domain.interactors.FeatureController

class FeatureDashboardInteractor @Inject constructor(
    private val featureController: FeatureController
) {
    /**
     * isSalon is checked first, so the toggle is queried only for non-salon accounts.
     */
    suspend fun isNewDashboardEnabled(): Boolean {
        return if (!featureController.isSalon()) featureController.isFeatureEnabled(RedesignDashboardFeatureToggle::class) else false
    }
}
