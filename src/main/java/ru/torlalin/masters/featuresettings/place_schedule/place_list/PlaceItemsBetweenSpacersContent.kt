/*
 * Draws the lazy-list row at an index through the fragment's PlaceItem, followed by an 8dp gap
 * unless it is the last place.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PlaceItemsBetweenSpacersContent(
    private val items: List<Any>,
    private val fragment: PlaceListMviFragment,
    private val onAction: (PlaceListMviAction) -> Unit,
    private val state: PlaceListMviState,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        i: Int,
    ) {
        val item = items[i] as PlaceListMviState.PlaceItem
        with(fragment) { PlaceItem(item, onAction) }
        // State must be DataState or the cast throws; with 3 places, rows 0 and 1 get a gap, row 2
        // does not.
        if (i != (state as PlaceListMviState.DataState).places.lastIndex)
            Spacer(
                modifier = Modifier.height(8.dp),
            )
    }
}
