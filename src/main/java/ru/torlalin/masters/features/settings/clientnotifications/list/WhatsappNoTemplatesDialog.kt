package ru.torlalin.masters.features.settings.clientnotifications.list

import ru.torlalin.masters.R

internal suspend fun ClientsNotificationsListProcessor.whatsappNoTemplatesDialog() {
    val dialogResult = dialogService.showConfirmationDialog(
        title = R.string.AutoSms_NoTemplates_Title,
        message = R.string.AutoSms_NoTemplates_Message,
        yesAnswer = R.string.AutoSms_Templates,
        noAnswer = R.string.close
    )

    // Only an explicit yes opens the template list; a no answer or a null result closes without
    // navigating.
    if (dialogResult == true) navigator.open(screens.clientsNotificationsToTemplatesList())

}
