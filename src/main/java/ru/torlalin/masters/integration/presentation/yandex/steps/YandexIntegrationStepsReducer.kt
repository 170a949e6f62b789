/*
 * Turns Yandex integration step actions into new screen states. InitAction starts a Loading state
 * that carries the redesign flag, and Loaded builds the full Loaded state from the action's data
 * while keeping that flag. Field-change actions rewrite the matching steps inside a Loaded state
 * through reduceOnlyIf and byReducer. The remaining actions return the state unchanged. Each
 * update helper maps over the step list and copies only the steps whose stepData has one given
 * type, so every other step is passed through as the same object.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.integration.presentation.models.yandex.step.StepData
import ru.torlalin.masters.integration.presentation.models.yandex.step.Workspace

import timber.log.Timber

class YandexIntegrationStepsReducer @Inject constructor(
) : Reducer<YandexIntegrationStepsMviState, YandexIntegrationStepsMviAction>() {

    override fun reduceFeature(
        state: YandexIntegrationStepsMviState,
        action: YandexIntegrationStepsMviAction
    ): YandexIntegrationStepsMviState {
        // Every action is logged under TAG before it is reduced, including those that leave the
        // state unchanged.
        Timber.tag(TAG).d("reduceFeature: action: $action")
        return when (action) {
            is YandexIntegrationStepsMviAction.GoToLink -> state
            is YandexIntegrationStepsMviAction.InitAction -> YandexIntegrationStepsMviState.Loading(isRedesign = action.isRedesign)
            is YandexIntegrationStepsMviAction.Loaded -> {
                // isRedesign is read from the current state rather than the action, so the flag
                // set by InitAction survives into the Loaded state.
                YandexIntegrationStepsMviState.Loaded(
                    isRedesign = state.isRedesign,
                    title = action.title,
                    steps = action.steps,
                    currentWorkspace = action.currentWorkspace,
                    currentOrganizationName = action.currentOrganizationName,
                    currentOrganizationAddress = action.currentOrganizationAddress,
                )
            }

            is YandexIntegrationStepsMviAction.OrganizationAddressChanged -> state reduceOnlyIf YandexIntegrationStepsMviState.Loaded::class byReducer {
                it.updateAddress(
                    newValue = action.value
                )
            }

            is YandexIntegrationStepsMviAction.OrganizationNameChanged -> state reduceOnlyIf YandexIntegrationStepsMviState.Loaded::class byReducer {
                it.updateOrganizationName(
                    newValue = action.value
                )
            }

            // These actions produce no state change in this reducer.
            YandexIntegrationStepsMviAction.ButtonClickAction,
            is YandexIntegrationStepsMviAction.WorkspaceClick,
            is YandexIntegrationStepsMviAction.WorkspaceSelected -> state

            is YandexIntegrationStepsMviAction.WorkspaceUpdated -> state reduceOnlyIf YandexIntegrationStepsMviState.Loaded::class byReducer {
                it.updateWorkspace(
                    newValue = action.workspace
                )
            }

            is YandexIntegrationStepsMviAction.ButtonNextChanged -> state reduceOnlyIf YandexIntegrationStepsMviState.Loaded::class byReducer {
                it.updateButton(
                    isEnabled = action.isEnabled
                )
            }
        }
    }

    /**
     * All Button steps receive the same isEnabled; for example, steps [Organization,
     * Button(isEnabled = false)] with true become [same Organization, Button(isEnabled = true)].
     */
    private fun YandexIntegrationStepsMviState.Loaded.updateButton(isEnabled: Boolean): YandexIntegrationStepsMviState {
        return this.copy(steps = steps.map { step ->
            when (step.stepData) {
                is StepData.Button -> step.copy(stepData = step.stepData.copy(isEnabled = isEnabled))
                else -> step
            }
        })
    }

    /**
     * Every WorkSpace step gets the new workspace, and the surrounding Loaded fields are kept by
     * copy.
     */
    private fun YandexIntegrationStepsMviState.Loaded.updateWorkspace(
        newValue: Workspace,
    ): YandexIntegrationStepsMviState {
        return this.copy(steps = steps.map { step ->
            when (step.stepData) {
                is StepData.WorkSpace -> step.copy(stepData = step.stepData.copy(workspace = newValue))
                else -> step
            }
        })
    }

    /**
     * Only the nested name's value is replaced; the name object is copied, so its other fields and
     * the address stay as they were.
     */
    private fun YandexIntegrationStepsMviState.Loaded.updateOrganizationName(newValue: String): YandexIntegrationStepsMviState {
        return this.copy(steps = steps.map { step ->
            when (step.stepData) {
                is StepData.Organization -> step.copy(stepData = step.stepData.copy(name = step.stepData.name.copy(
                    value = newValue
                )))
                else -> step
            }
        })
    }

    /**
     * Mirrors updateOrganizationName but copies the nested address, so the name is untouched.
     */
    private fun YandexIntegrationStepsMviState.Loaded.updateAddress(newValue: String): YandexIntegrationStepsMviState {
        return this.copy(steps = steps.map { step ->
            when (step.stepData) {
                is StepData.Organization -> step.copy(stepData = step.stepData.copy(address = step.stepData.address.copy(
                    value = newValue
                )))
                else -> step
            }
        })
    }


    companion object {
        /**
         * Log tag used by every Timber call in this reducer.
         */
        private const val TAG = "YandexIntegrationStepsR"

    }
}
