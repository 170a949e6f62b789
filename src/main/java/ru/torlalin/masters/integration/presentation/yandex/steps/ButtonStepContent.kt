package ru.torlalin.masters.integration.presentation.yandex.steps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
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
            // White text is used only while the step is enabled.
            Color.White
        } else {
            // A disabled step takes the theme caption colour instead, so it reads as inactive.
            MastersTheme.colors.textCaption
        },
    )
}
