/*
 * Screen state: LoadingState until the reducer gets a LoadedAction, then LoadedState holding the
 * header texts, the two dashboard gradient colors and a resolved design name.
 */
package ru.torlalin.masters.featuresettings.design.main

import ru.torlalin.masters.design.mvi2.MviState

sealed interface SettingsDesignMainMviState : MviState {

    data object LoadingState : SettingsDesignMainMviState

    data class LoadedState(
        val title: String,
        val subtitle: String,
        val highlighted: String,
        val link: String,
        val gradientColorTop: Int,
        val gradientColorBottom: Int,
        val design: String,
    ) : SettingsDesignMainMviState
}
