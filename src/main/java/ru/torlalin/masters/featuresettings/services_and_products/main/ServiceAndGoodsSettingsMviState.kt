/*
 * The screen state is either loading or a loaded set of texts, plus the link to open and whether
 * the resources entry is shown.
 */
package ru.torlalin.masters.featuresettings.services_and_products.main

import ru.torlalin.masters.design.mvi2.MviState

sealed interface ServiceAndGoodsSettingsMviState : MviState {

    data object LoadingState : ServiceAndGoodsSettingsMviState {

        override fun toString(): String {
            return "LoadingState"
        }
    }

    data class LoadedState(
        val title: String,
        val description: String,
        val templateText: String,
        val link: String,
        val isResourcesVisible: Boolean
    ) : ServiceAndGoodsSettingsMviState
}
