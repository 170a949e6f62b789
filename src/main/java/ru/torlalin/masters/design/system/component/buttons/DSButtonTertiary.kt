/*
 * Draws a full-width tertiary button in two sizes, using colours and text styles from the
 * design-system theme. One private composable sets the ripple, shape, colours and horizontal
 * padding. The two public ones differ only in vertical padding and label text style. A preview
 * shows each size enabled and disabled.
 */
package ru.torlalin.masters.design.system.component.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Shared body for both public sizes; callers choose only the vertical padding and label style, so
 * shape, colours, ripple and 24dp horizontal padding stay identical across sizes.
 */
@Composable
private fun DSButtonTertiary(
    text: String,
    enabled: Boolean = true,
    verticalPadding: Dp,
    textStyle: TextStyle,
    onClick: () -> Unit,
) {
    // Overrides the ripple for this button's subtree only, tinting press, drag, focus and hover
    // with fill.primary at 0.32 alpha.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(
            color = DSTheme.colors.palette.fill.primary,
            rippleAlpha = RippleAlpha(
                pressedAlpha = 0.32f,
                draggedAlpha = 0.32f,
                focusedAlpha = 0.32f,
                hoveredAlpha = 0.32f,
            ),
        ),
    ) {
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonColors(
                DSTheme.colors.palette.fill.tertiary,
                DSTheme.colors.palette.text.primary,
                DSTheme.colors.palette.fill.tertiary,
                DSTheme.colors.palette.text.tertiary,
            ),
            contentPadding = PaddingValues(
                horizontal = 24.dp,
                vertical = verticalPadding,
            ),
        ) {
            ButtonLabel(
                text = text,
                textStyle = textStyle,
            )
        }
    }
}

@Composable
fun DSButtonTertiaryDefault(
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    DSButtonTertiary(
        text = text,
        enabled = enabled,
        verticalPadding = 15.dp,
        textStyle = DSTheme.typography.bodyRegular.medium,
        onClick = onClick,
    )
}

@Composable
fun TertiaryButtonSmall(
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    DSButtonTertiary(
        text = text,
        enabled = enabled,
        verticalPadding = 14.dp,
        textStyle = DSTheme.typography.bodyRegular.small,
        onClick = onClick,
    )
}

@Preview
@Composable
private fun FilledButtonPreview() {
    // Stacks the enabled pair above the disabled pair 8dp apart, so the disabled label colour can
    // be compared and the long text shows how an overlong label looks.
    Column(
        verticalArrangement = Arrangement.spacedBy(
            space = 8.dp,
        ),
    ) {
        DSButtonTertiaryDefault(text = "Text", enabled = true, onClick = {})
        TertiaryButtonSmall(
            text = "Text very long very very very very very very very long",
            enabled = true,
            onClick = {},
        )
        DSButtonTertiaryDefault(text = "Text", enabled = false, onClick = {})
        TertiaryButtonSmall(
            text = "Text very long very very very very very very very long",
            enabled = false,
            onClick = {},
        )
    }
}
