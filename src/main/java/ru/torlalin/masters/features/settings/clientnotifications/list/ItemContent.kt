/*
 * Lays out the one list item on the client notifications settings screen, drawing with composables
 * that are defined on the fragment.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ru.torlalin.masters.design.components.SeparatorLarge

// List item: the main switch, followed by the notification settings while notifications are enabled.
@Composable
internal fun LazyItemScope.ItemContent(
    fragment: ClientsNotificationsListFragment,
    state: ClientNotificationsState,
    onAction: (ClientNotificationsAction) -> Unit,
    scope: ColumnScope,
) {
    // This stays outside the animated block, so it is shown whether or not notifications are
    // enabled.
    fragment.MainCheckbox(state, onAction)
    // The ColumnScope overload is used here, so when state.isEnabled changes, the block below
    // animates in or out by default with a vertical expand and fade.
    scope.AnimatedVisibility(visible = state.isEnabled) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The children are drawn top to bottom in this order.
            SeparatorLarge()
            fragment.NewNotificationStyleMenu(state, onAction)
            fragment.Messengers(state, onAction)
        }
    }
}
