/*
 * Drives the add-or-edit service screen of the new onboarding: each incoming action is routed
 * through handleActionUnit, and only some actions trigger side effects here. InitAction loads the
 * service, texts and currency on the worker scope, then posts a LoadedAction with every field and
 * placeholder filled. SaveAction may first show a zero-duration alert built from a JSON text, then
 * saves a Service tied to the first place and goes back. OnStartAction and OnStopAction are
 * forwarded to a trigger interactor bound to the add-service navigation event.
 */
package ru.torlalin.masters.features.onboarding_new.services.add

import android.content.Context
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.storages.SharedPreferencesRepository
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.ServiceRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.domain.repository.UidGenerator
import ru.torlalin.domain.models.service.Service
import ru.torlalin.dto.ZeroDurationAlertDto
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyInputFilter
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyVisualTransformationFactory
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.HideDurationAlertAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.InitAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.LoadedAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.OnStartAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.OnStopAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.SaveAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.SelectFromPopularServiceAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.ShowDurationAlertAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.UpdateDurationAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.UpdateNameAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.UpdatePriceAction
import ru.torlalin.masters.features.onboarding_new.texts.Onboarding24ServicesText
import timber.log.Timber

class AddServiceProcessor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val serviceRepository: ServiceRepositoryLegacy,
    private val placeRepository: PlaceRepository,
    private val preferencesRepository: SharedPreferencesRepository,
    private val resourcesProvider: ResourcesProvider,
    private val dialogService: DialogService,
    private val gson: Gson,
    private val textsRepository: TextsRepository,
    private val privateProfileRepository: PrivateProfileRepository,
    private val uidGenerator: UidGenerator,
    private val countryRepository: CountryRepository,
    private val moneyVisualTransformationFactory: MoneyVisualTransformationFactory,
    private val moneyInputFilter: MoneyInputFilter,
    triggerInteractorFactory: TriggerInteractorFactory,
    addServiceReducer: AddServiceReducer,
) : MviProcessorWithSystemAlerts<AddServiceState, AddServiceAction, SingleEvent>(
    navigator,
    addServiceReducer,
) {

    override fun initialState() = AddServiceState()

    /**
     * Built once per processor for NavigationAddService with the navigator as its callback;
     * onStart and onStop below forward the screen lifecycle to it.
     */
    private val triggerInteractor = triggerInteractorFactory.init(
        trigger = NavigationEvent.NavigationAddService,
        navigateCallback = navigator,
    )

    override suspend fun handleActionUnit(
        action: AddServiceAction,
        state: AddServiceState
    ) {
        Timber.tag(TAG).d("handleActionUnit: action: $action")
        // The branch list covers every action type; the state-only actions grouped below cause no
        // side effect in this processor.
        when (action) {
            is InitAction -> load(action.id)
            OnStartAction -> onStart()
            OnStopAction -> onStop()
            is LoadedAction,
            is ShowDurationAlertAction,
            is UpdatePriceAction,
            is UpdateDurationAction,
            HideDurationAlertAction,
            is UpdateNameAction -> skip
            // Navigation is switched to the main context, as goBack is in onSave.
            SelectFromPopularServiceAction -> mainContext {
                navigator.open(onboardingScreens.obCreateServiceToPopularServices())
            }
            SaveAction -> onSave(state)
        }
    }

    /**
     * Runs wholly on the IO context, so the return@ioContext below leaves onSave without saving
     * anything.
     */
    private suspend fun onSave(state: AddServiceState) = ioContext {
        // The alert is considered only for a zero duration that the user has not opted out of; a
        // true result from the dialog helper cancels the save.
        val isNeedShowAlert = isNeedShowAlert(state)
        if (isNeedShowAlert) {
            val result = showZeroDurationAlert()
            if (result) {
                return@ioContext
            }
        }

        withProgress {
            // first() throws NoSuchElementException when there are no places, and only that one
            // place id is attached to the service.
            val place = placeRepository.getAllPlacesNew().first()
            val data = Service(
                uid = state.id ?: uidGenerator.getUid(),
                name = state.name,
                price = state.price,
                durationInMins = state.duration,
                places = listOf(place.id),
            )
            serviceRepository.saveService(data)
            // Leaves the screen only after saveService has returned.
            mainContext {
                navigator.goBack()
            }
        }
    }

    // Returns true when the positive button was pressed, which cancels saving
    private suspend fun showZeroDurationAlert(): Boolean = ioContext {
        // Starts false, so a text that fails to load or parse, or a cancelled dialog, lets the
        // save go ahead.
        var dontShowAtPositive = false
        // Any Throwable from reading or parsing the alert text is logged and turns into null, in
        // which case no dialog is shown.
        val alertDto = try {
            val zeroDurationJson =
                textsRepository.getTextByKey("settings_service_0_duration")
            val success = gson.fromJson(zeroDurationJson, ZeroDurationAlertDto::class.java)
            success
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e, "showZeroDurationAlert")
            null
        }

        if (alertDto != null) {
            mainContext {
                dialogService.showTwoOptionAlertDialog(
                    title = alertDto.title,
                    description = alertDto.message,
                    firstOption = alertDto.positiveButton,
                    secondOption = alertDto.doNotShowMeAgain,
                    cancelOption = resourcesProvider.getString(R.string.cancel),
                    onCancel = {
                        dontShowAtPositive = false
                    },
                    onSecondOptionClicked = {
                        mviWorkerScope.launch {
                            // Persists the opt-out that isNeedShowAlert reads through
                            // isNotShowCreateServiceZeroDurationAlert, so this alert is skipped on
                            // later saves.
                            preferencesRepository.setShowCreateServiceZeroDurationAlert(false)
                        }
                        dontShowAtPositive = false
                    },
                    onFirstOptionClicked = {
                        dontShowAtPositive = true
                    },
                )
            }
        }
        // Holds whatever the callbacks have set at the moment this line runs.
        dontShowAtPositive
    }

    /**
     * True only when duration is exactly 0 and the opt-out flag is not set; for example duration 0
     * with no opt-out gives true, while duration 30 or a stored opt-out gives false.
     */
    private suspend fun isNeedShowAlert(state: AddServiceState): Boolean {
        val isNeverCheck = preferencesRepository.isNotShowCreateServiceZeroDurationAlert()
        val isZeroDuration = state.duration == 0
        return isZeroDuration && !isNeverCheck
    }

    /**
     * Runs in the worker scope without waiting, so handleActionUnit returns before the data
     * arrives; the result reaches the state only through the LoadedAction sent at the end.
     */
    private fun load(id: String?) {
        mviWorkerScope.launch {
            val text = textsRepository.getTextByKey("settings_ob24_services")
            val successResponse = gson.fromJson(text, Onboarding24ServicesText::class.java)
            val allServices = serviceRepository.getAllServices()
            // When the id is null or matches no stored uid, service is null and the fields fall
            // back to an empty name, zero price and zero duration.
            val service = allServices.firstOrNull { it.uid == id }
            Timber.tag(TAG).d("load: service: $service")
            var durationInMins = 0
            if (service != null) {
                durationInMins = service.durationInMins
            }
            // Splits minutes into hours and minutes for the text view; for example, 135 minutes
            // gives h = 2 and m = 15.
            val h = durationInMins / 60
            val m = durationInMins % 60
            val durationView = TimeHelper.buildTimeView2(context, h, m, true)
            val currency = getCurrency()
            // The stored price is passed through the money input filter so it matches user-typed
            // input, or left empty for a new service.
            val sPrice = service?.let { moneyInputFilter.filterMoney(it.price.toString()) } ?: ""
            val topServices = serviceRepository.getTopServices()

            sendAction(
                LoadedAction(
                    id = id,
                    name = service?.name ?: "",
                    namePlaceHolder = successResponse.serviceName,
                    price = service?.price ?: 0.0,
                    priceText = sPrice,
                    priceIndex = sPrice.length,
                    pricePlaceHolder = successResponse.price.replace(PRICE_CURRENCY, currency),
                    duration = durationInMins,
                    durationPlaceHolder = successResponse.duration,
                    durationText = durationView,
                    popularButton = successResponse.selectFromPopular,
                    isPopularButtonVisible = topServices.isNotEmpty(),
                    moneyVisualTransformation = moneyVisualTransformationFactory.get(),
                )
            )
        }
    }

    /**
     * Resolves the currency through the profile's country; a missing countryId is looked up as an
     * empty string, and an unknown country yields an empty currency.
     */
    private suspend fun getCurrency(): String {
        val privateProfile = privateProfileRepository.getProfileNew()
        val countryId = privateProfile.countryId ?: ""
        val country = countryRepository.getCountryById(countryId)
        return country?.currencyView ?: ""
    }

    private fun onStart() {
        mviWorkerScope.launch {
            triggerInteractor.onStart()
        }
    }

    private fun onStop() {
        mviWorkerScope.launch {
            triggerInteractor.onStop()
        }
    }

    companion object {
        private const val TAG = "AddServiceProcessor"
        /**
         * Placeholder token that load replaces inside the price hint text.
         */
        private const val PRICE_CURRENCY = "{currency}"
    }
}
