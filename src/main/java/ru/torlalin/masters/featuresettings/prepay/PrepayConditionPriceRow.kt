/*
 * Draws a read-only condition row: the item's price label followed by a chevron. Unlike the
 * editable row, it has no checkbox and no action callback.
 */
package ru.torlalin.masters.featuresettings.prepay

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSLabel

internal class PrepayConditionPriceRow(
    private val item: PrepayConditionItem
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        DSLabel(label = item.price)

        DSChevron()
    }
}
