/*
 * Renders the name of a read-only prepayment condition item as a single design-system text
 * element.
 */
package ru.torlalin.masters.featuresettings.prepay

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.texts.DSText

internal class PrepayConditionTitle(
    private val item: PrepayConditionItem
) {
    @Composable
    operator fun invoke() {
        DSText(
            text = item.name
        )
    }
}
