/*
 * Renders one chat row for a lazy list by index: it looks up the item, picks the view the fragment
 * draws for that message kind, and surrounds it with spacers.
 */
package ru.torlalin.featuremessages.ui.chat

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.ImageLoader

class ChatMainItemsIndexedItem(
    private val items: List<ChatState.MessageChatItem>,
    private val fragment: ChatFragment,
    private val onAction: (ChatAction) -> Unit,
    private val imageLoader: ImageLoader,
    private val videoLoader: ImageLoader
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        val item = items[i]
        // Only the first row gets a top spacer, so the list opens with a 16 dp gap and later rows
        // are separated by the bottom spacer alone.
        if (i == 0) {
            with(scope) {
                Spacer(Modifier.height(16.dp))
            }
        }
        // The three kinds are drawn by the fragment, and rate items get no image or video loader.
        when (item) {
            is ChatState.MessageChatItem.AuthorMessageItem -> with(fragment) {
                AuthorMessageView(item, onAction, imageLoader, videoLoader)
            }

            is ChatState.MessageChatItem.DefaultMessageItem -> with(fragment) {
                DefaultMessageView(item, onAction, imageLoader, videoLoader)
            }

            is ChatState.MessageChatItem.RateMessageItem -> with(fragment) {
                RateMessageView(item, onAction)
            }
        }

        with(scope) {
            Spacer(Modifier.height(16.dp))
        }
    }
}
