/*
 * Shows the footer's pending attachments as a horizontal row of 76 dp thumbnails, with a play
 * badge on videos and a close icon in each top-right corner. The row is driven by
 * state.attachments, and each item's isVideo flag picks which of the two image loaders fetches its
 * file. Tapping a close icon runs a RemoveLocalAttachmentClick built from onAction and that
 * attachment, so whatever onAction does with it decides the result.
 */
package ru.torlalin.featuremessages.ui.chat

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import ru.torlalin.featuremessages.R

internal class ChatFooterAnimatedContent(
    private val state: ChatState,
    private val videoLoader: ImageLoader,
    private val imageLoader: ImageLoader,
    private val onAction: (ChatAction) -> Unit,
) {

    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") animatedVisibilityScope: AnimatedVisibilityScope) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {

            // Each attachment gets a 24 dp spacer after it, so the last one leaves a trailing gap
            // too; an empty list composes only the row's 16 dp padding.
            items(state.attachments) { attachment ->

                Box(
                    modifier = Modifier.size(76.dp),
                    contentAlignment = Alignment.TopStart,
                ) {

                    // The 2 dp padding makes the picture 72 dp inside the 76 dp box, Crop fills
                    // that square and cuts off the overflow, and then the 8 dp corners are
                    // clipped.
                    AsyncImage(
                        model = attachment.file,
                        contentDescription = null,
                        imageLoader = if (attachment.isVideo) videoLoader else imageLoader,
                        modifier = Modifier
                            .padding(2.dp)
                            .fillMaxSize()
                            .clip(RoundedCornerShape(8.dp))
                            .align(Alignment.Center),
                        contentScale = ContentScale.Crop,
                    )

                    // The 32 dp play badge is drawn after the image, so it sits centered on top of
                    // it.
                    if (attachment.isVideo) {
                        Image(
                            painter = painterResource(id = R.drawable.vector_play),
                            contentDescription = null,
                            modifier = Modifier
                                .size(32.dp)
                                .align(Alignment.Center),
                        )
                    }

                    val iconPainter = painterResource(id = R.drawable.vector_close)
                    val iconDescription = stringResource(id = R.string.close)
                    val interactionSource = remember { MutableInteractionSource() }
                    // An unbounded ripple spreads past the 22 dp icon instead of being clipped to
                    // its square.
                    val indication = ripple(bounded = false)
                    // Keyed on the callback and the attachment, so the handler is rebuilt when
                    // this slot shows another attachment or a new onAction arrives.
                    val onClick = remember(onAction, attachment) {
                        RemoveLocalAttachmentClick(onAction, attachment)
                    }

                    // Composed last in the box, so it draws over the thumbnail's corner; an
                    // Unspecified tint keeps the drawable's own colors.
                    Icon(
                        painter = iconPainter,
                        contentDescription = iconDescription,
                        modifier = Modifier
                            .size(22.dp)
                            .align(Alignment.TopEnd)
                            .clickable(interactionSource, indication, onClick = onClick),
                        tint = Color.Unspecified,
                    )

                }

                Spacer(modifier = Modifier.width(24.dp))
            }

        }

    }

}
