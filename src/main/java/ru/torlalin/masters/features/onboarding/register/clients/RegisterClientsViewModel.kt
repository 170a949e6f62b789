/*
 * Runs the clients step of the registration wizard. `init` must be called first: it records the
 * parent wizard model and saves the stage. It also loads the header texts, posts the step label
 * and starts collecting clients from the DAO. Each emission becomes a list of
 * `ClientShortViewItem` rows, which `_clients` publishes and `canGoNext` follows. The remaining
 * methods navigate to the next step or to the add, edit and contacts screens. `onStart` and
 * `onStop` forward to a trigger interactor bound to the wizard-client navigation event.
 */
package ru.torlalin.masters.features.onboarding.register.clients

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.json.JSONObject

import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.models.trigger.impl.WizardLegacyEvent
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.features.onboarding.register.WizardStage

/**
 * Dependencies are injected; `triggerInteractorFactory` is only used to build `triggerInteractor`
 * and is not kept as a property.
 */
class RegisterClientsViewModel @Inject constructor(
    internal val profileRepository: PrivateProfileRepositoryLegacy,
    private val countryRepository: CountryRepositoryLegacy,
    private val publicProfileDao: PublicProfileDao,
    internal val publicProfileGate: PublicProfileGateLegacy,
    private val textsStorage: TextsRepository,
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val phoneFormatter: PhoneNumberRepository,
    private val capabilityRequestService: CapabilityRequestService,
    internal val dialogService: DialogService,
    internal val triggerGate: TriggerGate,
    private val systemLaunchService: SystemLaunchService,
    triggerInteractorFactory: TriggerInteractorFactory,
) : BaseViewModel() {
    companion object {
        /**
         * Only this exact value of `profile.nameOrder` switches display names from last-then-first
         * to first-then-last order.
         */
        const val FIRSTNAME_NAME_ORDER: String = "firstname"
        const val NAME_SEPARATOR: String = " "
    }

    /**
     * Filled on the first clients emission and kept afterwards; if `getById` returns null it is
     * looked up again on the next emission.
     */
    private var country: CountryEntity? = null
    /**
     * Set by `init`; while null, `goNext` still navigates but sends no wizard event.
     */
    private var registerViewModel: RegisterViewModel? = null
    /**
     * Built once at construction; `onStart` and `onStop` forward lifecycle calls to it.
     */
    private val triggerInteractor: TriggerInteractor =
        triggerInteractorFactory.init(NavigationEvent.NavigationWizardClient, navigator)

    private val _currentStep: MutableLiveData<String> = MutableLiveData()
    val currentStep: LiveData<String> = _currentStep

    private val _placeDescription: MutableLiveData<String> = MutableLiveData()
    val placeDescription: LiveData<String> = _placeDescription

    private val _placeTitle: MutableLiveData<String> = MutableLiveData()
    val placeTitle: LiveData<String> = _placeTitle

    /**
     * Only `showAddClient` writes to it, and it always posts true.
     */
    private val _showAddClient: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showAddClient: LiveData<Boolean> = _showAddClient

    private val _clients: MutableLiveData<List<DataLayoutViewItem>> = MutableLiveData()
    val clients: LiveData<List<DataLayoutViewItem>> = _clients

    /**
     * Derived in `init` from `_clients`: one or more rows gives true, an empty list gives false.
     */
    private val _canGoNext: MutableLiveData<Boolean> = MutableLiveData()
    val canGoNext: LiveData<Boolean> = _canGoNext

    /**
     * Each call registers another `_clients` observer and launches another DAO collection, so it
     * is meant to run once per instance.
     */
    fun init(registerViewModel: RegisterViewModel, context: Context) {
        this.registerViewModel = registerViewModel
        registerViewModel.saveStage(WizardStage.Client)
        // Read once here; its `nameOrder` is captured by the mapping below, so every later
        // emission formats names with this value.
        val profile = profileRepository.getProfile()

        // A missing text leaves title and description unset. Malformed JSON or an absent key
        // throws into the catch below. If only "header" is missing, the description has already
        // been posted.
        try {
            val placeData = textsStorage.getTextByKey("settings_wizard20_clients_screen")
            if (placeData != null) {
                val placeJson = JSONObject(placeData)
                _placeDescription.postValue(placeJson.getString("subheader"))
                _placeTitle.postValue(placeJson.getString("header"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Formats the wizard progress label from the parent's counters, for example step 3 of 7.
        _currentStep.postValue(
            context.getString(
                R.string.wizard_step,
                registerViewModel.currentStep,
                registerViewModel.stepsCount
            )
        )

        // Observing forever keeps `canGoNext` in step with every list posted to `_clients`.
        _clients.observeForever {
            _canGoNext.postValue(it.isNotEmpty())
        }

        // Attached to the delete coroutines so a failing dialog or delete is logged instead of
        // propagating.
        val handler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Log.e(
                    "Exception",
                    "caught exception inside " + this@RegisterClientsViewModel::class.simpleName + " in handler : " + exception
                )
            }
        }

        // Every DAO emission rebuilds the whole row list; null entries are dropped before mapping.
        publicProfileDao.observeClients()
            .onEach { clients ->
                if (country == null) {
                    // A profile without `countryId` asks for the empty id.
                    country = countryRepository.getById(
                        profileRepository.getProfile().countryId ?: ""
                    )
                }
                _clients
                    .postValue(
                        clients.filterNotNull()
                            .map { client ->
                                var names: MutableList<String> = mutableListOf()
                                client.lastName?.let {
                                    if (it.isNotEmpty()) {
                                        names.add(it)
                                    }
                                }
                                client.firstName?.let {
                                    if (it.isNotEmpty()) {
                                        names.add(it)
                                    }
                                }
                                // Last name comes first unless the profile prefers first-name order
                                if (profile.nameOrder == FIRSTNAME_NAME_ORDER)
                                    names = names.reversed().toMutableList()

                                ClientShortViewItem(
                                    id = client.id,
                                    name = names.joinToString (NAME_SEPARATOR),
                                    phone = SimpleTextSource(
                                        phoneFormatter.format(client.phone ?: "")?.formattedNumber
                                    ),
                                    onDeleteClick = {
                                        viewModelScope.launch(handler) {
                                            val needToDelete = dialogService.showConfirmationDialog(
                                                R.string.w_c_deleteclient,
                                                null,
                                                R.string.yes,
                                                R.string.no,
                                            )
                                            // A dismissed dialog (null) or "no" keeps the client.
                                            if (needToDelete == true) {
                                                deleteClient(it)
                                            }
                                        }
                                    }
                                )
                            }
                    )
            }
            .launchIn(viewModelWorkerScope)
    }

    /**
     * The wizard event goes to the parent's worker scope, separate from this model's scopes, and
     * navigation does not wait for it to finish.
     */
    fun goNext(): Job {
        return viewModelScope.launch {
            registerViewModel?.viewModelWorkerScope?.launch {
                triggerGate.sendEvent(WizardLegacyEvent.Client)
            }
            navigator.open(onboardingScreens.clientsToReminders())
        }
    }

    fun showAddClient(): Job {
        return viewModelScope.launch {
            _showAddClient.postValue(true)
        }
    }

    /**
     * Only `ClientShortViewItem` rows open the edit screen, keyed by their id; other item types
     * are ignored.
     */
    fun editClient(item: DataLayoutViewItem) {
        (item as? ClientShortViewItem)?.let {
            navigator.open(onboardingScreens.clientsToAddClientShort(it.id))
        }
    }

    fun showAddClientManually() {
        // A null id opens the form for a new client.
        navigator.open(onboardingScreens.clientsToAddClientShort(null))
    }

    /**
     * If permission is granted, the contacts screen opens. If it is refused, a dialog offers
     * system settings, which open only when the answer is exactly true.
     */
    fun showAddClientFromContacts(): Job {
        return viewModelUiScope.launch {
            val result = capabilityRequestService.requestContactsPermission()
            if (result) {
                navigator.coOpen(onboardingScreens.clientsToAddFromContactsLinkNew())
            } else {
                val openSettings = dialogService.showConfirmationDialog(
                    titleResId = R.string.empty_string,
                    messageResId = R.string.contacts_needschangesettingsalert,
                    confirmResId = R.string.set_caption,
                    cancelResId = android.R.string.cancel,
                )
                if (openSettings == true) {
                    systemLaunchService.openSettings()
                }
            }
        }
    }

    /**
     * Both lifecycle hooks hand off to the worker scope, so the caller never waits for the
     * interactor.
     */
    fun onStart() {
        viewModelWorkerScope.launch { triggerInteractor.onStart() }
    }

    fun onStop() {
        viewModelWorkerScope.launch { triggerInteractor.onStop() }
    }

    /**
     * Non-client items do nothing. The profile id is read when the deletion runs, not when the row
     * was built.
     */
    internal fun deleteClient(clientItem: DataLayoutViewItem): Job {
        return viewModelWorkerScope.launch {
            (clientItem as? ClientShortViewItem)
                ?.let { item ->
                    publicProfileGate.deleteClient(item.id, profileRepository.getProfile().profileId)
                }
        }
    }
}
