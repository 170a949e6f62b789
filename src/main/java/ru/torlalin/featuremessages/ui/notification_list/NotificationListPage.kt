/*
 * Selects the content for one pager page by position, passing the shared list state and the action
 * callback to one of the fragment's holder composables. Only the ALL holder also receives the
 * one-shot event flow.
 */
package ru.torlalin.featuremessages.ui.notification_list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

internal class NotificationListPage(
    private val fragment: NotificationListFragment,
    private val scope: ColumnScope,
    private val state: NotificationListState,
    private val singleEvent: Flow<NotificationListEvent>,
    private val onAction: (NotificationListAction) -> Unit
) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, position: Int) =
        when (position) {
            // The position is compared with SelectedScreen ordinals, so a page index equal to
            // ALL.ordinal shows AllHolder and one equal to REMOVED.ordinal shows RemovedHolder.
            // Any other position renders nothing.
            NotificationListState.SelectedScreen.ALL.ordinal -> fragment.AllHolder(
                scope,
                state,
                singleEvent,
                onAction
            )

            NotificationListState.SelectedScreen.REMOVED.ordinal ->
                fragment.RemovedHolder(scope, state, onAction)

            else -> Unit
        }


}
