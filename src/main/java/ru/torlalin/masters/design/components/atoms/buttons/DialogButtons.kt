/*
 * Builds the text buttons for dialogs: a cancel button and an accent (confirm) button. Both
 * uppercase their label and draw it at 14sp in the theme's dialog button color. The accent button
 * differs in two ways: it uses the medium Roboto weight and it can be disabled. A preview stacks
 * all three states in a column.
 */
package ru.torlalin.masters.design.components.atoms.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.design.theme.robotoMedium

/**
 * Кнопка отмены для диалогов.
 * */
@Composable
fun CancelButton(
    text: String,
    onClick: (() -> Unit)? = null
) {
    // The click callback is optional. A null callback is skipped, so the button still renders and
    // responds to taps but does nothing.
    TextButton(onClick = { onClick?.invoke() }) {
        Text(
            text = text.uppercase(),
            color = MastersTheme.colors.textDialogButton,
            style = TextStyle(
                fontSize = 14.sp,
                fontFamily = roboto
            ),
        )
    }
}

/**
 * Кнопка согласия для диалогов.
 * */
@Composable
fun AccentButton(
    text: String,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true
) {
    // The enabled flag also goes to TextButton itself, so a disabled accent button ignores taps as
    // well as looking greyed out.
    TextButton(
        onClick = { onClick?.invoke() },
        enabled = enabled
    ) {
        // The label color follows the enabled flag. When enabled is false, the label switches to
        // the theme's disabled text color.
        Text(
            text = text.uppercase(),
            color = if (enabled) MastersTheme.colors.textDialogButton else MastersTheme.colors.textDisabled,
            style = TextStyle(
                fontSize = 14.sp,
                fontFamily = robotoMedium
            ),
        )
    }
}

@Composable
@Preview
private fun Preview(){
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CancelButton("Отмена")
        // The accent button is shown disabled and enabled next to each other so the two colors can
        // be compared.
        AccentButton("Сохранить", enabled = false)
        AccentButton("Сохранить", enabled = true)
    }
}
