/*
 * Renders one selectable list row: a round avatar, a single-line label that fills the remaining
 * width, and a radio or check button at the end. The avatar source is chosen from the ImageItem
 * variant, falling back to the given painter and then to a bundled client avatar. The same
 * onClick, when given, drives both the whole-row ripple and the trailing button, while the
 * selected state comes only from the caller through checked.
 */
package ru.torlalin.masters.design.components.list_items

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.components.atoms.MastersCheckButton
import ru.torlalin.masters.design.components.atoms.MastersRadioButton
import ru.torlalin.masters.design.components.model.ImageItem
import ru.torlalin.masters.design.theme.MastersTheme

@Composable
fun AvatarObjectSelectItem(
    item: ImageItem? = null,
    checked: Boolean,
    text: String,
    isRadio: Boolean = false,
    onClick: (() -> Unit)? = null,
    painter: Painter? = null,
    contentDescription: String = ""
) {
    // The click and ripple are attached only when onClick is non-null, so rows without a callback
    // take no taps. Padding is applied after clickable, so the ripple also covers the padded area.
    val modifier = Modifier
        .fillMaxWidth()
        .then(
            if (onClick != null) {
                val interactionSource = remember { MutableInteractionSource() }
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = true)
                ) {
                    onClick()
                }
            } else Modifier)
        .padding(horizontal = 16.dp, vertical = 8.dp)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The size-and-circle-clip chain is built once and remembered, so every avatar branch
        // reuses the same modifier across recompositions.
        val imageModifier by remember { mutableStateOf(Modifier.size(35.dp).clip(CircleShape)) }
        when (item) {
            is ImageItem.Url -> {
                // A null url is passed on as an empty model, and painter is used here only as the
                // error image.
                AsyncImage(
                    model = item.url ?: "",
                    contentDescription = contentDescription,
                    modifier = imageModifier,
                    error = painter,
                )
            }
            is ImageItem.Resource -> {
                Image(
                    painter = painterResource(id = item.resId),
                    contentDescription = contentDescription,
                    modifier = imageModifier)
            }
            else -> {
                // A null item, or any other ImageItem variant, shows painter if given, otherwise
                // the default client avatar.
                Image(
                    painter = painter ?: painterResource(id = R.drawable.ic_avatar_client),
                    contentDescription = contentDescription,
                    modifier = imageModifier)
            }
        }

        // weight(1f) gives the label only the space left between the avatar and the button. A long
        // name is cut to one line with an ellipsis instead of pushing the button out of the row.
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(14.dp),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MastersTheme.typography.bodyMedium
        )

        // The button gets the same onClick as the row, so tapping either one fires the same
        // callback. With no onClick, the button receives null.
        if (isRadio) {
            MastersRadioButton(isSelected = checked, onClick = onClick)
        } else {
            MastersCheckButton(isSelected = checked, onClick = onClick)
        }
    }

}

/**
 * Shows all four combinations of checked and isRadio with no item, so every row draws the default
 * avatar.
 */
@Preview("Items")
@Composable
private fun ItemsPreview(){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AvatarObjectSelectItem(checked = true, text = "Name Lastname")
        AvatarObjectSelectItem(checked = false, text = "Name Lastname")
        AvatarObjectSelectItem(checked = true, text = "Name Lastname", isRadio = true)
        AvatarObjectSelectItem(checked = false, text = "Name Lastname", isRadio = true)
    }
}
