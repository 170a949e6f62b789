/*
 * Fills the client confirmation row with its label text, followed by a chevron.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSLabel

internal class ClientConfirmationRowContent(
    private val fieldsTexts: TemplateMviState.NotificationFieldsTexts
) {
    /**
     * Has no click handling, so taps must be handled by whatever row hosts this content.
     */
    @Composable
    operator fun invoke(rowScope: RowScope) {
        DSLabel(label = fieldsTexts.clientConfirmationText)
        DSChevron()
    }
}
