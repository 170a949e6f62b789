/*
 * Builds a family of outlined buttons on one private composable. Each public variant picks
 * padding, text style, content color and background from DSTheme and forwards them to
 * DSButtonOutlined. That function derives the optional border stroke from the content color,
 * installs a ripple configuration and hands rendering to DSButtonOutlinedContent. The preview at
 * the end stacks the variants with and without a border.
 */
package ru.torlalin.masters.design.system.component.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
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
 * Shared base for every variant here. All four callers pass border explicitly, so its default of
 * true only matters for new callers.
 */
@Composable
private fun DSButtonOutlined(
    text: String,
    border: Boolean = true,
    painter: Painter?,
    padding: Dp,
    style: TextStyle,
    color: Color,
    backgroundColor: Color,
    onClick: () -> Unit
) {
    // The border reuses the content color at 1dp, so a destructive primary button gets a red4
    // outline matching its text. When border is false the stroke is null, but the flag is still
    // forwarded alongside it.
    val buttonBorderStroke = if (border) BorderStroke(1.dp, color) else null
    // Scopes the ripple override to this button's content only. All four alphas are 0.08, so
    // pressed, focused, dragged and hovered feedback look the same, tinted with the tertiary fill
    // color.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(
            color = DSTheme.colors.palette.fill.tertiary,
            rippleAlpha = RippleAlpha(
                pressedAlpha = 0.08f, focusedAlpha = 0.08f,
                draggedAlpha = 0.08f, hoveredAlpha = 0.08f
            )
        )
    ) {
        DSButtonOutlinedContent(
            backgroundColor = backgroundColor,
            color = color,
            padding = padding,
            onClick = onClick,
            border = border,
            buttonBorderStroke = buttonBorderStroke,
            painter = painter,
            text = text,
            style = style
        )
    }
}

@Composable
fun DSButtonOutlinedPrimaryDefault(
    text: String,
    border: Boolean = true,
    destructive: Boolean = false,
    painter: Painter,
    onClick: () -> Unit
) {
    // Destructive is the only case that changes the color. For example, destructive = true yields
    // system.red4, and the default false yields controls.primary. No other variant offers this
    // flag.
    val color = when {
        destructive -> DSTheme.colors.palette.system.red4
        else -> DSTheme.colors.palette.controls.primary
    }

    // Uses 14dp padding and title.small, the same metrics as DSButtonOutlinedSecondaryDefault.
    // Only the content color differs, and the background is secondary.
    return DSButtonOutlined(
        text = text,
        border = border,
        painter = painter,
        padding = 14.dp,
        style = DSTheme.typography.title.small,
        color = color,
        backgroundColor = DSTheme.colors.palette.background.secondary,
        onClick = onClick,
    )
}

@Composable
fun DSButtonOutlinedPrimarySmall(
    text: String,
    border: Boolean = true,
    painter: Painter,
    onClick: () -> Unit
) {
    // This is the only variant drawn on background.primary. The others use background.secondary.
    // Small variants use 9dp padding and bodyAccent.medium.
    return DSButtonOutlined(
        text = text,
        border = border,
        painter = painter,
        padding = 9.dp,
        style = DSTheme.typography.bodyAccent.medium,
        color = DSTheme.colors.palette.controls.primary,
        backgroundColor = DSTheme.colors.palette.background.primary,
        onClick = onClick,
    )
}

/**
 * Only this variant lets painter be omitted. The default null reaches the nullable painter of the
 * base composable.
 */
@Composable
fun DSButtonOutlinedSecondaryDefault(
    text: String,
    border: Boolean = true,
    painter: Painter? = null,
    onClick: () -> Unit
) {

    return DSButtonOutlined(
        text = text,
        border = border,
        painter = painter,
        padding = 14.dp,
        style = DSTheme.typography.title.small,
        color = DSTheme.colors.palette.controls.secondary,
        backgroundColor = DSTheme.colors.palette.background.secondary,
        onClick = onClick,
    )
}

@Composable
fun DSButtonOutlinedSecondarySmall(
    text: String,
    border: Boolean = true,
    painter: Painter,
    onClick: () -> Unit
) {

    // Differs from DSButtonOutlinedSecondaryDefault only in the smaller padding and the
    // bodyAccent.medium style. The color and background are the same.
    return DSButtonOutlined(
        text = text,
        border = border,
        painter = painter,
        padding = 9.dp,
        style = DSTheme.typography.bodyAccent.medium,
        color = DSTheme.colors.palette.controls.secondary,
        backgroundColor = DSTheme.colors.palette.background.secondary,
        onClick = onClick,
    )
}

@Preview(
    showBackground = true, showSystemUi = true,
    device = "spec:width = 1440px, height = 3120px, dpi = 560"
)
@Composable
private fun FilledButtonPreview() {

    // Stacks the buttons with 8dp gaps. Each bordered variant is repeated with border = false so
    // both outline states can be compared side by side.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        DSButtonOutlinedPrimaryDefault(
            text = "Text",
            border = true,
            painter = painterResource(id = R.drawable.ic_close_10),
            onClick = {}
        )

        DSButtonOutlinedPrimaryDefault(
            text = "Text",
            border = true,
            destructive = true,
            painter = painterResource(id = R.drawable.ic_close_10),
            onClick = {}
        )

        // Small variants get a long label to show how the 9dp layout handles text longer than the
        // short default labels.
        DSButtonOutlinedPrimarySmall(
            text = "Text very long very very very very very very very long",
            border = true,
            painter = painterResource(id = R.drawable.ic_close_10),
            onClick = {}
        )

        DSButtonOutlinedPrimaryDefault(
            text = "Text",
            border = false,
            painter = painterResource(id = R.drawable.ic_close_10),
            onClick = {}
        )

        DSButtonOutlinedPrimarySmall(
            text = "Text very long very very very very very very very long",
            border = false,
            painter = painterResource(id = R.drawable.ic_close_10),
            onClick = {}
        )

        // Passes a painter even though this variant can omit one, so the preview shows no
        // icon-less secondary button.
        DSButtonOutlinedSecondaryDefault(
            text = "Text",
            border = true,
            painter = painterResource(id = R.drawable.ic_close_10),
            onClick = {}
        )

        DSButtonOutlinedSecondarySmall(
            text = "Text very long very very very very very very very long",
            border = true,
            painter = painterResource(id = R.drawable.ic_close_10),
            onClick = {}
        )

        DSButtonOutlinedSecondaryDefault(
            text = "Text",
            border = false,
            painter = painterResource(id = R.drawable.ic_close_10),
            onClick = {}
        )

        DSButtonOutlinedSecondarySmall(
            text = "Text very long very very very very very very very long",
            border = false,
            painter = painterResource(id = R.drawable.ic_close_10),
            onClick = {}
        )
    }
}
