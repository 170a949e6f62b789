/*
 * Sets the template text back to initTemplate's text, or to an empty string when that text is
 * null.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

private suspend fun ClientNotificationTemplateViewModel.updateTemplateTextFromInit() {
    updateTemplateText(initTemplate.text ?: "")
}
