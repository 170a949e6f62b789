/*
 * Draws the salon master edit screen into a given column: a top bar with save and back, a card
 * with the name and avatar, a spacer, then the schedule. Nothing is handled here. Each tap becomes
 * a SalonMasterEditMviAction passed to onAction, and the item and schedule drawing is handed to
 * the fragment.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.featuresettings.R

class SalonMasterEditMviFragmentContent(
    private val state: SalonMasterEditMviState,
    private val onAction: (SalonMasterEditMviAction) -> Unit,
    private val fragment: SalonMasterEditMviFragment
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        with(scope) {
            // Any state other than LoadedState draws nothing. The check also smart-casts state, so
            // hasChanges, name and avatar can be read below.
            if (state !is SalonMasterEditMviState.LoadedState)
                return

            DSTopNavigation(
                title = stringResource(id = R.string.set_grafic),
                firstAction = ActionFactory.getSave(state.hasChanges) { onAction(SalonMasterEditMviAction.OnSaveClick) },
                onBackClick = { onAction(SalonMasterEditMviAction.OnBackClick) },
            )

            DSCard(
                header = stringResource(R.string.gr_worktimessalon).uppercase(),
                padding = DSCardPaddingValuesDefault(),
                content = { fragment.ItemContent(state.name, state.avatar) },
            )

            DSSpacer(16.dp)

            // The schedule receives the whole loaded state, because it reads both the times list
            // and whether the state is turned off.
            fragment.Schedule(state, onAction)
        }
    }
}
