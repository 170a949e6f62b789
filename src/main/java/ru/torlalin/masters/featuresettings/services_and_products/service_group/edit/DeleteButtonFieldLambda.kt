/*
 * Draws a ghost-style button labelled with the sce_deletegroup string, and pressing it sends
 * OnDeleteClick to the supplied callback.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.buttons.DSButtonGhostPrimaryDefault

/**
 * Holds only the action callback, so each call draws the same button with no state of its own.
 */
internal class DeleteButtonFieldLambda(
    private val onAction: (EditServiceGroupMviAction) -> Unit,
) {
    @Composable
    operator fun invoke() {
        DSButtonGhostPrimaryDefault(
            text = stringResource(ru.torlalin.masters.featuresettings.R.string.sce_deletegroup),
            onClick = {
                onAction(EditServiceGroupMviAction.OnDeleteClick)
            }
        )
    }
}
