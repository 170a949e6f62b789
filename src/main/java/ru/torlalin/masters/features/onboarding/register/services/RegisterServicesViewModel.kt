/*
 * Runs the services step of the registration wizard. init binds the shared RegisterViewModel,
 * records the stage, fills in a missing place id, loads the header texts and subscribes to the
 * profile's services. That subscription drives both the list and the next-button state. Each list
 * item carries its own delete callback, which asks for confirmation before deleting through the
 * repository. The navigation methods read the place id kept on the parent RegisterViewModel. Until
 * init has run, showAddService passes an empty place id, editService does nothing and goNext skips
 * its wizard event.
 */
package ru.torlalin.masters.features.onboarding.register.services

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.models.trigger.impl.WizardLegacyEvent
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.DurationTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.handlers.repository.AppEventsManager
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.features.onboarding.register.WizardStage
import ru.torlalin.presentation.MoneyFormatter

class RegisterServicesViewModel @Inject constructor(
    private val textsStorage: TextsRepository,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val placesRepository: PlaceRepositoryLegacy,
    private val serviceRepository: ServiceRepository,
    private val onboardingScreens: OnboardingScreens,
    private val navigator: Navigator,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val dialogService: DialogService,
    private val eventsManager: AppEventsManager,
    private val triggerGate: TriggerGate,
    triggerInteractorFactory: TriggerInteractorFactory
) : BaseViewModel() {

    /**
     * Built once for the wizard-service navigation event; onStart and onStop only forward to it on
     * the worker scope.
     */
    private val triggerInteractor: TriggerInteractor =
        triggerInteractorFactory.init(NavigationEvent.NavigationWizardService, navigator)

    /**
     * Assigned in init and null before then, which is why every use below goes through safe calls.
     */
    private var registerViewModel: RegisterViewModel? = null

    private val _currentStep = MutableLiveData<String>()
    val currentStep: LiveData<String> = _currentStep

    private val _placeDescription = MutableLiveData<String>()
    val placeDescription: LiveData<String> = _placeDescription

    private val _placeTitle = MutableLiveData<String>()
    val placeTitle: LiveData<String> = _placeTitle

    private val _servicesList = MutableLiveData<List<ServiceShortViewItem>>(emptyList())
    val servicesList: LiveData<List<ServiceShortViewItem>> = _servicesList

    private val _canGoNext = MutableLiveData<Boolean>()
    val canGoNext: LiveData<Boolean> = _canGoNext

    /**
     * The steps run in sequence on the worker scope, so the place id is resolved before the texts
     * load and before the service subscription starts.
     */
    fun init(registerViewModel: RegisterViewModel, context: Context) = viewModelWorkerScope.launch {
        this@RegisterServicesViewModel.registerViewModel = registerViewModel
        registerViewModel.saveStage(WizardStage.Service)

        // Only a missing id is filled, using the first place returned; if there are no places it
        // stays null.
        if (registerViewModel.placeState.placeId == null) {
            registerViewModel.placeState.placeId =
                ioContext {
                    placesRepository.getAllPlaces().firstOrNull()?.id
                }
        }

        try {
            // The stored text is parsed as a JSON object; a null text posts nothing, while
            // malformed JSON or a missing key throws and is only printed, leaving title and
            // description unset.
            textsStorage.getTextByKey("settings_wizard20_services_screen")?.let { data ->
                val jsonObject = JSONObject(data)
                _placeDescription.postValue(jsonObject.getString("subheader"))
                _placeTitle.postValue(jsonObject.getString("header"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Fills the wizard_step resource with the parent's current step number and total step
        // count.
        _currentStep.postValue(
            context.getString(
                R.string.wizard_step, registerViewModel.currentStep, registerViewModel.stepsCount
            )
        )

        // observeForever has to be registered on the main thread, hence mainContext; the initial
        // empty list posts false at once, so next stays disabled until a service exists.
        mainContext {
            _servicesList.observeForever {
                _canGoNext.postValue(it.isNotEmpty())
            }
        }

        // Shared by all delete-confirmation coroutines started from the list items
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Log.e(
                "Exception",
                "caught exception inside ${this::class.simpleName} in handler : $throwable"
            )
        }

        // Keyed by the profile id read at this moment; each emission rebuilds the whole item list,
        // and collection runs in viewModelWorkerScope, so it continues after this ioContext block
        // returns.
        ioContext {
            serviceRepository.observe(profileRepository.getProfile().profileId)
                .onEach { list ->
                    _servicesList.postValue(
                        list.map {
                            // A null name becomes an empty string, the price goes through the
                            // default MoneyFormatter, and minutes are widened to Long for
                            // DurationTextSource.
                            ServiceShortViewItem(
                                id = it.uid,
                                name = it.name ?: "",
                                price = SimpleTextSource(moneyFormatter.format(it.price)),
                                duration = DurationTextSource(it.durationInMins.toLong(), true, false, false, false),
                                onDeleteClick = {
                                    viewModelScope.launch(exceptionHandler) {
                                        // Only an explicit true deletes; false or null leaves the
                                        // service in place. Any failure here goes to the shared
                                        // exceptionHandler.
                                        if (dialogService.showConfirmationDialog(
                                                R.string.settings_service_edit_remove_service,
                                                null,
                                                R.string.yes,
                                                R.string.no
                                            ) == true
                                        ) {
                                            // The list is not edited locally; it changes only when
                                            // observe emits again.
                                            deleteService(it)
                                        }
                                    }
                                }
                            )
                        }
                    )
                }.launchIn(viewModelWorkerScope)
        }
    }

    /**
     * The wizard event is launched on the parent's worker scope and not awaited, so analytics and
     * navigation go ahead without it, and also when registerViewModel is null.
     */
    fun goNext() = viewModelScope.launch {
        registerViewModel?.viewModelWorkerScope?.launch {
            triggerGate.sendEvent(WizardLegacyEvent.Service)
        }
        eventsManager.mstWizardServices()
        navigator.open(onboardingScreens.servicesToClients())
    }

    /**
     * Items that are not ServiceShortViewItem are ignored without error.
     */
    private fun deleteService(item: DataLayoutViewItem) = viewModelWorkerScope.launch {
        (item as? ServiceShortViewItem)?.let { serviceRepository.deleteService(it.id) }
    }

    fun showAddService() {
        // A missing place id becomes an empty string rather than blocking navigation.
        val placeId = registerViewModel?.placeState?.placeId ?: ""
        navigator.open(onboardingScreens.showEditServiceScreen(null, placeId))
    }

    fun onStart() {
        viewModelWorkerScope.launch {
            triggerInteractor.onStart()
        }
    }

    fun onStop() {
        viewModelWorkerScope.launch {
            triggerInteractor.onStop()
        }
    }

    fun editService(item: DataLayoutViewItem) {
        // Unlike showAddService, this returns without navigating when there is no place id.
        val placeId = registerViewModel?.placeState?.placeId ?: return
        (item as? ServiceShortViewItem)?.let {
            navigator.open(onboardingScreens.showEditServiceScreen(it.id, placeId))
        }
    }
}
