/*
 * Lists every action the SMS mode template select screen can dispatch. Some are user taps:
 * continue, back, and the cancel and exit buttons of the not-selected dialog. Others carry data:
 * they start loading, show the first content and replace the template items.
 */
package ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select.SmsModeTemplateSelectState.SmsMode
import ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select.SmsModeTemplateSelectState.TemplateListViewItem

sealed interface SmsModeTemplateSelectAction : MviAction {

    data object OnContinueClick : SmsModeTemplateSelectAction
    data object OnNotSelectedDialogCancelClick : SmsModeTemplateSelectAction
    data object OnNotSelectedDialogExitClick : SmsModeTemplateSelectAction
    data object OnNavigationBackClick : SmsModeTemplateSelectAction

    /**
     * Carries the raw mode string; ShowInitial carries the mode as an SmsMode instead.
     */
    data class Initialize(val mode: String) : SmsModeTemplateSelectAction

    data class ShowInitial(
        val items: List<TemplateListViewItem>,
        val caption: String,
        val title: String,
        val mode: SmsMode
    ) : SmsModeTemplateSelectAction

    data class UpdateTemplates(val items: List<TemplateListViewItem>) : SmsModeTemplateSelectAction
    /**
     * Carries the whole clicked item rather than an index.
     */
    data class OnTemplateItemClicked(val item: TemplateListViewItem) : SmsModeTemplateSelectAction
}
