/*
 * Actions of the personal-data screen: init starts loading, two actions request navigation, and
 * the loaded action carries the fetched texts together with a URL string.
 */
package ru.torlalin.masters.featuresettings.about.personal

import ru.torlalin.domain.models.text.settings.SettingsDataCollectionAndDistribution
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface AboutPersonalDataMviAction : MviAction {

    data object InitAction : AboutPersonalDataMviAction

    data object GoToSupport : AboutPersonalDataMviAction

    data class GoToWebAction(val url: String) : AboutPersonalDataMviAction

    /**
     * stateUrl is an empty string when the profile has no personal-data document value (see the
     * handler's loading step).
     */
    data class LoadedAction constructor(
        val data: SettingsDataCollectionAndDistribution,
        val stateUrl: String
    ) : AboutPersonalDataMviAction
}
