/*
 * Runs the workplace step of the onboarding wizard. On init it reads the screen texts from JSON,
 * takes the address format of the profile's country and the first stored place, and builds the
 * editable field list, which it sends back as a SetTextsAction. On continue it turns the field
 * values into a Place, saves it, records the wizard stage, sends a trigger event and opens the
 * work-hours screen. Each handler launches its work on mviWorkerScope, so handleActionUnit returns
 * before that work finishes. Both init and continue treat the first place from getAllPlacesNew as
 * the place being edited.
 */
package ru.torlalin.masters.features.onboarding_new.workplace

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.gate.PlaceGate
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.PlaceType
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.models.trigger.impl.Wizard24Event
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.domain.repository.UidGenerator
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.WizardStage24
import ru.torlalin.masters.features.onboarding_new.base.BaseOnboarding24Processor
import ru.torlalin.masters.features.onboarding_new.texts.Onboarding24WorkplaceText
import timber.log.Timber

class WorkplaceProcessor @Inject constructor(
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val gson: Gson,
    private val profileRepository: PrivateProfileRepository,
    private val countryRepository: CountryRepository,
    private val placeRepository: PlaceRepository,
    private val placeGate: PlaceGate,
    private val triggerGate: TriggerGate,
    private val textsRepository: TextsRepository,
    private val uidGenerator: UidGenerator,
    prefs: SharedPreferences,
    triggerInteractorFactory: TriggerInteractorFactory,
    reducer: WorkplaceReducer,
) : BaseOnboarding24Processor<WorkplaceState, WorkplaceAction, SingleEvent>(prefs, onboardingScreens, navigator, reducer) {

    /**
     * Built once per processor and bound to the wizard-place navigation event; onStart and onStop
     * below forward the screen lifecycle to it.
     */
    private val triggerInteractor: TriggerInteractor = triggerInteractorFactory.init(
        NavigationEvent.NavigationWizardPlace, navigator
    )

    override suspend fun handleActionUnit(
        action: WorkplaceAction,
        state: WorkplaceState
    ) {
        // Only the first five actions start work here; SetTextsAction and UpdateAction do nothing
        // in this processor.
        when (action) {
            WorkplaceAction.InitAction -> init()
            WorkplaceAction.ContinueAction -> continueTapped(state)
            WorkplaceAction.GoToSupportAction -> moveToSupport()
            WorkplaceAction.OnStartAction -> onStart()
            WorkplaceAction.OnStopAction -> onStop()
            is WorkplaceAction.SetTextsAction -> skip
            is WorkplaceAction.UpdateAction -> skip
        }
    }

    override fun initialState(): WorkplaceState {
        return WorkplaceState()
    }

    private suspend fun onStart() {
        // Launching rather than calling directly keeps the action handler from waiting on the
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

    private suspend fun continueTapped(state: WorkplaceState) {
        mviWorkerScope.launch {
            withProgress {
                // The first stored place is reused, so tapping continue again updates that same
                // place instead of creating another, because mapToPlace keeps its id.
                val place = placeRepository.getAllPlacesNew().firstOrNull()
                val place2save = mapToPlace(state, place)

                // The map passed with the place is always empty. Only Success moves the wizard on;
                // any other result leaves the user on this screen, and nothing further is done
                // here.
                when (placeGate.savePlace(place2save, emptyMap())) {
                    is MessageResult.Success -> {
                        // The stage is stored and the event sent before navigation, and navigation
                        // is switched to the main context.
                        updateStage(WizardStage24.Place)
                        triggerGate.sendEvent(Wizard24Event.Workplace)
                        mainContext {
                            navigator.open(onboardingScreens.workplaceToObWorkhours())
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * A field missing from the state becomes an empty string. For example, if the country format
     * has no Region entry, region is "". placeType is always OTHER.
     */
    private suspend fun mapToPlace(state: WorkplaceState, alreadyCreatedPlace: Place?): Place {
        // An already saved place keeps its id and color
        val id = alreadyCreatedPlace?.id ?: uidGenerator.getUid()
        val name = addressData(state, AddressData.AddressType.PlaceName)
        val addressSt = addressData(state, AddressData.AddressType.Address1)
        val addressNd = addressData(state, AddressData.AddressType.Address2)
        val zipCode = addressData(state, AddressData.AddressType.Zipcode)
        val city = addressData(state, AddressData.AddressType.City)
        val region = addressData(state, AddressData.AddressType.Region)
        // A new place gets a colour from getUnusedPlaceColor; an existing place keeps its own
        // colour.
        val color = alreadyCreatedPlace?.color ?: placeRepository.getUnusedPlaceColor()

        return Place(
            id,
            name,
            addressSt,
            addressNd,
            zipCode,
            city = city,
            region = region,
            color = color,
            placeType = PlaceType.OTHER
        )
    }

    /**
     * If several entries share a type, the first one wins; if none match, the result is "".
     */
    private fun addressData(state: WorkplaceState, type: AddressData.AddressType): String {
        return state.addressData
            .firstOrNull { it.addressType == type }
            ?.value
            ?: ""
    }

    private suspend fun init(): Job = mviWorkerScope.launch {
        val texts = gson.fromJson(
            textsRepository.getTextByKey("settings_ob24_workplace"),
            Onboarding24WorkplaceText::class.java
        )
        val profile = profileRepository.getProfileNew()
        // With no countryId, or an unknown country, the format list is empty and the form shows
        // only the place name field.
        val formatAddress = profile.countryId?.let { countryId ->
            val country = countryRepository.getCountryById(countryId)
            // Hidden entries are dropped and the rest are ordered by their order value.
            country?.formatAddress.orEmpty().filter { it.isVisible }.sortedBy { it.order }
        }.orEmpty()

        val place = placeRepository.getAllPlacesNew().firstOrNull()

        val addressData = mutableListOf<AddressData>().apply {
            // The name field always comes first and is always required, whatever the country
            // format says.
            add(
                AddressData(
                    addressType = AddressData.AddressType.PlaceName,
                    placeholder = texts.nameTextPlaceholder,
                    value = place.getValue(AddressData.AddressType.PlaceName),
                    isRequired = true
                )
            )
            // Keys with no matching type are dropped. A format entry keyed like PlaceName adds a
            // second name field; addressData in continue reads only the first one.
            addAll(formatAddress.mapNotNull { address ->
                val addressType = getAddressType(address.key)
                addressType ?: return@mapNotNull null

                AddressData(
                    addressType = addressType,
                    placeholder = address.placeholder + if (address.isRequired) "*" else "",
                    isRequired = address.isRequired,
                    value = place.getValue(addressType)
                )
            })
        }

        sendAction(
            WorkplaceAction.SetTextsAction(
                texts.title,
                texts.btnContinueTitle,
                addressData
            )
        )
    }

    /**
     * Returns "" when there is no place or when the chosen field is null.
     */
    private fun Place?.getValue(addressType: AddressData.AddressType): String {
        return when(addressType) {
            AddressData.AddressType.PlaceName -> this?.name
            AddressData.AddressType.Address1 -> this?.address1
            AddressData.AddressType.Address2 -> this?.address2
            AddressData.AddressType.City -> this?.city
            AddressData.AddressType.Region -> this?.region
            AddressData.AddressType.Zipcode -> this?.zipCode
        } ?: ""
    }

    /**
     * Compares the key with each type's id in turn and returns the first match. An unmatched key
     * is logged as a warning and gives null, which init uses to skip that format entry.
     */
    private fun getAddressType(key: String): AddressData.AddressType? {
        return when {
            key == AddressData.AddressType.PlaceName.id -> AddressData.AddressType.PlaceName
            key == AddressData.AddressType.Address1.id -> AddressData.AddressType.Address1
            key == AddressData.AddressType.Address2.id -> AddressData.AddressType.Address2
            key == AddressData.AddressType.City.id -> AddressData.AddressType.City
            key == AddressData.AddressType.Region.id -> AddressData.AddressType.Region
            key == AddressData.AddressType.Zipcode.id -> AddressData.AddressType.Zipcode
            else -> {
                Timber.tag(TAG).w("getAddressType: unknown address type skipped: $key")
                null
            }
        }
    }

    companion object {
        private const val TAG = "WorkplaceProcessor"
    }
}
