/*
 * Builds the decoration box for a multi-line specialty text field that is always enabled, never in
 * error and shows text untransformed. The caller supplies the value, interaction source, colors
 * and placeholder text. The raw inner field is wrapped by SpecTextFieldInnerWrapper, and the
 * placeholder is drawn by SpecTextFieldPlaceholder.
 */
package ru.torlalin.masters.features.onboarding_new.speciality

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

@Composable
internal fun SpecTextFieldDecoration(
    value: String,
    interactionSource: MutableInteractionSource,
    textFieldColors: TextFieldColors,
    placeholder: String,
    innerTextField: @Composable () -> Unit,
) {
    // The box uses the value passed here to decide whether the placeholder shows, so it must be
    // the field's current text.
    TextFieldDefaults.TextFieldDecorationBox(
        value = value,
        innerTextField = { SpecTextFieldInnerWrapper(innerTextField) },
        enabled = true,
        singleLine = false,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        isError = false,
        placeholder = { SpecTextFieldPlaceholder(placeholder = placeholder) },
        colors = textFieldColors,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    )
}
