/*
 * Builds a family of borderless ghost buttons from theme colors and typography. Each public
 * variant chooses a text color (the theme's red3 when isError is set, otherwise a primary or
 * secondary controls color), fixed paddings, a text style and whether to fill the width, then
 * calls one private builder. That builder remembers an interaction source and installs a custom
 * ripple through a composition local before passing everything to DSButtonGhostContent. A preview
 * at the end renders the variants across enabled and error states.
 */
package ru.torlalin.masters.design.system.component.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Shared builder for all four public variants, which differ only in the arguments they pass here.
 * text, color, startPadding and textStyle have no defaults, so every caller must supply them.
 * endPadding falls back to 24.dp only when a caller omits it, which only the secondary default
 * variant does.
 */
@Composable
private fun DSButtonGhost(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    color: Color,
    icon: Painter? = null,
    backgroundColor: Color = Color.Transparent,
    startPadding: Dp,
    endPadding: Dp = 24.dp,
    textStyle: TextStyle,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Center,
    onClick: () -> Unit
) {
    // remember keeps the same MutableInteractionSource across recompositions of this call, so the
    // source handed to DSButtonGhostContent keeps its identity instead of being recreated each
    // time.
    val interactionSource = remember { MutableInteractionSource() }
    // The ripple configuration reaches only composables inside this block. Any ripple that reads
    // LocalRippleConfiguration within DSButtonGhostContent gets the theme's fill primary color.
    // All four alpha values are 0.34, so pressed, focused, dragged and hovered ripples share one
    // opacity.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(
            color = DSTheme.colors.palette.fill.primary,
            rippleAlpha = RippleAlpha(0.34f, 0.34f, 0.34f, 0.34f)
        )
    ) {
        // Every builder parameter is forwarded unchanged. The ripple provider and the interaction
        // source above are the only things this layer adds.
        DSButtonGhostContent(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            backgroundColor = backgroundColor,
            color = color,
            interactionSource = interactionSource,
            endPadding = endPadding,
            startPadding = startPadding,
            horizontalArrangement = horizontalArrangement,
            icon = icon,
            text = text,
            textStyle = textStyle
        )
    }
}

/**
 * Full-width primary variant with a 12.dp start padding. It is the only variant that lets callers
 * set the background, end padding and horizontal arrangement. Its own endPadding default of 0.dp
 * always replaces the builder's 24.dp.
 */
@Composable
fun DSButtonGhostPrimaryDefault(
    text: String,
    enabled: Boolean = true,
    isError: Boolean = false,
    icon: Painter? = null,
    backgroundColor: Color = Color.Transparent,
    endPadding: Dp = 0.dp,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Center,
    onClick: () -> Unit
) {
    // isError decides the color regardless of enabled. For example, enabled = false with isError =
    // true still passes red3, and the disabled look depends on how DSButtonGhostContent treats
    // enabled.
    val color =
        if (isError) DSTheme.colors.palette.system.red3 else DSTheme.colors.palette.controls.primary
    DSButtonGhost(
        modifier = Modifier.fillMaxWidth(),
        text = text,
        enabled = enabled,
        color = color,
        icon = icon,
        backgroundColor = backgroundColor,
        startPadding = 12.dp,
        endPadding = endPadding,
        textStyle = DSTheme.typography.bodyRegular.medium,
        horizontalArrangement = horizontalArrangement,
        onClick = onClick
    )
}

/**
 * Compact primary variant. It passes no modifier, so the width is not forced to fill the parent.
 * Padding is a symmetric 6.dp on each side, the background is fixed to transparent and the
 * arrangement stays at the builder's Center.
 */
@Composable
fun DSButtonGhostPrimarySmall(
    text: String,
    enabled: Boolean = true,
    isError: Boolean = false,
    icon: Painter? = null,
    onClick: () -> Unit
) {
    val color =
        if (isError) DSTheme.colors.palette.system.red3 else DSTheme.colors.palette.controls.primary
    DSButtonGhost(
        text = text,
        enabled = enabled,
        color = color,
        icon = icon,
        backgroundColor = Color.Transparent,
        startPadding = 6.dp,
        endPadding = 6.dp,
        textStyle = DSTheme.typography.bodyRegular.medium,
        onClick = onClick
    )
}

/**
 * Full-width secondary variant with the same 12.dp start padding as the primary default. It omits
 * endPadding, so the builder's 24.dp applies. Background and arrangement cannot be changed by
 * callers.
 */
@Composable
fun DSButtonGhostSecondaryDefault(
    text: String,
    enabled: Boolean = true,
    isError: Boolean = false,
    icon: Painter? = null,
    onClick: () -> Unit
) {
    // Same error rule as the primary variants; only the non-error color differs.
    val color =
        if (isError) DSTheme.colors.palette.system.red3 else DSTheme.colors.palette.controls.secondary
    DSButtonGhost(
        modifier = Modifier.fillMaxWidth(),
        text = text,
        enabled = enabled,
        color = color,
        icon = icon,
        backgroundColor = Color.Transparent,
        startPadding = 12.dp,
        textStyle = DSTheme.typography.bodyRegular.medium,
        onClick = onClick
    )
}

