/*
 * Draws a small ghost-style button labelled from R.string.prepay_select_client with a plus-circle
 * icon. A press only sends SelectClientsTapped through the onAction callback.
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

internal class SelectClientsButton(
    private val onAction: (SettingsPrepayConditionMviAction) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The label comes from a string resource and the icon painter is remembered for this call
        // site. The two boolean flags go to the design-system button by position.
        DSButtonGhostPrimarySmall(
            stringResource(R.string.prepay_select_client),
            true,
            false,
            rememberVectorPainter(
                image = ImageVector.vectorResource(DSIconsCollections.Icons.plusCircleOutline)
            ),
            {
                // Only SelectClientsTapped is emitted, and nothing is changed locally, so the
                // receiver of onAction decides what the press leads to.
                onAction.invoke(SettingsPrepayConditionMviAction.SelectClientsTapped)
            }
        )
    }
}
