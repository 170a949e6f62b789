/*
 * Click handler that sends an OnTemplateTextClick action with its stored item string to the
 * callback.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

internal class TextTemplateClick(
    private val onAction: (TemplateMviAction) -> Unit,
    private val item: String,
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(TemplateMviAction.OnTemplateTextClick(item))
    }
}
