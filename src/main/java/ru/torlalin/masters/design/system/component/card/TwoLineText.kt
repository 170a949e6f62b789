/*
 * Stores a composable emitting two DSText lines: "text" alone, then "text" with "Details".
 */
package ru.torlalin.masters.design.system.component.card

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.texts.DSText

internal object TwoLineText {

    val lambda: @Composable () -> Unit = {
        DSText("text")
        DSText("text", "Details")
    }

}
