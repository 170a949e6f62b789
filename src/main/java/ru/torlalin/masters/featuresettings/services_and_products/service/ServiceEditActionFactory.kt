/*
 * Builds the MVI actions for the service edit screen: one loaded action that fills the form from
 * an existing service or from defaults, plus the dialog actions for the duration picker, the
 * zero-duration warning, the missing-place prompt and the removal confirmations. Each dialog
 * carries lambdas that return the next ServiceEditMviAction when an option is picked, so follow-up
 * steps reach the screen through the dialog result. All texts come from ResourcesProvider and
 * TextsRepository, and the class keeps no mutable state between calls.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import javax.inject.Inject
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.SelectColorInteractor
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyVisualTransformationFactory
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ListIds
import timber.log.Timber

class ServiceEditActionFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val textsRepository: TextsRepository,
    private val featureController: FeatureController,
    private val moneyVisualTransformationFactory: MoneyVisualTransformationFactory,
    private val selectColorInteractor: SelectColorInteractor
) {

    /**
     * The picker opens at the form's current duration, and confirming wraps the chosen minutes in
     * DurationChangedAction; cancelling produces no action.
     */
    fun getDurationAlertAction(state: ServiceEditMviState.LoadedState): AlertAction.DurationDialogAction<ServiceEditMviAction.DurationChangedAction> {
        return AlertAction.DurationDialogAction(
            initValueInMin = state.current.durationInMins,
            onConfirmed = { newDuration ->
                ServiceEditMviAction.DurationChangedAction(newDuration)
            },
            onCancel = null
        )
    }

    /**
     * A null or empty id marks a new service: the top-services selector is shown and the "new"
     * title is used. A null service falls back to empty name and description, price 0.0, 30
     * minutes, false flags and a null color. The category prefers the service's own, then the
     * passed category, then empty; for example, service null and category "Hair" gives category
     * "Hair" and duration 30.
     */
    suspend fun getLoadedAction(id: String?, category: String?, listIds: ListIds, service: Service?): ServiceEditMviAction.LoadedAction {
        // A missing text for this key becomes an empty footer.
        val visibleOnlyClientsFooter = textsRepository.getTextByKey("settings_service_edit_visibleonlyclients_footer").orEmpty()
        // Salon mode gets its own color footer wording.
        val colorFooter = if (featureController.isSalon()) {
            resourcesProvider.getString(R.string.es_servcolor_footer_salon)
        } else {
            resourcesProvider.getString(R.string.es_servcolor_footer)
        }
        return ServiceEditMviAction.LoadedAction(
            isShowTopServicesSelector = id.isNullOrEmpty(),
            id = id,
            title = if (!id.isNullOrEmpty()) {
                resourcesProvider.getString(R.string.modify)
            } else {
                resourcesProvider.getString(R.string.w_s_a_titlenew)
            },
            webSwitchersFooter = visibleOnlyClientsFooter,
            colorFooter = colorFooter,
            moneyVisualTransformation = moneyVisualTransformationFactory.get(),
            name = service?.name.orEmpty(),
            description = service?.description.orEmpty(),
            category = service?.category ?: category.orEmpty(),
            price = service?.price ?: 0.0,
            durationInMins = service?.durationInMins ?: 30,
            isOnline = service?.isOnline == true,
            isClientsOnly = service?.isClientsOnly == true,
            isHideFromPriceList = service?.isHide == true,
            color = service?.color,
            colorName = selectColorInteractor.getColorModelByColorInt(service?.color).name,
            listIds = listIds
        )
    }

    /**
     * The positive option re-sends VerifyAndSaveAction with the same step, so saving resumes where
     * it stopped; the second option emits DoNotShowMeAgainAction instead.
     */
    fun getZeroDurationAlertAction(step: Int): AlertAction.OptionsDialog<ServiceEditMviAction> {
        val zeroDurationText = textsRepository.getZeroDurationText()
        // Logs the fetched texts under TAG at debug level.
        Timber.tag(TAG).d("getZeroDurationAlertAction: texts: $zeroDurationText")
        return AlertAction.OptionsDialog<ServiceEditMviAction>(
            title = zeroDurationText.title,
            message = zeroDurationText.message,
            false,
            firstOption = zeroDurationText.positiveButton,
            onFirstOptionClicked = { ServiceEditMviAction.VerifyAndSaveAction(step) },
            secondOption = zeroDurationText.doNotShowMeAgain,
            onSecondOptionClicked = { ServiceEditMviAction.DoNotShowMeAgainAction },
            cancelOption = resourcesProvider.getString(R.string.cancel),
            null
        )
    }

    /**
     * isEdit only chooses the message wording; the single option always leads to AddPlaceAction.
     */
    fun getNoPlacesAlertAction(isEdit: Boolean): AlertAction.OptionDialog<ServiceEditMviAction.AddPlaceAction> {
        return AlertAction.OptionDialog(
            title = resourcesProvider.getString(R.string.settings_service_edit_no_place_title),
            message = if (isEdit) {
                resourcesProvider.getString(R.string.settings_service_edit_no_place_update_service_message)
            } else {
                resourcesProvider.getString(R.string.settings_service_edit_no_place_message)
            },
            false,
            firstOption = resourcesProvider.getString(R.string.add),
            onFirstOptionClicked = { ServiceEditMviAction.AddPlaceAction },
            cancelOption = resourcesProvider.getString(R.string.cancel),
            null
        )
    }

    /**
     * Confirming with "yes" emits RemoveForcedAction, while "no" yields no follow-up action.
     */
    fun getRemoveAction(): AlertAction.OptionDialog<ServiceEditMviAction> {
        return AlertAction.OptionDialog(
            title = resourcesProvider.getString(R.string.settings_service_edit_remove_service),
            message = resourcesProvider.getString(R.string.settings_service_edit_remove_service_message),
            false,
            firstOption = resourcesProvider.getString(R.string.yes),
            onFirstOptionClicked = { ServiceEditMviAction.RemoveForcedAction },
            cancelOption = resourcesProvider.getString(R.string.no),
            null
        )
    }

    /**
     * The message joins two plural strings with a space: the first is chosen by resources.size and
     * formatted with the names joined by ", ", the second chosen and formatted by count. For
     * example, ["A", "B"] and count 3 give the two-item form with "A, B", then the form for 3.
     * Continuing re-sends VerifyAndSaveAction(step).
     */
    fun getRemoveResourcesAlertAction(count: Int, resources: List<String>, step: Int): AlertAction.OptionDialog<ServiceEditMviAction> {
        val placesPart = resourcesProvider.getQuantityString(
            R.plurals.settings_service_edit_remove_resources_message_first,
            resources.size,
            resources.joinToString(", ")
        )
        val mastersPart = resourcesProvider.getQuantityString(R.plurals.settings_service_edit_remove_resources_message_second, count, count)
        return AlertAction.OptionDialog(
            title = resourcesProvider.getString(R.string.settings_service_edit_remove_resources_title),
            message = "$placesPart $mastersPart",
            false,
            firstOption = resourcesProvider.getString(R.string.just_continue),
            onFirstOptionClicked = { ServiceEditMviAction.VerifyAndSaveAction(step) },
            cancelOption = resourcesProvider.getString(R.string.cancel),
            null
        )
    }

    companion object {
        private const val TAG = "ServiceEditActionFactor"
    }
}
