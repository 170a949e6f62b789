/*
 * Shows a scrollable screen with one entry for the salon and one for each master, and each entry
 * sends an action when tapped. The fragment keeps no data of its own. It takes its processor from
 * Hilt and draws whatever SelectHolidaysState it receives. Taps go back through onAction as
 * GoToSalon or as GoToMaster with the master's id, and this class does no navigation itself.
 */
package ru.torlalin.masters.ui.select_holidays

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
import ru.torlalin.masters.design.components.SectionCaption
import ru.torlalin.masters.design.components.SectionHeader
import ru.torlalin.masters.design.components.SeparatorLarge
import ru.torlalin.masters.design.components.SeparatorRightLongThin
import ru.torlalin.masters.design.components.list_items.AvatarObjectListItem
import ru.torlalin.masters.design.components.toolbars.StandardToolbar
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.ui.select_holidays.SelectHolidaysAction.GoToMaster
import ru.torlalin.masters.ui.select_holidays.SelectHolidaysAction.GoToSalon

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class SelectHolidaysFragment : MviFragment<SelectHolidaysState, SelectHolidaysAction, SingleEvent, SalonSettingsScheduleProcessor>() {

    @Composable
    override fun getProcessor(): SalonSettingsScheduleProcessor {
        // hiltViewModel picks the processor type from the return type and scopes it to the current
        // ViewModelStoreOwner, so every recomposition gets the same instance.
        return hiltViewModel()
    }

    @Composable
    override fun ScreenContent(
        state: SelectHolidaysState,
        onAction: (SelectHolidaysAction) -> Unit,
    ) {
        // systemBarsPadding keeps the toolbar and the list out from under the status and
        // navigation bars.
        Scaffold(modifier = Modifier.systemBarsPadding(), topBar = {
            StandardToolbar(stringResource(id = R.string.adp_selecttime))
        }) {
            // `it` is the Scaffold's inner padding, and applying it stops the first rows from
            // being drawn under the top bar.
            LazyColumn(Modifier.padding(it)) {

                // The fixed top section is one lazy item, so the captions, the salon row and the
                // second header scroll with the masters.
                item {
                    SectionCaption(text = stringResource(id = R.string.set_weekdayssuggest))
                    SectionHeader(text = stringResource(id = R.string.gr_worktimessalon))
                    // If salon is null, only its row is skipped, and both headers and the large
                    // separator still appear.
                    if (state.salon != null) {
                        AvatarObjectListItem(
                            imageUrl = state.salon.avatarUrl,
                            text = state.salon.name,
                            onClick = {
                                onAction(GoToSalon)
                            },
                            placeholder = painterResource(id = R.drawable.ic_avatar_master_placeholder),
                            showArrow = true
                        )
                    }
                    SeparatorLarge()
                    SectionHeader(text = stringResource(id = R.string.gr_worktimesmasters))
                }

                itemsIndexed(state.mastersList) { index, profile ->
                    AvatarObjectListItem(
                        imageUrl = profile.avatarUrl,
                        text = profile.name,
                        onClick = {
                            onAction(GoToMaster(profile.id))
                        },
                        placeholder = painterResource(id = R.drawable.master_default_avatar),
                        showArrow = true
                    )

                    // Separators go only between rows. With three masters, lastIndex is 2, so rows
                    // 0 and 1 get a separator and the last row gets none. An empty list draws no
                    // rows at all.
                    if (index < state.mastersList.lastIndex) {
                        SeparatorRightLongThin()
                    }
                }
            }
        }
    }
}
