/*
 * Renders the fragment's places section as a lazy list item by passing the id list and the action
 * callback to PlacesContent.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ListIds

internal class PlacesSectionItem(
    private val fragment: ServiceEditMviFragment,
    private val listIds: ListIds,
    private val onAction: (ServiceEditMviAction) -> Unit
) {
    @Composable
    operator fun invoke(lisItemScope: LazyItemScope) {
        fragment.PlacesContent(
            listIds = listIds as ListIds.Masters,
            onAction = onAction
        )
    }
}
