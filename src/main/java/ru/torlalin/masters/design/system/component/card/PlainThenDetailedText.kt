/*
 * Stores a composable emitting two DSText calls, plain "text" first, then "text" with "Details".
 */
package ru.torlalin.masters.design.system.component.card

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.texts.DSText

internal object PlainThenDetailedText {

    val lambda: @Composable () -> Unit = {
        DSText("text")
        DSText("text", "Details")
    }

}
