/*
 * Builds the lazy-list item that holds the add-place button. A full-width column stacks 8 dp of
 * space, a card wrapping PlaceListAddButtonContent, and then 16 dp of space. The onAction callback
 * passes straight through to the button, so its click reaches the same handler.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.card.DSCard

internal class PlaceListAddSection(
    private val onAction: (PlaceListMviAction) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope): Unit = scope.run {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(8.dp))

            DSCard {
                // A fresh button object is built on each composition and invoked at once to emit
                // its content inside the card.
                PlaceListAddButtonContent(onAction)()
            }

            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
