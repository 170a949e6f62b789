/*
 * Drives the prepay settings screen by turning each incoming action into navigation, a profile
 * read or a follow-up result action. LoadAction fans out into six update actions, and each of
 * those launches a worker coroutine that reads the private profile (plus country or places data),
 * builds display text and sends a matching updated action back through sendAction. In-app screens
 * open from the UI scope, while the offer link and the methods screen are opened from the worker
 * scope after switching to the main context. Deleting conditions removes rules one at a time,
 * stops at the first failure, raises an error dialog state and then reloads everything.
 */
package ru.torlalin.masters.features.settings.prepay.settings

import android.content.Context
import android.content.Intent
import android.net.Uri

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.mapper.country.CountryPrepayTypeStringMapper
import ru.torlalin.domain.interactors.PrepayBadgeInteractor
import ru.torlalin.domain.models.common.MessageResult.Success
import ru.torlalin.domain.models.common.MessageResult.Timeout
import ru.torlalin.domain.models.country.CountryPrepayType.NON
import ru.torlalin.domain.models.country.CountryPrepayType.STRIPE
import ru.torlalin.domain.models.country.CountryPrepayType.YKASSA
import ru.torlalin.domain.models.profile.priv.PrepayCancelType
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrepayRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.R
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.base_processors.SystemDialogsState.LogicErrorDialogState
import ru.torlalin.masters.design.mvi.base_processors.SystemDialogsState.NetworkErrorDialogState
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.settings.SettingsScreens
import ru.torlalin.masters.features.settings.prepay.settings.ConditionsHeaderItem.Empty
import ru.torlalin.masters.features.settings.prepay.settings.ConditionsHeaderItem.NotEmpty
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.AddConditionAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.AppointmentCancelAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.ConditionsUpdatedAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.DeleteAllConditionsAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.DeleteSelectedConditionsAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.EditConditionAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.EditConditionsAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.GoToInputMethodConnectAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.HideSureDeleteConditionDialogAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.LoadAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.MethodUpdatedAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.OfferAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.OfferUpdatedAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.PerformDeleteConditionsAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.PlacesAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.PlacesUpdatedAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.RefundUpdatedAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.SelectConditionAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.UpdateOfferAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.UpdateRefundAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.WaitingPeriodAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.WaitingsUpdatedAction
import ru.torlalin.presentation.MoneyFormatter

import timber.log.Timber

