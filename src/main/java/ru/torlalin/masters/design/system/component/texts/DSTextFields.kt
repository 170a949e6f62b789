/*
 * Draws a design-system text input whose look and behaviour come from the DSTextItem variant
 * passed in: Plain, Annotated, Error or Disabled. Private `when` helpers turn each variant into
 * its text, colours, alignment, caret, placeholder and enabled state. DSTextField rebuilds a
 * TextFieldValue from the item on every composition, so an edit only shows once the caller passes
 * back an updated item. The only editing state kept locally is the IME composition range. The
 * decoration box lays the placeholder over the inner field and can add a divider underneath.
 */
package ru.torlalin.masters.design.system.component.texts

import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.DSDivider
import ru.torlalin.masters.design.system.component.DSDividerType
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Компонент текстового поля
 * @param [item] элемент текстового поля
 * @param [isSeparatorVisible] видимость разделителя, по умолчанию видим
 * @param [singleLine] однострочное поле, по умолчанию false
 * @param [keyboardOptions] параметры клавиатуры, по умолчанию [KeyboardOptions.Default]
 * @param [visualTransformation] определяет,являются ли строки, которые видит пользователь, другими, чем сохранённые, по умолчанию [VisualTransformation.None]
 * @param [modifier] модификатор
 * @param [alignment] горизонтальное выравнивание содержимого, по умолчанию [Alignment.Start]
 * @param [autoFocus] запросить фокус при первом показе, по умолчанию false
 * @param [onValueChange] вызывается с новым текстом и позицией каретки
 */
@Composable
fun DSTextField(
    item: DSTextItem,
    isSeparatorVisible: Boolean = true,
    singleLine: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    modifier: Modifier = Modifier,
    alignment: Alignment.Horizontal = Alignment.Start,
    autoFocus: Boolean = false,
    onValueChange: (String, Int) -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    // autoFocus asks for the focus once, when the field first enters the composition.
    val focusRequester = remember { FocusRequester() }
    // The focusRequester modifier is attached further down under the same autoFocus condition, so
    // requestFocus always targets a requester that is bound to this field.
    if (autoFocus) LaunchedEffect(Unit) { focusRequester.requestFocus() }
    // DSTextItem has no field for the composition range, the span the keyboard is still composing.
    // It is remembered here and fed into each rebuilt TextFieldValue so it survives recomposition.
    val compositionRange = remember { mutableStateOf<TextRange?>(null) }
    val textFieldValue =
        if (item is DSTextItem.Annotated) {
            TextFieldValue(
                annotatedString = item.annotatedText,
                selection = TextRange(getCursorPosition(item = item)),
                composition = compositionRange.value,
            )
        } else {
            TextFieldValue(
                text = getText(item = item),
                selection = TextRange(getCursorPosition(item = item)),
                composition = compositionRange.value,
            )
        }
    val textStyle =
        DSTheme.typography.bodyRegular.medium.copy(
            color = getTextColor(item = item),
            textAlign = getTextAlign(item = item),
        )
    val isEnabled = isEnabled(item = item)
    // Keyed on onValueChange, so the wrapper is rebuilt only when the callback changes. Only plain
    // text and selection.end go upward: a selection of 2..5 is reported as caret 5, and any
    // styling on an edited annotated value is lost.
    val onValueChangeCallback =
        remember(onValueChange) {
            { value: TextFieldValue ->
                compositionRange.value = value.composition
                onValueChange(value.text, value.selection.end)
            }
        }
    // Reading from the item makes this a controlled field: the text and caret it shows are
    // whatever the caller's latest item holds.
    BasicTextField(
        value = textFieldValue,
        onValueChange = onValueChangeCallback,
        modifier = if (autoFocus) modifier.focusRequester(focusRequester) else modifier,
        enabled = isEnabled,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(DSTheme.colors.palette.controls.primary),
        decorationBox = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = alignment,
            ) {
                // The placeholder is drawn after the inner field in the same TopStart box, so the
                // two overlap rather than stack.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.padding(horizontal = 0.dp, vertical = 12.dp),
                ) {
                    // it() is the inner editable text supplied by BasicTextField, and the
                    // decoration box must call it once.
                    it()
                    // Error variants always show their message here. Plain and Annotated show a
                    // placeholder only when their text is blank, which includes whitespace-only
                    // text.
                    if (isShowPlaceholder(item = item)) {
                        Text(
                            text = getPlaceholderText(item = item),
                            style =
                                DSTheme.typography.bodyRegular.medium.copy(
                                    color = getPlaceholderColor(item = item),
                                ),
                        )
                    }
                }

                // The divider sits below the padded box inside the full-width column.
                if (isSeparatorVisible) {
                    DSDivider(dividerType = DSDividerType.LINE)
                }
            }
        },
    )
}

