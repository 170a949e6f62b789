/*
 * Drives a screen that creates or edits a discount aimed at either one client or one client group.
 * `init` builds a new discount or loads an existing one on the worker scope, then fills the
 * LiveData fields on the main scope. `updateClient` and `updateGroup` look up display data and put
 * the chosen target id into `discount`. `save` validates the target and size, then sends an update
 * message through the queue service, and `delete` sends a removal message. Both use
 * `initialDiscount`, so `init` must run first.
 */
package ru.torlalin.featurebase.ui.discounts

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
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.domain.models.discount.Discount
import ru.torlalin.domain.models.discount.DiscountType
import ru.torlalin.domain.repository.DiscountRepository
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.ui.SharedDialogs
import ru.torlalin.featurebase.ui.SharedScreens
import ru.torlalin.featurebase.ui.clients.select.strategy.ChooseGroupClientStrategy
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.messages.send.discount.RemoveDiscountDTO
import ru.torlalin.messages.send.discount.UpdateDiscountDTO
import ru.torlalin.presentation.MoneyFormatter

//todo REMOVE WITH SETTINGS REDESIGN TOGGLE
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class DiscountPersonalAddViewModel @Inject constructor(
    private val discountRepository: DiscountRepository,
    private val profileDao: ProfileDao,
    private val publicProfileDao: PublicProfileDao,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val mastersQueueService: MastersQueueService,
    private val navigator: Navigator,
    private val screens: SharedScreens,
    private val dialogs: SharedDialogs,
    private val dialogService: DialogService,
) : EditBaseViewModel() {

    /**
     * Working copy that holds the selected target ids; `save` reads `clientId` and `groupId` from
     * here, not from `initialDiscount`.
     */
    private val discount = MutableLiveData<Discount>()
    val uiEvents = SingleLiveEvent<UIEvents>()
    /**
     * Assigned by `init`, replaced by `save` with the edited values, and read by `delete` for its
     * id; any read before `init` assigns it throws `UninitializedPropertyAccessException`.
     */
    private lateinit var initialDiscount: Discount

    val toolbarTitle = MutableLiveData<Int>()
    val isNew = MutableLiveData<Boolean>()
    val isSelected = MutableLiveData(false)
    val showClient = MutableLiveData<Boolean>()
    val clientAvatar = MutableLiveData<ImageSource>()
    val showGroup = MutableLiveData<Boolean>()
    val groupName = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    private val _clientName = MutableLiveData<String>()
    val clientName: LiveData<String> get() = _clientName
    private val _percents = MutableLiveData(0)
    /**
     * Each read of this getter builds a new mapped LiveData, for example 15 becomes "15 %".
     */
    val percents: LiveData<String> get() = _percents.map { "$it %" }
    private val _amount = MutableLiveData(0.0)
    /**
     * Like `percents`, each read maps the current money value through `moneyFormatter` into a new
     * LiveData.
     */
    val amount: LiveData<String> get() = _amount.map { percent ->
        moneyFormatter.format(percent)
    }
    val isPercents = MutableLiveData(true)
    /**
     * Stays true until the `isPercents` observer in `init` has run once, so that first callback
     * changes nothing.
     */
    var _isPercentInitiallyChanged = true

    /**
     * A null, empty or literal "null" id yields a new Clients discount with a fresh ObjectId; any
     * other id is loaded from the repository, and `!!` throws if it is not found.
     */
    fun init(discountId: String?): Job = viewModelWorkerScope.launch {
        initialDiscount = when {
            //New discount
            discountId.isNullOrEmpty() || discountId == "null" -> {
                Discount(
                    id = ObjectId().toString(),
                    type = DiscountType.Clients,
                )
            }
            //Update discount
            else -> discountRepository.get(id = discountId)!!
        }
        // Group takes priority over client when picking the toolbar title, and a discount with
        // neither gets the new-discount title.
        viewModelScope.launch {
            val textId = when {
                !initialDiscount.groupId.isNullOrEmpty() -> R.string.cont_discountgroup
                !initialDiscount.clientId.isNullOrEmpty() -> R.string.cont_discountpersonal
                else -> R.string.disa_newdisforclient
            }
            toolbarTitle.value = textId
        }
        // Passing `update = false` skips the already-has-discount check, which would otherwise
        // match the discount being edited.
        initialDiscount.clientId?.let {
            updateClient(it, false)
        }
        initialDiscount.groupId?.let {
            updateGroup(it, false)
        }
        // LiveData `value` is set here on the main scope, while the lookups above stay on the
        // worker scope.
        viewModelScope.launch {
            discount.value = initialDiscount.copy()
            isNew.value = discountId.isNullOrEmpty()
            description.value = initialDiscount.description ?: ""
            _percents.value = initialDiscount.percents
            _amount.value = initialDiscount.money

            // A new discount, or one with money 0.0, opens in percent mode; an existing discount
            // with money 500.0 opens in amount mode.
            isPercents.value = isNew.value == true || initialDiscount.money == 0.0

            // The observer is registered about 200 ms after the fields are filled.
            // `observeForever` delivers the current value at once, and the flag swallows that call
            // so the loaded values are kept.
            viewModelWorkerScope.launch {
                delay(200)
                viewModelScope.launch {
                    isPercents.observeForever {
                        //Первый вызов
                        if (_isPercentInitiallyChanged) {
                            _isPercentInitiallyChanged = false
                            return@observeForever
                        }
                        // After the first call, every toggle marks the form changed and zeroes the
                        // other field. Switching to percent sets the amount to 0.0, and switching
                        // to amount sets percents to 0.
                        handleChanges()
                        when (it) {
                            true -> _amount.value = 0.0
                            else -> _percents.value = 0
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks run in order: first a target must be chosen, then a size. Percents 10 with amount 0.0
     * passes, but 0 with 0.0 fails.
     */
    override suspend fun save(): Boolean {
        val clientId = discount.value?.clientId
        val groupId = discount.value?.groupId
        if (clientId.isNullOrEmpty() && groupId.isNullOrEmpty()) {
            uiEvents.value = UIEvents.ShowAlertSelectPerson
            return false
        }

        if (_percents.value == 0 && _amount.value == 0.0) {
            uiEvents.value = UIEvents.ShowAlertDiscountSize
            return false
        }

        // The edits are merged into `initialDiscount` before sending, so the message and any later
        // `delete` use these values.
        initialDiscount = initialDiscount.copy(
            description = description.value,
            percents = _percents.value!!,
            money = _amount.value!!,
            groupId = groupId,
            clientId = clientId,
        )
        uiEvents.value = UIEvents.ShowProgress
        // The percentage goes out as text, for example 15 becomes "15", while the amount stays a
        // number. The type is sent by its enum name.
        ioContext {
            mastersQueueService.send(
                UpdateDiscountDTO(
                    profileId = profileDao.getCurrentProfile().profileId,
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
        // Progress is hidden and the screen closed only after `ioContext` returns from the send.
        uiEvents.value = UIEvents.HideProgress
        navigator.goBack()
        return false
    }

    /**
     * The work is launched on `viewModelScope` and the function returns at once, so the removal
     * message and navigation happen after the return.
     */
    override suspend fun delete(): Boolean {
        viewModelScope.launch {
            uiEvents.value = UIEvents.ShowProgress
            ioContext {
                mastersQueueService.send(
                    RemoveDiscountDTO(
                        profileId = profileDao.getCurrentProfile().profileId,
                        discountId = initialDiscount.id
                    )
                )
            }
            uiEvents.value = UIEvents.HideProgress
            navigator.goBack()
        }
        return false
    }

    /**
     * The picker opens at the current percentage, and a null result leaves it unchanged.
     */
    fun onPercentClick() {
        viewModelScope.launch {
            val value = dialogService.showPercentagePicker(percentage = _percents.value!!)
            if (value != null) _percents.postValue(value)
        }
    }

    /**
     * The amount dialog is built with the same `moneyFormatter` used for display and opens at the
     * current amount; a null result keeps the old value.
     */
    fun onAmountClick() {
        viewModelScope.launch {
            val desc = dialogs.discountAmount(moneyFormatter)
            val value = dialogService.showAmountInputDialog(
                dialog = desc,
                initialValue = _amount.value!!,
            )
            if (value != null) _amount.postValue(value)
        }
    }

    fun onSelectTargetClick() {
        navigator.open(screens.selectGroupClient(ChooseGroupClientStrategy.DiscountStrategy.strategyId))
    }

    /**
     * With `update` true, an existing discount for this client raises `ShowAlertAlreadyHasClient`
     * and stops. If the client's public profile is not found, nothing on screen changes.
     */
    fun updateClient(clientId: String, update: Boolean = true) {
        viewModelWorkerScope.launch {
            if (update) {
                val client = discountRepository.getByClient(clientId)
                if (client != null) {
                    viewModelScope.launch {
                        uiEvents.value = UIEvents.ShowAlertAlreadyHasClient
                    }
                    return@launch
                }
            }
            // The current profile supplies `contactsNameOrder`, which controls how the client's
            // name is formatted.
            val currentProfile = profileDao.getCurrentProfile()
            val clientProfile = publicProfileDao.getProfile(profileId = clientId)
            clientProfile?.let { p ->
                viewModelScope.launch {
                    isSelected.value = true
                    showGroup.value = false
                    showClient.value = true
                    clientAvatar.value =
                        AvatarClientImageSource(avatarUri = p.avatar)
                    _clientName.value = SimpleNameFormatter(currentProfile.contactsNameOrder)
                        .format(p)
                    // Only the target chosen last is copied in, and the other id is cleared,
                    // so save sends a single target.
                    discount.value?.let { d ->
                        discount.postValue(d.copy(clientId = clientId, groupId = null))
                    }
                }
            }
        }
    }

    /**
     * Same flow as `updateClient`, but the alert is posted straight from the worker scope with
     * `postValue`. The name comes from the current profile's groups, so an id not in that list
     * leaves the screen unchanged.
     */
    fun updateGroup(groupId: String, update: Boolean = true) {
        viewModelWorkerScope.launch {
            if (update) {
                val group = discountRepository.getByGroup(groupId)
                if (group != null) {
                    uiEvents.postValue(UIEvents.ShowAlertAlreadyHasGroup)
                    return@launch
                }
            }
            val currentProfile = profileDao.getCurrentProfile()
            val currentGroup = currentProfile.groups
                .firstOrNull { it.id == groupId }
            val group = currentGroup?.name

            group?.let { g ->
                viewModelScope.launch {
                    isSelected.value = true
                    showClient.value = false
                    showGroup.value = true
                    groupName.value = g
                    discount.value?.let { d ->
                        discount.postValue(d.copy(groupId = groupId, clientId = null))
                    }
                }
            }
        }
    }

    /**
     * A null description becomes the text "null", since Kotlin's `toString` on a null receiver
     * returns that string.
     */
    fun initialDiscountDescription() = this.initialDiscount.description.toString()

    /**
     * One-shot events delivered through `SingleLiveEvent`, so each alert or progress change is
     * handled once.
     */
    sealed interface UIEvents {
        data object ShowAlertDiscountName : UIEvents
        data object ShowAlertSelectPerson : UIEvents
        data object ShowAlertDiscountSize : UIEvents
        data object ShowAlertAlreadyHasClient : UIEvents
        data object ShowAlertAlreadyHasGroup : UIEvents
        data object ShowProgress : UIEvents
        data object HideProgress : UIEvents
    }
}
