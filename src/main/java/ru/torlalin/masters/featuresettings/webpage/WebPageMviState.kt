/*
 * Holds the web page screen state: the link to show and whether the web view is visible.
 */
package ru.torlalin.masters.featuresettings.webpage

import ru.torlalin.masters.design.mvi2.MviState

sealed interface WebPageMviState : MviState {
    data class DataState(
        val link: String = "",
        val isShowWebView: Boolean = false
    ) : WebPageMviState
}
