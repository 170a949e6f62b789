/*
 * Builds the model for one toggle by copying its fixed fields and resolving develop state from the
 * repository before falling back to the toggle's default.
 */
package ru.torlalin.featuretoggle.domain

import javax.inject.Inject
import ru.torlalin.domain.featuretoggle.FeatureToggle
import ru.torlalin.domain.repository.FeatureToggleRepository
import ru.torlalin.featuretoggle.models.domain.FeatureToggleModel

internal class FeatureToggleModelMapper @Inject constructor(
    private val featureToggleRepository: FeatureToggleRepository,
) {

    suspend fun map(featureToggle: FeatureToggle): FeatureToggleModel {
        // For example, a stored false yields false even when isDevelopEnabled() returns true;
        // isProdEnabled() is never overridden.
        return FeatureToggleModel(
            id = featureToggle.id,
            description = featureToggle.description,
            // A stored value overrides the toggle's own develop default
            isDevelopEnabled = featureToggleRepository.isEnabled(featureToggle.id) ?: featureToggle.isDevelopEnabled(),
            isProdEnabled = featureToggle.isProdEnabled(),
            version = featureToggle.version,
        )
    }
}
