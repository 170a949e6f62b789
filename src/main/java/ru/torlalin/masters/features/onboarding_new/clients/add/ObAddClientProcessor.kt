/*
 * Runs the add-or-edit client screen of the onboarding flow as an MVI processor. handleActionUnit
 * sends InitAction to the loader and SaveAction to the saver, and routes start and stop to a
 * navigation trigger interactor; the other actions cause no side effect here. The loader builds a
 * phone mask from the user's country and reads the screen texts from JSON. It then sends a
 * LoadedAction filled from an existing client or left blank. Saving creates or updates the client
 * profile and then navigates back. Each handler launches its work in mviWorkerScope, so the
 * suspend call returns before that work finishes.
 */
package ru.torlalin.masters.features.onboarding_new.clients.add

import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.components.atoms.text.transformation.mask.MaskVisualTransformationFactory
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.onboarding_new.texts.Onboarding24ClientsText
import ru.torlalin.models.enums.AvatarOption

class ObAddClientProcessor @Inject constructor(
    private val navigator: Navigator,
    private val publicProfile: PublicProfileRepositoryLegacy,
    private val privateProfileRepository: PrivateProfileRepository,
    private val countryRepository: CountryRepository,
    private val publicProfileGate: PublicProfileGateLegacy,
    private val resourcesProvider: ResourcesProvider,
    private val phoneNumberRepository: PhoneNumberRepository,
    private val gson: Gson,
    private val textsRepository: TextsRepository,
    private val maskVisualTransformationFactory: MaskVisualTransformationFactory,
    triggerInteractorFactory: TriggerInteractorFactory,
    reducer: ObAddClientReducer,
) : MviProcessor<AddClientState, AddClientAction, SingleEvent>(reducer) {

    /**
     * Bound to the add-client navigation event and the same navigator; it is started and stopped
     * by OnStartAction and OnStopAction.
     */
    private val triggerInteractor = triggerInteractorFactory.init(NavigationEvent.NavigationAddClient, navigator)

    override fun initialState(): AddClientState = AddClientState()

    /**
     * Counts only '#' placeholders, so a mask like "### ###-##-##" gives 10.
     */
    private fun getMaskLength(mask: String): Int {
        return mask.count { it == '#' }
    }

    private suspend fun onLoad(clientId: String?) {
        mviWorkerScope.launch {
            val countryId = privateProfileRepository.getProfileNew().countryId
            // A missing country id becomes an empty id, and a missing country gives no masks and
            // no prefix. A country without a mask list uses its single maskPhone.
            val country = countryRepository.getCountryById(countryId ?: "")
            val masks = (country?.masks?.ifEmpty { listOfNotNull(country?.maskPhone) } ?: listOf())
            // Digits of the phone code become mask placeholders
            val prefix = (country?.codePhone?.replace(Regex("\\d"), "#"))?.plus(" ") ?: ""
            // Measured on the bare masks without the prefix, and 0 when there are no masks.
            val minLength = masks.minOfOrNull { getMaskLength(it) } ?: 0
            // Despite its name, this holds the mask string with the most placeholders, or "" when
            // there are no masks.
            val maxLength = masks.maxByOrNull { getMaskLength(it) } ?: ""
            val mask = prefix + maxLength
            // Unlike minLength, this count includes the prefix placeholders. With prefix "+# " and
            // ten-placeholder masks, the minimum is 10 and the maximum is 11.
            val maxLengthMask = getMaskLength(mask)
            // The JSON stored under this key supplies the placeholders and the new-client title.
            val text = gson.fromJson(
                textsRepository.getTextByKey("settings_ob24_clients"),
                Onboarding24ClientsText::class.java
            )
            if (clientId != null) {
                // Edit path: the title comes from a string resource, and the stored phone is
                // stripped to digits so it fits the mask. A missing phone becomes empty.
                publicProfile.getPublicProfile(clientId)?.let {
                    sendAction(
                        AddClientAction.LoadedAction(
                            title = resourcesProvider.getString(ru.torlalin.masters.R.string.modify),
                            clientId = clientId,
                            firstName = it.firstName,
                            firstNamePlaceholder = text.name,
                            lastName = it.lastName,
                            lastNamePlaceholder = text.lastname,
                            phoneNumber = (it.phoneNumber ?: "").filter { it1 -> it1.isDigit() },
                            phoneNumberPlaceholder = text.phoneNumber,
                            transformation = maskVisualTransformationFactory.get(mask),
                            minNumberLength = minLength,
                            maxNumberLength = maxLengthMask
                        )
                    )
                    // Ends the coroutine so the blank new-client state below is not sent as well.
                    return@launch
                }
            }
            // No client id or no profile found: open as a new client
            sendAction(
                AddClientAction.LoadedAction(
                    title = text.newClient,
                    clientId = null,
                    firstName = "",
                    firstNamePlaceholder = text.name,
                    lastName = "",
                    lastNamePlaceholder = text.lastname,
                    phoneNumber = "",
                    phoneNumberPlaceholder = text.phoneNumber,
                    transformation = maskVisualTransformationFactory.get(mask),
                    minNumberLength = minLength,
                    maxNumberLength = maxLengthMask
                )
            )
        }
    }

    private suspend fun onSave(state: AddClientState) {
        mviWorkerScope.launch {
            // Becomes null when formatting fails or gives no E.164 form, and the profile is then
            // saved without a phone.
            val phone = phoneNumberRepository.format(state.phoneNumber)?.e164Number
            // A null id means a new client, which is added without an avatar.
            if (state.clientId == null) {
                publicProfileGate.addClientProfileNew(
                    clientProfile = PublicProfile(
                        lastName = state.lastName,
                        firstName = state.firstName,
                        phoneNumber = phone,
                    ),
                    avatarUri = null
                )
            } else {
                // The copy keeps every other field of the stored profile. If the profile is not
                // found, nothing is saved, but the screen still goes back.
                publicProfile.getPublicProfile(state.clientId)?.let {
                    publicProfileGate.updateClientProfileNew(
                        clientProfile = it.copy(
                            lastName = state.lastName,
                            firstName = state.firstName,
                            phoneNumber = phone,
                        )
                    )

                }
            }
            // Runs after the write in the same coroutine, so navigation waits for the add or
            // update call to return.
            mainContext { navigator.goBack() }
        }
    }

    /**
     * The state passed in is the one current when the action arrived, and onSave reads the names
     * and phone from it.
     */
    override suspend fun handleActionUnit(action: AddClientAction, state: AddClientState) {
        when (action) {
            AddClientAction.OnStartAction -> onStart()
            AddClientAction.OnStopAction -> onStop()
            is AddClientAction.InitAction -> onLoad(clientId = action.clientId)
            is AddClientAction.LoadedAction -> skip

            AddClientAction.SaveAction -> onSave(state = state)
            is AddClientAction.UpdateFirstNameAction -> skip
            is AddClientAction.UpdateLastNameAction -> skip
            is AddClientAction.UpdatePhoneAction -> skip
        }
    }

    /**
     * Launched rather than awaited, so the interactor's start runs in the worker scope.
     */
    private suspend fun onStart() {
        mviWorkerScope.launch { triggerInteractor.onStart() }
    }

    /**
     * Launched in the worker scope like onStart, so the stop is not awaited here.
     */
    private suspend fun onStop() {
        mviWorkerScope.launch { triggerInteractor.onStop() }
    }

    companion object {
        private const val TAG = "ObAddClientProcessor"
    }

}
