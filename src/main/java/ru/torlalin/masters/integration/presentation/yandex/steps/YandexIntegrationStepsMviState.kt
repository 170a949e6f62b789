/*
 * Models the steps screen state as either loading or loaded, and both carry the redesign flag.
 * Only Loaded holds the title, the step list, an optional workspace and the current organization's
 * name and address.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.integration.presentation.models.yandex.step.Step
import ru.torlalin.masters.integration.presentation.models.yandex.step.Workspace

sealed interface YandexIntegrationStepsMviState : MviState {
    /**
     * Declared on the interface so that the flag is available in either state, including while
     * loading.
     */
    val isRedesign: Boolean

    // Состояние загрузки
    data class Loading(
        override val isRedesign: Boolean,
    ) : YandexIntegrationStepsMviState

    // Состояние полной загрузки
    data class Loaded(
        override val isRedesign: Boolean,
        val title: String,
        val steps: List<Step>,
        val currentWorkspace: Workspace?,
        val currentOrganizationName: String,
        val currentOrganizationAddress: String,
    ) : YandexIntegrationStepsMviState
}
