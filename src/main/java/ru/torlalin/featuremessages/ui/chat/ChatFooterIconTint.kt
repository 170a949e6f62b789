/*
 * Draws the 20 dp send icon, tinted with the theme's accent color when iconEnabled is true and
 * with the chat footer icon color otherwise.
 */
package ru.torlalin.featuremessages.ui.chat

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.torlalin.featuremessages.R
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * The flag is fixed at construction, so a different tint needs a new instance.
 */
internal class ChatFooterIconTint(private val iconEnabled: Boolean) {

    @Composable
    operator fun invoke() {
        val painter = painterResource(id = R.drawable.ic_send_message)
        val color = if (iconEnabled) {
            MastersTheme.colors.accent
        } else {
            MastersTheme.colors.chatFooterIconColor
        }
        Icon(
            painter = painter,
            contentDescription = "",
            modifier = Modifier.size(20.dp),
            tint = color,
        )
    }

}
