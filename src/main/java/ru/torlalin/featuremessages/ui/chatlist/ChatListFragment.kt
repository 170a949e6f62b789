/*
 * Draws the chat list screen in Compose. User input becomes ChatListAction values sent through
 * onAction, and the ChatListState supplied by the MVI base decides what is shown. On each
 * composition, ScreenContent first checks the navigator for a client or group id left by another
 * screen and dispatches the matching navigation action if one is present. The screen then stacks a
 * search toolbar, a lazy list of chat rows with a floating button group over it, and a footer.
 * Whether state.chatSelectState is null switches the screen between browsing and selection mode,
 * which changes the toolbar's navigation icon, per-row checkboxes and the footer.
 */
package ru.torlalin.featuremessages.ui.chatlist

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.domain.models.chat.ChatMessageType
import ru.torlalin.featuremessages.R
import ru.torlalin.masters.design.components.atoms.MastersCheckButton
import ru.torlalin.masters.design.components.atoms.buttons.FabGroup
import ru.torlalin.masters.design.components.atoms.buttons.FabGroupItem
import ru.torlalin.masters.design.components.toolbars.SearchToolbar
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.mvi.hiltMviProcessor
import ru.torlalin.masters.design.theme.MastersTheme

@AndroidEntryPoint
class ChatListFragment : MviFragment<ChatListState, ChatListAction, SingleEvent, ChatListProcessor>() {

    /**
     * Navigator result keys: another screen stores a chosen client id or group id under them for
     * this fragment to consume.
     */
    companion object {
        const val KEY_SELECTED_CLIENT = "KEY_SELECTED_CLIENT"
        const val KEY_SELECTED_GROUP = "KEY_SELECTED_GROUP"
    }

