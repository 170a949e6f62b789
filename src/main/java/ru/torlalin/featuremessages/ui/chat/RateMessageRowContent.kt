/*
 * Draws one round outlined button for each rate option of a rating message inside a flow row. Each
 * button's border takes that option's color, and a click sends a RateClicked action that carries
 * the message and the option's rating.
 */
package ru.torlalin.featuremessages.ui.chat

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.theme.MastersTheme

class RateMessageRowContent(
    private val item: ChatState.MessageChatItem.RateMessageItem,
    private val onAction: (ChatAction) -> Unit
) {

    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @Composable
    operator fun FlowRowScope.invoke() {
        item.rateButtons.forEach { rateButton ->
            val border = BorderStroke(1.dp, rateButton.color)
            val shape = CircleShape
            // The lambda is remembered per onAction, item and button, so it is rebuilt only when
            // one of these changes.
            val click = remember(onAction, item, rateButton) {
                {
                    onAction(ChatAction.RateClicked(item, rateButton.rating))
                }
            }
            OutlinedButton(
                onClick = click,
                shape = shape,
                border = border,
                content = {
                    Text(
                        text = rateButton.text,
                        color = MastersTheme.colors.textSecondary,
                        style = MastersTheme.typography.button
                    )
                }
            )
        }
    }
}
