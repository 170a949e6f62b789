/*
 * Lets the user pick one of a salon's discounts for an event, or clear it, and writes the choice
 * back to that event. On creation it loads the event, its salon's discounts and the client, sorts
 * the discounts into three categories, and emits the combined list once into salonDiscounts. That
 * list is joined with the selected id to build the on-screen list, made of a header per discount
 * type followed by that type's items. A click copies the chosen discount into the event and
 * recalculates its price. It then sends an update, or stores a "temp" event locally, and navigates
 * back.
 */
package ru.torlalin.masters.featurecalendar.ui.discount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import javax.inject.Named

import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.gate.DiscountGate
import ru.torlalin.domain.models.Contact
import ru.torlalin.domain.models.discount.Discount
import ru.torlalin.domain.models.discount.DiscountListItem
import ru.torlalin.domain.models.discount.DiscountType
import ru.torlalin.domain.repository.ContactRepository
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.ui.discount.helpers.DiscountGroupListViewItem
import ru.torlalin.masters.featurecalendar.ui.discount.helpers.DiscountListItemComparator
import ru.torlalin.masters.featurecalendar.ui.discount.helpers.DiscountListViewItem
import ru.torlalin.masters.featurecalendar.utils.DiscountHelper
import ru.torlalin.messages.send.event.UpdateEventOptionalDTO
import ru.torlalin.presentation.MoneyFormatter

import timber.log.Timber

/**
 * The three assisted strings identify the event, the discount already applied to it and the
 * client, and are supplied per screen. The other dependencies come from injection.
 */
