/*
 * Backs a screen that creates or edits a single discount. init loads the discount by id, or builds
 * a fresh one with a new ObjectId, and copies its fields into LiveData that the view binds to. The
 * discount is sized either in percents or as a money amount, and switching the mode zeroes the
 * other value. save checks the title and size, copies the edited fields into initialDiscount,
 * sends an UpdateDiscountDTO and navigates back. delete sends a RemoveDiscountDTO. init must
 * finish before save or delete, because both read initialDiscount.
 */
package ru.torlalin.masters.featurecalendar.ui.add_discount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import javax.inject.Inject
import javax.inject.Named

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

class AddDiscountEventViewModel @Inject constructor(
    private val discountRepository: DiscountRepository,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val mastersService: MastersQueueService,
    private val navigator: Navigator,
    private val dialogs: SettingsDialogs,
    private val dialogService: DialogService,
) :
    EditBaseViewModel() {

    /**
     * Assigned only inside init; save and delete throw if they run before init has set it.
     */
    private lateinit var initialDiscount: Discount

    /**
     * Set only when init receives a null or empty id, and then used to force percent mode.
     */
    private var isNew = false

    val uiEvents = SingleLiveEvent<UIEvents>()

    val title = MutableLiveData<String>()

    val description = MutableLiveData<String>()

    private val _percents = MutableLiveData(0)
    /**
     * Each read of the getter builds a new mapped LiveData, so the view should keep the one it
     * observes; for example, 15 is shown as "15 %".
     */
    val percents: LiveData<String>
        get() = _percents.map {
            "$it %"
        }

    private val _amount = MutableLiveData(0.0)
    val amount: LiveData<String>
        get() = _amount.map {
            moneyFormatter.format(it)
        }

    private val isPercents = MutableLiveData(true)

    fun init(discountId: String?) = viewModelWorkerScope.launch {
        // A null or empty id means a new discount; otherwise the repository result is asserted
        // non-null and throws if the id is unknown.
        val discount: Discount = if (discountId.isNullOrEmpty()) {
            isNew = true
            Discount(ObjectId().toString(), null, null, 0, 0.0, DiscountType.Base, null)

        } else {
            discountRepository.get(discountId)!!
        }
        initialDiscount = discount
        // LiveData.value may only be set on the main thread, so the fields are filled from
        // viewModelScope rather than the worker scope.
        viewModelScope.launch {
            title.value = initialDiscount.title ?: ""
            description.value = initialDiscount.description ?: ""
            _percents.value = initialDiscount.percents
            _amount.value = initialDiscount.money
            // An existing discount whose money is 0.0 opens in percent mode; for example, money
            // 500.0 opens in amount mode.
            isPercents().value = if (isNew) true else initialDiscount.money == 0.0
            // Switching the discount mode resets the value of the other mode
            isPercents().observeForever {
                // Registering dispatches the current mode at once, so the inactive value is zeroed
                // immediately; an existing 500.0 discount gets _percents set to 0.
                if (it) _amount.value = 0.0 else _percents.value = 0
            }
        }
    }

    override suspend fun save(): Boolean {
        if (title.value.isNullOrEmpty()) {
            uiEvents.value = UIEvents.ShowAlertDiscountName
            return false
        }

        // The check fails only when both values are zero; either a nonzero percent or a nonzero
        // amount is enough to pass.
        if (_percents.value == 0 && _amount.value == 0.0) {
            uiEvents.value = UIEvents.ShowAlertDiscountSize
            return false
        }

        val percent = _percents.value!!
        val money = _amount.value!!
        initialDiscount = initialDiscount.copy(
            title = title.value,
            description = description.value,
            percents = percent,
            money = money,
        )

        uiEvents.value = UIEvents.ShowProgress

        // The send runs in ioContext, and save resumes here only after it returns, so HideProgress
        // and goBack follow the send.
        ioContext {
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
                    clientId = initialDiscount.clientId,
                )
            )
        }

        uiEvents.value = UIEvents.HideProgress

        navigator.goBack()

        // Returns false on every path; after a successful send the screen is closed through
        // navigator.goBack instead.
        return false
    }

    override suspend fun delete(): Boolean {
        // The work is launched and delete returns false at once, before the remove message is
        // sent.
        viewModelScope.launch {
            uiEvents.value = UIEvents.ShowProgress

            ioContext {
                mastersService.send(
                    RemoveDiscountDTO(
                        profileId = profileRepository.getProfile().profileId,
                        discountId = initialDiscount.id
                    )
                )
            }
            uiEvents.value = UIEvents.HideProgress

            navigator.goBack()
        }

        return false
    }

    override fun hasChanges(): Boolean = super.hasChanges()

    /**
     * Exposes the mutable mode so the view can both observe and toggle it.
     */
    fun isPercents() = isPercents

    sealed interface UIEvents {
        data object ShowAlertDiscountName : UIEvents
        data object ShowAlertDiscountSize : UIEvents
        data object ShowProgress : UIEvents
        data object HideProgress : UIEvents
    }

    fun onPercentClick() {
        viewModelScope.launch {
            // A null result from the picker leaves the percent unchanged; any other value replaces
            // it through postValue.
            dialogService.showPercentagePicker(_percents.value!!)?.let {
                _percents.postValue(it)
            }
        }
    }

    fun onAmountClick() {
        viewModelScope.launch {
            // The dialog starts from the current amount, and a null result leaves _amount
            // unchanged.
            dialogService.showAmountInputDialog(
                dialogs.discountAmount(moneyFormatter),
                _amount.value!!
            )?.let { _amount.postValue(it) }
        }
    }
}
