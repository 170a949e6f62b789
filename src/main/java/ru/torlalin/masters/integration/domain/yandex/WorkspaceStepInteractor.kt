/*
 * Decides whether the workspace step's selection differs from the previously held workspace and
 * whether any workspace is chosen at all.
 */
package ru.torlalin.masters.integration.domain.yandex

import javax.inject.Inject

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.masters.integration.domain.models.yandex.StateCorrection
import ru.torlalin.masters.integration.presentation.models.yandex.step.StepData
import ru.torlalin.masters.integration.presentation.models.yandex.step.Workspace

import timber.log.Timber

class WorkspaceStepInteractor @Inject constructor(
    private val featureController: FeatureController,
) {

    fun isWorkspaceCorrect(
        workSpaceData: StepData.WorkSpace?,
        oldWorkspace: Workspace?,
    ): StateCorrection {
        // The factory never builds a workspace step for salon accounts, so this check reports
        // unchanged and filled.
        if (featureController.isSalon()) return StateCorrection(false, true)

        // No workspace step (for example with only one eligible place), so this is filled only if
        // a workspace is already held.
        if (workSpaceData == null) {
            val isDataChanged = false
            val isDataFilled = oldWorkspace != null
            return StateCorrection(isDataChanged, isDataFilled)
        }

        val currentWorkspace = workSpaceData.workspace
        // Uses Workspace equality, so picking the held workspace again counts as unchanged.
        val isDataChanged = oldWorkspace != currentWorkspace
        val isDataFilled = workSpaceData.workspace != null

        Timber.tag(TAG).d("isWorkspaceCorrect: isDataChanged: $isDataChanged isDataFilled: $isDataFilled")

        return StateCorrection(isDataChanged, isDataFilled)
    }

    companion object {
        private const val TAG = "WorkspaceStepInteractor"
    }
}
