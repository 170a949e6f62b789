/*
 * Lists the actions the web page screen's MVI flow can receive: a start action, one carrying the
 * link and a web view flag, a page-finished signal and five click actions.
 */
package ru.torlalin.masters.featuresettings.webpage

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface WebPageMviAction : MviAction {

    data object InitAction : WebPageMviAction

    data class ShowInitial(
        val link: String,
        val isShowWebView: Boolean
    ) : WebPageMviAction

    data object OnOpenSettingsWebpageClick : WebPageMviAction

    data object OnSocialClick : WebPageMviAction

    data object OnPageFinished : WebPageMviAction

    data object OnShareClick : WebPageMviAction

    data object OnCopyClick : WebPageMviAction

    data object OnOpenWebpageClick : WebPageMviAction
}
