/*
 * Draws rounded, selectable badges that show optional text followed by an optional icon, styled
 * from DSTheme. The private DSBadge does all layout, coloring and click handling. DSBadgeMedium
 * and DSBadgeSmall only fix the padding, text style, spacer and icon sizes, then pass the caller's
 * state through. The selected flag chooses the background and content colors. The enabled flag
 * decides whether the badge reacts to clicks, and it feeds mapEnabled for colors and
 * getDisabledAlpha for the icon alpha.
 */
package ru.torlalin.masters.design.system.component.badges

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterAlt
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.getDisabledAlpha
import ru.torlalin.masters.design.utils.mapEnabled

/**
 * Text is laid out with softWrap off, so maxLines limits only explicit line breaks, and long text
 * is cut by maxWidth together with overflow. Text and icon are each optional; if both are null,
 * only the padded background box is drawn.
 */
@Composable
private fun DSBadge(
    selected: Boolean,
    text: String?,
    verticalPadding: Dp,
    horizontalPadding: Dp,
    style: TextStyle,
    icon: Painter?,
    spacerWidth: Dp,
    iconSize: Dp,
    enabled: Boolean,
    maxWidth: Dp = Dp.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    onClick: (() -> Unit)?,
) {
    // Selected badges use the primary controls color and others use the tertiary fill; either
    // color passes through mapEnabled before painting.
    val background = if (selected) {
        DSTheme.colors.palette.controls.primary
    } else {
        DSTheme.colors.palette.fill.tertiary
    }
    // Both branches yield fill.secondary, so the ripple color is the same whether or not the badge
    // is selected.
    val backgroundRipple = if (selected) {
        DSTheme.colors.palette.fill.secondary
    } else {
        DSTheme.colors.palette.fill.secondary
    }
    // The clip comes before clickable so the ripple is cut to the same 8 dp corners as the painted
    // background.
    Box(
        modifier = Modifier
            .wrapContentSize()
            .background(background.mapEnabled(enabled), RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .let {
                // Only clickable when a handler is given and the badge is enabled
                if (onClick != null && enabled) {
                    // The interaction source is remembered only while this branch runs, so a
                    // disabled or handler-less badge gets no ripple and no click semantics.
                    it.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(color = backgroundRipple),
                        onClick = onClick,
                    )
                } else {
                    it
                }
            }
            .widthIn(max = maxWidth),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = horizontalPadding,
                vertical = verticalPadding,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // For a selected but disabled badge the condition fails, so the text falls back to the
            // normal primary color before mapEnabled is applied.
            text?.let {
                val textColor =
                    when {
                        selected && enabled -> DSTheme.colors.palette.text.primaryInverted
                        else -> DSTheme.colors.palette.text.primary
                    }.mapEnabled(enabled)

                Text(
                    text = text,
                    color = textColor,
                    overflow = overflow,
                    softWrap = false,
                    maxLines = maxLines,
                    style = style,
                )
            }
            // The icon picks its color the same way as the text but skips mapEnabled; the disabled
            // state reaches it only through the Image alpha.
            icon?.let {
                val iconColor =
                    when {
                        selected && enabled -> DSTheme.colors.palette.text.primaryInverted
                        else -> DSTheme.colors.palette.text.primary
                    }

                // The spacer is added even when text is null, so an icon-only medium badge has 8
                // dp padding plus 4 dp spacer on its left and 8 dp on its right.
                Spacer(Modifier.size(spacerWidth))
                // A null contentDescription marks the icon as decorative for accessibility
                // services.
                Image(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.size(iconSize),
                    alpha = enabled.getDisabledAlpha(),
                    colorFilter = ColorFilter.tint(iconColor),
                )
            }
        }
    }
}

/**
 * Uses 4 dp vertical and 8 dp horizontal padding with a 13 dp icon, and is the only variant that
 * exposes width, line and overflow limits. Its onClick defaults to null, which leaves the badge
 * non-clickable.
 */
@Composable
fun DSBadgeMedium(
    selected: Boolean = false,
    text: String?,
    icon: Painter? = null,
    enabled: Boolean = true,
    maxWidth: Dp = Dp.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    onClick: (() -> Unit)? = null,
) {
    DSBadge(
        selected = selected,
        text = text,
        verticalPadding = 4.dp,
        horizontalPadding = 8.dp,
        style = DSTheme.typography.bodyAccent.small,
        icon = icon,
        spacerWidth = 4.dp,
        iconSize = 13.dp,
        enabled = enabled,
        maxWidth = maxWidth,
        maxLines = maxLines,
        overflow = overflow,
        onClick = onClick,
    )
}

/**
 * Uses 2 dp by 6 dp padding with a 10 dp icon. onClick is required here, so the badge is clickable
 * whenever it is enabled. maxWidth, maxLines and overflow keep DSBadge's defaults: no width cap,
 * unlimited lines and Clip.
 */
@Composable
fun DSBadgeSmall(
    selected: Boolean = false,
    text: String?,
    icon: Painter?,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    DSBadge(
        selected = selected,
        text = text,
        verticalPadding = 2.dp,
        horizontalPadding = 6.dp,
        style = DSTheme.typography.bodyAccent.extraSmall,
        icon = icon,
        spacerWidth = 2.dp,
        iconSize = 10.dp,
        enabled = enabled,
        onClick = onClick,
    )
}

@Composable
@PreviewLightDark
private fun PreviewBadge() {
    DSTheme {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row {
                DSBadgeMedium(false, "Text", null) {}
                DSBadgeMedium(true, "Text", null) {}
                DSBadgeMedium(true, null, rememberVectorPainter(Icons.Default.FilterAlt)) {}
                // With the default Clip overflow and softWrap off, this long text is cut off
                // inside the 100 dp width cap instead of wrapping.
                DSBadgeMedium(
                    true,
                    "Long long long long long long text",
                    rememberVectorPainter(Icons.Default.FilterAlt),
                    maxWidth = 100.dp,
                ) {}
            }
            Row {
                DSBadgeSmall(false, "Text", null) {}
                DSBadgeSmall(true, "Text", null) {}
                DSBadgeSmall(true, null, rememberVectorPainter(Icons.Default.FilterAlt)) {}
            }
        }
    }
}