/**
 * Constructor dependencies are all used by the handlers below; navigator and reducer are also
 * handed to the base processor, which owns state, scopes, sendAction and the system dialog state.
 */
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class PrepaySettingsProcessor @Inject constructor(
    private val navigator: Navigator,
    reducer: PrepaySettingsReducer,
    private val profileRepository: PrivateProfileRepository,
    private val timeDayConverter: TimeDayConverter,
    private val placeRepository: PlaceRepository,
    private val settingsScreens: SettingsScreens,
    @Named("default")
    private val moneyFormatter: MoneyFormatter,
    private val prepayRepository: PrepayRepository,
    private val countryRepository: CountryRepository,
    private val resourcesProvider: ResourcesProvider,
    @ApplicationContext
    private val context: Context,
    private val isPrepayBadgeInteractor: PrepayBadgeInteractor,
    private val countryPrepayTypeStringMapper: CountryPrepayTypeStringMapper,
) : MviProcessorWithSystemAlerts<PrepaySettingsState, PrepaySettingsAction, SingleEvent>(
    navigator, reducer,
) {

    /**
     * The screen begins in LoadingState; nothing in this processor replaces it directly, since it
     * only emits the updated actions that carry loaded data.
     */
    override fun initialState(): PrepaySettingsState = PrepaySettingsState.LoadingState

    /**
     * Dispatches every action type to one branch; the updated and selection actions map to skip,
     * so this processor does no work for them beyond passing them on.
     */
    override suspend fun handleActionUnit(action: PrepaySettingsAction, state: PrepaySettingsState) {
        when (action) {
            // Starts the full refresh that fans out into the six update actions.
            LoadAction -> load()
            PlacesAction -> goToPlaces()
            WaitingPeriodAction -> goToWaiting()
            AppointmentCancelAction -> goToCancel()
            OfferAction -> goToOffer()
            AddConditionAction -> goToAddCondition()
            is EditConditionAction -> goToEditCondition(action.id)
            // The update branches below each launch their own coroutine and return at once, so
            // several can run at the same time.
            PrepaySettingsAction.UpdateMethodAction -> updateMethod()
            PrepaySettingsAction.UpdateConditionsAction -> updateConditions()
            is MethodUpdatedAction -> skip
            is ConditionsUpdatedAction -> skip
            PrepaySettingsAction.UpdatePlacesAction -> updatePlaces()
            PrepaySettingsAction.UpdateWaitingsAction -> updateWaitings()
            is PlacesUpdatedAction -> skip
            is WaitingsUpdatedAction -> skip
            UpdateRefundAction -> updateRefund()
            is RefundUpdatedAction -> skip
            is GoToInputMethodConnectAction -> goToMethods()
            // Editing and selection actions map to skip here; only PerformDeleteConditionsAction
            // triggers repository work.
            EditConditionsAction -> skip
            is DeleteSelectedConditionsAction -> skip
            HideSureDeleteConditionDialogAction -> skip
            is DeleteAllConditionsAction -> skip
            is PerformDeleteConditionsAction -> deleteConditions(action.idsForRemove)
            is SelectConditionAction -> skip
            UpdateOfferAction -> updateOffer()
            is OfferUpdatedAction -> skip
        }
    }

    /**
     * prepayMethods may return null, in which case the launch ends quietly and nothing is opened.
     */
    private fun goToMethods() = mviWorkerScope.launch {
        val launchData = settingsScreens.prepayMethods() ?: return@launch
        mainContext {
            navigator.open(launchData)
        }
    }


    /**
     * Deletes sequentially and stops at the first failed id, so later ids stay untouched.
     * LoadAction is sent after success, after a failure and for an empty list, so the screen
     * always re-reads the rules that actually remain. Example: ids [a, b, c] where b fails leads
     * to a removed, b and c kept, then a reload.
     */
    private fun deleteConditions(ids: List<String>) = mviWorkerScope.launch {
        for (id in ids) {
            val result = deleteCondition(id)
            if (!result) {
                break
            }
        }
        sendAction(LoadAction)
    }

    /**
     * Maps one removal to a boolean for the loop above. A thrown exception is logged and turned
     * into null, which falls into the else branch. Success gives true; Timeout sets a network
     * error dialog state; any other result, including null, sets a logic error dialog state. Both
     * failure cases return false.
     */
    private suspend fun deleteCondition(id: String): Boolean {
        val result = try {
            withProgress { prepayRepository.removePrepayRule(id) }
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e, "deleteCondition: ")
            null
        }
        Timber.tag(TAG).d("deleteCondition result: $result")
        return when (result) {
            is Success -> true
            is Timeout -> {
                val state = NetworkErrorDialogState(false)
                setSystemState(state)
                false
            }

            else -> {
                val state = LogicErrorDialogState(false)
                setSystemState(state)
                false
            }
        }
    }

    /**
     * An existing condition id opens the condition screen in edit mode, while goToAddCondition
     * passes null to the same screen.
     */
    private fun goToEditCondition(id: String) {
        mviUiScope.launch {
            navigator.open(settingsScreens.prepayCondition(id))
        }
    }

    private fun goToAddCondition() {
        mviUiScope.launch {
            navigator.open(settingsScreens.prepayCondition(null))
        }
    }

    /**
     * Reads the offer URL from the profile and does nothing when prepay or offerUrl is null. The
     * intent is started from the application context, and Android requires FLAG_ACTIVITY_NEW_TASK
     * when starting an activity from outside an Activity context.
     */
    private fun goToOffer() = mviWorkerScope.launch {
        val profile = profileRepository.getProfileNew()
        profile.prepay?.offerUrl?.let { url ->
            mainContext {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }
    }

    private fun goToCancel() {
        mviUiScope.launch {
            navigator.open(settingsScreens.prepayCancel())
        }
    }

    private fun goToWaiting() {
        mviUiScope.launch {
            navigator.open(settingsScreens.prepaySettingsWaiting())
        }
    }

    private fun goToPlaces() {
        mviUiScope.launch {
            navigator.open(settingsScreens.prepayPlaces())
        }
    }

    /**
     * A null prepay or null rules list becomes empty, which produces the Empty header. Otherwise
     * the header carries the rule count; for example, three rules give NotEmpty(3, false). Each
     * sum is formatted with the default money formatter.
     */
    private fun updateConditions() =
        mviWorkerScope.launch {
            val privateProfile = profileRepository.getProfileNew()
            val actionItems = (privateProfile.prepay?.rules ?: emptyList()).map {
                PrepayConditionItem(
                    it.id, it.name, moneyFormatter.format(it.sum),
                )
            }
            val actionHeader = if (actionItems.isEmpty()) {
                Empty
            } else {
                NotEmpty(actionItems.size, false)
            }
            sendAction(ConditionsUpdatedAction(actionItems, actionHeader))
        }

    /**
     * An empty profile place list means every non-minisalon place is shown. A non-empty one keeps
     * only places whose id appears in it. Sorting by order happens before filtering, so the
     * filtered names keep that order. Example: B(order 1), A(order 2), profile [A.id] gives "A";
     * an empty profile list gives "B, A".
     */
    private fun updatePlaces() =
        mviWorkerScope.launch {
            val profile = profileRepository.getProfileNew()
            val profilePlaces = profile.prepay?.items ?: emptyList()
            var places = placeRepository.getAllNonMinisalonsNew().sortedBy { it.order }
            if (profilePlaces.isNotEmpty()) {
                places = places.filter { profilePlaces.contains(it.id) }
            }
            val description = places.joinToString(PLACES_SEPARATOR) { it.name }
            sendAction(PlacesUpdatedAction(description))
        }

    /**
     * The title comes from the country's prepay type mapper. It is shown as Selected only when
     * prepay exists and isActive is true; otherwise NotSelected carries the badge flag from the
     * interactor.
     */
    private fun updateMethod() =
        mviWorkerScope.launch {
            val privateProfile = profileRepository.getProfileNew()
            val privateProfileCountryId = privateProfile.countryId
            val country = countryRepository.getCountryById(privateProfileCountryId ?: "")
            val title = countryPrepayTypeStringMapper.getString(country)
            val isActive = privateProfile.prepay?.isActive == true
            val isBadge = isPrepayBadgeInteractor.isPrepayBadge(country, privateProfile.prepay)

            val actionMethod = if (isActive) {
                PrepayMethodItem.Selected(title, resourcesProvider.getString(R.string.prepay_change))
            } else {
                PrepayMethodItem.NotSelected(isBadge)
            }
            sendAction(MethodUpdatedAction(actionMethod))
        }

    /**
     * The period values are split into whole hours and leftover minutes by integer division.
     * Example: 9000 gives max=2 and maxMins=(9000-7200)/60=30, which routes through
     * buildTimeView2(2, 30, false). 3600 gives min=1 and minMins=0, which keeps the "1 " plus word
     * form. A missing prepay treats both periods as 0.
     */
    private fun updateWaitings() =
        mviWorkerScope.launch {
            val profile = profileRepository.getProfileNew()
            val periodMax = profile.prepay?.periodMax ?: 0
            val periodMin = profile.prepay?.periodMin ?: 0
            val max = periodMax / 60 / 60
            val min = periodMin / 60 / 60
            val maxMins = (periodMax - max * 60 * 60) / 60
            val minMins = (periodMin - min * 60 * 60) / 60
            val maxMinsPresent = maxMins > 0
            val minMinsPresent = minMins > 0
            val maxHoursStr =
                resourcesProvider.getQuantityString(
                    R.plurals.time_hour_full,
                    max,
                )
            // The min side picks its hour word from two string resources, switching for exactly 1,
            // 21, 31 and 41. The max side uses the plural resource instead.
            var minHoursStr = resourcesProvider.getString(R.string.chasov)
            if (min == 1 || min == 21 || min == 31 || min == 41) {
                minHoursStr = resourcesProvider.getString(R.string.chasa)
            }
            // maxHoursStr is used as a format pattern with max as its argument. The plain forms
            // are kept only when there are no leftover minutes; otherwise the converter result
            // replaces them, and a null result becomes an empty string.
            var maxResultStr = String.format(maxHoursStr, max)
            var minResultStr = "$min $minHoursStr"
            if (maxMinsPresent) {
                maxResultStr =
                    timeDayConverter.buildTimeView2(max, maxMins, false).orEmpty()
            }
            if (minMinsPresent) {
                minResultStr =
                    timeDayConverter.buildTimeView2(min, minMins, false).orEmpty()
            }
            val textWaitings = resourcesProvider.getString(R.string.prepay_wp_period, maxResultStr, minResultStr)
            sendAction(WaitingsUpdatedAction(textWaitings))
        }

    /**
     * AUTO and MANUAL map to their descriptions; a missing prepay or any other cancel type yields
     * an empty description.
     */
    private fun updateRefund() =
        mviWorkerScope.launch {
            val profile = profileRepository.getProfileNew()
            val cancelType = profile.prepay?.cancelType
            val description = when (cancelType) {
                PrepayCancelType.AUTO -> resourcesProvider.getString(R.string.prepay_bc_auto)
                PrepayCancelType.MANUAL -> resourcesProvider.getString(R.string.prepay_bc_manual)
                else -> ""
            }
            sendAction(RefundUpdatedAction(description))
        }

    /**
     * Sends the six update actions in this order. Each handler launches its own coroutine, so the
     * resulting updated actions are not bound to arrive in this order.
     */
    private fun load() = mviWorkerScope.launch {
        sendAction(PrepaySettingsAction.UpdateConditionsAction)
        sendAction(PrepaySettingsAction.UpdateMethodAction)
        sendAction(PrepaySettingsAction.UpdatePlacesAction)
        sendAction(PrepaySettingsAction.UpdateWaitingsAction)
        sendAction(PrepaySettingsAction.UpdateRefundAction)
        sendAction(PrepaySettingsAction.UpdateOfferAction)
    }

    /**
     * The offer link is visible only when the profile's country has prepay type YKASSA. A null
     * country id exits early with false; an unknown country, STRIPE and NON also give false.
     * Because the when covers each enum value explicitly, a new prepay type needs its own branch
     * here.
     */
    private fun updateOffer() = mviWorkerScope.launch {
        val profile = profileRepository.getProfileNew()
        val profileCountryId = profile.countryId
        if (profileCountryId == null) {
            Timber.tag(TAG).i("updateOffer, profileCountryId is null")
            sendAction(OfferUpdatedAction(false))
            return@launch
        }
        val privateProfileCountry = countryRepository.getCountryById(profileCountryId)
        val countryPrepayType = privateProfileCountry?.prepayType
        val isVisible = when (countryPrepayType) {
            null -> false
            YKASSA -> true
            STRIPE, NON -> false
        }
        sendAction(OfferUpdatedAction(isVisible))
    }

    /**
     * PLACES_SEPARATOR joins place names in updatePlaces; TAG labels this processor's Timber log
     * lines.
     */
    companion object {
        private const val PLACES_SEPARATOR = ", "
        private const val TAG = "PrepaySettingsProcessor"
    }

}
