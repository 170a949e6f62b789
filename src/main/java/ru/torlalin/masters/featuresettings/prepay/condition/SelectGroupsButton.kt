/*
 * Draws a small ghost-style button labelled from R.string.prepay_select_group with a plus-circle
 * icon. It forwards SelectGroupsTapped to onAction when pressed.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import ru.torlalin.masters.design.system.component.buttons.DSButtonGhostPrimarySmall
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.featuresettings.R

internal class SelectGroupsButton(
    private val onAction: (SettingsPrepayConditionMviAction) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The button is built the same way as the clients button and differs only in its string
        // resource and the action sent. The boolean flags are positional.
        DSButtonGhostPrimarySmall(
            stringResource(R.string.prepay_select_group),
            true,
            false,
            rememberVectorPainter(
                image = ImageVector.vectorResource(DSIconsCollections.Icons.plusCircleOutline)
            ),
            {
                // No state is kept in this class, so whatever happens after the press is handled
                // wherever onAction leads.
                onAction.invoke(SettingsPrepayConditionMviAction.SelectGroupsTapped)
            }
        )
    }
}
