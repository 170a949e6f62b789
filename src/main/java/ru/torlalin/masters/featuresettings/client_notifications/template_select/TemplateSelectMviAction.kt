/*
 * Declares the closed set of actions for template selection; because the interface is sealed, a
 * when over it can be exhaustive, so any new action must be handled wherever these are matched.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template_select

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.featuresettings.client_notifications.SmsMode
import ru.torlalin.masters.featuresettings.client_notifications.template_select.TemplateSelectMviState.TemplateListViewItem

sealed interface TemplateSelectMviAction : MviAction {
    /**
     * Holds the mode as a raw string, unlike ShowInitial, which holds a typed SmsMode.
     */
    data class InitAction(
        val mode: String
    ) : TemplateSelectMviAction

    data object OnNotSelectedDialogExitClick : TemplateSelectMviAction

    data object OnNotSelectedDialogCancelClick : TemplateSelectMviAction

    data object OnNavigationBackClick : TemplateSelectMviAction

    /**
     * Bundles the items, caption and mode into a single action, so all three are delivered
     * together.
     */
    data class ShowInitial(
        val items: List<TemplateListViewItem>,
        val caption: String,
        val mode: SmsMode
    ) : TemplateSelectMviAction

    data class OnTemplateItemClicked(
        val item: TemplateListViewItem
    ) : TemplateSelectMviAction

    data object OnContinueClick : TemplateSelectMviAction
}
