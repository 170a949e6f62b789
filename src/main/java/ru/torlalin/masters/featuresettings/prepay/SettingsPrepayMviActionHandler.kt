/*
 * Turns the prepay settings screen's MVI actions into side effects: navigation to sub-screens,
 * opening the offer link, loading the initial data and deleting prepay conditions. The base
 * MviActionHandler calls handleActionFeature with each action and the current state. Results go
 * back through the shared helper, either as a new action such as InitDataLoaded or as an alert.
 * Actions mapped to skip() get no side effect here.
 */
package ru.torlalin.masters.featuresettings.prepay

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrepayRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.screen.SettingsPrepayScreens
import timber.log.Timber

class SettingsPrepayMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<SettingsPrepayMviState, SettingsPrepayMviAction, SettingsPrepayMviSingleEvent>,
    private val navigator: Navigator,
    private val privateProfileRepository: PrivateProfileRepository,
    private val systemLaunchService: SystemLaunchService,
    private val countryRepository: CountryRepository,
    private val placeRepository: PlaceRepository,
    private val prepayRepository: PrepayRepository,
    private val settingsPrepayScreens: SettingsPrepayScreens,
) : MviActionHandler<SettingsPrepayMviState, SettingsPrepayMviAction, SettingsPrepayMviSingleEvent>(
    helper = helper,
    navigator = navigator,
) {

    /**
     * Only the helper is supplied at creation time; the navigator, repositories, services and
     * screen provider are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<SettingsPrepayMviState, SettingsPrepayMviAction, SettingsPrepayMviSingleEvent>,
        ): SettingsPrepayMviActionHandler
    }

    override suspend fun handleActionFeature(
        action: SettingsPrepayMviAction,
        state: SettingsPrepayMviState
    ) {
        // The when is exhaustive over SettingsPrepayMviAction, so adding an action forces a branch
        // here, even if it is only skip().
        when (action) {
            SettingsPrepayMviAction.AddConditionAction -> goToAddCondition()
            SettingsPrepayMviAction.AppointmentCancelAction -> goToCancel()
            SettingsPrepayMviAction.DeleteAllConditionsAction -> skip()
            SettingsPrepayMviAction.DeleteSelectedConditionsAction -> skip()
            is SettingsPrepayMviAction.EditConditionAction -> goToEditCondition(id = action.id)
            SettingsPrepayMviAction.EditConditionsAction -> skip()
            SettingsPrepayMviAction.GoToInputMethodConnectAction -> goToMethods(state)
            SettingsPrepayMviAction.HideSureDeleteConditionDialogAction -> skip()
            is SettingsPrepayMviAction.InitDataLoaded -> skip()
            SettingsPrepayMviAction.InitAction -> handleInit()
            SettingsPrepayMviAction.OfferAction -> handleOffer()
            is SettingsPrepayMviAction.PerformDeleteConditionsAction -> deleteConditions(action.idsForRemove)
            SettingsPrepayMviAction.PlacesAction -> goToPlaces()
            is SettingsPrepayMviAction.SelectConditionAction -> skip()
            SettingsPrepayMviAction.WaitingPeriodAction -> goToWaiting()
        }
    }

    private suspend fun handleInit() {
        // The places are fetched and sorted by ascending order only once per init, and the same
        // list is reused for every profile emission below.
        val placesList = placeRepository.getAllNonMinisalonsNew().sortedBy { it.order }

        // Each non-null profile emission looks up its country and sends a fresh InitDataLoaded, so
        // later profile changes refresh the screen without a new InitAction.
        val initDataFlow = privateProfileRepository.observeProfileNew()
            .filterNotNull()
            .onEach { privateProfile ->
                val country = countryRepository.getCountryById(privateProfile.countryId.orEmpty())

                helper.sendAction(
                    SettingsPrepayMviAction.InitDataLoaded(
                        privateProfile = privateProfile,
                        country = country,
                        places = placesList,
                    )
                )
            }
        // launchIn starts collecting in the helper's scope, and handleInit returns without waiting
        // for any emission.
        helper.launchIn(initDataFlow)
    }

    private suspend fun handleOffer() {
        // The profile is fetched fresh rather than read from state; nothing happens if either
        // prepay or offerUrl is null.
        privateProfileRepository.getProfileNew().prepay?.let {
            it.offerUrl?.let { offerUrl ->
                systemLaunchService.openInBrowser(url = offerUrl)
            }
        }
    }

    private suspend fun goToMethods(state: SettingsPrepayMviState) {
        // getMethods may return null for this profile, in which case no navigation happens.
        val connectWalletUri = settingsPrepayScreens.getMethods(state.privateProfile)
        connectWalletUri?.let {
            navigator.coOpen(deepLink = it)
        }
    }

    @Suppress("SameParameterValue")
    private suspend fun goToAddCondition() {
        navigator.coOpen(
            screen = settingsPrepayScreens.getPrepayConditions(conditionId = null),
        )
    }

    private suspend fun goToEditCondition(id: String) {
        navigator.coOpen(
            screen = settingsPrepayScreens.getPrepayConditions(conditionId = id)
        )
    }

    private suspend fun goToCancel() {
        navigator.coOpen(
            screen = settingsPrepayScreens.getPrepayCancel(),
        )
    }

    private suspend fun goToWaiting() {
        navigator.coOpen(
            screen = settingsPrepayScreens.getPrepayWaiting(),
        )
    }

    private suspend fun goToPlaces() {
        navigator.coOpen(
            screen = settingsPrepayScreens.getPrepayPlaces(),
        )
    }

    /**
     * Deletion stops at the first failure: for ids [a, b, c] with b failing, a stays removed, c is
     * never tried, and only one alert is shown.
     */
    private suspend fun deleteConditions(idsForRemove: List<String>) {
        for (id in idsForRemove) {
            if (!deleteCondition(id = id)) break
        }
    }

    private suspend fun deleteCondition(id: String): Boolean {
        // An exception is logged and leaves messageResult null, which the when below treats as a
        // logic error.
        val result = runCatching {
            prepayRepository.removePrepayRule(id = id)
        }

        result.exceptionOrNull()?.let {
            Timber.tag(TAG).e(it, "deleteCondition: ")
        }

        val messageResult = result.getOrNull()
        Timber.tag(TAG).d("deleteCondition result: $messageResult")

        // Success lets the loop go on, Timeout shows a network error alert, and any other result
        // (including null) shows a logic error alert; isNeedBack = false keeps the user on this
        // screen.
        when (messageResult) {
            is MessageResult.Success -> {
                return true
            }
            is MessageResult.Timeout -> {
                helper.sendAlertAction(action = AlertAction.NetworkError(isNeedBack = false))
                return false
            }
            else -> {
                helper.sendAlertAction(action = AlertAction.LogicError(isNeedBack = false))
                return false
            }
        }
    }

    companion object {
        private const val TAG = "SettingsPrepayMviActionHandler"
    }
}
