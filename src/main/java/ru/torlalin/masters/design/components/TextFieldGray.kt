/*
 * Draws a full-width, rounded gray text input by wrapping BasicTextField in Material's
 * TextFieldDecorationBox for its placeholder, leading icon and padding. One remembered interaction
 * source is shared by the field and the decoration box, and its focus state drives two things. It
 * picks the border or padding added to the modifier chain, and it lets the caller's visual
 * transformation be dropped while focused. The caller owns the text: every edit goes to
 * onValueChanged, and the field shows only the value passed back in.
 */
package ru.torlalin.masters.design.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto

@Composable
fun TextFieldGray(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    placeholder: String = "",
    singleLine: Boolean = false,
    plainWhenFocused: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onValueChanged: (TextFieldValue) -> Unit,
    readOnly: Boolean = false
) {
    // Both colors are transparent, so the gray background set on the modifier shows through and
    // Material's focus underline is never drawn; the accent border below takes its place.
    val colors = TextFieldDefaults.textFieldColors(
        backgroundColor = Color.Transparent,
        focusedIndicatorColor = Color.Transparent
    )
    // Remembered so the same source survives recomposition; the field and the decoration box must
    // get this one instance to agree on focus.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // Being state, a focus change recomposes the function and re-evaluates the border and the
    // visual transformation.
    val focused: Boolean by interactionSource.collectIsFocusedAsState()

    // With plainWhenFocused true, a transformation such as password masking applies only while the
    // field is unfocused, so the raw text shows during editing.
    BasicTextField(
        value = value,
        onValueChange = onValueChanged,
        readOnly = readOnly,
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = value.text,
                innerTextField = innerTextField,
                singleLine = singleLine,
                enabled = true,
                placeholder = {
                    Text(
                        text = placeholder,
                        color = MastersTheme.colors.textSecondary,
                        fontSize = 16.sp,
                        fontFamily = roboto
                    )
                },
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                leadingIcon = leadingIcon,
                colors = colors,
                contentPadding = PaddingValues(16.dp)
            )
        },
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 52.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Color(0xFFF6F7F9))
            .then(
                // Read-only fields show no focus border
                if (focused) {
                    // When focused, an editable field gets a 1dp accent border, while a read-only
                    // field gets a zero-width transparent one, which draws nothing.
                    if (readOnly)
                        Modifier.border(0.dp, Color.Transparent)
                    else
                        Modifier.border(
                            1.dp, MastersTheme.colors.accent, RoundedCornerShape(8.dp)
                        )
                } else {
                    // When unfocused, an editable field gets 1dp padding instead of a border, and
                    // a read-only field gets zero padding.
                    if (readOnly) Modifier.padding(0.dp) else Modifier.padding(1.dp)
                }
            ),
        textStyle = TextStyle(
            color = MastersTheme.colors.textPrimary,
            fontSize = 16.sp,
            fontFamily = roboto
        ),
        cursorBrush = SolidColor(MastersTheme.colors.accent),
        visualTransformation = if (plainWhenFocused && focused)
            VisualTransformation.None else visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        interactionSource = interactionSource
    )
}

/**
 * The preview passes a no-op callback, so typing in it never changes the shown "Text".
 */
@Preview
@Composable
private fun PreviewFieldGray() {
    Column {
        TextFieldGray(
            value = TextFieldValue("Text"),
            onValueChanged = {}
        )
    }
}
