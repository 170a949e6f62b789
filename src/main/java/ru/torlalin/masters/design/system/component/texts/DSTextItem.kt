/*
 * Describes a piece of design-system text as one of four closed states, so a when over it can be
 * exhaustive. Every state except Disabled must be given a cursorPosition, because that field has
 * no default.
 */
package ru.torlalin.masters.design.system.component.texts

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign

sealed interface DSTextItem {
    data class Plain(
        val text: String = "",
        val cursorPosition: Int,
        val placeholder: String = "",
        val color: Color? = null,
        val textAlign: TextAlign? = null,
    ) : DSTextItem

    data class Annotated(
        val annotatedText: AnnotatedString,
        val cursorPosition: Int,
        val placeholder: String = "",
    ) : DSTextItem

    data class Error(
        val text: String = "",
        val cursorPosition: Int,
    ) : DSTextItem

    data class Disabled(
        val text: String = "",
    ) : DSTextItem
}
