/*
 * Wraps the select-notification-type dialog content in a Card with 16 dp rounded corners and
 * passes the onAction callback straight through to it.
 */
package ru.torlalin.featuremessages.ui.notification_list

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
internal fun NotificationListFragmentSelectNotificationTypeDialog(
    onAction: (action: NotificationListAction) -> Unit,
) {
    Card(shape = RoundedCornerShape(16.dp)) {
        NotificationListFragmentSelectNotificationTypeDialogContentPreview(onAction)
    }
}
