/*
 * Fills the leading slot of DSCardLambda2's first row with a plain text, then a text carrying
 * "Details".
 */
package ru.torlalin.masters.design.system.component.card

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.texts.DSText

@Composable
internal fun PreviewFirstRowTexts() {
    DSText(text = "text")
    DSText(text = "text", secondaryText = "Details")
}
