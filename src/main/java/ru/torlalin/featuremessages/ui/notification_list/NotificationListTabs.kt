/*
 * Draws one Tab per title, in the order all then removed, and marks the tab whose index equals the
 * selected screen's ordinal.
 */
package ru.torlalin.featuremessages.ui.notification_list

import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun NotificationListTabs(
    state: NotificationListState,
    onAction: (NotificationListAction) -> Unit
) {
    with(state) {
        listOf(allTitle, removedTitle).forEachIndexed { index, title ->
            val selected = index == selectedScreen.ordinal

            // Recomposition reuses the click lambda until onAction or index changes. The index
            // maps back through SelectedScreen.entries, so clicking the second tab sends
            // TabClicked(entries[1]).
            val onClick = remember(onAction, index) {
                {
                    onAction(NotificationListAction.TabClicked(NotificationListState.SelectedScreen.entries[index]))
                }
            }
            Tab(selected = selected, onClick = onClick, text = {
                NotificationListTab(index, this@with, title)()
            })
        }
    }
}
