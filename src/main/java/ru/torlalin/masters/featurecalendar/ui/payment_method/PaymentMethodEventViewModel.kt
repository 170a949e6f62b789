/*
 * Keeps a cash or card prepayment choice for one event in two LiveData flags that are set as
 * opposites. init saves the event id and watches the profile and the event, so each new event
 * resets the flags from its stored payment method. The click methods flip the flags and call
 * handleChanges. onClickSavePaymentMethod turns the flags into a PayMethod, sends an update for
 * the event through the queue service and then goes back.
 */
package ru.torlalin.masters.featurecalendar.ui.payment_method

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.messages.send.event.PayMethod
import ru.torlalin.messages.send.event.UpdateEventOptionalDTO

class PaymentMethodEventViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val eventRepository: EventRepositoryLegacy,
    private val navigator: Navigator,
    private val mastersQueueService: MastersQueueService
) :
    EditBaseViewModel() {
    /**
     * Set by init and used in the update message; if init has not run, the message carries an
     * empty id.
     */
    private var eventId: String? = null

    /**
     * Both flags start false, so the non-null reads in onClickSavePaymentMethod hold even before
     * any event arrives.
     */
    private val _prepaymentCash = MutableLiveData(false)
    val prepaymentCash: LiveData<Boolean>
        get() = _prepaymentCash

    private val _prepaymentECash = MutableLiveData(false)
    val prepaymentECash: LiveData<Boolean>
        get() = _prepaymentECash

    /**
     * save() only posts this event and returns false; the update itself is sent by
     * onClickSavePaymentMethod.
     */
    var saveTapped = SingleLiveEvent<Unit>()

    override suspend fun save(): Boolean {
        saveTapped.postValue(Unit)
        return false
    }

    fun init(eventId: String) {
        this.eventId = eventId
        // Each non-null profile switches to the event's stream, loaded with the profile's contact
        // name order; distinctUntilChanged stops equal events from resetting the flags again.
        profileRepository.observeProfile()
            .filterNotNull()
            .flatMapConcat { profile ->
                val myEventId = eventId ?: return@flatMapConcat emptyFlow()
                eventRepository.observeClientEvent(
                    eventId = myEventId,
                    nameOrder = profileRepository.getProfile().contactsNameOrder.value
                )
            }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach {
                processEvent(it)
            }
            .launchIn(viewModelWorkerScope)
    }

    private fun processEvent(event: EventJoinedEntity) {
        // "card" picks card; "cache" and any other value pick cash.
        when (event.paymentMethod) {
            "card" -> {
                _prepaymentECash.postValue(true)
                _prepaymentCash.postValue(false)
            }
            "cache" -> {
                _prepaymentCash.postValue(true)
                _prepaymentECash.postValue(false)
            }
            else -> {
                _prepaymentCash.postValue(true)
                _prepaymentECash.postValue(false)
            }
        }
    }

    fun clickCash() {
        _prepaymentCash.postValue(true)
        _prepaymentECash.postValue(false)
        handleChanges()
    }

    fun clickECash() {
        _prepaymentCash.postValue(false)
        _prepaymentECash.postValue(true)
        handleChanges()
    }

    fun onClickSavePaymentMethod(): Job = viewModelScope.launch {
        ioContext {
            // Cash wins when its flag is set; otherwise card is picked only when its flag is true,
            // and both false still gives CASH.
            val paymentMethod = _prepaymentCash.value!!
                .let {
                    if (it) {
                        PayMethod.CASH
                    } else {
                        if (_prepaymentECash.value!!) {
                            PayMethod.CARD
                        } else {
                            PayMethod.CASH
                        }
                    }
                }
            mastersQueueService.send(
                UpdateEventOptionalDTO(
                    profileId = profileRepository.getProfile().profileId,
                    idEvent = eventId ?: "",
                    payMethod = paymentMethod
                )
            )
        }
        // Runs after the ioContext block returns, so the screen closes once send has been called.
        navigator.goBack()
    }
}
