/*
 * Groups a Step list, a Workspace that may be null, and address and place-name strings into one
 * value.
 */
package ru.torlalin.masters.integration.domain.models.yandex

import ru.torlalin.masters.integration.presentation.models.yandex.step.Step
import ru.torlalin.masters.integration.presentation.models.yandex.step.Workspace

data class YandexStepsModel(
    val steps: List<Step>,
    val workspace: Workspace?,
    val address: String,
    val placeName: String
)
