/*
 * Two composables render a setup step's button from the same StepData.Button, reading its
 * buttonText and isEnabled. The RowScope extension draws only the centred label, white when
 * enabled and in the theme caption colour otherwise. The standalone overload puts a design-system
 * filled button in a full-width box and reports a click as ButtonClickAction through the supplied
 * onAction callback.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.torlalin.masters.design.system.component.buttons.DSButtonFilledPrimaryDefault
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.robotoMedium
import ru.torlalin.masters.integration.presentation.models.yandex.step.StepData

// Содержимое кнопки шага настройки
@Composable
internal fun RowScope.ButtonStepContent(stepData: StepData.Button) {
    // Сам текст кнопки
    Text(
        text = stepData.buttonText,
        fontFamily = robotoMedium,
        fontSize = 18.sp,
        letterSpacing = (-0.02).sp,
        textAlign = TextAlign.Center,
        color = if (stepData.isEnabled) {
            Color.White
        } else {
            // A disabled step shows its label in the muted caption colour instead of white.
            MastersTheme.colors.textCaption
        },
    )
}

// Кнопка шага настройки на экране в новом дизайне: нажатие отправляет ButtonClickAction
@Composable
internal fun ButtonStepContent(
    button: StepData.Button,
    onAction: (YandexIntegrationStepsMviAction) -> Unit,
) {
    // fillMaxWidth lets the box span the whole available width, and the 12 dp top padding
    // separates the button from the content above it.
    Box(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
        // Here the enabled state is passed to the design-system button instead of being turned
        // into a text colour as in the RowScope overload.
        DSButtonFilledPrimaryDefault(
            text = button.buttonText,
            enabled = button.isEnabled,
            onClick = { onAction(YandexIntegrationStepsMviAction.ButtonClickAction) },
        )
    }
}
