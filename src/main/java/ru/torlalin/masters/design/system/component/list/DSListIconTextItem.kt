/*
 * Builds a clickable list row with an icon inside a coloured circle followed by a title. It hands
 * that row to DSList, which receives the separator choice, an empty trailing slot and the click
 * callback. The string-resource overload looks up the title and passes everything to the String
 * overload, so both overloads produce the same layout. A preview stacks two rows to show the row
 * with and without a separator.
 */
package ru.torlalin.masters.design.system.component.list

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.torlalin.featurebase.R
import ru.torlalin.masters.design.system.component.DSCircleImage
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Resolves titleResId through stringResource during composition, so it can only be called from a
 * composable. Every other argument is passed through unchanged.
 */
@Composable
fun DSListIconTextItem(
    @StringRes titleResId: Int,
    @DrawableRes iconResId: Int,
    circleColor: Color,
    withSeparator: Boolean,
    onAction: () -> Unit,
) = DSListIconTextItem(
    title = stringResource(id = titleResId),
    iconResId = iconResId,
    circleColor = circleColor,
    withSeparator = withSeparator,
    onAction = onAction,
)

/**
 * Row of an icon in a coloured circle and a title. withSeparator chooses only between Part and
 * No, so this item never draws a Full separator. The trailing slot is left empty.
 */
@Composable
fun DSListIconTextItem(
    title: String,
    @DrawableRes iconResId: Int,
    circleColor: Color,
    withSeparator: Boolean,
    onAction: () -> Unit,
) = DSList(
    separator = if (withSeparator) ListSeparator.Part else ListSeparator.No,
    content = {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title doubles as the icon's content description, so accessibility services read
            // the same text that the row shows.
            DSCircleImage(
                background = circleColor,
                iconRes = iconResId,
                contentDescription = title,
            )
            // 8 dp gap between the circle and the title.
            Spacer(modifier = Modifier.width(8.dp))
            DSText(text = title)
        }
    },
    trailing = {},
    onClick = { onAction() },
)

@Preview
@Composable
private fun DSListIconTextItemPreview() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // withSeparator true maps to ListSeparator.Part, so this row gets the partial separator.
        DSListIconTextItem(
            titleResId = R.string.set24_updatedump,
            iconResId = DSIconsCollections.Icons.update,
            circleColor = DSTheme.colors.palette.system.gray6,
            withSeparator = true,
            onAction = {},
        )
        // withSeparator false maps to ListSeparator.No, so the last row in the preview draws no
        // separator.
        DSListIconTextItem(
            titleResId = R.string.set24_reserve,
            iconResId = DSIconsCollections.Icons.key,
            circleColor = DSTheme.colors.palette.system.gray6,
            withSeparator = false,
            onAction = {},
        )
    }
}
