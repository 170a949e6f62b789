/*
 * Plays the message-sent sound through ChatUtils with the given context.
 */
package ru.torlalin.featuremessages.ui.chat

import android.content.Context
import ru.torlalin.featuremessages.ChatUtils

internal fun playSendMessageSound(context: Context) {
    ChatUtils.playSoundMessage(context)
}