@Preview
@Composable
private fun DSTextFieldPreview() {
    // Preview of an empty Plain item, so only the placeholder and divider are visible.
    DSTheme {
        DSTextField(
            item = DSTextItem.Plain(cursorPosition = 0, placeholder = "Введите текст"),
            onValueChange = { _, _ -> },
        )
    }
}

//region Private
private fun getText(item: DSTextItem): String {
    // Annotated returns "" because its text is supplied as annotatedText directly.
    return when (item) {
        is DSTextItem.Plain -> item.text
        is DSTextItem.Disabled -> item.text
        is DSTextItem.Error -> item.text
        is DSTextItem.Annotated -> ""
    }
}

@Composable
private fun getTextColor(item: DSTextItem): Color {
    // Only Plain can override the text colour, and it falls back to the primary colour when its
    // color is null.
    return when (item) {
        is DSTextItem.Disabled -> DSTheme.colors.palette.text.tertiary
        is DSTextItem.Error -> DSTheme.colors.palette.text.primary
        is DSTextItem.Plain -> item.color ?: DSTheme.colors.palette.text.primary
        is DSTextItem.Annotated -> DSTheme.colors.palette.text.primary
    }
}

@Composable
private fun getPlaceholderColor(item: DSTextItem): Color {
    // Error placeholders use red4 to mark the message shown by the Error branch of
    // isShowPlaceholder.
    return when (item) {
        is DSTextItem.Disabled -> DSTheme.colors.palette.text.secondary
        is DSTextItem.Error -> DSTheme.colors.palette.system.red4
        is DSTextItem.Plain -> DSTheme.colors.palette.text.secondary
        is DSTextItem.Annotated -> DSTheme.colors.palette.text.secondary
    }
}

@Composable
private fun getPlaceholderText(item: DSTextItem): String {
    // For Error the item's own text doubles as the placeholder message. Disabled returns "", and
    // its placeholder is never shown anyway.
    return when (item) {
        is DSTextItem.Disabled -> ""
        is DSTextItem.Error -> item.text
        is DSTextItem.Plain -> item.placeholder
        is DSTextItem.Annotated -> item.placeholder
    }
}

/**
 * Disabled never shows a placeholder and Error always does.
 */
private fun isShowPlaceholder(item: DSTextItem): Boolean {
    return when (item) {
        is DSTextItem.Disabled -> false
        is DSTextItem.Error -> true
        is DSTextItem.Plain -> item.text.isBlank()
        is DSTextItem.Annotated -> item.annotatedText.isBlank()
    }
}

/**
 * Only Disabled turns editing off, and Error stays editable.
 */
private fun isEnabled(item: DSTextItem): Boolean {
    return when (item) {
        is DSTextItem.Disabled -> false
        is DSTextItem.Error -> true
        is DSTextItem.Plain -> true
        is DSTextItem.Annotated -> true
    }
}

/**
 * Error and Disabled always put the caret at 0, since they carry no cursor position.
 */
private fun getCursorPosition(item: DSTextItem): Int {
    return when (item) {
        is DSTextItem.Plain -> item.cursorPosition
        is DSTextItem.Annotated -> item.cursorPosition
        is DSTextItem.Error -> 0
        is DSTextItem.Disabled -> 0
    }
}

/**
 * Only Plain can change the alignment, and a null textAlign means Start.
 */
private fun getTextAlign(item: DSTextItem): TextAlign {
    return when (item) {
        is DSTextItem.Plain -> item.textAlign ?: TextAlign.Start
        is DSTextItem.Annotated -> TextAlign.Start
        is DSTextItem.Error -> TextAlign.Start
        is DSTextItem.Disabled -> TextAlign.Start
    }
}
//endregion
