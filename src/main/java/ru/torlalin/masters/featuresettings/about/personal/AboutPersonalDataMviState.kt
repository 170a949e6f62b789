/*
 * States of the personal-data screen: a loading placeholder, then a loaded state of seven strings
 * with texts, highlighted fragments and a URL.
 */
package ru.torlalin.masters.featuresettings.about.personal

import ru.torlalin.masters.design.mvi2.MviState

sealed interface AboutPersonalDataMviState : MviState {

    data object LoadingState : AboutPersonalDataMviState

    data class LoadedState constructor(
        val title: String,
        val notice: String,
        val state: String,
        val stateHighlighted: String,
        val stateUrl: String,
        val footer: String,
        val footerHighlighted: String
    ) : AboutPersonalDataMviState
}
