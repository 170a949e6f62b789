/*
 * Renders a full-width primary button labelled with the add string inside an animated-visibility
 * slot, but only while isSelected is true. Tapping it dispatches an AddClientsAction carrying the
 * selected contacts from the current view state. The click lambda is remembered with onAction and
 * state as keys, so it is rebuilt only when one of them changes.
 */
package ru.torlalin.masters.featureclients.ui.add.device

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.components.atoms.buttons.PrimaryColoredButton
import ru.torlalin.masters.featureclients.R

private class AddClientsButtonContent(
    private val isSelected: Boolean,
    private val onAction: (ClientsAddFromDeviceMviAction) -> Unit,
    private val state: ClientsAddFromDeviceMviState.ViewModeState
) : (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The scope argument is not used, so whether the button shows depends only on isSelected.
        if (isSelected) PrimaryColoredButton(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp
                )
                .fillMaxWidth(),
            text = stringResource(R.string.add),
            onClick = remember(onAction, state) {
                {
                    // The contacts sent come from the state captured when the lambda was
                    // remembered, and a new state key rebuilds the lambda.
                    onAction(
                        ClientsAddFromDeviceMviAction.AddClientsAction(
                            contacts = state.selected
                        )
                    )
                }
            },
            enabled = true
        )
    }
}
