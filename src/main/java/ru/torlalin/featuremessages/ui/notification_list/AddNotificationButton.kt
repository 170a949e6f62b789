/*
 * Draws a full-width 48 dp row with a plus icon and the add-alarm label, as one item of a lazy
 * list. A tap anywhere on the row sends NotificationListAction.AddNotificationClicked to onAction,
 * so the caller's handler decides what adding does. The fragment is used only to resolve the
 * icon's content description, while the label text comes from stringResource. Nothing is drawn
 * unless the state asks for the button.
 */
package ru.torlalin.featuremessages.ui.notification_list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.featuremessages.R
import ru.torlalin.masters.design.components.atoms.buttons.TransparentButton
import ru.torlalin.masters.design.theme.MastersTheme

@Composable
fun LazyItemScope.AddNotificationButton(state: NotificationListState,
                                        onAction: (NotificationListAction) -> Unit,
                                        fragment: NotificationListFragment){
    // When isShowAddButton is false this emits nothing, so the item takes no height in the list.
    if (state.isShowAddButton) {
        // The row owns the click through a remembered interaction source and a ripple, so the
        // whole strip is the touch target. Because padding comes after clickable in the chain, the
        // ripple and touch area also cover the 16 dp side margins.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onAction(NotificationListAction.AddNotificationClicked) }
                )
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                modifier = Modifier.size(20.dp),
                painter = painterResource(id = R.drawable.ic_sd_plus),
                contentDescription = fragment.getString(R.string.add),
                tint = MastersTheme.colors.accent
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Нажатие обрабатывает вся строка, сама кнопка неактивна
            TransparentButton(
                text = stringResource(id = R.string.st_addalarm),
                enabled = false
            )
        }
    }
}
