/*
 * Loads one event's tip amount and payment method into LiveData for a screen, and sends changes to
 * them as an update message. init must be called first: it stores the event id and chains the
 * profile flow into the client event flow. For each distinct event it wires up the notes field
 * once, posts the formatted tip and sets the two payment flags. The click methods switch the
 * flags; onClickSaveTips reads them and the field text, sends the update and then navigates back.
 */
package ru.torlalin.masters.featurecalendar.ui.tips

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.featurebase.utils.addCurrencyFormatter
import ru.torlalin.featurebase.utils.afterTextChanged
import ru.torlalin.messages.send.event.PayMethod
import ru.torlalin.messages.send.event.UpdateEventOptionalDTO
import ru.torlalin.presentation.MoneyFormatter

class TipsEventViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val eventRepository: EventRepositoryLegacy,
    private val navigator: Navigator,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val mastersQueueService: MastersQueueService
) : EditBaseViewModel() {

    /**
     * Set only by init and read when saving.
     */
    private var eventId: String? = null

    private val _tipsEvent = MutableLiveData<SimpleTextSource>()
    val tipsEvent: LiveData<SimpleTextSource> = _tipsEvent

    /**
     * Starts false like its partner; after init's first event or any click, exactly one of the two
     * flags is true.
     */
    private val _prepaymentCash = MutableLiveData(false)
    val prepaymentCash: LiveData<Boolean> = _prepaymentCash

    private val _prepaymentECash = MutableLiveData(false)
    val prepaymentECash: LiveData<Boolean> = _prepaymentECash

    var saveTapped = SingleLiveEvent<Unit>()

    /**
     * Becomes true the first time the field has focus during a text change and is never reset, so
     * the zero-clearing below runs at most once per view model.
     */
    private var hasFocus = false
    /**
     * Compared by identity, so a new field instance gets the formatter and listener again while
     * the same one is not wired twice.
     */
    private var formattedNotes: TextInputEditText? = null

    private var initJob: Job? = null

    fun init(eventId: String, notes: TextInputEditText) {
        this.eventId = eventId

        // Cancelling stops repeated init calls from leaving several observers posting to the same
        // LiveData.
        initJob?.cancel()
        initJob = profileRepository.observeProfileNew()
            .filterNotNull()
            .flatMapConcat {
                if (eventId == null) {
                    emptyFlow()
                } else {
                    eventRepository.observeClientEvent(eventId, it.nameOrder.value)
                }
            }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { event ->
                // The formatter and text listener are attached only once per field.
                if (formattedNotes !== notes) {
                    formattedNotes = notes
                    with(notes) {
                        addCurrencyFormatter(moneyFormatter) {}
                        afterTextChanged {
                            // On the first focus a zero sum is cleared, otherwise the cursor moves to the end
                            if (hasFocus() && !this@TipsEventViewModel.hasFocus) {
                                // A field showing a formatted zero parses to 0.0 and is emptied so
                                // typing starts fresh.
                                if (getTipsSum(this) <= 0.0) {
                                    this@TipsEventViewModel.hasFocus = true
                                    setText("")
                                } else {
                                    this@TipsEventViewModel.hasFocus = true
                                    // Posting defers the cursor move until the current text change
                                    // has been applied.
                                    post {
                                        setSelection(text?.length ?: 0)
                                    }
                                }
                            }
                        }
                    }
                }

                _tipsEvent.postValue(SimpleTextSource(moneyFormatter.format(event.tip)))

                // "card" selects the electronic flag; "cache" and any other value select cash.
                when (event.tipMethod) {
                    "card" -> {
                        _prepaymentECash.postValue(true)
                        _prepaymentCash.postValue(false)
                    }
                    "cache" -> {
                        _prepaymentCash.postValue(true)
                        _prepaymentECash.postValue(false)
                    }
                    else -> {
                        _prepaymentECash.postValue(false)
                        _prepaymentCash.postValue(true)
                    }
                }
            }
            .launchIn(viewModelWorkerScope)
    }

    /**
     * Selecting one method clears the other, keeping the flags exclusive.
     */
    fun clickCash() {
        handleChanges()
        _prepaymentCash.postValue(true)
        _prepaymentECash.postValue(false)
    }

    fun clickECash() {
        handleChanges()
        _prepaymentCash.postValue(false)
        _prepaymentECash.postValue(true)
    }

    fun onClickSaveTips(
        ediText: TextInputEditText
    ): Job = viewModelWorkerScope.launch {
        // Cash is checked first, so it wins if both flags are true; the !! relies on both LiveData
        // starting with false.
        val method = when {
            prepaymentCash.value!! -> PayMethod.CASH
            _prepaymentECash.value!! -> PayMethod.CARD
            else -> PayMethod.CASH
        }

        // The profile is read fresh at save time rather than taken from init's flow.
        val userId = profileRepository.getProfileNew().profileId

        mastersQueueService.send(
            UpdateEventOptionalDTO(
                userId,
                eventId ?: "",
                tip = getTipsSum(ediText),
                tipMethod = method
            )
        )

        // Navigation runs on the main context and only after send has returned.
        mainContext {
            navigator.goBack()
        }
    }

    /**
     * Null or empty text counts as 0.0; otherwise moneyFormatter parses the displayed price text
     * back into a number.
     */
    private fun getTipsSum(ediText: TextInputEditText): Double {
        return if (ediText.text.isNullOrEmpty()) {
            0.0
        } else {
            moneyFormatter.doubleFromPrice(ediText.text.toString())
        }
    }

    /**
     * Emits saveTapped to observers and reports false instead of saving; the send itself happens
     * in onClickSaveTips.
     */
    override suspend fun save(): Boolean {
        saveTapped.postValue(Unit)

        return false
    }
}
