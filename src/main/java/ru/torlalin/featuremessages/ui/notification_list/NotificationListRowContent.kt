/*
 * Adds the fragment's MenuDropdown to a row only while the ALL screen is selected; on other
 * screens the row content stays empty.
 */
package ru.torlalin.featuremessages.ui.notification_list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

class NotificationListRowContent(
    private val state: NotificationListState,
    private val fragment: NotificationListFragment,
    private val onAction: (NotificationListAction) -> Unit,
) {

    @Composable
    operator fun RowScope.invoke() {
        if (state.selectedScreen == NotificationListState.SelectedScreen.ALL) {
            fragment.MenuDropdown(state = state, onAction = onAction)
        }
    }
}
