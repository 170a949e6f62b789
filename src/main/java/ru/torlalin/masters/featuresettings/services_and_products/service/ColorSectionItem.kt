/*
 * Wraps the fragment's color section as one lazy list item. When invoked, it passes the loaded
 * state and the action callback to the fragment's ColorContent composable.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ColorSectionItem(
    private val fragment: ServiceEditMviFragment,
    private val state: ServiceEditMviState.LoadedState,
    private val onAction: (ServiceEditMviAction) -> Unit
) {
    @Composable
    operator fun invoke(lisItemScope: LazyItemScope) {
        fragment.ColorContent(
            state = state,
            onAction = onAction
        )
    }
}
