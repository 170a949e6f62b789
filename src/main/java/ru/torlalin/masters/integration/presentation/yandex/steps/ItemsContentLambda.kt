/*
 * Holds a lazy-list item renderer that casts the item at the given index to Step and draws it with
 * the fragment's StepContent, forwarding actions to onAction; an item that is not a Step makes the
 * cast throw ClassCastException.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.integration.presentation.models.yandex.step.Step

internal class ItemsContentLambda(
    private val items: List<Any?>,
    private val fragment: YandexIntegrationStepsMviFragment,
    private val onAction: (YandexIntegrationStepsMviAction) -> Unit
) {
    // Отрисовывает шаг списка по его индексу
    val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val step = items[index] as Step
        fragment.StepContent(step, onAction)
    }
}
