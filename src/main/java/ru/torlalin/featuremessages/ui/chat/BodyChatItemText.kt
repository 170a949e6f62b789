/*
 * Draws a chat message's text in the theme's bodyLarge style, using the color given when the
 * object is built.
 */
package ru.torlalin.featuremessages.ui.chat

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import ru.torlalin.masters.design.theme.MastersTheme

internal class BodyChatItemText(
    private val item: ChatState.MessageChatItem,
    private val itemTextColor: Color,
) {

    /**
     * Because this is a composable invoke operator, an instance is called like a function, and
     * only from inside composition.
     */
    @Composable
    operator fun invoke() {
        Text(
            text = item.text,
            color = itemTextColor,
            style = MastersTheme.typography.bodyLarge
        )
    }

}
