/*
 * Emits the time-zone card as a lazy-list item: 16 dp of space, a card holding
 * TimeZoneListItemContent, then 24 dp of space. The screen state and the onAction callback are
 * handed down to that content unchanged.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.card.DSCard

internal class PlaceListCardItem(
    private val onAction: (PlaceListMviAction) -> Unit,
    private val state: PlaceListMviState,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope): Unit = scope.run {
        Spacer(modifier = Modifier.height(16.dp))

        DSCard {
            TimeZoneListItemContent(
                onAction = onAction,
                state = state,
            )()
        }

        Spacer(modifier = Modifier.height(24.dp))
    }

}
