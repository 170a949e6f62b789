/*
 * Renders one list row chosen by index: a notification row or a month header. Notification rows
 * are drawn by the fragment's NotificationItem extension. Each notification is followed by a
 * separator chosen from the type of the next entry. Month headers are plain section-title text
 * with their own padding.
 */
package ru.torlalin.featuremessages.ui.notification_list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.components.SeparatorRightShortThin
import ru.torlalin.masters.design.components.SeparatorThin
import ru.torlalin.masters.design.theme.MastersTheme

class NotificationListItemContent(
    private val items: List<NotificationListState.NotificationListItem>,
    private val fragment: NotificationListFragment,
    private val state: NotificationListState,
    private val onAction: (NotificationListAction) -> Unit,
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // index must be within items, or items[index] throws; the when covers both item kinds.
        when (val item = items[index]) {
            is NotificationListState.NotificationListItem.NotificationItem -> {
                // run makes the fragment the receiver so its member NotificationItem can be called
                // in this scope; the third argument is always true here.
                fragment.run {
                    NotificationItem(
                        item,
                        state,
                        true,
                        onAction,
                    )
                }

                // Consecutive notifications get a short separator, the last one before a header a full one
                val nextItem = state.notifications.getOrNull(index + 1)
                if (nextItem is NotificationListState.NotificationListItem.NotificationItem) {
                    SeparatorRightShortThin()
                } else {
                    SeparatorThin()
                }
            }

            is NotificationListState.NotificationListItem.NotificationMonthHeader -> {
                Text(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 7.dp)
                        .fillMaxWidth(),
                    text = item.name,
                    color = MastersTheme.colors.textSectionTitle,
                    style = MastersTheme.typography.sectionTitle,
                )
            }
        }
    }
}
