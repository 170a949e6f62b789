/*
 * Maps a domain feature toggle into the presentation model, using its description as the name. The
 * version is kept only for toggles enabled in prod and is null otherwise.
 */
package ru.torlalin.featuretoggle.presentation

import javax.inject.Inject
import ru.torlalin.featuretoggle.models.domain.FeatureToggleModel
import ru.torlalin.featuretoggle.models.presentation.ToggleModel

internal class ToggleModelMapper @Inject constructor() {

    fun map(model: FeatureToggleModel) =
        ToggleModel(
            id = model.id,
            name = model.description,
            version = if (model.isProdEnabled) {
                model.version
            } else {
                null
            },
            isDevelopEnabled = model.isDevelopEnabled,
            isProdEnabled = model.isProdEnabled
        )
}
