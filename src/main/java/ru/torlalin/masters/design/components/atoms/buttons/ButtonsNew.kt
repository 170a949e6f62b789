/*
 * Two themed Compose buttons: a filled one whose background follows MastersTheme accent colours
 * and a text-only one with an optional leading slot. Both get a 12 dp rounded shape and a fixed 52
 * dp height added after the caller's modifier, and a private preview renders them in a column.
 */
package ru.torlalin.masters.design.components.atoms.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.robotoMedium
import ru.torlalin.masters.design.theme.roboto

/**
 * Filled button whose enabled flag switches the background between the theme's accent and
 * disabledAccent through ButtonDefaults.buttonColors. The label is passed Color.White explicitly,
 * so it keeps that colour in both states.
 */
@Composable
fun PrimaryColoredButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit = { },
    enabled: Boolean = true
) {
    val shape = RoundedCornerShape(12.dp)

    val colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = MastersTheme.colors.accent,
        disabledBackgroundColor = MastersTheme.colors.disabledAccent
    )

    // Height is chained after the caller's modifier, so padding the caller supplies sits outside
    // the 52 dp box, as with the preview's 16 dp padding.
    Button(
        onClick = onClick,
        modifier = modifier
            .height(52.dp),
        enabled = enabled,
        shape = shape,
        colors = colors,
    ) {
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 16.dp),
            color = Color.White,
            style = TextStyle(
                fontSize = 18.sp,
                fontFamily = robotoMedium
            )
        )
    }
}

/**
 * Text-style button with no enabled parameter. startDrawable is drawn before the label in a
 * vertically centred row and defaults to drawing nothing.
 */
@Composable
fun PrimaryTextButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color? = null,
    startDrawable: @Composable () -> Unit = { },
    onClick: () -> Unit = { }
) {
    val shape = RoundedCornerShape(12.dp)

    TextButton(
        onClick = onClick,
        modifier = modifier
            .height(52.dp),
        shape = shape
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            startDrawable()
            Text(
                text = text,
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                color = color ?: MastersTheme.colors.accent,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = roboto
                )
            )
        }
    }
}

/**
 * Preview of both colored button states, separated by a spacer from the text button, which uses
 * default parameters.
 */
@Preview(backgroundColor = 0xFFFFFF)
@Composable
private fun Preview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PrimaryColoredButton(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            text = "Продолжить",
        )
        // Same as the button above but disabled, showing the disabledAccent background.
        PrimaryColoredButton(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            text = "Продолжить",
            enabled = false
        )

        Spacer(modifier = Modifier.height(16.dp))

        PrimaryTextButton(
            text = "Я клиент / У меня свой салон"
        )
    }
}
