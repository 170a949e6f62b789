/*
 * Provides the design system's filled buttons as five public composables, each fixing the padding,
 * container color, ripple color and text style of one variant before handing off to the private
 * DSButtonFilled. DSButtonFilled wraps a Material 3 Button in a CompositionLocalProvider so that
 * the button's ripple uses the given configuration. It turns the elevated flag into a fixed
 * elevation set or null, and lays out an optional icon followed by the text in a row. Colors and
 * text styles are read from DSTheme at each call. A preview at the end stacks the variants in
 * their enabled, disabled, flat and elevated combinations.
 */
package ru.torlalin.masters.design.system.component.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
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
 * Primary full-size button: 10dp side padding, 14dp vertical padding, the controls.primary
 * container and a pink5 ripple. This is the only public variant that forwards contentPadding, and
 * that value becomes padding outside the Button through its modifier, not inside it. The default
 * PaddingValues() adds nothing.
 */
@Composable
fun DSButtonFilledPrimaryDefault(
    text: String,
    enabled: Boolean = true,
    icon: Painter? = null,
    elevated: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(),
    onClick: () -> Unit,
) {
    DSButtonFilled(
        text = text,
        enabled = enabled,
        icon = icon,
        elevated = elevated,
        horizontalPadding = 10.dp,
        verticalPadding = 14.dp,
        containerColor = DSTheme.colors.palette.controls.primary,
        rippleConfiguration = RippleConfiguration(
            DSTheme.colors.palette.system.pink5,
            rippleAlpha = RippleAlpha(0.5f, 0.5f, 0.5f, 0.5f),
        ),
        textStyle = DSTheme.typography.title.small,
        contentPadding = contentPadding,
        onClick = onClick,
    )
}

/**
 * Uses the same sizes, ripple and text style as the primary default button, but the container is
 * background.primary. contentPadding is not passed on, so no outer padding is ever applied.
 */
@Composable
fun DSButtonListItemPrimaryDefault(
    text: String,
    enabled: Boolean = true,
    icon: Painter? = null,
    elevated: Boolean = false,
    onClick: () -> Unit,
) {
    DSButtonFilled(
        text = text,
        enabled = enabled,
        icon = icon,
        elevated = elevated,
        horizontalPadding = 10.dp,
        verticalPadding = 14.dp,
        containerColor = DSTheme.colors.palette.background.primary,
        rippleConfiguration = RippleConfiguration(
            DSTheme.colors.palette.system.pink5,
            rippleAlpha = RippleAlpha(0.5f, 0.5f, 0.5f, 0.5f),
        ),
        textStyle = DSTheme.typography.title.small,
        onClick = onClick,
    )
}

/**
 * Compact primary button with 8dp side and 9dp vertical padding and bodyAccent.medium text. icon
 * has no default here, so callers must pass it, even if only as null.
 */
@Composable
fun DSButtonFilledPrimarySmall(
    text: String,
    enabled: Boolean = true,
    icon: Painter?,
    elevated: Boolean = false,
    onClick: () -> Unit,
) {
    DSButtonFilled(
        text = text,
        enabled = enabled,
        icon = icon,
        elevated = elevated,
        horizontalPadding = 8.dp,
        verticalPadding = 9.dp,
        containerColor = DSTheme.colors.palette.controls.primary,
        rippleConfiguration = RippleConfiguration(DSTheme.colors.palette.system.pink5, rippleAlpha = RippleAlpha(0.5f, 0.5f, 0.5f, 0.5f)),
        textStyle = DSTheme.typography.bodyAccent.medium,
        onClick = onClick,
    )
}

/**
 * Full-size secondary button: sizes match the primary default, but it uses the controls.secondary
 * container and a gray7 ripple.
 */
@Composable
fun DSButtonFilledSecondaryDefault(
    text: String,
    enabled: Boolean = true,
    icon: Painter? = null,
    elevated: Boolean = false,
    onClick: () -> Unit,
) {
    DSButtonFilled(
        text = text,
        enabled = enabled,
        icon = icon,
        elevated = elevated,
        horizontalPadding = 10.dp,
        verticalPadding = 14.dp,
        containerColor = DSTheme.colors.palette.controls.secondary,
        rippleConfiguration = RippleConfiguration(DSTheme.colors.palette.system.gray7, rippleAlpha = RippleAlpha(0.5f, 0.5f, 0.5f, 0.5f)),
        textStyle = DSTheme.typography.title.small,
        onClick = onClick,
    )
}

/**
 * Compact secondary button, pairing the small sizes with the secondary colors. Like the primary
 * small button, it needs icon passed explicitly.
 */
@Composable
fun DSButtonFilledSecondarySmall(
    text: String,
    enabled: Boolean = true,
    icon: Painter?,
    elevated: Boolean = false,
    onClick: () -> Unit,
) {
    DSButtonFilled(
        text = text,
        enabled = enabled,
        icon = icon,
        elevated = elevated,
        horizontalPadding = 8.dp,
        verticalPadding = 9.dp,
        containerColor = DSTheme.colors.palette.controls.secondary,
        rippleConfiguration = RippleConfiguration(DSTheme.colors.palette.system.gray7, rippleAlpha = RippleAlpha(0.5f, 0.5f, 0.5f, 0.5f)),
        textStyle = DSTheme.typography.bodyAccent.medium,
        onClick = onClick,
    )
}

/**
 * Shared builder that splits padding into two places. verticalPadding becomes the Button's own
 * content padding with zero horizontal padding, which replaces Material's default insets.
 * horizontalPadding pads the inner Row instead. For the default variants, that gives 14dp above
 * and below the row and 10dp on each side of it. contentPadding sits outside the button's
 * container.
 */
