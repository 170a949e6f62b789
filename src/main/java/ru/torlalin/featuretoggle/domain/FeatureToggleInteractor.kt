/*
 * Turns each injected toggle into a model with its effective develop state and saves develop
 * overrides; prod state is only read.
 */
package ru.torlalin.featuretoggle.domain

import javax.inject.Inject
import ru.torlalin.domain.featuretoggle.FeatureToggle
import ru.torlalin.domain.repository.FeatureToggleRepository
import ru.torlalin.featuretoggle.models.domain.FeatureToggleModel

internal class FeatureToggleInteractor @Inject constructor(
    private val featureToggles: Set<@JvmSuppressWildcards FeatureToggle>,
    private val featureToggleRepository: FeatureToggleRepository,
    private val featureToggleModelMapper: FeatureToggleModelMapper,
) {

    /**
     * Each toggle goes through the mapper in the set's iteration order, with one repository lookup
     * per toggle.
     */
    suspend fun getToggles(): List<FeatureToggleModel> {
        return featureToggles.map { toggle ->
            featureToggleModelMapper.map(featureToggle = toggle)
        }
    }

    suspend fun setDevelopEnabled(id: String, isEnabled: Boolean) {
        featureToggleRepository.setEnabled(id = id, isEnabled = isEnabled)
    }
}
