/*
 * Renders one list row per place in ListIds.Masters. Each row shows the place name and a trailing
 * switch bound to that place's selected flag. Tapping the row and toggling the switch both send
 * PlaceSwitchedAction for the same place, so either one triggers the same change.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ListIds

internal class PlacesListContent(
    private val listIds: ListIds.Masters,
    private val onAction: (ServiceEditMviAction) -> Unit
) {

    @Composable
    operator fun invoke() {
        // Entries are destructured as (place, selected). With three places, indices 0 and 1 get a
        // full separator and index 2 gets none.
        listIds.places.forEachIndexed { i, (place, selected) ->
            val listSeparator = when {
                i == listIds.places.lastIndex -> ListSeparator.No
                else -> ListSeparator.Full
            }
            val onClick = remember(onAction, place) {
                { onAction(ServiceEditMviAction.PlaceSwitchedAction(place)) }
            }
            DSList(
                separator = listSeparator,
                content = {
                    PlaceNameContent(place).invoke()
                },
                trailing = {
                    with(PlacesSwitchRowContent(
                        isSelected = selected,
                        onAction = onAction,
                        place = place
                    )) { invoke() }
                },
                onClick = onClick,
            )
        }
    }

}
