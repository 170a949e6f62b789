/*
 * Draws the footer used while choosing chats: a thin separator, then a 60dp light-gray bar with
 * one centered icon-and-label button. The button shows the read icon and label when
 * chatSelectState is READ, and the delete ones otherwise. While anySelected is true it is tinted
 * with the theme's primary text color and a click sends SelectActionClicked through onAction.
 * Otherwise it is light gray and ignores clicks.
 */
package ru.torlalin.featuremessages.ui.chatlist

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.torlalin.featuremessages.R
import ru.torlalin.masters.design.components.SeparatorThin
import ru.torlalin.masters.design.theme.MastersTheme

@Composable
internal fun SelectFooterContent(
    animatedVisibilityScope: AnimatedVisibilityScope,
    anySelected: Boolean,
    onAction: (ChatListAction) -> Unit,
    state: ChatListState
) {
    // The separator is emitted before the Column, so it lands in the caller's layout directly
    // above the bar.
    SeparatorThin()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(color = Color(0xFFF9F9F9))
        ,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.run {
                if (anySelected) {
                    // The interaction source is remembered only inside this branch, so it is
                    // dropped whenever the selection becomes empty.
                    val interactionSource = remember { MutableInteractionSource() }
                    // An unbounded ripple can spread past the inner column's bounds.
                    val indication = ripple(bounded = false)

                    // Keyed on onAction, the click lambda is recreated only when the callback
                    // instance changes, which keeps the clickable argument stable across
                    // recompositions.
                    val onClickDelete = remember(onAction) {
                        { onAction(ChatListAction.SelectActionClicked) }
                    }
                    this.clickable(
                        onClick = onClickDelete,
                        interactionSource = interactionSource,
                        indication = indication
                    )
                } else this
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon, content description and label all test the same condition, so any select
            // state other than READ shows delete.
            val iconDelete = if (state.chatSelectState == ChatListState.ChatSelectState.READ) {
                painterResource(id = R.drawable.vector_read)
            } else {
                painterResource(id = R.drawable.ic_delete_gray)
            }
            Icon(
                painter = iconDelete,
                contentDescription = if (state.chatSelectState == ChatListState.ChatSelectState.READ) "Read" else "Delete",
                tint = if (anySelected) MastersTheme.colors.textPrimary else Color(0xFFBDBDBD)
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = stringResource(id = if (state.chatSelectState == ChatListState.ChatSelectState.READ) ru.torlalin.featurebase.R.string.cm_readed else ru.torlalin.featurebase.R.string.delete),
                color = if (anySelected) MastersTheme.colors.textPrimary else Color(0xFFBDBDBD),
                fontSize = 12.sp
            )
        }
    }
}
