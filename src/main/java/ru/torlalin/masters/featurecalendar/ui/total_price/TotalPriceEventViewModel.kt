/*
 * Shows and edits the price and price comment of one event. `init` stores the event id and starts
 * a flow: it waits for a non-null profile, loads the event, then posts its formatted price and
 * comment to LiveData. The same flow also wires the notes field once. `onClickSaveTotalPrice`
 * reads the id stored by `init` and returns early if `init` was never called. For the id "temp" it
 * edits and saves the entity locally; for any other id it queues an update with the discount
 * reset. Either way it then goes back on the main context.
 */
package ru.torlalin.masters.featurecalendar.ui.total_price

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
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
import ru.torlalin.messages.send.event.UpdateEventOptionalDTO
import ru.torlalin.presentation.MoneyFormatter

class TotalPriceEventViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val eventRepository: EventRepositoryLegacy,
    private val navigator: Navigator,
    private val mastersQueueService: MastersQueueService,
    @Named("default") private val moneyFormatter: MoneyFormatter
) : EditBaseViewModel() {
    // region private fields
    private var eventId: String? = null
    /**
     * Becomes true on the first text change while the notes field is focused. Nothing shown resets
     * it, so the clear-or-move-cursor step runs at most once per view model.
     */
    private var hasFocus: Boolean = false
    /**
     * Holds the field that already has the formatter and listener, so repeated event emissions do
     * not stack duplicate listeners on it.
     */
    private var formattedNotes: TextInputEditText? = null
    private var initJob: Job? = null
    // endregion

    // region ui fields
    val prepaymentAmount: LiveData<SimpleTextSource>
        get() = _prepaymentAmount
    private val _prepaymentAmount = MutableLiveData<SimpleTextSource>()
    // endregion

    // region ui fields
    val commentEvent: LiveData<SimpleTextSource>
        get() = _commentEvent
    private val _commentEvent = MutableLiveData<SimpleTextSource>()
    // endregion

    var saveTapped: SingleLiveEvent<Unit> = SingleLiveEvent()

    fun init(eventId: String, notes: TextInputEditText) {
        this.eventId = eventId
        // Cancelling the previous collector keeps a second `init` from leaving two flows posting
        // to the same LiveData.
        initJob?.cancel()
        initJob = profileRepository.observeProfileNew()
            .filterNotNull()
            .flatMapConcat {
                // A blank id gives an empty flow, so nothing is posted and the notes field is
                // never wired.
                if (eventId.isNotBlank()) eventRepository.getEventByIdAndType(eventId) else emptyFlow()
            }
            .filterNotNull()
            .onEach { event ->
                // The formatter and text listener are attached only once per field.
                if (formattedNotes !== notes) {
                    formattedNotes = notes
                    notes.addCurrencyFormatter(moneyFormatter) { }
                    notes.afterTextChanged {
                        // On the first focused edit, a price of zero or less clears the field. For
                        // example, "0" parses to 0.0, so the text becomes empty. Any other price
                        // instead moves the cursor to the end.
                        if (notes.hasFocus() && !hasFocus) {
                            if (getTotalPrice(notes)<=0.0) {
                                hasFocus = true
                                notes.setText("")
                            } else {
                                hasFocus = true
                                // Posting defers setting the selection until after the current
                                // text change has been applied.
                                notes.post { notes.setSelection(notes.text?.length ?: 0) }
                            }
                        }
                    }
                }
                // `postValue` is used because this runs in the worker scope, not on the main
                // thread.
                _prepaymentAmount.postValue(SimpleTextSource(moneyFormatter.format(event.price)))
                _commentEvent.postValue(SimpleTextSource(event.comment_price))
            }
            .launchIn(viewModelWorkerScope)
    }

    fun onNoticeClick() {
        navigator.open({ TotalPriceEventFragmentDirections.totalPriceEventToNotice() })
    }

    fun onClickSaveTotalPrice(priceText:String?, comment: String?): Job =
        viewModelWorkerScope.launch {

            val profileId = profileRepository.getProfileNew().profileId

            // A null `eventId` ends the coroutine here, with no save and no navigation.
            val entity = eventRepository.get(eventId ?: return@launch)

            if (eventId=="temp") {
                // A null entity skips the save, but the screen still navigates back.
                entity?.let {
                    it.price = getTotalPrice(priceText)
                    it.comment_price = comment?:""
                    it.discount_id = ""
                    it.discount_per = 0
                    it.discountSum = 0.0
                    it.discountClient = null
                    it.discountGroupName = null
                    it.discount_title = null
                    eventRepository.save(it)
                }
            } else {
                // send the new price with the discount reset
                mastersQueueService.send(
                    UpdateEventOptionalDTO(
                        profileId = profileId,
                        idEvent = eventId ?: "",
                        discountId = "",
                        discountTitle = null,
                        discountPercentage = 0,
                        discountSum = 0.0,
                        discountClientId = null,
                        discountGroupName = null,
                        price = getTotalPrice(priceText),
                        commentAboutPrice = comment?:""
                    )
                )
            }

            // Navigation must run on the main context, and only after the save or send call has
            // returned.
            mainContext {
                navigator.goBack()
            }
        }

    /**
     * Null or empty text yields 0.0 without calling the formatter. The overload below applies the
     * same rule to the field's current text.
     */
    private  fun getTotalPrice(priceText:String?): Double {
        return if (priceText.isNullOrEmpty()) 0.0 else
            moneyFormatter.doubleFromPrice(priceText)
    }
    private fun getTotalPrice(ediText: TextInputEditText): Double {
        return if (ediText.text.isNullOrEmpty()) 0.0 else
            moneyFormatter.doubleFromPrice(ediText.text.toString())
    }

    /**
     * This only signals observers through `saveTapped` and reports false; it persists nothing
     * itself.
     */
    override suspend fun save(): Boolean {
        saveTapped.postValue(Unit)
        return false
    }
}
