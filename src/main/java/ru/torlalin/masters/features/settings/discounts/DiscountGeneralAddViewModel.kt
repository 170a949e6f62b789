/*
 * Drives a screen that creates or edits one discount, where the size is either a percentage or a
 * money amount. init loads an existing discount from the repository or builds a new one, then
 * copies its fields into LiveData that the screen binds to. The picker methods update the size
 * values, and toggling isPercents zeroes the other kind of size. save checks the input, writes the
 * LiveData values back into initialDiscount and sends an update message; delete sends a removal
 * message for the same id. Both bracket the send with progress events and then navigate back.
 */
package ru.torlalin.masters.features.settings.discounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.bson.types.ObjectId
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.models.discount.Discount
import ru.torlalin.domain.models.discount.DiscountType
import ru.torlalin.domain.repository.DiscountRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.features_share.SettingsDialogs
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.messages.send.discount.RemoveDiscountDTO
import ru.torlalin.messages.send.discount.UpdateDiscountDTO
import ru.torlalin.presentation.MoneyFormatter

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class DiscountGeneralAddViewModel @Inject constructor(
    private val discountRepository: DiscountRepository,
    private val profileRepository: PrivateProfileRepositoryLegacy,

    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val mastersService: MastersQueueService,

    private val navigator: Navigator,
    private val dialogs: SettingsDialogs,
    private val dialogService: DialogService
) : EditBaseViewModel() {

    /**
     * Set to true only when init finds no discount id and builds a new discount.
     */
    var isNew: Boolean = false

    private var _hasChanges = false
    /**
     * Set once by init; save and delete read its id, so init must run first.
     */
    private lateinit var initialDiscount: Discount


    val uiEvents = SingleLiveEvent<UIEvents>()
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    private val _percents = MutableLiveData<Int>(0)
    private val _amount = MutableLiveData<Double>(0.0)
    /**
     * Each read builds a new mapped LiveData, so 15 is shown as "15 %".
     */
    val percents: LiveData<String>
        get() = _percents.map { "$it %" }
    val amount: LiveData<String>
        get() = _amount.map { moneyFormatter.format(it) }
    val isPercents = MutableLiveData<Boolean>(true)
    /**
     * Lets the isPercents observer ignore the emission that observeForever delivers as soon as it
     * subscribes.
     */
    private var _isPercentInitiallyChanged = true

    fun init(discountId: String?): Job = viewModelWorkerScope.launch {
        // A second call, for example after the screen is recreated, keeps the loaded discount and
        // any edits.
        if (::initialDiscount.isInitialized) return@launch
        invalidateChanges()
        if (discountId.isNullOrEmpty()) {
            isNew = true
            // A new discount gets a freshly generated ObjectId string as its id and the Base type.
            initialDiscount = Discount(
                id = ObjectId().toString(),
                type = DiscountType.Base,
            )
        } else {
            initialDiscount = discountRepository.get(discountId)!!
        }
        viewModelScope.launch {
            title.value = initialDiscount.title ?: ""
            description.value = initialDiscount.description ?: ""
            _percents.value = initialDiscount.percents
            _amount.value = initialDiscount.money
            // Percent mode is chosen for new discounts and for stored discounts with no money
            // amount, so a stored 0.0 money with 10 percents opens in percent mode.
            isPercents.value = isNew || initialDiscount.money == 0.0

            viewModelWorkerScope.launch {
                // The observer is attached only after a 200 ms delay, following the values set
                // above.
                delay(200)
                viewModelScope.launch {
                    isPercents.observeForever {
                        // The first emission is the current value delivered on subscription
                        if (_isPercentInitiallyChanged) {
                            _isPercentInitiallyChanged = false
                            return@observeForever
                        }
                        handleChanges()
                        // Switching to percent mode clears the amount, and switching to amount
                        // mode clears the percentage, so at most one size stays non-zero after a
                        // toggle.
                        if (it) {
                            _amount.value = 0.0
                        } else {
                            _percents.value = 0
                        }
                    }
                }
            }
        }
    }

    fun initialDiscountTitle() = initialDiscount.title.toString()

    fun initialDiscountDescription() = initialDiscount.description.toString()



    override suspend fun save(): Boolean {
        // The flag is cleared before validation, so it stays cleared even when a check below
        // fails.
        _hasChanges = false

        if (title.value.isNullOrEmpty()) {
            uiEvents.value = UIEvents.ShowAlertDiscountName
            return false
        }

        // Rejects the discount only when both sizes are zero; one non-zero size is enough.
        if (_percents.value == 0 && _amount.value == 0.0) {
            uiEvents.value = UIEvents.ShowAlertDiscountSize
            return false
        }

        // The LiveData values are copied into initialDiscount before sending, so the message is
        // built from the edited copy.
        initialDiscount = initialDiscount.copy(
            title = title.value,
            description = description.value,
            percents = _percents.value!!,
            money = _amount.value!!
        )

        uiEvents.value = UIEvents.ShowProgress
        ioContext{
            mastersService.send(
                UpdateDiscountDTO(
                    profileId = profileRepository.getProfile().profileId,
                    discountId = initialDiscount.id,
                    discountPercentage = initialDiscount.percents.toString(),
                    discountAmount = initialDiscount.money,
                    title = initialDiscount.title,
                    type = initialDiscount.type?.name,
                    description = initialDiscount.description,
                    discountGroup = initialDiscount.groupId,
                    clientId = initialDiscount.clientId
                )
            )
        }
        uiEvents.value = UIEvents.HideProgress
        navigator.goBack()

        return false
    }

    fun onSaveClicked() {
        viewModelUiScope.launch {
            save()
        }
    }

    /**
     * Removes the discount by the id set in init, showing progress around the send and then
     * navigating back.
     */
    override suspend fun delete(): Boolean {
        uiEvents.value = UIEvents.ShowProgress
        ioContext {
            mastersService.send(
                RemoveDiscountDTO(
                    profileId = profileRepository.getProfile().profileId,
                    discountId = initialDiscount.id,
                )
            )
        }
        uiEvents.value = UIEvents.HideProgress
        navigator.goBack()
        return false
    }

    fun onPercentClick() {
        viewModelScope.launch {
            // The picker opens at the current percentage; a null result leaves the value
            // unchanged.
            val selected = dialogService.showPercentagePicker(_percents.value!!)
            selected?.let {
                _percents.postValue(it)
            }
        }
    }

    fun onAmountClick() {
        viewModelScope.launch {
            val dialog = dialogs.discountAmount(moneyFormatter)
            val selected = dialogService.showAmountInputDialog(dialog, _amount.value!!)
            // A null result from the amount dialog leaves the amount unchanged.
            selected?.let { _amount.postValue(it) }
        }
    }

    /**
     * Events the screen consumes once each: showing or hiding progress, and the alerts for a
     * missing discount size or a missing name.
     */
    sealed class UIEvents {
        data object ShowProgress : UIEvents()
        data object HideProgress : UIEvents()
        data object ShowAlertDiscountSize : UIEvents()
        data object ShowAlertDiscountName : UIEvents()
    }
}