class DiscountSalonViewModel @AssistedInject constructor(
    @Assisted("PARAM_EVENT_ID") private val eventId: String,
    @Assisted("PARAM_DISCOUNT_ID") discountId: String,
    @Assisted("PARAM_CLIENT_ID") private val clientId: String,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val eventRepository: EventRepositoryLegacy,
    internal val navigator: Navigator,
    private val mastersService: MastersQueueService,
    private val discountHelper: DiscountHelper,
    private val textsStorage: TextsRepository,
    private val contactRepository: ContactRepository,
    private val discountGate: DiscountGate
) : BaseViewModel() {

    companion object {
        private const val TAG = "DiscountSalonViewModel"
    }

    /**
     * Keeps a replay of one, so later readers such as updateElement get the last emitted list.
     * Before the first emission they wait.
     */
    private val salonDiscounts = MutableSharedFlow<List<Discount>>(1)

    /**
     * An empty discount id is stored as null, meaning no discount is selected.
     */
    private val selectedDiscountId = MutableStateFlow(discountId.ifEmpty { null })
    /**
     * combine reruns the mapping whenever either the discount list or the selection emits. Missing
     * titles become "", a missing type becomes DiscountType.Unknown(""), and money is converted to
     * Double before grouping.
     */
    val discounts: LiveData<List<DataLayoutViewItem>> =
        combine(salonDiscounts, selectedDiscountId) { discounts, selectedDiscountId ->
            Timber.tag(TAG)
                .i("updateDiscounts, selectedDiscountId: $selectedDiscountId, discounts: $discounts")
            discounts.map {
                DiscountListItem(
                    it.id,
                    it.title ?: "",
                    it.description,
                    it.type ?: DiscountType.Unknown(""),
                    it.percents,
                    it.money.toDouble(),
                )
            }.mapViewItem(selectedDiscountId)
        }.flowOn(Dispatchers.IO).asLiveData(Dispatchers.Main)

    /**
     * Starts true and is switched to false by mapViewItem once the selected discount appears in
     * the list.
     */
    private val _prepaymentECash = MutableLiveData<Boolean>(true)
    val prepaymentECash: LiveData<Boolean>
        get() = _prepaymentECash

    /**
     * True only while no discount id is selected. distinctUntilChanged stops repeated equal values
     * from reaching observers.
     */
    val noDiscount =
        selectedDiscountId.map { it == null }.distinctUntilChanged().asLiveData(Dispatchers.Main)

    init {
        Timber.tag(TAG)
            .i("Init eventId = $eventId, discountId = $discountId, clientId = $clientId")

        viewModelWorkerScope.launch {
            // If the event is missing or has no placeId, nothing is emitted and the discount list
            // stays unset.
            val currentEvent = eventRepository.getEventById(eventId) ?: return@launch
            val salonId = currentEvent.placeId ?: return@launch
            val client = contactRepository.getClient(clientId)
            val discounts = discountGate.getDiscountsOfSalon(salonId)
            Timber.tag(TAG).i("init, salonDiscounts: $discounts")
            // Personal discounts without a group are kept if they target this client or no client
            // at all. Every other discount is kept only when it has a group that the client
            // belongs to.
            val currentDiscounts = discounts.filter {
                if (it.type == DiscountType.Clients && it.groupId.isNullOrEmpty()) {
                    it.clientId == clientId || it.clientId.isNullOrEmpty()
                } else {
                    !it.groupId.isNullOrEmpty() && isClientInDiscountGroup(client, it)
                }
            }
            Timber.tag(TAG).i("init, currentDiscounts: $currentDiscounts")
            val generalDiscounts =
                discounts.filter { it.type == DiscountType.Base }
            Timber.tag(TAG).i("init, generalDiscounts: $generalDiscounts")
            // Client discounts of groups the client is not in are shown as group discounts
            val groupDiscounts = discounts.filter {
                // Matches the personal discounts tied to a group that the client is not a member
                // of.
                it.type == DiscountType.Clients && !it.groupId.isNullOrEmpty() && !isClientInDiscountGroup(
                    client,
                    it
                )
            }.map {
                // Retyping to Group places these under the group header when mapViewItem groups by
                // type.
                it.copy(type = DiscountType.Group)
            }
            Timber.tag(TAG).i("init, groupDiscounts: $groupDiscounts")

            // groupBy in mapViewItem keeps the order in which keys first appear, so this order
            // decides the order of the headers.
            val totalDiscounts = currentDiscounts + generalDiscounts + groupDiscounts
            Timber.tag(TAG).i("init, discounts: $totalDiscounts")
            salonDiscounts.emit(totalDiscounts)
        }
    }

    /**
     * Yields true only when the discount has a group id, the client has groups, and that id is
     * among them. A null client or discount yields false.
     */
    private fun isClientInDiscountGroup(client: Contact?, discount: Discount?) = run {
        !discount?.groupId.isNullOrEmpty() && !client?.groups.isNullOrEmpty() && discount?.groupId?.let {
            client?.groups?.contains(
                it
            )
        } == true
    }


    /**
     * Clears every discount field on the event and recalculates the price from the cleared fields.
     */
    fun onItemClickNotSelected() = viewModelWorkerScope.launch {
        eventRepository.getEventById(eventId)?.let {

            it.discountClient = null
            it.discountGroupName = null
            it.discount_title = null
            it.discount_id = ""
            it.discount_per = 0
            it.discountSum = 0.0
            // The total from calculateTotalCost is clamped so the stored price is never below 0.0.
            it.price = max(0.0, discountHelper.calculateTotalCost(it))

            // A temporary event is only stored locally
            if (eventId != "temp") {
                mastersService.send(
                    UpdateEventOptionalDTO(
                        profileId = profileRepository.getProfile().profileId,
                        idEvent = eventId,

                        discountId = it.discount_id,
                        discountTitle = it.discount_title,
                        discountPercentage = it.discount_per,
                        discountSum = it.discountSum,

                        discountClientId = it.discountClient,
                        discountGroupName = it.discountGroupName,
                        price = it.price,
                    )
                )
            } else {
                // A "temp" event is not sent and is only saved through the repository.
                eventRepository.saveTemporaryEvent(it)
            }

            // Navigation runs on the main context because this coroutine runs on the worker scope.
            mainContext {
                navigator.goBack()
            }
        }
    }

    fun onItemClick(item: DataLayoutViewItem) {
        when (item) {
            is DiscountListViewItem -> {
                updateElement(item.id)
            }
        }
    }

    private fun updateElement(id: String) = viewModelWorkerScope.launch {
        // Looks the id up in the last emitted salon list. If it is absent, the result is null and
        // the else branch below applies.
        val currentDiscounts: Discount? = salonDiscounts.firstOrNull()?.firstOrNull {
            it.id == id
        }

        val discountTitle: String?
        val discountClient: String?
        var discountGroupName: String?
        when (currentDiscounts?.type) {
            DiscountType.Base -> {
                discountTitle = currentDiscounts.title
                discountClient = ""
                discountGroupName = ""
            }

            DiscountType.Clients -> {
                // For personal discounts the event stores a localized title, and the discount's
                // own id goes into discountClient.
                discountTitle = textsStorage.getStringResource(R.string.cont_discountpersonal)
                discountClient = currentDiscounts.id
                discountGroupName = ""
            }

            DiscountType.Group -> {
                discountTitle = ""
                discountClient = ""
                // The discount's title is matched against the profile's group ids to find the
                // group name. If no group matches, the name is "".
                discountGroupName = profileRepository.getProfile().groups.firstOrNull { profileGroup ->  profileGroup.id == currentDiscounts.title }?.name ?: ""
            }

            else -> {
                discountTitle = currentDiscounts?.title
                discountClient = ""
                discountGroupName = ""
            }
        }

        eventRepository.getEventById(eventId)?.let {
            it.discountClient = discountClient
            it.discountGroupName = discountGroupName
            it.discount_title = discountTitle
            it.discount_id = currentDiscounts?.id
            it.discount_per = currentDiscounts?.percents ?: 0
            // A missing discount leaves zero percent and zero money on the event, so the price is
            // computed without a reduction.
            it.discountSum = currentDiscounts?.money ?: 0.toDouble()
            it.price = max(0.0, discountHelper.calculateTotalCost(it))

            if (eventId != "temp") {
                mastersService.send(
                    UpdateEventOptionalDTO(
                        profileId = profileRepository.getProfile().profileId,
                        idEvent = eventId,

                        discountId = it.discount_id,
                        discountTitle = it.discount_title,
                        discountPercentage = it.discount_per,
                        discountSum = it.discountSum,

                        discountClientId = it.discountClient,
                        discountGroupName = it.discountGroupName,
                        price = it.price,
                    )
                )
            } else {
                eventRepository.saveTemporaryEvent(it)
            }

            mainContext {
                navigator.goBack()
            }
        }
    }


    /**
     * Flattens the items into a header row per type followed by that type's sorted rows. For
     * example, two Base items and one Group item give Base header, two Base rows, Group header,
     * one Group row.
     */
    private fun List<DiscountListItem>.mapViewItem(selectedDiscountId: String?): List<DataLayoutViewItem> {
        // The early return is needed because reduce below throws on an empty collection.
        if (this.isEmpty()) return listOf()

        Timber.tag(TAG)
            .i("mapViewItem, selectedDiscountId: $selectedDiscountId, itemList: $this")
        // groupBy keeps the types in the order they first appear in the list.
        return this.groupBy { it.type }.map {
            mutableListOf<DataLayoutViewItem>().apply {
                // The header's count is the number of discounts of this type.
                add(mapGroupType(it.key!!, it.value.size))

                it.value.map { discount ->
                    when (discount.type) {
                        DiscountType.Base -> discount
                        // Group rows show a common localized title, and any type other than Base
                        // or Group shows the personal-discount title. Base rows keep their own
                        // title.
                        DiscountType.Group -> discount.copy(title = textsStorage.getStringResource(R.string.cont_discountgroup))
                        else -> discount.copy(title = textsStorage.getStringResource(R.string.cont_discountpersonal))
                    }
                }.sortedWith(DiscountListItemComparator()).map { discountListItem ->
                    if (discountListItem.id == selectedDiscountId) _prepaymentECash.postValue(
                        false
                    )
                    // Percent takes priority when it is above 0, so 10 percent and 500 money shows
                    // "10 %". A row with an empty id is always shown as checked.
                    DiscountListViewItem(
                        discountListItem.id,
                        title = SimpleTextSource(discountListItem.title),
                        description = VisibleTextSource(discountListItem.description),
                        amount = if (discountListItem.percents > 0) discountListItem.percents.mapPercent() else discountListItem.money.mapAmount(),
                        isChecked = (discountListItem.id == selectedDiscountId) || discountListItem.id == ""
                    )
                }.forEach { discount ->
                    add(discount)
                }
            }
        }.reduce { acc, list ->
            acc.addAll(list)
            acc
        }
    }

    /**
     * Formats a percent as, for example, 15 becoming "15 %".
     */
    private fun Int.mapPercent() = SimpleTextSource("$this %")

    private fun Double.mapAmount() = SimpleTextSource(moneyFormatter.format(this))

    /**
     * The header is identified by the type's name, and its text is a string resource with the
     * count passed as an argument.
     */
    private fun mapGroupType(type: DiscountType, count: Int) = DiscountGroupListViewItem(
        type.name,
        when (type) {
            DiscountType.Base -> ResourceTextSource(R.string.dise_tcommon, count)
            DiscountType.Group -> ResourceTextSource(R.string.dise_tgroup, count)
            else -> ResourceTextSource(R.string.diss_curcustomersdiscounts, count)
        }
    )
}
