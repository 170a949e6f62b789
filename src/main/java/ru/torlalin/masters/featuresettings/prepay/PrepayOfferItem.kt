/*
 * Draws the offer link as a single-row card with 24 dp of space above it, and tapping the row
 * sends OfferAction to onAction.
 */
package ru.torlalin.masters.featuresettings.prepay

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.space.DSSpacer

internal class PrepayOfferItem(
    private val onAction: (SettingsPrepayMviAction) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The spacer sits outside the card, so the gap separates this card from the content above
        // it.
        DSSpacer(24.dp)
        DSCard {
            DSList(
                content = { PrepayOfertaText() },
                onClick = { onAction.invoke(SettingsPrepayMviAction.OfferAction) },
            )
        }
    }
}
