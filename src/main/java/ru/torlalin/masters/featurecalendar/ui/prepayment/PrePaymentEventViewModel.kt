/*
 * Drives a prepayment editing screen for one event. init parses the rule list from JSON, checks
 * the seller prepay data in the profile, and starts observing both the event and the profile. Each
 * event emission goes through processEvent, which wires the amount field once, derives the amount
 * and method, and sets the cash, card and link flags, where each branch turns one flag on and the
 * other two off. The click handlers flip the same flags, and onClickSavePrePayment reads them
 * back. It either sends an update request or writes the local "temp" entity and hands the selected
 * rule id to the navigator. init must run first, because eventId, prepayRules and the rule items
 * are set there.
 */
package ru.torlalin.masters.featurecalendar.ui.prepayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.mapper.country.CountryPrepayTypeStringMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.SharedScreens
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.featurebase.utils.addCurrencyFormatter
import ru.torlalin.featurebase.utils.afterTextChanged
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.ui.main.domain.PrepayInteractor
import ru.torlalin.messages.receive.PrepayRule
import ru.torlalin.messages.send.event.PayMethod
import ru.torlalin.messages.send.event.UpdateEventOptionalDTO
import ru.torlalin.presentation.MoneyFormatter

/**
 * Exposes screen state only through LiveData, and posts every value with postValue so that
 * worker-scope coroutines can update it.
 */
class PrePaymentEventViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val eventRepository: EventRepositoryLegacy,
    internal val navigator: Navigator,
    private val mastersQueueService: MastersQueueService,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val textsRepository: TextsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val countryRepository: CountryRepositoryLegacy,
    private val prepayInteractor: PrepayInteractor,
    private val countryPrepayTypeStringMapper: CountryPrepayTypeStringMapper,
    private val gson: Gson,
    private val sharedScreens: SharedScreens,
) : EditBaseViewModel() {
    companion object {
        private const val TAG = "PrePaymentEventViewMode"
        private const val PREPAY_METHOD_LINK = "link"
        /**
         * Navigator key for the selected rule id when the event is "temp". An empty string is
         * saved when no rule applies.
         */
        const val SELECTED_PREPAY_RULE_ID = "SELECTED_PREPAY_RULE_ID"
    }

    /**
     * Becomes true on the first text change made while the amount field has focus. After that,
     * focused edits clear the rule selection instead of reshaping the text.
     */
    private var hasFocus: Boolean = false
    /**
     * The field that already has the formatter and listener attached. processEvent compares it by
     * identity.
     */
    private var formattedNotes: TextInputEditText? = null
    /**
     * Collection of the event flow, kept so that a repeated init cancels the previous observer
     * before starting a new one.
     */
    private var eventJob: Job? = null
    /**
     * When true, the prepay method entry is always hidden. init can force it to true from the
     * profile.
     */
    var skipLink: Boolean = false
    private val _prepaymentCash: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The parsed rules, kept for their raw sums and for deciding whether the rules list is shown.
     * It is null when parsing yields null.
     */
    private var prepayRules: List<PrepayRule>? = null
    val prepaymentCash: LiveData<Boolean> = _prepaymentCash
    private val _prepaymentECash: MutableLiveData<Boolean> = MutableLiveData(false)
    val prepaymentECash: LiveData<Boolean> = _prepaymentECash
    private val _prepaymentLink: MutableLiveData<Boolean> = MutableLiveData(false)
    val prepaymentLink: LiveData<Boolean> = _prepaymentLink
    private val _prepaymentAmount: MutableLiveData<SimpleTextSource> = MutableLiveData()
    val prepaymentAmount: LiveData<SimpleTextSource> = _prepaymentAmount
    private val _prepayLinkVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val prepayLinkVisible: LiveData<Boolean> = _prepayLinkVisible
    /**
     * One-shot signal raised by save().
     */
    var saveTapped: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val _rulesVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val rulesVisible: LiveData<Boolean> = _rulesVisible
    private var _prepayMethodVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val prepayMethodVisible: LiveData<Boolean> = _prepayMethodVisible
    private var eventId: String? = null
    private val _prepayRulesItems: MutableLiveData<List<PrepayRuleItem>> = MutableLiveData()
    val prepayRulesItems: LiveData<List<PrepayRuleItem>> = _prepayRulesItems
    private val _ycassaString: MutableLiveData<String> = MutableLiveData()
    val ycassaString: LiveData<String> = _ycassaString
    private val _changeString: MutableLiveData<String> = MutableLiveData()
    val changeString: LiveData<String> = _changeString


    fun init(
        eventId: String,
        notes: TextInputEditText,
        prepayRulesString: String,
        skipLink: Boolean,
        selectedRuleId: String
    ) {
        this.eventId = eventId
        this.skipLink = skipLink
        // The TypeToken keeps the List element type at runtime so that Gson builds PrepayRule
        // objects.
        val type = object : TypeToken<List<PrepayRule>>() {}.type
        val result: List<PrepayRule>? = gson.fromJson(prepayRulesString, type)
        prepayRules = result
        // A missing id or name becomes "", and a missing sum is shown as formatted 0.0. A rule
        // starts selected only for a non-empty selectedRuleId, so an empty one cannot match a rule
        // whose id was mapped to "".
        val list = result?.map {
            PrepayRuleItem(
                id = it.id ?: "",
                name = it.name ?: "",
                sum = moneyFormatter.format(it.sum ?: 0.0),
                isSelected = selectedRuleId.isNotEmpty() && it.id == selectedRuleId
            )
        }
        _prepayRulesItems.postValue(list)
        viewModelWorkerScope.launch {
            val profile = profileRepository.getProfileNew()
            // The check is true when the profile has no prepay data or all three seller fields are
            // null or empty. Link setup then counts as unavailable: skipLink is forced true and
            // the method entry is hidden.
            if (profile.prepay?.sellerInn.isNullOrEmpty() && profile.prepay?.sellerAddress.isNullOrEmpty() && profile.prepay?.sellerShopId.isNullOrEmpty()) {
                this@PrePaymentEventViewModel.skipLink = true
                _prepayMethodVisible.postValue(false)
                activatePrepayMethodIfPossible()
            } else {
                // Here skipLink is the init parameter, which shadows the property, so the caller's
                // choice decides whether the link block is shown.
                if (!skipLink) {
                    _prepayLinkVisible.postValue(true)
                } else {
                    this@PrePaymentEventViewModel.skipLink = true
                    _prepayMethodVisible.postValue(false)
                    activatePrepayMethodIfPossible()
                }
            }
        }
        eventJob?.cancel()
        // The profile is fetched only for its nameOrder, which the event query needs.
        // launchIn(this) binds the collection to eventJob, so cancelling the job stops it.
        eventJob = viewModelWorkerScope.launch {
            val profile = profileRepository.getProfileNew()
            eventRepository.observeClientEventForPrepayment(eventId, profile.nameOrder.value)
                .filterNotNull()
                .onEach {
                    processEvent(
                        it,
                        notes
                    )
                }
                .launchIn(this)
        }
        // An active prepay setup gets the "change" wording, and anything else gets the "bind"
        // wording, including a null profile.
        profileRepository.observeProfileNew()
            .onEach { privateProfile ->
                if (privateProfile != null && privateProfile.prepay?.isActive == true) {
                    updateStringsAsChange(privateProfile)
                } else {
                    updateStringsAsSetup(privateProfile)
                }
            }
            .launchIn(viewModelWorkerScope)
    }


    /**
     * Both string updaters post the same country-derived string and differ only in the second one.
     * A null countryId is looked up as "".
     */
    private suspend fun updateStringsAsChange(privateProfile: PrivateProfile) {
        val ycassa = textsRepository.getSettingsDepositConnectYCassa()
        val country =
            countryRepository.getCountryById(privateProfile.countryId ?: "")
        val ycassaCommand = countryPrepayTypeStringMapper.getString(country)
        val changeCommand = ycassa.changeButtonText
        _ycassaString.postValue(ycassaCommand)
        _changeString.postValue(changeCommand)
    }

    private suspend fun updateStringsAsSetup(privateProfile: PrivateProfile?) {
        val country =
            countryRepository.getCountryById(privateProfile?.countryId ?: "")
        val ycassaCommand = countryPrepayTypeStringMapper.getString(country)
        val bindCommand = resourcesProvider.getString(R.string.prepay_input_bind)
        _ycassaString.postValue(ycassaCommand)
        _changeString.postValue(bindCommand)
    }

    /**
     * Runs for every non-null event emission. It maps the stored prepay data onto the flag
     * LiveData.
     */
    internal fun processEvent(event: EventJoinedEntity, notes: TextInputEditText) {
        // processEvent runs on every emission of the event flow, so the formatter and text
        // listener are attached only once per field.
        if (formattedNotes !== notes) {
            formattedNotes = notes
            notes.addCurrencyFormatter(moneyFormatter) {}
            notes.afterTextChanged {
                // On the first focused edit, a sum of 0 or less clears the field so typing starts
                // fresh. A positive sum instead moves the cursor to the end, posted so that it
                // runs after the current text change.
                if (notes.hasFocus() && !hasFocus) {
                    val currentPrepaymentSum = getPrepaymentSum(notes)
                    when {
                        currentPrepaymentSum <= 0 -> {
                            hasFocus = true
                            notes.setText("")
                        }
                        else -> {
                            hasFocus = true
                            notes.post {
                                notes.setSelection(notes.text?.length ?: 0)
                            }
                        }
                    }
                } else if (notes.hasFocus()) {
                    val list = _prepayRulesItems.value?.map { it.copy(isSelected = false) }
                    _prepayRulesItems.postValue(list)
                }
            }
        }
        // An event that carries prepayData is always shown in link mode, with its amount taken
        // from the interactor. Otherwise the stored prepay and method are used.
        val prepay = if (event.prepayData != null) {
            prepayInteractor.prepayOrWaiting(event)
        } else {
            event.prepay
        }
        val prepayMethod = if (event.prepayData != null) {
            PREPAY_METHOD_LINK
        } else {
            event.prepayMethod
        }
        updatePrepaymentAmount(prepay)
        // The link branch shows rules only for a non-empty rule list. Any unknown method falls
        // back to cash and leaves rulesVisible unchanged.
        when (prepayMethod) {
            "cache" -> {
                _prepaymentCash.postValue(true)
                _prepaymentECash.postValue(false)
                _prepaymentLink.postValue(false)
                _rulesVisible.postValue(false)
                _prepayMethodVisible.postValue(false)
            }
            "card" -> {
                _prepaymentCash.postValue(false)
                _prepaymentECash.postValue(true)
                _prepaymentLink.postValue(false)
                _rulesVisible.postValue(false)
                _prepayMethodVisible.postValue(false)
            }
            PREPAY_METHOD_LINK -> {
                _prepaymentCash.postValue(false)
                _prepaymentECash.postValue(false)
                _prepaymentLink.postValue(true)
                _rulesVisible.postValue(prepayRules?.isNotEmpty())
                activatePrepayMethodIfPossible()
            }
            else -> {
                _prepaymentCash.postValue(true)
                _prepaymentECash.postValue(false)
                _prepaymentLink.postValue(false)
                _prepayMethodVisible.postValue(false)
            }
        }
    }

    /**
     * This is the only place that can post true for the method entry, and only while skipLink is
     * false.
     */
    private fun activatePrepayMethodIfPossible() {
        if (!skipLink) {
            _prepayMethodVisible.postValue(true)
        } else {
            _prepayMethodVisible.postValue(false)
        }
    }

    private fun updatePrepaymentAmount(prepay: Double) {
        _prepaymentAmount.postValue(SimpleTextSource(moneyFormatter.format(prepay)))
    }

    /**
     * Each click handler sets the same flag combination as the matching processEvent branch and
     * then calls handleChanges.
     */
    fun clickCash() {
        _prepaymentCash.postValue(true)
        _prepaymentECash.postValue(false)
        _prepaymentLink.postValue(false)
        _rulesVisible.postValue(false)
        _prepayMethodVisible.postValue(false)
        handleChanges()
    }

    fun clickECash() {
        _prepaymentCash.postValue(false)
        _prepaymentECash.postValue(true)
        _prepaymentLink.postValue(false)
        _rulesVisible.postValue(false)
        _prepayMethodVisible.postValue(false)
        handleChanges()
    }

    fun clickLink() {
        _prepaymentLink.postValue(true)
        _prepaymentCash.postValue(false)
        _prepaymentECash.postValue(false)
        _rulesVisible.postValue(prepayRules?.isNotEmpty())
        activatePrepayMethodIfPossible()
        handleChanges()
    }

    /**
     * The !! reads hold because every flag LiveData starts with false and only ever receives
     * Booleans.
     */
    fun onClickSavePrePayment(ediText: TextInputEditText) =
        viewModelWorkerScope.launch {
            if (eventId != "temp") {
                // Cash is checked first, then card, then link. NO_METHOD is used only when all
                // three flags are false.
                val payWay = when {
                    prepaymentCash.value!! -> {
                        PayMethod.CASH
                    }
                    _prepaymentECash.value!! -> {
                        PayMethod.CARD
                    }
                    _prepaymentLink.value!! -> {
                        PayMethod.LINK
                    }
                    else -> PayMethod.NO_METHOD
                }
                val profile = profileRepository.getProfileNew()
                // In link mode a selected rule takes precedence: only its id is sent, and the typed
                // sum and pay method are not included in that request.
                val item = if (_prepaymentLink.value!!) _prepayRulesItems.value?.firstOrNull { it.isSelected } else null
                if (item != null) {
                    val request = UpdateEventOptionalDTO(
                        profileId = profile.profileId,
                        idEvent = eventId ?: "",
                        prepayRuleId = item.id
                    )
                    mastersQueueService.send(request)
                } else {
                    val request = UpdateEventOptionalDTO(
                        profileId = profile.profileId,
                        idEvent = eventId ?: "",
                        prepay = getPrepaymentSum(ediText),
                        prepayMethod = payWay
                    )
                    mastersQueueService.send(request)
                }
            } else {
                // A not yet created event is kept locally and the chosen rule is handed back to the caller
                val finalPrepayMethod = when {
                    // These method strings match the ones processEvent recognises, so a re-emitted
                    // temp entity shows the same choice.
                    prepaymentCash.value!! -> {
                        "cache"
                    }
                    _prepaymentECash.value!! -> {
                        "card"
                    }
                    _prepaymentLink.value!! -> {
                        PREPAY_METHOD_LINK
                    }
                    else -> ""
                }
                // The temp entity must exist; when it is missing, the !! throws and navigation
                // never happens.
                val entity = eventRepository.get("temp")
                entity?.prepayMethod = finalPrepayMethod
                entity?.prepay = getPrepaymentSum(ediText)
                eventRepository.save(entity!!)
                // The id is empty unless link mode is on. A link mode with no selection yields
                // null, which is saved as "".
                val id = when {
                    _prepaymentLink.value!! -> {
                        prepayRulesItems.value?.firstOrNull { it.isSelected }?.id
                    }
                    else -> ""
                }
                mainContext {
                    navigator.save(SELECTED_PREPAY_RULE_ID, id ?: "")
                }
            }
            // Both branches leave the screen on the main context, after the request is sent or the
            // entity is saved.
            mainContext {
                navigator.goBack()
            }

        }

    /**
     * An empty field counts as 0.0. Otherwise the formatted text is parsed back to a number by
     * moneyFormatter.
     */
    private fun getPrepaymentSum(ediText: TextInputEditText): Double {
        val prepaymentSum: Double = if (ediText.text.isNullOrEmpty()) {
            0.0
        } else {
            moneyFormatter.doubleFromPrice(ediText.text.toString())
        }
        return prepaymentSum
    }

    /**
     * Persists nothing and always returns false. It only signals the screen through saveTapped,
     * and persisting is done by onClickSavePrePayment.
     */
    override suspend fun save(): Boolean {
        viewModelUiScope.launch {
            saveTapped.postValue(Unit)
        }
        return false
    }

    /**
     * Selection goes by id, so exactly the items equal to the tapped id become selected. For
     * example, with rules A (500) and B (1000), tapping B gives [A off, B on], and the amount
     * shows 1000 formatted. An id missing from prepayRules leaves the amount unchanged.
     */
    fun ruleTapped(item: PrepayRuleItem) {
        val list = _prepayRulesItems.value?.map {
            it.copy(isSelected = it.id == item.id)
        }
        _prepayRulesItems.postValue(list)
        prepayRules?.firstOrNull { it.id == item.id }?.let {
            updatePrepaymentAmount(it.sum ?: 0.0)
        }
        handleChanges()
    }

    /**
     * When sharedScreens returns no screen, nothing is opened.
     */
    fun prepayMethodClicked() = viewModelWorkerScope.launch {
        val link = sharedScreens.prepayMethods() ?: return@launch
        mainContext {
            navigator.open(link)
        }
    }

}
