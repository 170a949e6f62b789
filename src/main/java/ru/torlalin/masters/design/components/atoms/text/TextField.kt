/*
 * Provides three Compose text inputs and a preview that stacks them. Each input builds on
 * BasicTextField and wraps it in Material's TextFieldDecorationBox. Each one remembers a single
 * MutableInteractionSource and passes that same instance to the field and its decoration, so both
 * see the same focus state; DefaultTextField also passes it to its underline. None of them holds
 * text state: the caller owns the value and must pass each edit from onValueChanged back in as the
 * new value, or typing shows nothing. Text uses the roboto font with theme colors, and the cursor
 * uses the theme accent.
 */
package ru.torlalin.masters.design.components.atoms.text

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextFieldDefaults.indicatorLine
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto

/**
 * Underlined input whose modifier ends with indicatorLine, so the line sits under the whole field.
 * Capitalization is set to sentences and autocorrect is off.
 */
@Composable
fun DefaultTextField(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String = "",
    singleLine: Boolean = false,
    onValueChanged: (String) -> Unit
) {
    // Used by both indicatorLine and the decoration box, so the underline and placeholder share
    // one palette; the transparent background leaves only the line visible.
    val textFieldColors = TextFieldDefaults.textFieldColors(
        backgroundColor = Color.Transparent,
        focusedIndicatorColor = MastersTheme.colors.accent,
        focusedLabelColor = MastersTheme.colors.label
    )
    // remember keeps one source across recompositions; a new one each time would drop the focus
    // and press state gathered so far.
    val interactionSource = remember { MutableInteractionSource() }
    // The caller's modifier comes first in the chain, so any size or padding it sets applies
    // before fillMaxWidth and the underline.
    val textFieldModifier = modifier.fillMaxWidth()
        .indicatorLine(
            enabled = true,
            isError = false,
            interactionSource = interactionSource,
            colors = textFieldColors
        )
    BasicTextField(
        modifier = textFieldModifier,
        value = value,
        onValueChange = onValueChanged,
        singleLine = singleLine,
        textStyle = TextStyle(
            color = MastersTheme.colors.textPrimary,
            fontSize = 16.sp,

            fontFamily = roboto
        ),
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = singleLine,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                placeholder = { Text(text = placeholder) },
                colors = textFieldColors
            )
        },
        interactionSource = interactionSource,
        keyboardOptions = KeyboardOptions.Default.copy(
            capitalization = KeyboardCapitalization.Sentences,
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Text,
            showKeyboardOnFocus = true
        ),
        cursorBrush = SolidColor(MastersTheme.colors.accent)
    )
}

/**
 * Multi-line input drawn as a white rounded box at least 48dp tall. It takes no modifier, so
 * callers cannot change its size or position from outside.
 */
@Composable
fun TextFieldOnGray(
    value: String,
    placeholder: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onValueChanged: (String) -> Unit
) {
    // The transparent background lets the white fill from the modifier show through the
    // decoration.
    val textFieldColors = TextFieldDefaults.textFieldColors(
        backgroundColor = Color.Transparent,
        focusedIndicatorColor = Color.Transparent
    )
    val interactionSource = remember { MutableInteractionSource() }
    // clip comes before background, so the white fill follows the 8dp rounded corners instead of a
    // square.
    val textFieldModifier = Modifier
        .fillMaxWidth()
        .heightIn(min = 48.dp)
        .clip(
            RoundedCornerShape(8.dp)
        ).background(Color.White)
    // singleLine is false both here and in the decoration box, so the field grows with its
    // content. The 16dp contentPadding sets the inset of the text inside the white box.
    BasicTextField(
        modifier = textFieldModifier,
        value = value,
        onValueChange = onValueChanged,
        keyboardOptions = keyboardOptions,
        singleLine = false,
        textStyle = TextStyle(
            color = MastersTheme.colors.textPrimary,
            fontSize = 23.sp,
            fontFamily = roboto
        ),
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = value,
                innerTextField = { innerTextField() },
                enabled = true,
                singleLine = false,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = false,
                placeholder = { Text(text = placeholder) },
                contentPadding = PaddingValues(16.dp),
                colors = textFieldColors
            )
        },
        interactionSource = interactionSource,
        cursorBrush = SolidColor(MastersTheme.colors.accent)
    )
}

