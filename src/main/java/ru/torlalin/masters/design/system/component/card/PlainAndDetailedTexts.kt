/*
 * Emits two DSText items, the first plain and the second with a "Details" secondary text.
 */
package ru.torlalin.masters.design.system.component.card

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.texts.DSText

@Composable
internal fun PlainAndDetailedTexts() {
    DSText(text = "text")
    DSText(text = "text", secondaryText = "Details")
}
