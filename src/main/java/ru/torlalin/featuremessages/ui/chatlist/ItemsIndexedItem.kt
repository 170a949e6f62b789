/*
 * Draws one chat row of a lazy list by index. The row is a full-width 88dp row, tinted when the
 * chat is pinned. Clicking anywhere in it sends ChatClicked with a flag saying whether a select
 * mode is active. Its content comes from the fragment's own composables: checkbox, avatar, main
 * text and end section, in that order. A separator follows every row except the one at the last
 * index of state.chats.
 */
package ru.torlalin.featuremessages.ui.chatlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.components.SeparatorRightShortThin
import ru.torlalin.masters.design.components.atoms.MastersAvatar

internal class ItemsIndexedItem(
    private val items: List<ChatListState.ChatItem>,
    private val onAction: (ChatListAction) -> Unit,
    private val state: ChatListState,
    private val fragment: ChatListFragment
) : @Composable LazyItemScope.(Int) -> Unit {
    
    @Composable
    override fun LazyItemScope.invoke(index: Int) {
        val item = items[index]
        // Only pinned chats get the fixed background color; both branches keep the same 88dp size.
        val modifier = if (item.pinned) {
            Modifier.fillMaxWidth().size(88.dp).background(color = Color(4294309365))
        } else {
            Modifier.fillMaxWidth().size(88.dp)
        }
        
        // Remembered so the ripple's interaction state survives recomposition of this row.
        val interactionSource = remember { MutableInteractionSource() }
        // The click lambda is rebuilt only when onAction, item or state changes. The flag is true
        // for any non-null chatSelectState, READ or DELETE alike.
        Row(modifier = modifier.clickable(
            interactionSource = interactionSource, indication = ripple(),
            onClick = remember(onAction, item, state) {
                { onAction(ChatListAction.ChatClicked(item = item, isInSelectModeIn = (state.chatSelectState != null))) }
            }).padding(horizontal = 16.0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            fragment.CheckBox(state = state, item = item)
            MastersAvatar(
                modifier = Modifier.padding(vertical = 16.0.dp).size(40.0.dp),
                avatar = item.avatar
            )
            Spacer(modifier = Modifier.width(16.0.dp))
            // Here this is the Row's scope, handed on so MainText can lay itself out inside the
            // row.
            fragment.MainText(receiver = this, item = item)
            Spacer(modifier = Modifier.width(16.0.dp))
            fragment.EndSection(item = item)
        }
        // With three chats, rows 0 and 1 get a separator and row 2 does not.
        if (index != state.chats.lastIndex) {
            SeparatorRightShortThin()
        }
    }
}
