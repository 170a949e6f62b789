/*
 * Emits two sample texts, plain then with secondary text, into whatever layout calls
 * DSCardSampleTexts().
 */
package ru.torlalin.masters.design.system.component.card

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.texts.DSText

object DSCardSampleTexts {
    @Composable
    operator fun invoke() {
        DSText(text = "text")
        DSText(text = "text", secondaryText = "Details")
    }
}
