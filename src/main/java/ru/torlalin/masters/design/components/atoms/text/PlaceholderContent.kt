/*
 * Renders a fixed placeholder string as 16sp Roboto text in the theme's caption color.
 */
package ru.torlalin.masters.design.components.atoms.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto

/**
 * Implementing the composable function type lets an instance be passed directly to any slot that
 * takes a composable lambda.
 */
private class PlaceholderContent(
    private val placeholder: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val robotoFont: FontFamily = roboto

        Text(
            text = placeholder,
            color = MastersTheme.colors.textCaption,
            fontSize = 16.sp,
            fontFamily = robotoFont
        )
    }
}
