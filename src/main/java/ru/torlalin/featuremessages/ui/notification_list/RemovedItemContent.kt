/*
 * Renders one row of the removed-notifications list by index. A notification entry goes through
 * the fragment's NotificationItem with viewed set to false and is followed by a separator, while a
 * month header becomes padded section-title text.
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

class RemovedItemContent(
    private val items: List<NotificationListState.NotificationListItem>,
    private val fragment: NotificationListFragment,
    private val state: NotificationListState,
    private val onAction: (action: NotificationListAction) -> Unit
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // items[index] throws if index lies outside items. The when covers both
        // NotificationListItem kinds handled here.
        when (val item = items[index]) {
            is NotificationListState.NotificationListItem.NotificationItem -> {
                fragment.NotificationItem(
                    item = item,
                    state = state,
                    viewed = false,
                    onAction = onAction
                )
                // The look-ahead reads state.removedNotifications rather than items. getOrNull
                // returns null past the end, so the last row gets SeparatorThin.
                val nextItem = state.removedNotifications.getOrNull(index + 1)
                // The short separator appears only when another notification follows. A following
                // month header or no next row gives the thin separator instead.
                if (nextItem is NotificationListState.NotificationListItem.NotificationItem) {
                    SeparatorRightShortThin()
                } else {
                    SeparatorThin()
                }
            }

            is NotificationListState.NotificationListItem.NotificationMonthHeader -> {
                Text(
                    text = item.name,
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 20.dp,
                            end = 16.dp,
                            bottom = 7.dp
                        )
                        .fillMaxWidth(),
                    color = MastersTheme.colors.textSectionTitle,
                    style = MastersTheme.typography.sectionTitle,
                )
            }
        }
    }
}
