/*
 * Builds the single item of the overflow menu, which switches message selection mode. While a
 * selection state is set, the item offers to turn selection off by sending null. Otherwise it
 * offers to start choosing messages for deletion by sending DELETE. Each click sends
 * UpdateNotificationState through onAction and then closes the menu through the shared expanded
 * flag.
 */
package ru.torlalin.featuremessages.ui.notification_list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class MenuDropdownContent(
    private val state: NotificationListState,
    private val onAction: (NotificationListAction) -> Unit,
    private val expanded: MutableState<Boolean>,
) {

    @Composable
    operator fun ColumnScope.invoke() {
        // Any non-null selection state, not only DELETE, leads to the turn-off item.
        if (state.notificationSelectState != null) {
            DropdownMenuItem(
                onClick = {
                    onAction(
                        NotificationListAction.UpdateNotificationState(
                            notificationSelectState = null
                        )
                    )
                    expanded.value = false
                },
                content = { Text(text = "Отключить выбор сообщений") },
            )
        } else {
            DropdownMenuItem(
                onClick = {
                    onAction(
                        NotificationListAction.UpdateNotificationState(
                            notificationSelectState = NotificationListState.NotificationSelectState.DELETE
                        )
                    )
                    expanded.value = false
                },
                content = { Text(text = "Выбрать сообщения на удаление") },
            )
        }
    }
}
