/*
 * Renders the add-place button: a ghost primary button with a localized label and a plus-circle
 * icon, whose click sends OnAddPlaceClick to the callback passed in.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.buttons.DSButtonGhostPrimaryDefault
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.featuresettings.R

internal class PlaceListAddButtonContent(
    private val onAction: (PlaceListMviAction) -> Unit,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // The click lambda is remembered with onAction as its key, so it stays the same object
        // across recompositions and is rebuilt only when the callback changes.
        DSButtonGhostPrimaryDefault(
            text = stringResource(id = R.string.see_addw),
            icon = painterResource(id = DSIconsCollections.Icons.plusCircleOutline),
            onClick = remember(onAction) {
                {
                    onAction(PlaceListMviAction.OnAddPlaceClick)
                }
            }
        )
    }
}
