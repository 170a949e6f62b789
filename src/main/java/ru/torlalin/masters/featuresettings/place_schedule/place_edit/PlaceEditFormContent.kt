/*
 * Lays out the whole place edit form as one lazy-list item, calling the fragment's sections in a
 * fixed order with 16.dp spacers between them. It finishes with an optional delete button. Salon
 * places get SalonTitle and no address section. Other places get the editable Title and Address.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.buttons.DSButtonGhostPrimaryDefault
import ru.torlalin.masters.featuresettings.R

internal class PlaceEditFormContent(
    private val state: PlaceEditMviState,
    private val fragment: PlaceEditMviFragment,
    private val onAction: (PlaceEditMviAction) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Spacer(
            modifier = Modifier.height(16.dp),
        )
        // The state must be a DataState or the cast throws ClassCastException. The cast also
        // smart-casts state for the later reads of isSalon and showDeleteButton.
        if ((state as PlaceEditMviState.DataState).isSalon) {
            fragment.SalonTitle(state)
        } else {
            fragment.Title(state, onAction)
        }
        // Address and its leading spacer appear only for non-salon places, so salons get no extra
        // gap.
        if (!state.isSalon) {
            Spacer(
                modifier = Modifier.height(16.dp),
            )
            fragment.Address(state, onAction)
        }
        Spacer(
            modifier = Modifier.height(16.dp),
        )
        fragment.Color(state, onAction)
        Spacer(
            modifier = Modifier.height(16.dp),
        )
        fragment.Schedule(state, onAction)
        Spacer(
            modifier = Modifier.height(16.dp),
        )
        fragment.Priority(state, onAction)
        Spacer(
            modifier = Modifier.height(16.dp),
        )
        // The button appears only when showDeleteButton is true. The closing spacer is kept either
        // way.
        if (state.showDeleteButton) {
            val deleteSalon = stringResource(id = R.string.newsal_deletesalon)
            // Keyed only on onAction, because OnDeleteClick carries no state.
            val onDeleteClick =
                remember(onAction) {
                    {
                        onAction(PlaceEditMviAction.OnDeleteClick)
                    }
                }
            DSButtonGhostPrimaryDefault(
                text = deleteSalon,
                onClick = onDeleteClick,
            )
        }
        Spacer(
            modifier = Modifier.height(16.dp),
        )
    }
}
