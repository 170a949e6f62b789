/*
 * Models the messengers screen as either loading or loaded data; loaded data keeps the starting
 * list beside the edited list so that unsaved changes can be detected.
 */
package ru.torlalin.masters.featuresettings.client_notifications.messengers

import ru.torlalin.masters.design.mvi2.MviState

sealed interface MessengersMviState: MviState {
    data object LoadingState: MessengersMviState
    data class DataState(
        val hasChanges: Boolean,
        val footer: String,
        val title: String,
        val initialMessengers: List<MessengerItem>,
        val currentMessengers: List<MessengerItem>,
    ): MessengersMviState
    data class MessengerItem(
        val iconResId: Int,
        val key: String,
        val nameResId: Int,
        val isEnabled: Boolean,
        val isActive: Boolean = false,
    )
}
