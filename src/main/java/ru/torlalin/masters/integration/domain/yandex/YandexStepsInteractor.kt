/*
 * Builds the Yandex integration steps from the saved integration state and the user's places,
 * decides when the submit button is active, and sends the entered data. getYandexStepsModel runs
 * first and returns the steps with the starting workspace, address and name. The caller then
 * passes the steps and current values to isButtonEnabled and updateIntegration. Both of these read
 * the workspace and organization data back out of the step list.
 */
package ru.torlalin.masters.integration.domain.yandex

import javax.inject.Inject

import ru.torlalin.domain.models.PlaceType
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.masters.integration.domain.models.yandex.YandexStepsModel
import ru.torlalin.masters.integration.domain.models.yandex.YandexStepsText
import ru.torlalin.masters.integration.presentation.models.yandex.step.Step
import ru.torlalin.masters.integration.presentation.models.yandex.step.StepData
import ru.torlalin.masters.integration.presentation.models.yandex.step.Workspace

import timber.log.Timber

class YandexStepsInteractor @Inject constructor(
    private val placeToWorkspaceMapper: PlaceToWorkspaceMapper,
    private val yandexStepsTextToStepsFactory: YandexStepsTextToStepsFactory,
    private val yandexIntegrationInteractor: YandexIntegrationInteractor,
    private val placeRepository: PlaceRepository,
    private val workspaceStepInteractor: WorkspaceStepInteractor,
    private val organizationStepInteractor: OrganizationStepInteractor,
) {

    suspend fun getWorkspaces(): List<Workspace> {
        // Salon places and client-visit places cannot be chosen as a workspace.
        return placeRepository.getAllPlacesNew()
            .filter { place -> !place.isSalon && place.placeType != PlaceType.CLIENT_VISIT }
            .map(placeToWorkspaceMapper::map)
    }

    suspend fun getWorkspaceById(id: String): Workspace? {
        // Does not apply the getWorkspaces filter, and returns null when the repository finds no
        // place.
        return placeRepository.getPlaceByIdNew(id)?.let { place -> placeToWorkspaceMapper.map(place) }
    }

    suspend fun getYandexStepsModel(texts: YandexStepsText): YandexStepsModel {
        // A disabled integration is treated like a missing one, so every initial value falls back
        // to null or an empty string.
        val yaState = yandexIntegrationInteractor.getProfileYandexIntegration()?.takeIf { it.isEnabled }
        Timber.tag(TAG).d("load: yaState: $yaState")

        val workspaces = getWorkspaces()
        val countPlaces = workspaces.size
        val initWorkspace = yaState?.placeId?.let { id -> getWorkspaceById(id) }
        // With exactly one eligible place, that place is used automatically and the factory skips
        // the workspace step. Otherwise the saved workspace is used, which may be null.
        val currentWorkspace = if (countPlaces == 1) workspaces.first() else initWorkspace
        val initAddress = yaState?.address ?: ""
        val initName = yaState?.name ?: ""

        // The steps receive the saved workspace rather than currentWorkspace, so the picker starts
        // from the stored selection.
        val steps = yandexStepsTextToStepsFactory.getSteps(
            texts = texts,
            workspace = initWorkspace,
            countPlaces = countPlaces,
            address = initAddress,
            placeName = initName,
        )

        return YandexStepsModel(
            steps = steps,
            workspace = currentWorkspace,
            address = initAddress,
            placeName = initName,
        )
    }

    fun isButtonEnabled(
        steps: List<Step>,
        currentWorkspace: Workspace?,
        currentOrganizationAddress: String,
        currentOrganizationName: String,
    ): Boolean {
        // Null when the factory skipped the workspace step.
        val workspace = findStepData<StepData.WorkSpace>(steps)
        val workspaceCorrect = workspaceStepInteractor.isWorkspaceCorrect(workspace, currentWorkspace)

        val organization = findStepData<StepData.Organization>(steps)
        val organizationCorrect = organizationStepInteractor.isOrganizationCorrect(
            currentOrganizationAddress,
            currentOrganizationName,
            organization,
        )

        // All three current values being present means the integration was already set up.
        val isCurrentFieldFilled = currentWorkspace != null &&
            currentOrganizationAddress.isNotBlank() &&
            currentOrganizationName.isNotBlank()

        Timber.tag(TAG).d("isButtonEnabled: workspaceCorrect: $workspaceCorrect")
        Timber.tag(TAG).d("isButtonEnabled: organizationCorrect: $organizationCorrect")

        // When already set up, the button also needs a change. For example, right after loading
        // with unchanged data both checks report unchanged, giving false. On a first setup, filled
        // data is enough.
        return if (isCurrentFieldFilled) {
            workspaceCorrect.isDataFilled &&
                organizationCorrect.isDataFilled &&
                (workspaceCorrect.isDataChanged || organizationCorrect.isDataChanged)
        } else {
            workspaceCorrect.isDataFilled && organizationCorrect.isDataFilled
        }
    }

    suspend fun updateIntegration(
        steps: List<Step>,
        currentWorkspace: Workspace?,
    ): MessageResult<Any> {
        // Falls back to currentWorkspace when there is no workspace step or nothing is selected in
        // it.
        val workspace = findStepData<StepData.WorkSpace>(steps)
            ?.workspace ?: currentWorkspace
        val organization = findStepData<StepData.Organization>(steps)
        val address = organization?.address?.value ?: ""
        val name = organization?.name?.value ?: ""

        // Missing values are sent as empty strings, including an empty place id when no workspace
        // is known.
        return yandexIntegrationInteractor.updateIntegration(name, address, workspace?.id ?: "")
    }

    /**
     * Returns the first step whose data has type T. Reified lets the is-check test T at runtime.
     */
    private inline fun <reified T : StepData> findStepData(steps: List<Step>): T? {
        return steps.find { it.stepData is T }?.stepData as? T
    }

    companion object {
        private const val TAG = "YandexStepsInteractor"
    }
}
