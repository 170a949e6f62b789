package ru.torlalin.masters.features.onboarding_new.speciality

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * Holds the field's editable text inside SpecTextFieldDecoration, aligned to the start like its
 * placeholder.
 */
@Composable
internal fun SpecTextFieldInnerWrapper(innerTextField: @Composable () -> Unit) {
    Box(contentAlignment = Alignment.CenterStart) {
        innerTextField()
    }
}
