/*
 * Renders a right-aligned text input on a transparent background by wrapping BasicTextField in the
 * Material TextFieldDecorationBox, which draws the placeholder and the optional leading slot. The
 * caller owns the TextFieldValue and receives every edit through onValueChanged, so the field
 * keeps no text state of its own. One remembered interaction source is shared by the inner field
 * and the decoration box, so both see the same focus. That focus decides whether the caller's
 * visual transformation is applied.
 */
package ru.torlalin.masters.design.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto

/**
 * Right-aligned text input field with a transparent background and a placeholder.
 */
@Composable
fun PriceTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    placeholder: String = "",
    isSingleLine: Boolean = false,
    showTextOnFocus: Boolean = false,
    leading: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onValueChanged: (TextFieldValue) -> Unit,
) {
    // Only the background and the focused indicator are made transparent, so the unfocused
    // indicator keeps its Material default color; these colors reach only the decoration box,
    // while text color comes from textStyle.
    val colors = TextFieldDefaults.textFieldColors(
        backgroundColor = Color.Transparent,
        focusedIndicatorColor = Color.Transparent,
    )
    // remember keeps a single source across recompositions; creating a new one on each pass would
    // reset the focus state collected below.
    val interaction = remember { MutableInteractionSource() }
    // Changes in focus trigger recomposition, so the visualTransformation choice below switches as
    // soon as the field gains or loses focus.
    val isFocused by interaction.collectIsFocusedAsState()
    // The 44dp minimum height keeps the field tappable even though the decoration box uses zero
    // content padding; the caller's modifier is applied first.
    val finalModifier = modifier
        .heightIn(min = 44.dp)
        .background(Color.Transparent)
    // The decoration box gets the raw value.text and no transformation, so the placeholder appears
    // only when the untransformed text is empty, whatever the transformation would display.
    BasicTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = finalModifier,
        textStyle = TextStyle(
            color = MastersTheme.colors.textPrimary,
            fontSize = 16.sp,
            fontFamily = roboto,
            textAlign = TextAlign.Right
        ),
        singleLine = isSingleLine,
        cursorBrush = SolidColor(MastersTheme.colors.accent),
        // While focused, optionally show the raw text without the transformation
        visualTransformation = if (showTextOnFocus && isFocused) VisualTransformation.None else visualTransformation,
        keyboardOptions = keyboardOptions,
        interactionSource = interaction,
        decorationBox = @Composable { inputField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = value.text,
                innerTextField = { inputField() },
                singleLine = isSingleLine,
                enabled = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interaction,
                isError = false,
                placeholder = {
                    Text(
                        text = placeholder,
                        color = MastersTheme.colors.textSecondary,
                        fontSize = 16.sp,
                        fontFamily = roboto
                    )
                },
                leadingIcon = leading,
                trailingIcon = null,
                colors = colors,
                contentPadding = PaddingValues(0.dp),
            )
        }
    )
}

// region Previews
@Preview
@Composable
private fun PreviewPriceTextField() {
    // The three fields are stacked to compare the states side by side.
    Column {
        // An empty TextFieldValue, so the placeholder is shown.
        PriceTextField(
            placeholder = "Placeholder",
            value = TextFieldValue(),
            onValueChanged = {},
            isSingleLine = true
        )
        // Selects the first two characters, "Te", to show the selection highlight with right
        // alignment.
        PriceTextField(
            placeholder = "Placeholder",
            value = TextFieldValue("Text Text", selection = TextRange(0, 2)),
            onValueChanged = {},
            isSingleLine = true
        )
        // Adds characters 4 to 6 as an active composition, as an input method would mark them, on
        // top of the same selection.
        PriceTextField(
            placeholder = "Placeholder",
            value = TextFieldValue("Text Text", selection = TextRange(0, 2), composition = TextRange(4, 6)),
            onValueChanged = {},
            isSingleLine = true
        )
    }
}
// endregion
