/*
 * Renders the name of a prepayment condition edit item as a single design-system text element.
 */
package ru.torlalin.masters.featuresettings.prepay

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.texts.DSText

internal class PrepayConditionEditTitle(
    private val item: PrepayConditionEditItem
) {
    @Composable
    operator fun invoke() {
        DSText(
            text = item.name
        )
    }
}
