/*
 * Draws one loaded step row by casting the entry at index to Step and passing it to the fragment's
 * StepContent.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.integration.presentation.models.yandex.step.Step

@Composable
private fun LoadedItemContent(
    scope: LazyItemScope,
    index: Int,
    items: List<Any?>,
    fragment: YandexIntegrationStepsRedesignMviFragment,
    onAction: (YandexIntegrationStepsMviAction) -> Unit,
) {
    with(scope) {
        // Throws if the index is out of range or the entry is not a Step.
        val item = items[index] as Step
        with(fragment) {
            StepContent(
                item = item,
                onAction = onAction,
            )
        }
    }
}
