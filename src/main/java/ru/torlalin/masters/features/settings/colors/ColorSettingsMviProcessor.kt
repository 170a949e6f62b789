/*
 * Drives the event colour settings screen: it loads the line and background switches from the
 * private profile along with an example built from the first service, saves the edited switches,
 * and handles going back. Each action arrives in handleAction with the current state; load returns
 * a LoadedAction, while save and the back paths return null after navigating or doing nothing.
 * Every navigation call is wrapped in mainContext. A plain back is ignored while the save button
 * is visible, whereas a force back always leaves.
 */
package ru.torlalin.masters.features.settings.colors

import javax.inject.Inject
import javax.inject.Named

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.presentation.MoneyFormatter

class ColorSettingsMviProcessor @Inject constructor(
    private val navigator: Navigator,
    private val privateProfileGate: PrivateProfileGate,
    private val privateProfileRepository: PrivateProfileRepository,
    private val placeRepository: PlaceRepository,
    private val serviceRepository: ServiceRepository,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val featureController: FeatureController,
    reducer: ColorSettingsReducer,
) : MviProcessorWithSystemAlerts<
    ColorSettingsState,
    ColorSettingsAction,
    SingleEvent,
    >(navigator, reducer) {

    override fun initialState(): ColorSettingsState = ColorSettingsState.LoadingState

    override suspend fun handleAction(
        action: ColorSettingsAction,
        state: ColorSettingsState,
    ): ColorSettingsAction? =
        when (action) {
            // The LoadedAction built by load is what the next branch receives, and that branch
            // does nothing further.
            ColorSettingsAction.InitAction -> load()

            is ColorSettingsAction.LoadedAction -> skip()

            // Save is expected only after loading, since the state is cast to DataState here.
            ColorSettingsAction.SaveAction ->
                onSave(state as ColorSettingsState.DataState)

            is ColorSettingsAction.BackgroundSwitcherChangedAction -> skip()
            is ColorSettingsAction.LineSwitcherChangedAction -> skip()

            ColorSettingsAction.BackAction -> {
                when (state) {
                    is ColorSettingsState.DataState ->
                        if (state.isSaveVisible) {
                            null
                        } else {
                            mainContext {
                                navigator.goBack()
                            }
                            null
                        }

                    else -> null
                }
            }

            ColorSettingsAction.AreYouSureAlertHide -> skip()

            // Leaves whatever the state, with no check for unsaved edits.
            ColorSettingsAction.BackForceAction -> {
                mainContext {
                    navigator.goBack()
                }
                null
            }
        }

    private suspend fun load(): ColorSettingsAction {
        val profile = privateProfileRepository.getProfileNew()
        val categoriesOrder = profile.categories
        val services = serviceRepository.getAllServices()
        // Services are ordered by their category's position in the profile's category list, then
        // by groupOrder. For example, with categories [B, A], a service in B with groupOrder 5
        // comes before one in A with groupOrder 1. A category missing from the list has index -1,
        // so its services sort first. With no services, the name is empty and the cost is
        // formatted from 0.0.
        val service = services
            .sortedWith(
                compareBy(
                    { categoriesOrder.indexOf(it.category) },
                    { it.groupOrder },
                )
            )
            .firstOrNull()

        // The salon example carries no place, so places are loaded only for the master example.
        val data = if (featureController.isSalon()) {
            ExampleData.SalonExampleData(
                serviceName = service?.name.orEmpty(),
                cost = moneyFormatter.format(service?.price ?: 0.0),
            )
        } else {
            val places = placeRepository.getAllPlacesNew()
            // With no places the example falls back to an empty place name and the default colour.
            val masterPlace = places.minByOrNull { it.order }
            ExampleData.MasterExampleData(
                serviceName = service?.name.orEmpty(),
                placeName = masterPlace?.name.orEmpty(),
                cost = moneyFormatter.format(service?.price ?: 0.0),
                placeColor = masterPlace?.color ?: DEFAULT_COLOR,
            )
        }

        return ColorSettingsAction.LoadedAction(
            switchers = Switchers(
                isLineEnabled = profile.eventColor.isLine,
                isBackgroundEnabled = profile.eventColor.isBackground,
            ),
            example = data,
        )
    }

    /**
     * Saving and then going back happen inside withProgress, and nothing follows the save here.
     */
    private suspend fun onSave(state: ColorSettingsState.DataState): ColorSettingsAction? = withProgress(false) {
        privateProfileGate.updateEventColorSettings(
            isLine = state.editedSwitchers.isLineEnabled,
            isBackground = state.editedSwitchers.isBackgroundEnabled,
        )

        mainContext {
            navigator.goBack()
        }
        null
    }

    companion object {
        /**
         * This is the place colour used when no place exists.
         */
        private const val DEFAULT_COLOR = 0xDC4984
    }
}
