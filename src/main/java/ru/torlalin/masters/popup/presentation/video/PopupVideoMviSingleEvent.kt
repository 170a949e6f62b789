/*
 * Marker type for the popup video feature's one-off events.
 */
package ru.torlalin.masters.popup.presentation.video

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface PopupVideoMviSingleEvent : MviSingleEvent
