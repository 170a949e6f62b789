/*
 * Shows a confirm or close dialog saying no templates exist. Only an explicit true result opens
 * the templates list, so false or null does nothing further.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list

import ru.torlalin.masters.R

internal suspend fun ClientsNotificationsListProcessor.whatsappNoTemplatesDialog() {
    val dialogResult = dialogService.showConfirmationDialog(
        titleResId = R.string.AutoSms_NoTemplates_Title,
        messageResId = R.string.AutoSms_NoTemplates_Message,
        confirmResId = R.string.AutoSms_Templates,
        cancelResId = R.string.close
    )

    if (dialogResult == true) navigator.open(screens.clientsNotificationsToTemplatesList())

}
