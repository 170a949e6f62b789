/*
 * Builds the loaded-state screen for editing a service: a top bar with save and back actions, then
 * a lazy list of sections. Every section gets the same state, action callback and fragment and
 * draws itself into its own list item. The linked-entity sections depend on which ListIds variant
 * the current data holds. User input leaves only as ServiceEditMviAction values sent to onAction,
 * so the class keeps no mutable state of its own.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ListIds

internal class ContentLoadedColumnContent(
    private val state: ServiceEditMviState.LoadedState,
    private val onAction: (ServiceEditMviAction) -> Unit,
    private val fragment: ServiceEditMviFragment,
) {

    @Composable
    fun ColumnScope.invoke() {
        // The save button's visibility follows state.isSaveButtonVisible, and each tap sends a new
        // VerifyAndSaveAction instance.
        DSTopNavigation(
            title = state.title,
            firstAction = ActionFactory.getSave(
                state.isSaveButtonVisible,
            ) {
                onAction(ServiceEditMviAction.VerifyAndSaveAction())
            },
            onBackClick = {
                onAction(ServiceEditMviAction.BackAction)
            },
        )

        // The 24dp bottom padding keeps the last item, the remove button, clear of the bottom
        // edge.
        LazyColumn(contentPadding = PaddingValues(bottom = 24.dp)) {
            item {
                // Each section object is created and then called at once with this item scope, so
                // a new object is built whenever the item recomposes.
                ServiceSectionItem(fragment, state, onAction)(this)
            }
            item {
                ServiceGroupSectionItem(fragment, state, onAction)(this)
            }
            item {
                WebSectionItem(fragment, state, onAction)(this)
            }
            // Linked entities are only shown when the list is not empty
            when (val listIds = state.current.listIds) {
                is ListIds.Salon -> {
                    // For a salon, the masters section and the resources section are checked
                    // separately, so the list can show either one, both, or neither.
                    if (listIds.masters.isNotEmpty()) {
                        item {
                            MastersSectionItem(fragment, listIds, onAction)(this)
                        }
                    }
                    if (listIds.resources.isNotEmpty()) {
                        item {
                            ResourcesSectionItem(fragment, listIds, onAction)(this)
                        }
                    }
                }

                is ListIds.Masters -> {
                    // For a master, only the places section can appear.
                    if (listIds.places.isNotEmpty()) {
                        item {
                            PlacesSectionItem(fragment, listIds, onAction)(this)
                        }
                    }
                }
            }
            item {
                ColorSectionItem(fragment, state, onAction)(this)
            }
            // The fragment adds the remove button as a LazyListScope extension, which places it
            // after the color section.
            with(fragment) {
                removeButtonContent(state, onAction)
            }
        }
    }
}
