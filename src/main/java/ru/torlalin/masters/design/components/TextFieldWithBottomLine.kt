/*
 * Draws a text input with a thin rule under it. The caller owns the text, and every edit goes back
 * through onValueChanged. BasicTextField does the editing, and the decoration box draws the
 * placeholder and padding around it. The field and the Divider are emitted side by side as two
 * root nodes, so the caller's parent layout decides how they are arranged; the preview stacks them
 * in a Column.
 */
package ru.torlalin.masters.design.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto

@Composable
fun TextFieldWithBottomLine(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    placeholder: String = "",
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onValueChanged: (TextFieldValue) -> Unit
) {
    // Remembered so the same source survives recomposition. The field and the decoration box share
    // it, so the focus state the field records also drives the decoration's colors.
    val interactionSource = remember { MutableInteractionSource() }
    // One size is used for both the typed text and the placeholder, so the placeholder sits where
    // typed text will appear.
    val mainTextSize = 16.sp

    // The field is controlled: it only shows the value passed in. If onValueChanged does not write
    // the new value back, typing shows no change, as in the previews with empty lambdas.
    BasicTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = modifier
            .background(Color.Transparent)
            .fillMaxWidth(),
        textStyle = TextStyle(
            color = Color.Black,
            fontSize = mainTextSize,
            fontFamily = roboto
        ),
        keyboardOptions = KeyboardOptions.Default,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(MastersTheme.colors.accent),

    ) { innerTextField ->
        TextFieldDefaults.TextFieldDecorationBox(
            value = value.text,
            enabled = true,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            innerTextField = innerTextField,
            interactionSource = interactionSource,
            isError = false,
            placeholder = {
                Text(
                    text = placeholder,
                    modifier = Modifier.height(19.dp),
                    color = Color(0x61000000),
                    fontSize = mainTextSize,
                    fontFamily = roboto,
                )
            },
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color.Transparent
            ),
            contentPadding = PaddingValues(
                start = 16.dp,
                top = 7.dp,
                end = 16.dp,
                bottom = 7.dp
            )
        )
    }
    // The 16.dp horizontal padding matches the decoration's start and end content padding, so the
    // line lines up with the text. The color is ARGB black at alpha 0x1F, about 12 percent.
    Divider(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        color = Color(0x1F000000),
        thickness = 1.dp
    )


}


/**
 * Shows three states: empty, text with a selection, and text with a selection plus a composition
 * range.
 */
@Preview
@Composable
private fun PreviewTextFieldWithBottomLine() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The empty value makes the decoration box show the placeholder.
        TextFieldWithBottomLine(
            value = TextFieldValue(),
            placeholder = "Placeholder",
            singleLine = true,
            onValueChanged = { }
        )
        // The selection TextRange(0, 2) covers the first two characters, "Te".
        TextFieldWithBottomLine(
            value = TextFieldValue("Text Text", TextRange(0, 2)),
            placeholder = "Placeholder",
            singleLine = true,
            onValueChanged = { }
        )
        // The third argument is the composition range: characters 4 to 6, the space and the second
        // "T".
        TextFieldWithBottomLine(
            value = TextFieldValue("Text Text", TextRange(0, 2), TextRange(4, 6)),
            placeholder = "Placeholder",
            singleLine = true,
            onValueChanged = { }
        )
    }

}
