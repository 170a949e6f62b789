/*
 * Runs the workplace step of the onboarding wizard. It loads the screen texts and builds editable
 * fields from the profile country's address format. It fills those fields from the parent wizard's
 * placeState and sends the finished place to the server before moving on to working hours. init
 * must be called first: it stores the parent RegisterViewModel, posts the texts and then builds
 * the fields on the UI scope. Each field's data is observed, so edits feed back into canGoNext and
 * placeState. save turns placeState into an UpdatePlaceDTO, then fires a trigger event, logs
 * analytics and navigates.
 */
package ru.torlalin.masters.features.onboarding.register.place

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.bson.types.ObjectId
import org.json.JSONObject
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.models.trigger.impl.WizardLegacyEvent
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.dto.FormatAddress
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.handlers.repository.AppEventsManager
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.features.onboarding.register.WizardStage
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.workplace.UpdatePlaceDTO
import timber.log.Timber

class RegisterPlaceViewModel @Inject constructor(
    private val textsStorage: TextsRepository,
    private val mastersQueueService: MastersQueueService,
    private val placeRepository: PlaceRepositoryLegacy,
    private val onboardingScreens: OnboardingScreens,
    private val navigator: Navigator,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val countryRepository: CountryRepositoryLegacy,
    private val eventsManager: AppEventsManager,
    private val resourceProvider: ResourcesProvider,
    private val triggerGate: TriggerGate,
    triggerInteractorFactory: TriggerInteractorFactory
) : EditBaseViewModel() {

    /**
     * Set by init and null until then, so every ?. use before init does nothing.
     */
    private var registerViewModel: RegisterViewModel? = null

    /**
     * Bound to the wizard-place navigation event; onStart and onStop forward the screen's
     * visibility to it.
     */
    private val triggerInteractor = triggerInteractorFactory.init(
        NavigationEvent.NavigationWizardPlace,
        navigator
    )

    private val _canGoNext = MutableLiveData<Boolean>()
    val canGoNext: LiveData<Boolean> = _canGoNext

    val placeName = MutableLiveData<String>()

    val address = MutableLiveData<String>()

    val city = MutableLiveData<String>()

    private val _currentStep = MutableLiveData<String>()
    val currentStep: LiveData<String> = _currentStep

    private val _placeDescription = MutableLiveData<String>()
    val placeDescription: LiveData<String> = _placeDescription

    private val _placeTitle = MutableLiveData<String>()
    val placeTitle: LiveData<String> = _placeTitle

    /**
     * Placeholder for the name field, taken from the texts JSON "name" key and read by initFields
     * through .value.
     */
    private val _placeNameHint = MutableLiveData<String>()

    private val _fields = MutableLiveData<List<FormatPlaceItem>>()
    val fields: LiveData<List<FormatPlaceItem>> = _fields

    fun init(
        registerViewModel: RegisterViewModel
    ) = viewModelWorkerScope.launch {
        this@RegisterPlaceViewModel.registerViewModel = registerViewModel
        registerViewModel.saveStage(WizardStage.Place)

        // The texts are a JSON object with header, subheader and name keys. A missing key or
        // malformed JSON throws, is logged here and leaves the remaining text LiveData unset,
        // while the step label and fields are still built.
        try {
            textsStorage.getTextByKey("settings_wizard20_workplace_screen")?.let {
                val jo = JSONObject(it)
                _placeDescription.postValue(jo.getString("subheader"))
                _placeTitle.postValue(jo.getString("header"))
                _placeNameHint.postValue(jo.getString("name"))
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "init")
        }
        // Formats the step label with R.string.wizard_step, passing the parent's current step and
        // total step count.
        _currentStep.postValue(
            resourceProvider.getString(
                R.string.wizard_step,
                registerViewModel.currentStep,
                registerViewModel.stepsCount
            )
        )

        initFields()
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

    private fun initFields() = viewModelUiScope.launch {
        // Only the first stored place is used. If one exists, it replaces the parent's placeState
        // with its id and address parts, so the form resumes editing that place.
        val places = ioContext { placeRepository.getAllPlaces() }
        val place = places.firstOrNull()
        if (place != null)
            registerViewModel?.placeState = RegisterViewModel.PlaceState(
                place.id, place.name, place.address1, place.address2, place.zipcode, place.city, place.region
            )
        // Yields null when the profile has no countryId; then no address fields are added and only
        // the name field is shown.
        val country = ioContext() {
            val id = profileRepository.getProfile().countryId ?: return@ioContext null
            countryRepository.getById(id)
        }
        val fieldsList = mutableListOf<FormatPlaceItem>()
        // The name field always comes first and is required. A "*" is appended to its hint, so
        // "Name" becomes "Name*", or just "*" when no hint is set.
        fieldsList.add(
            FormatPlaceItem(
                id = UUID.randomUUID().toString(),
                name = PLACE_NAME,
                placeholder = "${_placeNameHint.value ?: ""}*",
                required = true,
                visible = true,
                firstLetterCapital = true,
                allWordsCapital = true
            )
        )
        country?.formatAddress?.let {
            fieldsList.addAll(toFormatPlaceItems(it))
        }
        // Prefills from placeState. Address parts are written only when non-null, while the name
        // is written even when null. The field name picks which property is used.
        fieldsList.onEach {
            when (it.name) {
                ADDRESS_1 -> registerViewModel?.placeState?.address?.let { a -> it.data.value = a }
                ADDRESS_2 -> registerViewModel?.placeState?.addressAdditional?.let { a -> it.data.value = a }
                REGION -> registerViewModel?.placeState?.region?.let { a -> it.data.value = a }
                ZIPCODE -> registerViewModel?.placeState?.zipcode?.let { a -> it.data.value = a }
                CITY -> registerViewModel?.placeState?.city?.let { a -> it.data.value = a }
                PLACE_NAME -> it.data.value = registerViewModel?.placeState?.placeName
            }
            // Any change to a field's text calls invalidateChanges from the base class.
            it.data.observeForever { invalidateChanges() }
        }
        _fields.value = fieldsList

        // Runs once after the fields are published, so canGoNext reflects prefilled values before
        // any edit.
        invalidateChanges()
    }

    /**
     * Sets canGoNext to true only when every required field has non-blank text. For example, a
     * filled name with a blank required city gives false. It also copies the field values into
     * placeState and always returns false.
     */
    override fun hasChanges(): Boolean {
        val requiredFilled = _fields.value.orEmpty().filter { it.required }.all { !it.data.value.isNullOrBlank() }
        _canGoNext.postValue(
            requiredFilled
        )
        updateState()
        return false
    }

    /**
     * Entries are sorted by order and hidden ones are dropped. The key sets the input style:
     * address1 becomes a multiline field with a capitalised first letter, city capitalises every
     * word and zipcode takes numeric input.
     */
    private fun toFormatPlaceItems(formatAddresses: List<FormatAddress>): List<FormatPlaceItem> = formatAddresses
        .sortedBy { it.order }
        .filter { it.visible }
        .map {
            FormatPlaceItem(
                id = UUID.randomUUID().toString(),
                name = it.key,
                placeholder = it.placeholder + if (it.required) "*" else "",
                required = it.required,
                visible = it.visible,
                isMultiline = listOf(ADDRESS_1, ADDRESS_2, REGION).contains(it.key),
                firstLetterCapital = listOf(ADDRESS_1, ADDRESS_2).contains(it.key),
                allWordsCapital = CITY.contains(it.key),
                numberInput = ZIPCODE.contains(it.key)
            )
        }

    /**
     * Copies each field's text into the matching placeState property. Null text becomes "", so a
     * cleared field overwrites an older value. Nothing happens when placeState is null.
     */
    private fun updateState() {
        registerViewModel?.placeState?.run {
            _fields.value?.forEach {
                val value = it.data.value ?: ""
                when (it.name) {
                    ADDRESS_1 -> address = value
                    ADDRESS_2 -> addressAdditional = value
                    REGION -> region = value
                    ZIPCODE -> zipcode = value
                    CITY -> city = value
                    PLACE_NAME -> placeName = value
                }
            }
        }
    }

    override suspend fun save(): Boolean {
        // Without a placeState nothing is sent, and the method returns false.
        val state = registerViewModel?.placeState ?: return false
        // This condition is true for both a null and a blank id. In either case a fresh ObjectId
        // string becomes the place id.
        if (state.placeId?.isBlank() != false) {
            registerViewModel?.placeState?.placeId = ObjectId().toString()
        }
        // The id is non-null here because the branch above fills it when missing.
        val place = PlaceEntity(registerViewModel?.placeState?.placeId!!)
        place.name = state.placeName.orEmpty()
        // Null parts in the state leave the PlaceEntity's own defaults in place.
        state.region?.let { place.region = it }
        state.city?.let { place.city = it }
        state.address?.let { place.address1 = it }
        state.addressAdditional?.let { place.address2 = it }
        state.zipcode?.let { place.zipcode = it }

        // The request runs in the IO context and is awaited, but its result is not inspected. If
        // the call throws, the event, analytics and navigation below are skipped.
        ioContext {
            mastersQueueService.sendForResult(
                SuccessInputResult::class, UpdatePlaceDTO(
                    profileId = profileRepository.getProfile().profileId,
                    placeId = place.id,
                    name = place.name,
                    address1 = place.address1,
                    address2 = place.address2,
                    city = place.city,
                    region = place.region,
                    zipcode = place.zipcode,
                    comment = place.comment,
                    isCommentVisibleOnWeb = place.showComment,
                    color = place.color,
                    isPriorityWorkPlace = place.priority
                )
            )
        }
        // Launched in the parent's worker scope, not this model's.
        registerViewModel?.viewModelWorkerScope?.launch {
            triggerGate.sendEvent(WizardLegacyEvent.Place)
        }
        eventsManager.mstWizardPlaces()
        navigator.open(onboardingScreens.registerPlaceToWorkhours())
        // Returns false even after the place was sent and navigation started.
        return false
    }

    /**
     * Runs save on the UI scope and discards its result.
     */
    fun goNext() = viewModelUiScope.launch {
        save()
    }

    companion object {
        /**
         * These keys match the FormatAddress keys from the country format, plus the name field's
         * own key. Field handling in initFields and updateState dispatches on them.
         */
        private const val PLACE_NAME = "placename"
        private const val ADDRESS_1 = "address1"
        private const val ADDRESS_2 = "address2"
        private const val REGION = "region"
        private const val ZIPCODE = "zipcode"
        private const val CITY = "city"

        private const val NAME = "name"
        private const val HEADER = "header"
        private const val SUB_HEADER = "subheader"
        private const val TAG = "RegisterPlaceViewModel"
    }
}
