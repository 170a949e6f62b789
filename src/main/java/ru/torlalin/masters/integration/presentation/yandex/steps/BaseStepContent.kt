package ru.torlalin.masters.integration.presentation.yandex.steps

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.integration.presentation.models.yandex.step.Step

/**
 * Body of a step card on the redesigned steps screen: the numbered title, the description whose
 * replacedText part opens the step's link, then the step's own content (fields or button).
 */
@Composable
internal fun BaseStepContent(
    step: Step,
    fragment: YandexIntegrationStepsRedesignMviFragment,
    onAction: (YandexIntegrationStepsMviAction) -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            text = step.title,
            style = DSTheme.typography.title.mediumPlus,
            color = DSTheme.colors.palette.text.primary,
        )
        DSSpacer(8.dp)
        Text(
            text = with(fragment) {
                step.description.toAnnotatedString(
                    replacedText = step.replacedText,
                    color = DSTheme.colors.palette.text.primary,
                    link = step.link,
                    linkColor = DSTheme.colors.palette.controls.primary,
                    underline = false,
                    onAction = onAction,
                )
            },
            style = DSTheme.typography.bodyRegular.medium,
        )
        content()
    }
}
