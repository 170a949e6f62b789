/*
 * Backs a screen that edits one client's discount, set either as a fixed money amount or as a
 * percentage. init stores the client id and watches that client's public profile; on each emission
 * the stored discount, name and avatar are loaded into LiveData. Edits then arrive through the
 * two-way LiveData fields and the two dialogs. save and delete write to the local repository first
 * and then to the gate, and they update the cached discount so that hasChanges compares against
 * what was last written. init must run first, because clientId is lateinit.
 */
package ru.torlalin.masters.featureclients.ui.card.discounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.bson.types.ObjectId

import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.gate.DiscountGate
import ru.torlalin.domain.models.discount.Discount
import ru.torlalin.domain.models.discount.DiscountType
import ru.torlalin.domain.repository.DiscountRepository
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.featureclients.navigation.ClientsDialogs
import ru.torlalin.presentation.MoneyFormatter

class ClientDiscountsViewModel @Inject constructor(
    private val profileDao: ProfileDao,
    private val publicProfileDao: PublicProfileDao,
    private val discountRepository: DiscountRepository,
    private val discountGate: DiscountGate,
    private val dialogs: ClientsDialogs,
    private val dialogService: DialogService,
    @Named("default") private val moneyFormatter: MoneyFormatter,
) : EditBaseViewModel() {

    /**
     * Set only in init. save reads it when no discount is stored, so calling save before init
     * throws.
     */
    private lateinit var clientId: String

    /**
     * Holds the last loaded or saved discount. Null means none exists yet, so save builds a new
     * one and delete removes nothing.
     */
    private var discount: Discount? = null
    /**
     * Working values behind amountValue and percentageValue. Those fields only show the values
     * formatted, while save and hasChanges read these.
     */
    private var newAmount: Double? = null
    private var newPercentage: Int? = null

    private val _avatar = MutableLiveData<AvatarClientImageSource>()
    val avatar: LiveData<AvatarClientImageSource> = _avatar

    private val _name = MutableLiveData<String>()
    val name: LiveData<String> = _name

    private val _canDelete = MutableLiveData<Boolean>()
    val canDelete: LiveData<Boolean> = _canDelete

    val description = MutableLiveData<String>()
    val percentageValue = MutableLiveData<String>()
    val amountValue = MutableLiveData<String>()

    val percentsPicked = MutableLiveData<Boolean>()
    val amountPicked = MutableLiveData<Boolean>()

    fun init(clientId: String) {
        this.clientId = clientId

        publicProfileDao.observeProfile(clientId)
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { processClient(it) }
            .launchIn(viewModelWorkerScope)

        // Every editable field calls invalidateChanges on each update, including the values posted
        // by processClient.
        description.observeForever { invalidateChanges() }
        percentageValue.observeForever { invalidateChanges() }
        amountValue.observeForever { invalidateChanges() }
        percentsPicked.observeForever { invalidateChanges() }
        amountPicked.observeForever { invalidateChanges() }
    }

    fun showAmountDialog() {
        viewModelScope.launch {
            val input = dialogs.discountAmount(moneyFormatter)
            // The dialog opens at the current amount, or 0.0 if there is none. A null result
            // changes nothing; otherwise the value is stored and shown formatted.
            dialogService.showAmountInputDialog(input, newAmount ?: 0.0)?.let {
                newAmount = it
                amountValue.postValue(moneyFormatter.format(newAmount))
            }
        }
    }

    fun showPercentageDialog() {
        viewModelScope.launch {
            dialogService.showPercentagePicker(newPercentage ?: 0)?.let {
                newPercentage = it
                // Shown with a spaced sign, so 15 becomes "15 %".
                percentageValue.postValue("$newPercentage %")
            }
        }
    }

    private suspend fun processClient(client: PublicProfileEntity) {
        // Keep the user's unsaved edits instead of overwriting them with stored data
        if (discount != null && hasChanges()) return

        // While no discount is stored, every emission reloads and resets the fields, even if the
        // user has edited them.
        discount = discountRepository.getByClient(client.id)
        // True only for a loaded discount whose id is not empty.
        _canDelete.postValue(discount?.id?.isNotEmpty() == true)

        description.postValue(discount?.description)

        val value = discount?.money ?: 0.0
        // Stored money of 250.0 selects amount mode. A value of 0.0, or no discount at all,
        // selects percentage mode even when percents is 0.
        val isAmount = value > 0.0
        percentsPicked.postValue(!isAmount)
        amountPicked.postValue(isAmount)
        newAmount = value
        amountValue.postValue(moneyFormatter.format(newAmount))

        newPercentage = discount?.percents ?: 0
        percentageValue.postValue("$newPercentage %")

        _avatar.postValue(
            AvatarClientImageSource(
                avatarUri = client.avatar
            )
        )

        profileDao.getCurrentProfile()?.let { profile ->
            val formatter = SimpleNameFormatter(nameOrder = profile.contactsNameOrder)
            val result = formatter.format(client)
            _name.postValue(result)
        }
    }

    override suspend fun save(): Boolean {
        // The picked side keeps its value and the other side is zeroed. For example, with amount
        // picked, newAmount 300.0 and newPercentage 10, the result has percents 0 and money 300.0.
        // If neither flag is true, both values are kept. An existing discount is copied with its
        // id; otherwise a new one gets a fresh ObjectId and the Clients type.
        val newDiscount = discount?.copy(
            description = description.value,
            percents = if (amountPicked.value == true) {
                0
            } else {
                newPercentage ?: 0
            },
            money = if (percentsPicked.value == true) {
                0.0
            } else {
                newAmount ?: 0.0
            },
        ) ?: Discount(
            id = ObjectId().toString(),
            type = DiscountType.Clients,
            clientId = clientId,
            description = description.value,
            percents = if (amountPicked.value == true) {
                0
            } else {
                newPercentage ?: 0
            },
            money = if (percentsPicked.value == true) {
                0.0
            } else {
                newAmount ?: 0.0
            },
        )

        discountRepository.saveDiscountLocal(newDiscount)
        discountGate.saveDiscount(newDiscount)
        // From here on, hasChanges compares edits against the values just saved.
        discount = newDiscount
        return true
    }

    override suspend fun delete(): Boolean {
        // Removal runs only when an id is present. Clearing discount afterwards means the next
        // save creates a discount with a new id.
        discount?.id?.let { id ->
            discountRepository.removeDiscountLocal(id)
            discountGate.removeDiscount(id)
        }
        discount = null
        return true
    }

    override fun hasChanges(): Boolean {
        // The description counts as changed when its text differs, with null and empty treated
        // alike. The amount or percentage counts only on its picked side, compared against the
        // stored value, or zero when nothing is stored.
        return (description.value ?: "") != (discount?.description ?: "") ||
                (amountPicked.value == true &&
                        (newAmount ?: 0.0) != (discount?.money ?: 0.0)) ||
                (percentsPicked.value == true &&
                        (newPercentage ?: 0) != (discount?.percents ?: 0))
    }
}
