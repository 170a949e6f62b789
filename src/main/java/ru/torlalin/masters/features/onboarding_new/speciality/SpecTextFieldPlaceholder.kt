/*
 * Draws the text-field placeholder at 16 sp in the roboto font, using the theme's secondary text
 * color so it stands apart from entered text.
 */
package ru.torlalin.masters.features.onboarding_new.speciality

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto

@Composable
internal fun SpecTextFieldPlaceholder(placeholder: String) {
    Text(
        text = placeholder,
        color = MastersTheme.colors.textSecondary,
        fontSize = 16.sp,
        fontFamily = roboto,
    )
}
