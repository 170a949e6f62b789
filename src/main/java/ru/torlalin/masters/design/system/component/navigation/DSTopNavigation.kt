/*
 * Draws a top navigation bar with a back icon at the start, a title that fills the remaining
 * width, and up to two optional trailing actions shown as text or icon buttons. DSTopNavigation
 * layers two children in a Box. One is a padded Row holding the title and the actions. The other
 * is a transparent back tap zone, drawn on top, whose ripple appears only around the icon because
 * both share one interaction source. The Row's end padding comes from the last non-null action,
 * and a null action slot draws nothing.
 */
package ru.torlalin.masters.design.system.component.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * The large flag only switches the title style from small to mediumPlus. onBackClick has no
 * default, so every caller must supply the back behaviour.
 */
@Composable
fun DSTopNavigation(
    title: String = "",
    large: Boolean = false,
    backgroundColor: Color = DSTheme.colors.palette.background.secondary,
    firstAction: Action? = null,
    secondAction: Action? = null,
    onBackClick: () -> Unit
) {
    // The clickable writes presses into this source and the icon reads them through indication, so
    // the ripple is drawn on the icon even though the whole zone takes the tap.
    val source = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier.background(backgroundColor),
        contentAlignment = Alignment.CenterStart
    ) {
        // The 52dp start padding keeps the title clear of the back icon, which sits 16dp in from
        // the start.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 52.dp,
                    end = getEndPadding(firstAction, secondAction)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the buttons measure first, so a long title is squeezed into the
            // leftover width instead of pushing the actions off the bar.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = DSTheme.colors.palette.text.primary,
                style =
                if (large) DSTheme.typography.title.mediumPlus
                else DSTheme.typography.title.small,
            )
            // Both slots are always called, so a lone secondAction ends up at the end exactly as a
            // lone firstAction would.
            NavigationButton(action = firstAction)
            NavigationButton(action = secondAction)
        }
        // This Box is declared after the Row, so it is drawn above it and receives taps first.
        // Because clickable comes before padding and width, the hit zone is 16 + 114 = 130dp wide
        // and at least 52dp tall, overlapping the start of the title.
        Box(
            Modifier
                .clickable(
                    interactionSource = source,
                    indication = null,
                    onClick = onBackClick
                )
                .heightIn(min = 52.dp)
                .padding(start = 16.dp)
                .width(114.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Icon(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .indication(source, ripple(bounded = false))
                    .height(24.dp),
                imageVector = ImageVector.vectorResource(R.drawable.ic_back_top_navigation_24),
                tint = DSTheme.colors.palette.text.primary,
                contentDescription = "Back"
            )
        }
    }
}

// Trailing padding depends on the kind of the last shown action.
private fun getEndPadding(firstAction: Action? = null, secondAction: Action? = null): Dp {
    // For example, text then null gives [text] and 8dp. Text then image gives 3dp. With both null
    // the list is empty, lastOrNull yields null and the elvis falls back to 16dp.
    return listOfNotNull(firstAction, secondAction)
        .lastOrNull()
        ?.let {
            when (it) {
                is Action.ImageAction -> 3.dp
                is Action.TextAction -> 8.dp
            }
        }
        ?: 16.dp
}

@Composable
private fun NavigationButton(action: Action?) {
    when (action) {
        is Action.TextAction -> {
            TextButton(
                onClick = action.onClick,
                enabled = action.isEnabled
            ) {
                // Only the displayed label is uppercased, and its colour stays primary whether or
                // not the button is enabled.
                Text(
                    text = action.text.uppercase(),
                    color = DSTheme.colors.palette.text.primary,
                    style = DSTheme.typography.bodyAccent.small
                )
            }
        }
        is Action.ImageAction -> {
            IconButton(
                onClick = action.onClick,
                enabled = action.isEnabled
            ) {
                // The tint is chosen explicitly, so a disabled icon turns tertiary while an
                // enabled one stays primary.
                Icon(
                    imageVector = action.imageVector,
                    contentDescription = "Action",
                    tint = if (action.isEnabled) DSTheme.colors.palette.text.primary else DSTheme.colors.palette.text.tertiary,
                )
            }
        }
        // No action means no button and no reserved space.
        null -> {}
    }
}

@Preview
@Composable
private fun Preview() {
    // Stacks the sample bars 8dp apart so they can be compared in one preview.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // An empty title still renders an empty text, so the bar keeps its normal layout.
        DSTopNavigation(title = "", onBackClick = {})
        DSTopNavigation(title = "title", onBackClick = {})
        DSTopNavigation(title = "title", large = true, onBackClick = {})
        DSTopNavigation(
            title = "title",
            firstAction = ActionFactory.getSave {},
            onBackClick = {}
        )
        DSTopNavigation(
            title = "title",
            firstAction = ActionFactory.getSave {},
            onBackClick = {}
        )
        DSTopNavigation(
            title = "title",
            firstAction = ActionFactory.getClose {},
            secondAction = ActionFactory.getSave {},
            onBackClick = {}
        )
        // Two text actions make the end padding 8dp.
        DSTopNavigation(
            title = "title",
            firstAction = ActionFactory.getAction("Порядок") {},
            secondAction = ActionFactory.getAction("Беспорядок") {},
            onBackClick = {}
        )
        DSTopNavigation(
            title = "title",
            firstAction = ActionFactory.getDelete(true) {},
            onBackClick = {}
        )
    }
}
