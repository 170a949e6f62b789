/*
 * Draws the online booking screen from a SelectOnlineState as a scaffold with a fixed toolbar,
 * whose body depends on the state type. A DataLoadedState becomes a list of masters through
 * ProfilesView, and an EmptyState becomes a caption with one button. These composables keep no
 * state of their own: every tap becomes a SelectOnlineAction passed to the onAction callback that
 * ScreenContent receives.
 */
package ru.torlalin.masters.ui.settings_online

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import ru.torlalin.masters.design.components.SeparatorRightLongThin
import ru.torlalin.masters.design.components.SectionCaption
import ru.torlalin.masters.design.components.atoms.buttons.AccentButton
import ru.torlalin.masters.design.components.list_items.AvatarObjectListItem
import ru.torlalin.masters.design.components.toolbars.StandardToolbar
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.salon.R

/**
 * Lists the masters of a DataLoadedState under one caption. Each row shows the name, a lowercased
 * on or off label taken from onlineEnabled, and the avatar, with the default avatar as
 * placeholder.
 */
@Composable
fun ProfilesView(
    state: SelectOnlineState.DataLoadedState,
    onAction: (SelectOnlineAction) -> Unit,
    pv: PaddingValues
) {
    with(state) {
        // The scaffold's inner padding is applied here so the list does not sit under the toolbar.
        LazyColumn(modifier = Modifier.padding(pv)) {
            item {
                SectionCaption(
                    stringResource(R.string.settings_online_select_children)
                )
            }
            // Tapping a row sends GoToMaster with that item's id, and a null name is shown as an
            // empty string.
            itemsIndexed(mastersList) { index, item ->
                AvatarObjectListItem(
                    text = item.name ?: "",
                    label = stringResource(
                        if (item.onlineEnabled) R.string.s_on else R.string.s_off
                    ).lowercase(),
                    showArrow = true,
                    imageUrl = item.avatarUrl,
                    placeholder = painterResource(R.drawable.master_default_avatar),
                    onClick = {
                        onAction(SelectOnlineAction.GoToMaster(item.id))
                    }
                )
                // Separators go only between rows: with three masters lastIndex is 2, so rows 0
                // and 1 get one and the last row does not.
                if (index < mastersList.lastIndex) {
                    SeparatorRightLongThin()
                }
            }
        }
    }
}

/** The salon's online booking: its masters, each opening that master's online booking settings. */
internal class SelectOnlineFragment :
    MviFragment<SelectOnlineState, SelectOnlineAction, SingleEvent, SelectOnlineProcessor>() {

    /**
     * The processor comes from Hilt, scoped by hiltViewModel to the current ViewModelStoreOwner.
     */
    @Composable
    override fun getProcessor(): SelectOnlineProcessor = hiltViewModel()

    @Composable
    override fun ScreenContent(state: SelectOnlineState, onAction: (SelectOnlineAction) -> Unit) {
        Scaffold(modifier = Modifier.systemBarsPadding(), topBar = {
            StandardToolbar(stringResource(R.string.set_onlinezapis))
        }) { pv ->
            when (state) {
                is SelectOnlineState.DataLoadedState -> ProfilesView(state, onAction, pv)
                is SelectOnlineState.EmptyState -> Column(Modifier.padding(pv)) {
                    // The caption and button text come from the state itself, and the button sends
                    // GoToFindMaster.
                    SectionCaption(state.title)
                    AccentButton(state.buttonText, { onAction(SelectOnlineAction.GoToFindMaster) })
                }
            }
        }
    }
}
