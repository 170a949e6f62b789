/*
 * Turns web page actions into new screen state. Showing the initial data replaces the whole state,
 * a finished page load reveals the web view, and the init and click actions return the state
 * unchanged.
 */
package ru.torlalin.masters.featuresettings.webpage

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class WebPageReducer @Inject constructor() : Reducer<WebPageMviState, WebPageMviAction>() {

    override fun reduceFeature(
        state: WebPageMviState,
        action: WebPageMviAction
    ): WebPageMviState = when (action) {
        is WebPageMviAction.ShowInitial -> WebPageMviState.DataState(
            link = action.link,
            isShowWebView = action.isShowWebView
        )
        // Only isShowWebView changes and the link is kept, so DataState("x", false) becomes
        // DataState("x", true).
        WebPageMviAction.OnPageFinished -> state.reduceOnlyIf<WebPageMviState.DataState> { viewState ->
            viewState.copy(
                isShowWebView = true
            )
        }
        // Listing these actions by name keeps the when exhaustive, so adding a new action makes
        // this reducer decide how to handle it.
        WebPageMviAction.InitAction,
        WebPageMviAction.OnCopyClick,
        WebPageMviAction.OnShareClick,
        WebPageMviAction.OnSocialClick,
        WebPageMviAction.OnOpenWebpageClick,
        WebPageMviAction.OnOpenSettingsWebpageClick -> state
    }
}