    @Composable
    override fun ScreenContent(
        state: ChatListState,
        onAction: (ChatListAction) -> Unit
    ) {
        // getAndRemove both reads and clears the entry, so a stored id triggers navigation only on
        // the first composition that sees it, not on every later recomposition.
        val clientId = navigator.getAndRemove<String>(KEY_SELECTED_CLIENT)
        val groupId = navigator.getAndRemove<String>(KEY_SELECTED_GROUP)
        // A client id wins over a group id if both are present. Missing or blank ids are skipped,
        // so the !! below never meets null.
        if (clientId.isNullOrBlank().not()) {
            onAction.invoke(ChatListAction.NavigateToPrivateChat(clientId!!))
        } else if (groupId.isNullOrBlank().not()) {
            onAction.invoke(ChatListAction.NavigateToNewsletter(groupId!!))
        }
        Column(
            Modifier
                .fillMaxSize()
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .navigationBarsPadding()
                .clipToBounds()
        ) {
            // Search is enabled only while state.isBackVisible is true. Query text and search open
            // or close changes are forwarded as actions rather than kept here.
            SearchToolbar(
                title = state.toolbarTitle,
                onNavigationIconClick = {
                    when (state.chatSelectState) {
                        // With no selection in progress the icon closes the screen. Otherwise it
                        // only leaves selection mode by clearing chatSelectState.
                        null -> navigator.goBack()
                        else -> onAction.invoke(ChatListAction.UpdateChatSelectState(null))
                    }
                },
                onQueryChange = { onAction.invoke(ChatListAction.OnSearchQuery(it)) },
                actions = { MenuDropdown(state, onAction) },
                onSearchActiveChanged = { onAction.invoke(ChatListAction.OnSearchActiveChanged(it)) },
                isSearchEnabled = state.isBackVisible,
                elevation = 8.dp
            )
            // weight(1f) gives the list box all the height the toolbar and footer leave, so the
            // footer stays at the bottom and the FAB group aligns against the list area.
            Box(modifier = Modifier.weight(1f)) {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The key joins chatId with type, so a private chat and a group that share the
                    // same id string still get distinct keys. Each chatId and type pair must be
                    // unique in state.chats, since LazyColumn requires unique keys.
                    itemsIndexed(state.chats, key = { _, item -> item.chatId + item.type }) { _, item ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The Boolean tells the processor whether selection mode was
                                    // active at the time of the tap. The row itself decides
                                    // nothing further.
                                    if (state.chatSelectState != null) {
                                        onAction.invoke(ChatListAction.ChatClicked(item, true))
                                    } else {
                                        onAction.invoke(ChatListAction.ChatClicked(item, false))
                                    }
                                }
                        ) {
                            // Row order is the checkbox (selection mode only), then the text
                            // taking the remaining width, then the time and badge at the end.
                            CheckBox(state, item)
                            MainText(item)
                            EndSection(item)
                        }
                    }
                }
                // Two floating buttons start writing to a client or to a group. They overlay the
                // bottom end of the list box, not the footer.
                FabGroup(
                    modifier = Modifier.align(Alignment.BottomEnd),
                    items = listOf(
                        FabGroupItem(
                            iconResId = R.drawable.ic_write_to_client,
                            descriptionResId = R.string.disa_client,
                            onClick = { onAction.invoke(ChatListAction.WriteToClientClicked) }),
                        FabGroupItem(
                            iconResId = R.drawable.ic_write_to_group,
                            descriptionResId = R.string.disa_group,
                            onClick = { onAction.invoke(ChatListAction.WriteToGroupClicked) })
                    )
                )
            }
            SelectFooter(state, onAction)
        }
    }

    /**
     * Only in selection mode, the check button plus a fixed 16dp gap shifts the row text right.
     * item.selected sets its checked look.
     */
    @Composable
    private fun CheckBox(state: ChatListState, item: ChatListState.ChatItem) {
        // This chat never gets a selection checkbox
        if (state.chatSelectState != null && item.chatId != "549a1006796f014a348b788d") {
            Row(
                modifier = Modifier.fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                MastersCheckButton(item.selected)
                Spacer(Modifier.width(16.dp))
            }
        }
    }

    @Composable
    private fun SelectFooter(state: ChatListState, onAction: (ChatListAction) -> Unit) {
        // selected is true when at least one chat is marked. It is recomputed from the full list
        // on each composition and handed to the footer content.
        val selected = state.chats.any { it.selected }
        // The footer animates in and out with selection mode, and this AnimatedVisibilityScope is
        // passed on as the first argument.
        AnimatedVisibility(visible = state.chatSelectState != null) {
            SelectFooterContent(this, selected, onAction, state)
        }
    }

    @Composable
    private fun RowScope.MainText(item: ChatListState.ChatItem) {
        // weight(1f) fills the row width left between the checkbox and EndSection, so long names
        // and messages ellipsize instead of pushing the time off screen.
        Column(
            Modifier
                .weight(1f)
                .padding(top = 16.dp)
        ) {
            Text(
                text = item.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = if (item.type == ChatMessageType.GROUP) {
                    MastersTheme.typography.chatGroupItemTitle
                } else {
                    MastersTheme.typography.chatItemTitle
                }
            )
            Spacer(Modifier.height(4.dp))
            // The preview is capped at two lines of 20sp line height and uses the secondary text
            // colour.
            Text(
                text = item.message,
                modifier = Modifier.weight(1f),
                color = MastersTheme.colors.textSecondary,
                lineHeight = 20.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MastersTheme.typography.chatItemText
            )
        }
    }

    @Composable
    private fun EndSection(item: ChatListState.ChatItem) {
        Box(
            Modifier
                .fillMaxHeight()
                .padding(vertical = 16.dp)
        ) {
            Text(
                text = item.time,
                modifier = Modifier.align(Alignment.TopEnd),
                color = MastersTheme.colors.textSecondary,
                maxLines = 1,
                style = MastersTheme.typography.chatDate
            )
            // The unread badge takes priority: a pinned chat with unread messages shows only the
            // badge, and the pin icon appears only when nothing is unread.
            if (item.hasNewMessages) {
                // A minimum of 19dp on both sides keeps a one-digit count circular. A longer count
                // such as "128" widens the box, and CircleShape rounds it into a pill.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .widthIn(min = 19.dp)
                        .heightIn(min = 19.dp)
                        .clip(CircleShape)
                        .background(MastersTheme.colors.badgeColor),
                    contentAlignment = Alignment.Center
                ) {
                    // unreadCount is already a String in the state, so how large counts are
                    // formatted is decided before it reaches this screen.
                    Text(
                        text = item.unreadCount,
                        modifier = Modifier.padding(horizontal = 4.dp),
                        color = Color.White,
                        fontSize = 13.sp,
                        maxLines = 1
                    )
                }
            } else if (item.pinned) {
                Icon(
                    painter = painterResource(R.drawable.ic_pin_it),
                    contentDescription = item.name,
                    modifier = Modifier
                        .size(14.dp)
                        .align(Alignment.BottomEnd),
                    tint = MastersTheme.colors.iconDefaultColor
                )
            }
        }
    }

    @Composable
    private fun MenuDropdown(state: ChatListState, onAction: (ChatListAction) -> Unit) {
        // Whether the menu is open is kept locally with remember, not in ChatListState, so it
        // resets if this composable leaves composition.
        val menuExpanded = remember { mutableStateOf(false) }
        Box {
            IconButton(onClick = { menuExpanded.value = true }) {
                Icon(
                    imageVector = Icons.Filled.MoreVert,
                    contentDescription = getString(R.string.cm_more),
                    tint = MastersTheme.colors.textPrimary
                )
            }
            DropdownMenu(
                expanded = menuExpanded.value,
                onDismissRequest = { menuExpanded.value = false }
            ) {
                // The menu body comes from MenuDropdownContent. It receives the same state holder
                // that the icon button sets and dismissal clears.
                with(MenuDropdownContent(state, onAction, menuExpanded)) { invoke() }
            }
        }
    }


    @Composable
    override fun getProcessor(): ChatListProcessor {
        // The processor is created through hiltMviProcessor with ChatListAction.Initialize as its
        // starting action.
        return hiltMviProcessor(ChatListAction.Initialize)
    }
}
