/*
 * Draws one full-width list row: a round avatar image loaded from a URL, with an optional badge
 * drawn over it, then a one-line title that fills the free width, then an optional trailing label
 * and arrow. Each optional parameter adds or drops one element. The row handles taps, with a
 * bounded ripple, only when a click callback is passed.
 */
package ru.torlalin.masters.design.components.list_items

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.theme.MastersTheme

@Composable
fun AvatarObjectListItem(
    imageUrl: String?,
    @DrawableRes badgeIcon: Int? = null,
    text: String,
    onClick: (() -> Unit)? = null,
    placeholder: Painter? = null,
    contentDescription: String? = "",
    label: String? = null,
    showArrow: Boolean = false,
) {

    // The click handling is added only when onClick is non-null, so a row with no callback shows
    // no ripple and takes no taps. Both branches keep fillMaxWidth, so the layout is the same
    // either way.
    val modifier = if (onClick != null) {
        // remember keeps one interaction source across recompositions, so the press state that
        // drives the ripple is not reset.
        val interaction = remember { MutableInteractionSource() }
        Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interaction,
                indication = ripple(bounded = true),
                onClick = onClick,
            )
    } else {
        Modifier
            .fillMaxWidth()
    }

    // The horizontal padding comes after the clickable modifier, so the tap and ripple area also
    // covers the 16 dp side insets.
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The Box stacks the badge on the avatar and takes its size from the avatar: 35 dp plus 8
        // dp padding on each side gives 51 dp. A 26 dp badge at TopEnd therefore overlaps the
        // upper-right part of the circle.
        Box(contentAlignment = Alignment.TopStart) {

            // clip comes after size, so the Crop-scaled image fills the 35 dp square and is then
            // cut to a circle. The placeholder is passed as the error painter, so it appears when
            // loading fails.
            AsyncImage(
                modifier = Modifier
                    .padding(8.dp)
                    .size(35.dp)
                    .clip(CircleShape)
                    .align(Alignment.Center),

                model = imageUrl,
                contentDescription = contentDescription,
                error = placeholder,
                contentScale = ContentScale.Crop
            )

            if (badgeIcon != null) {
                Image(
                    modifier = Modifier
                        .size(26 .dp)
                        .align(Alignment.TopEnd),
                    painter = painterResource(badgeIcon),
                    contentDescription = "",
                )
            }
        }
        // weight(1f) gives the title whatever width the avatar box and the trailing row leave. A
        // long name is cut to one line with an ellipsis instead of pushing the label and arrow off
        // the row.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(14.dp),
            text = text,
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MastersTheme.typography.bodyMedium
        )

        Row(
            modifier = Modifier.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (label != null) {
                Text(
                    text = label,
                    color = MastersTheme.colors.label,
                    style = MastersTheme.typography.label
                )
            }
            // The arrow is tinted with the disabled text colour and has an empty description, like
            // the badge image above.
            if (showArrow) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = "",
                    tint = MastersTheme.colors.textDisabled
                )
            }
        }
    }
}

/**
 * The preview shows three setups: placeholder only, label without placeholder, and badge with
 * label and arrow.
 */
@Preview
@Composable
private fun ItemsPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AvatarObjectListItem(
            imageUrl = "",
            badgeIcon = null,
            text = "Name Lastname",
            onClick = null,
            label = null,
            placeholder = painterResource(R.drawable.ic_avatar_master_placeholder)
        )
        AvatarObjectListItem(
            imageUrl = "",
            badgeIcon = null,
            text = "Name Lastname",
            onClick = null,
            label = "выкл",
            placeholder = null,
        )
        AvatarObjectListItem(
            imageUrl = "",
            badgeIcon = R.drawable.ic_plans_premium_vip,
            text = "Name Lastname",
            onClick = null,
            label = "выкл",
            showArrow = true,
            placeholder = painterResource(R.drawable.ic_avatar_master_placeholder)
        )
    }
}
