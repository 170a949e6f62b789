/*
 * Shows the workspace step's placeholder text as a single DSText, with no input, state or actions.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.integration.presentation.models.yandex.step.StepData

internal class WorkSpacePlaceholderContent(
    private val space: StepData.WorkSpace
) {

    @Composable
    operator fun invoke() {
        DSText(
            text = space.placeHolderText
        )
    }

}
