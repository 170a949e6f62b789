/*
 * Renders a schedule settings screen from SalonSettingsScheduleState: a caption, a salon section
 * with one tappable salon row, then one tappable row per master. getProcessor supplies the
 * processor as a Hilt-provided view model. ScreenContent only reads state and turns taps into
 * SalonSettingsScheduleAction values passed to onAction.
 */
package ru.torlalin.masters.ui.settings_schedule

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import ru.torlalin.masters.design.components.SectionCaption
import ru.torlalin.masters.design.components.SectionHeader
import ru.torlalin.masters.design.components.SeparatorLarge
import ru.torlalin.masters.design.components.SeparatorRightLongThin
import ru.torlalin.masters.design.components.list_items.AvatarObjectListItem
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.salon.R

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class SalonSettingsScheduleFragment : MviFragment<
        SalonSettingsScheduleState,
        SalonSettingsScheduleAction,
        SingleEvent,
        SalonSettingsScheduleProcessor>() {

    @Composable
    override fun getProcessor(): SalonSettingsScheduleProcessor =
        hiltViewModel<SalonSettingsScheduleProcessor>()

    @Composable
    override fun ScreenContent(
        state: SalonSettingsScheduleState, onAction: (SalonSettingsScheduleAction) -> Unit
    ) {
        // systemBarsPadding keeps the screen clear of the system bars, and the Scaffold's
        // paddingValues push the list below the top bar.
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                TopAppBar(title = { Text(stringResource(R.string.gr_worktimessalon)) })
            },
        ) { paddingValues ->
            LazyColumn(Modifier.padding(paddingValues)) {
                // The caption, salon section and masters header form a single lazy item, so they
                // are composed and scrolled as one block above the master rows.
                item {
                    SectionCaption(stringResource(R.string.set_graficsuggest))
                    SectionHeader(stringResource(R.string.gr_worktimessalon))
                    // When salon is null, the salon header still shows but no row appears under
                    // it.
                    state.salon?.let { item ->
                        AvatarObjectListItem(
                            imageUrl = item.avatarUrl,
                            text = item.name,
                            onClick = { onAction(SalonSettingsScheduleAction.GoToSalon) },
                            placeholder = painterResource(R.drawable.ic_avatar_master_placeholder),
                            showArrow = true
                        )
                    }
                    SeparatorLarge()
                    SectionHeader(stringResource(R.string.gr_worktimesmasters))
                }
                // Rows are built by index so the index can decide whether a separator follows.
                items(state.mastersList.size) { index ->
                    val item = state.mastersList[index]
                    AvatarObjectListItem(
                        imageUrl = item.avatarUrl,
                        text = item.name,
                        onClick = { onAction(SalonSettingsScheduleAction.GoToMaster(item.id)) },
                        placeholder = painterResource(R.drawable.master_default_avatar),
                        showArrow = true
                    )
                    // Separators go only between rows: with three masters, one follows index 0 and
                    // one follows index 1, and none follows the last.
                    if (index < state.mastersList.lastIndex) SeparatorRightLongThin()
                }
            }
        }
    }
}
