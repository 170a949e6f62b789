/*
 * Draws a small ghost-style design-system button labelled from R.string.prepay_services_add with a
 * plus-circle icon. A tap only sends AddServiceTapped to the onAction callback given at
 * construction.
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

internal class AddServiceButton(
    private val onAction: (SettingsPrepayConditionMviAction) -> Unit
) {
    @Composable
    operator fun invoke() {
        // rememberVectorPainter keeps the painter across recompositions, so the icon vector is not
        // rebuilt each time. The two boolean flags are passed to the design-system button by
        // position.
        DSButtonGhostPrimarySmall(
            stringResource(R.string.prepay_services_add),
            true,
            false,
            rememberVectorPainter(
                image = ImageVector.vectorResource(DSIconsCollections.Icons.plusCircleOutline)
            ),
            {
                // The button holds no state of its own, so whatever follows the tap happens in the
                // receiver of onAction.
                onAction.invoke(SettingsPrepayConditionMviAction.AddServiceTapped)
            }
        )
    }
}