/**
 * Matches DSButtonGhostPrimarySmall in sizing, padding and background, differing only in the
 * non-error secondary controls color.
 */
@Composable
fun DSButtonGhostSecondarySmall(
    text: String,
    enabled: Boolean = true,
    isError: Boolean = false,
    icon: Painter? = null,
    onClick: () -> Unit
) {
    val color =
        if (isError) DSTheme.colors.palette.system.red3 else DSTheme.colors.palette.controls.secondary
    DSButtonGhost(
        text = text,
        enabled = enabled,
        color = color,
        icon = icon,
        backgroundColor = Color.Transparent,
        startPadding = 6.dp,
        endPadding = 6.dp,
        textStyle = DSTheme.typography.bodyRegular.medium,
        onClick = onClick
    )
}

/**
 * Stacks variants 8.dp apart on the secondary background, centered horizontally. Every button uses
 * the ic_close_10 icon and a no-op click handler.
 */
@Composable
@Preview
private fun GhostButtonPreview() {
    // The background applies only to the column's own bounds. Because the default variants fill
    // the width, the column spans the preview width.
    Column(
        modifier = Modifier.background(DSTheme.colors.palette.background.secondary),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DSButtonGhostPrimaryDefault(
            "Text",
            enabled = true,
            isError = false,
            icon = painterResource(R.drawable.ic_close_10),
            onClick = {}
        )
        DSButtonGhostPrimarySmall(
            "Text",
            enabled = true,
            isError = false,
            icon = painterResource(R.drawable.ic_close_10),
            onClick = {}
        )
        DSButtonGhostPrimaryDefault(
            "Text",
            enabled = true,
            isError = true,
            icon = painterResource(R.drawable.ic_close_10),
            onClick = {}
        )
        DSButtonGhostPrimarySmall(
            "Text",
            enabled = true,
            isError = true,
            icon = painterResource(R.drawable.ic_close_10),
            onClick = {}
        )
        DSButtonGhostPrimaryDefault(
            "Text",
            enabled = false,
            isError = true,
            icon = painterResource(R.drawable.ic_close_10),
            onClick = {}
        )
        DSButtonGhostPrimarySmall(
            "Text",
            enabled = false,
            isError = true,
            icon = painterResource(R.drawable.ic_close_10),
            onClick = {}
        )
        // Disabled, non-error primary default with centered content, as a baseline for the next
        // entry.
        DSButtonGhostPrimaryDefault(
            "Text",
            enabled = false,
            isError = false,
            icon = painterResource(R.drawable.ic_close_10),
            onClick = {}
        )
        // The only entry that overrides the arrangement. Arrangement.Start shows content aligned
        // to the start edge within the full-width primary button.
        DSButtonGhostPrimaryDefault(
            "Text",
            enabled = false,
            isError = false,
            icon = painterResource(R.drawable.ic_close_10),
            horizontalArrangement = Arrangement.Start,
            onClick = {}
        )
        DSButtonGhostPrimarySmall(
            "Text",
            enabled = false,
            isError = false,
            icon = painterResource(R.drawable.ic_close_10),
            onClick = {}
        )


        // Secondary variants follow the same sequence of enabled and error combinations as the
        // primary ones above, with each default paired with its small counterpart.
        DSButtonGhostSecondaryDefault(
            "Text",
            enabled = true,
            isError = false,
            icon = painterResource(R.drawable.ic_close_10),
            onClick = {}
        )
        DSButtonGhostSecondarySmall(
            "Text",
            enabled = true,
            isError = false,
            icon = painterResource(R.drawable.ic_close_10),
            onClick = {}
        )

        DSButtonGhostSecondaryDefault(
            "Text",
            enabled = true,
            isError = true,
            icon = painterResource(R.drawable.ic_close_10),
            onClick = {}
        )
        DSButtonGhostSecondarySmall(
            "Text",
            enabled = true,
            isError = true,
            icon = painterResource(R.drawable.ic_close_10),
            onClick = {}
        )


        // Disabled while in error, which shows that red3 is still passed even when the button is
        // not enabled.
        DSButtonGhostSecondaryDefault(
            "Text",
            enabled = false,
            isError = true,
            icon = painterResource(R.drawable.ic_close_10),
            onClick = {}
        )
        DSButtonGhostSecondarySmall(
            "Text",
            enabled = false,
            isError = true,
            icon = painterResource(R.drawable.ic_close_10),
            onClick = {}
        )

        // Last pair: disabled and not in error, so the secondary controls color is passed with
        // enabled set to false.
        DSButtonGhostSecondaryDefault(
            "Text",
            enabled = false,
            isError = false,
            icon = painterResource(R.drawable.ic_close_10),
            onClick = {}
        )
        DSButtonGhostSecondarySmall(
            "Text",
            enabled = false,
            isError = false,
            icon = painterResource(R.drawable.ic_close_10),
            onClick = {}
        )
    }
}
