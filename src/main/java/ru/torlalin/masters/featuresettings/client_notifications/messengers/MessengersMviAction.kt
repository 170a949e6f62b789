/*
 * Actions for the messengers MVI screen: user events for init, toggling an item's switch and
 * saving, plus data-carrying actions that supply the title, footer and messenger list to show or
 * update.
 */
package ru.torlalin.masters.featuresettings.client_notifications.messengers

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface MessengersMviAction : MviAction {
    
    data object InitAction : MessengersMviAction
    
    data class OnItemSwitchClick(val item: MessengersMviState.MessengerItem) : MessengersMviAction
    
    data object OnSaveClick : MessengersMviAction
    
    data class ShowInitial(
        val footer: String,
        val title: String,
        val currentMessengers: List<MessengersMviState.MessengerItem>
    ) : MessengersMviAction
    
    data class UpdateMessengers(
        val currentMessengers: List<MessengersMviState.MessengerItem>
    ) : MessengersMviAction
}
