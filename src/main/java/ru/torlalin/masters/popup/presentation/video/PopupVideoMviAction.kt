/*
 * Defines the video popup screen's actions: an encoded payload that starts it, the popup decoded
 * from that payload, and two user clicks.
 */
package ru.torlalin.masters.popup.presentation.video

import ru.torlalin.domain.models.popup.PopupVideo
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface PopupVideoMviAction : MviAction {
    data object OnButtonClickedAction : PopupVideoMviAction

    data object OnCloseClickedAction : PopupVideoMviAction

    data class InitAction(val json: String) : PopupVideoMviAction

    data class LoadedAction(val popupVideo: PopupVideo) : PopupVideoMviAction
}
