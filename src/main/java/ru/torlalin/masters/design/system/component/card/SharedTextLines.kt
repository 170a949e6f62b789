/*
 * Holds a composable that emits DSText "text", then DSText "text" with "Details" added.
 */
package ru.torlalin.masters.design.system.component.card

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.texts.DSText

internal object SharedTextLines {

    val lambda: @Composable () -> Unit = {
        DSText("text")
        DSText("text", "Details")
    }

}
