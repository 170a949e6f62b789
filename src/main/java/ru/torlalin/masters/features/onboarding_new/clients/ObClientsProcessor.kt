/*
 * Drives the onboarding clients screen by turning each ObClientsAction into side effects:
 * navigation, a contacts permission request, deleting a client, and loading texts and the client
 * list. Results come back into the MVI loop as further actions, SetTextsAction and
 * ShowClientsAction, sent with sendAction. Navigation and dialogs run inside mainContext, while
 * the loading and trigger work is launched in mviWorkerScope so the handler returns without
 * waiting for it. Continuing saves the wizard stage and sends a trigger event before the next
 * screen opens.
 */
package ru.torlalin.masters.features.onboarding_new.clients

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.profile.priv.NameOrder
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.models.trigger.impl.Wizard24Event
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.masters.R
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.WizardStage24
import ru.torlalin.masters.features.onboarding_new.base.BaseOnboarding24Processor
import ru.torlalin.masters.features.onboarding_new.texts.Onboarding24ClientsText

class ObClientsProcessor @Inject constructor(
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val gson: Gson,
    private val profileRepository: PrivateProfileRepository,
    private val phoneNumberRepository: PhoneNumberRepository,
    private val triggerGate: TriggerGate,
    private val publicProfileGate: PublicProfileGateLegacy,
    private val publicProfileRepository: PublicProfileRepositoryLegacy,
    private val textsRepository: TextsRepository,
    private val capabilityRequestService: CapabilityRequestService,
    private val dialogService: DialogService,
    private val systemLaunchService: SystemLaunchService,
    prefs: SharedPreferences,
    triggerInteractorFactory: TriggerInteractorFactory,
    reducer: ObClientsReducer
) : BaseOnboarding24Processor<ObClientsState, ObClientsAction, SingleEvent>(
    prefs,
    onboardingScreens,
    navigator,
    reducer
) {

    companion object {
        private const val NAME_SEPARATOR = " "
    }

    /**
     * Built once per processor for the client wizard navigation event; onStart and onStop only
     * forward the screen lifecycle to it.
     */
    private val triggerInteractor =
        triggerInteractorFactory.init(NavigationEvent.NavigationWizardClient, navigator)


    override fun initialState(): ObClientsState {
        return ObClientsState()
    }

    override suspend fun handleActionUnit(action: ObClientsAction, state: ObClientsState) {
        when (action) {
            ObClientsAction.InitAction -> init()
            is ObClientsAction.DeleteClientClickedAction -> {
                deleteClientClicked(action.client)
            }

            ObClientsAction.ContinueAction -> continueTapped()
            is ObClientsAction.ClientClickedAction -> onEditClient(action.client.id)
            ObClientsAction.AddNewClientManuallyAction -> onAddNewClientManually()
            ObClientsAction.AddNewClientFromPhoneMemoryAction -> onAddNewClientFromPhoneMemory()
            ObClientsAction.OnStartAction -> onStart()
            ObClientsAction.OnStopAction -> onStop()
            ObClientsAction.GoToSupportAction -> moveToSupport()
            is ObClientsAction.SetTextsAction -> skip
            ObClientsAction.ShowClientAlertAction -> skip
            is ObClientsAction.ShowClientsAction -> skip
            ObClientsAction.HideClientAlertAction -> skip
        }
    }

    private suspend fun onAddNewClientManually() {
        mainContext {
            // A null id opens the add-client screen empty, while onEditClient passes the tapped
            // client's id to the same route.
            navigator.open(onboardingScreens.obClientsToObAddClient(null))
        }
    }

    private suspend fun onAddNewClientFromPhoneMemory() {
        mainContext {
            val isPermissionOkay = capabilityRequestService.requestContactsPermission()
            // When permission is granted, the contacts picker opens directly; otherwise the user
            // is offered a way to change it in system settings.
            if (isPermissionOkay) {
                navigator.open(onboardingScreens.clientsToAddFromContactsLinkNew())
            } else {
                val result = dialogService.showConfirmationDialog(
                    titleResId = R.string.empty_string,
                    messageResId = R.string.contacts_needschangesettingsalert,
                    confirmResId = R.string.set_caption,
                    cancelResId = android.R.string.cancel
                )

                // Only a result equal to true opens settings, so cancelling the dialog leaves the
                // user on this screen.
                if (result == true) {
                    systemLaunchService.openSettings()
                }
            }
        }
    }

    private suspend fun onEditClient(id: String) {
        mainContext {
            navigator.open(onboardingScreens.obClientsToObAddClient(id))
        }
    }

    private suspend fun onStart() {
        // Launched rather than awaited, so lifecycle actions are not held up by the trigger
        // interactor.
        mviWorkerScope.launch {
            triggerInteractor.onStart()
        }
    }

    private suspend fun onStop() {
        mviWorkerScope.launch {
            triggerInteractor.onStop()
        }
    }

    private suspend fun continueTapped() {
        // Both calls finish before navigation, so the stage and event are recorded even if the
        // user leaves the next screen at once.
        updateStage(WizardStage24.Clients)
        triggerGate.sendEvent(Wizard24Event.Clients)
        mainContext {
            navigator.open(onboardingScreens.obClientsToObNotifications())
        }
    }

    private suspend fun deleteClientClicked(item: ClientItem) {
        // The profile is read again for each delete; this method changes no screen state itself.
        publicProfileGate.deleteClient(item.id, profileRepository.getProfileNew().profileId)
    }

    private suspend fun init() {
        mviWorkerScope.launch {
            // Texts are parsed and sent before the list subscription starts, so the labels are
            // dispatched before any client items.
            val clientsText = gson.fromJson(
                textsRepository.getTextByKey("settings_ob24_clients"),
                Onboarding24ClientsText::class.java
            )
            sendAction(
                ObClientsAction.SetTextsAction(
                    clientsText.title,
                    clientsText.subtitle,
                    clientsText.btnAddTitle,
                    clientsText.btnContinueTitle,
                    clientsText.newClient,
                    clientsText.addManually,
                    clientsText.fromAddressBook
                )
            )
            // The profile is read once, so the name order used for every later list emission is
            // the one current when init ran.
            val profile = profileRepository.getProfileNew()
            val flow = publicProfileRepository
                .observeClients()

            // Each emission maps the whole list anew and replaces it in one ShowClientsAction;
            // collection lasts as long as mviWorkerScope.
            flow
                .onEach { clients ->
                    val items = clients.map { mapToClientItem(profile, it) }
                    sendAction(ObClientsAction.ShowClientsAction(items))
                }.launchIn(mviWorkerScope)

        }
    }

    private suspend fun mapToClientItem(
        privateProfile: PrivateProfile,
        publicProfile: PublicProfile
    ): ClientItem {
        // Missing name parts are dropped, so a client with only a last name "L" gets the title "L"
        // with no stray separator.
        val nameParts = listOfNotNull(
            publicProfile.lastName,
            publicProfile.firstName
        )

        // Parts start as last then first; FIRST_NAME reverses them, so lastName "L" and firstName
        // "F" give "F L", and any other order gives "L F".
        val nameInOrder = if (privateProfile.nameOrder == NameOrder.FIRST_NAME) {
            nameParts.reversed()
        } else {
            nameParts
        }
        return ClientItem(
            id = publicProfile.id,
            title = nameInOrder.joinToString(NAME_SEPARATOR),
            subtitle = phoneNumberRepository.format(publicProfile.phoneNumber.orEmpty())?.formattedNumber
                .orEmpty(),
        )
    }


}