@Composable
private fun DSButtonFilled(
    text: String,
    enabled: Boolean = true,
    icon: Painter?,
    elevated: Boolean = false,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    containerColor: Color,
    rippleConfiguration: RippleConfiguration,
    textStyle: TextStyle,
    contentPadding: PaddingValues = PaddingValues(),
    onClick: () -> Unit,
) {
    // When elevated is true, the button rests at 5dp, rises to 7dp when pressed or focused, stays
    // at 5dp on hover and drops to 0dp when disabled.
    val elevation = if (elevated) {
        ButtonDefaults.buttonElevation(
            defaultElevation = 5.dp,
            pressedElevation = 7.dp,
            disabledElevation = 0.dp,
            focusedElevation = 7.dp,
            hoveredElevation = 5.dp,
        )
    } else {
        // Passing null elevation to Button means flat buttons get no shadow in any state.
        null
    }
    // The ripple configuration must be provided around the Button, because Button reads
    // LocalRippleConfiguration from the composition. Outside this provider the ripple would use
    // the surrounding default. Every variant passes an alpha of 0.5 for all four ripple states.
    CompositionLocalProvider(LocalRippleConfiguration provides rippleConfiguration) {
        // Only the container color is overridden. Content and disabled colors keep ButtonDefaults
        // values, so disabled buttons look the same across all variants.
        Button(
            modifier = Modifier.padding(contentPadding),
            colors = ButtonDefaults.buttonColors(containerColor = containerColor),
            contentPadding = PaddingValues(vertical = verticalPadding),
            onClick = onClick,
            enabled = enabled,
            elevation = elevation,
        ) {
            Row(
                modifier = Modifier.padding(horizontal = horizontalPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Without an icon only the text is shown. No spacer is placed between icon and
                // text, so any gap must come from the icon's own drawing.
                if (icon != null) {
                    // A null contentDescription marks the icon as decorative to accessibility
                    // services. The text alone labels the button.
                    Icon(painter = icon, contentDescription = null)
                }
                Text(text = text, style = textStyle)
            }
        }
    }
}

@Composable
@Preview
private fun FilledButtonPreview() {
    // Preview column with 8dp between buttons. Each pair shows the default size and then the small
    // size, cycling through enabled and flat, enabled and elevated, disabled and flat, then
    // disabled and elevated.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        DSButtonFilledPrimaryDefault(
            text = "Text",
            enabled = true,
            icon = painterResource(R.drawable.ic_close_10),
            elevated = false,
            onClick = {},
        )
        DSButtonFilledPrimarySmall(
            text = "Text",
            enabled = true,
            icon = painterResource(R.drawable.ic_close_10),
            elevated = false,
            onClick = {},
        )
        DSButtonFilledPrimaryDefault(
            text = "Text",
            enabled = true,
            icon = painterResource(R.drawable.ic_close_10),
            elevated = true,
            onClick = {},
        )
        DSButtonFilledPrimarySmall(
            text = "Text",
            enabled = true,
            icon = painterResource(R.drawable.ic_close_10),
            elevated = true,
            onClick = {},
        )
        DSButtonFilledPrimaryDefault(
            text = "Text",
            enabled = false,
            icon = painterResource(R.drawable.ic_close_10),
            elevated = false,
            onClick = {},
        )
        DSButtonFilledPrimarySmall(
            text = "Text",
            enabled = false,
            icon = painterResource(R.drawable.ic_close_10),
            elevated = false,
            onClick = {},
        )
        DSButtonFilledPrimaryDefault(
            text = "Text",
            enabled = false,
            icon = painterResource(R.drawable.ic_close_10),
            elevated = true,
            onClick = {},
        )
        DSButtonFilledPrimarySmall(
            text = "Text",
            enabled = false,
            icon = painterResource(R.drawable.ic_close_10),
            elevated = true,
            onClick = {},
        )
        // The secondary buttons repeat the same four state combinations as the primary set above.
        DSButtonFilledSecondaryDefault(
            text = "Text",
            enabled = true,
            icon = painterResource(R.drawable.ic_close_10),
            elevated = false,
            onClick = {},
        )
        DSButtonFilledSecondarySmall(
            text = "Text",
            enabled = true,
            icon = painterResource(R.drawable.ic_close_10),
            elevated = false,
            onClick = {},
        )
        DSButtonFilledSecondaryDefault(
            text = "Text",
            enabled = true,
            icon = painterResource(R.drawable.ic_close_10),
            elevated = true,
            onClick = {},
        )
        DSButtonFilledSecondarySmall(
            text = "Text",
            enabled = true,
            icon = painterResource(R.drawable.ic_close_10),
            elevated = true,
            onClick = {},
        )
        DSButtonFilledSecondaryDefault(
            text = "Text",
            enabled = false,
            icon = painterResource(R.drawable.ic_close_10),
            elevated = false,
            onClick = {},
        )
        DSButtonFilledSecondarySmall(
            text = "Text",
            enabled = false,
            icon = painterResource(R.drawable.ic_close_10),
            elevated = false,
            onClick = {},
        )
        DSButtonFilledSecondaryDefault(
            text = "Text",
            enabled = false,
            icon = painterResource(R.drawable.ic_close_10),
            elevated = true,
            onClick = {},
        )
        DSButtonFilledSecondarySmall(
            text = "Text",
            enabled = false,
            icon = painterResource(R.drawable.ic_close_10),
            elevated = true,
            onClick = {},
        )

        // The list-item variant is previewed only in its disabled, elevated state.
        DSButtonListItemPrimaryDefault(
            text = "Text",
            enabled = false,
            icon = painterResource(R.drawable.ic_close_10),
            elevated = true,
            onClick = {},
        )
    }
}
