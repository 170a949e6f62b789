/*
 * Wraps the fragment's main service section as one lazy list item. When invoked, it passes the
 * loaded state and the action callback to ServiceContent.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ServiceSectionItem(
    private val fragment: ServiceEditMviFragment,
    private val state: ServiceEditMviState.LoadedState,
    private val onAction: (ServiceEditMviAction) -> Unit
) {
    @Composable
    operator fun invoke(lisItemScope: LazyItemScope) {
        fragment.ServiceContent(
            state = state,
            onAction = onAction
        )
    }
}
