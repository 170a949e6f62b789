/*
 * Fills an animated-visibility slot with the fragment's SelectedContacts composable, given
 * state.selected and onAction, only when isSelected is true. Otherwise it emits nothing, and the
 * scope argument is not used.
 */
package ru.torlalin.masters.featureclients.ui.add.device

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

private class SelectedContactsAnimatedContent(
    private val isSelected: Boolean,
    private val fragment: ClientsAddFromDeviceMviFragment,
    private val state: ClientsAddFromDeviceMviState.ViewModeState,
    private val onAction: (ClientsAddFromDeviceMviAction) -> Unit
) : (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        if (isSelected) fragment.SelectedContacts(
            selected = state.selected,
            onAction = onAction
        )
    }
}
