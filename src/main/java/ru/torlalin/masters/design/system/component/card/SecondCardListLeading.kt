package ru.torlalin.masters.design.system.component.card

import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.texts.DSText

/**
 * Text content of the list in the second card preview.
 */
internal val secondCardListLeading: @Composable () -> Unit = {
    DSText(text = "text")
    DSText(text = "text", secondaryText = "Details")
}