/**
 * Gray rounded input that takes a TextFieldValue, so cursor position and selection go through
 * onValueChanged along with the text. It offers an optional leading icon, a clear button and
 * password reveal on focus.
 */
@Composable
fun TextFieldGray(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    placeholder: String = "",
    singleLine: Boolean = false,
    isPassword: Boolean = false,
    leadingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    enabled: Boolean = true,
    onClear: () -> Unit = {},
    onValueChanged: (TextFieldValue) -> Unit
) {
    val textFieldColors = TextFieldDefaults.textFieldColors(
        backgroundColor = Color.Transparent,
        focusedIndicatorColor = Color.Transparent,
    )
    val interactionSource = remember { MutableInteractionSource() }
    // Read as State, so a change in focus recomposes the field; it drives the border, the password
    // reveal and the clear button.
    val isFocused by interactionSource.collectIsFocusedAsState()
    val textFieldModifier = modifier
        .fillMaxWidth()
        .heightIn(min = 52.dp)
        .clip(
            RoundedCornerShape(8.dp)
        ).background(Color(0xFFF6F7F9))
        .let {
            // A focused field gets a 1dp accent border in the same 8dp shape as the clip.
            if (isFocused) {
                it.border(
                    width = 1.dp,
                    color = MastersTheme.colors.accent,
                    shape = RoundedCornerShape(8.dp)
                )
            } else {
                // An unfocused field gets 1dp padding in place of the border.
                it.padding(all = 1.dp)
            }
        }
    // With isPassword true and a masking transformation passed in, the text is masked while
    // unfocused and shown as plain text while focused. With isPassword false, the caller's
    // transformation always applies.
    BasicTextField(
        modifier = textFieldModifier,
        value = value,
        onValueChange = onValueChanged,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        visualTransformation = if (isPassword && isFocused) VisualTransformation.None else visualTransformation,
        textStyle = TextStyle(
            color = MastersTheme.colors.textPrimary,
            fontSize = 16.sp,
            fontFamily = roboto
        ),
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = value.text,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                leadingIcon = leadingIcon,
                // Clear button is shown only while the field is focused and not empty
                trailingIcon = if (isFocused && value.text.isNotEmpty()) {
                    {
                        // The button only calls onClear, which defaults to a no-op; the caller
                        // must reset the value itself, or the text stays. With a null
                        // contentDescription, accessibility services get no label for the button.
                        IconButton(onClick = onClear) {
                            Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                        }
                    }
                } else {
                    // With no trailing icon, the decoration box reserves no space for the button.
                    null
                },
                placeholder = { Text(text = placeholder) },
                colors = textFieldColors
            )
        },
        interactionSource = interactionSource,
        cursorBrush = SolidColor(MastersTheme.colors.accent)
    )
}

/**
 * Renders a filled and an empty DefaultTextField, which shows the placeholder, then one of each
 * gray variant. The onValueChanged handlers do nothing, so typing in the preview never changes the
 * text.
 */
@Preview
@Composable
fun DefaultTextFieldPreview() {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        DefaultTextField(
            value = stringResource(R.string.Friday),
            placeholder = stringResource(R.string.en_enote),
            onValueChanged = {}
        )
        DefaultTextField(
            value = "",
            placeholder = stringResource(R.string.en_enote),
            onValueChanged = {}
        )
        TextFieldOnGray(
            value = "",
            placeholder = "Test placeholder",
            onValueChanged = {}
        )
        TextFieldGray(
            value = TextFieldValue(text = "Text"),
            placeholder = "Test placeholder",
            onValueChanged = {},
        )
    }
}
