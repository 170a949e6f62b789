/*
 * Maps actions to states: InitAction resets to Loading, and LoadedAction builds Data from the
 * action's popup plus the injected cache factory. Both click actions return the current state
 * unchanged. The when is an expression with no else branch, so every new action type needs its own
 * branch here.
 */
package ru.torlalin.masters.popup.presentation.video

import androidx.media3.datasource.cache.CacheDataSource
import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class PopupVideoReducer @Inject constructor(
    private val cacheDataSourceFactory: CacheDataSource.Factory
) : Reducer<PopupVideoMviState, PopupVideoMviAction>() {

    override fun reduceFeature(
        state: PopupVideoMviState,
        action: PopupVideoMviAction
    ): PopupVideoMviState = when (action) {
        is PopupVideoMviAction.InitAction -> PopupVideoMviState.Loading
        is PopupVideoMviAction.LoadedAction -> PopupVideoMviState.Data(cacheDataSourceFactory, action.popupVideo)
        PopupVideoMviAction.OnButtonClickedAction -> state
        PopupVideoMviAction.OnCloseClickedAction -> state
    }
}
