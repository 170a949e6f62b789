/*
 * Draws the lazy-list row at an index via the fragment's PlaceItem, adding 16dp above row 0 and
 * 8dp below each row but the last place.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PlaceItemsTopAndBetweenSpacersContent(
    private val items: List<Any?>,
    private val fragment: PlaceListMviFragment,
    private val onAction: (PlaceListMviAction) -> Unit,
    private val state: PlaceListMviState,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, i: Int) {
        val item = items[i] as PlaceListMviState.PlaceItem
        // Only row 0 gets the top gap; with one place, row 0 is also last, so it gets 16dp above
        // and no gap below.
        if (i == 0) Spacer(
            modifier = Modifier.height(16.dp),
        )
        with(fragment) { PlaceItem(item, onAction) }
        if (i != (state as PlaceListMviState.DataState).places.lastIndex)
            Spacer(
                modifier = Modifier.height(8.dp),
            )
    }
}
