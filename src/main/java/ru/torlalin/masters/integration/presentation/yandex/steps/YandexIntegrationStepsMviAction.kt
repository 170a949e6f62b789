/*
 * Defines the closed set of actions for a steps screen's MVI flow: a start action, user input
 * events, a loaded payload and state updates, each carrying only the values it needs.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.integration.presentation.models.yandex.step.Step
import ru.torlalin.masters.integration.presentation.models.yandex.step.Workspace

sealed interface YandexIntegrationStepsMviAction : MviAction {

    data class InitAction(val isRedesign: Boolean) : YandexIntegrationStepsMviAction

    data object ButtonClickAction : YandexIntegrationStepsMviAction

    /**
     * currentWorkspace is nullable, so a load may arrive with no workspace, while both
     * organization fields are always present strings.
     */
    data class Loaded(
        val title: String,
        val steps: List<Step>,
        val currentWorkspace: Workspace?,
        val currentOrganizationName: String,
        val currentOrganizationAddress: String,
    ) : YandexIntegrationStepsMviAction

    /**
     * Unlike WorkspaceSelected, the id here may be null.
     */
    data class WorkspaceClick(val id: String?) : YandexIntegrationStepsMviAction

    data class WorkspaceSelected(val id: String) : YandexIntegrationStepsMviAction

    data class OrganizationNameChanged(val value: String) : YandexIntegrationStepsMviAction

    data class OrganizationAddressChanged(val value: String) : YandexIntegrationStepsMviAction

    data class ButtonNextChanged(val isEnabled: Boolean) : YandexIntegrationStepsMviAction

    data class WorkspaceUpdated(val workspace: Workspace) : YandexIntegrationStepsMviAction

    data class GoToLink(val link: String) : YandexIntegrationStepsMviAction
}
