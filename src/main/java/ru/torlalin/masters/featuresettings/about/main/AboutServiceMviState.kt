/*
 * The screen shows LoadingState until the handler's LoadedAction arrives. LoadedState then holds
 * the about texts, the personal-data title and whether that entry is available.
 */
package ru.torlalin.masters.featuresettings.about.main

import ru.torlalin.masters.design.mvi2.MviState

sealed interface AboutServiceMviState : MviState {

    data object LoadingState : AboutServiceMviState

    data class LoadedState(
        val title: String,
        val subtitle: String,
        val highlighted: String,
        val link: String,
        val personalDataProcessing: String,
        val isPersonalDataProcessingAvailable: Boolean,
    ) : AboutServiceMviState
}
