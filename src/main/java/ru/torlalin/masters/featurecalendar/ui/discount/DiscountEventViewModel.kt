/*
 * Shows the discounts that can be applied to one calendar event and applies the one the user
 * picks. init chains the event, its place and a discount source: the salon list from discountGate
 * for a minisalon, otherwise the repository's typed list. It merges in the client's group and
 * personal discounts, turns them into grouped view items and posts them to LiveData. A click
 * rewrites the event's discount fields and price, then saves or sends the event and navigates
 * back. init must run first, because eventId and discID are set there and the click handlers read
 * them.
 */
package ru.torlalin.masters.featurecalendar.ui.discount

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.gate.DiscountGate
import ru.torlalin.domain.models.Contact
import ru.torlalin.domain.models.discount.DiscountListItem
import ru.torlalin.domain.models.discount.DiscountType
import ru.torlalin.domain.repository.ContactRepository
import ru.torlalin.domain.repository.DiscountRepository
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.discount.helpers.AddEventDiscountItem
import ru.torlalin.masters.featurecalendar.ui.discount.helpers.DiscountGroupListViewItem
import ru.torlalin.masters.featurecalendar.ui.discount.helpers.DiscountListItemComparator
import ru.torlalin.masters.featurecalendar.ui.discount.helpers.DiscountListViewItem
import ru.torlalin.masters.featurecalendar.utils.DiscountHelper
import ru.torlalin.messages.send.event.UpdateEventOptionalDTO
import ru.torlalin.presentation.MoneyFormatter
import timber.log.Timber

class DiscountEventViewModel @Inject constructor(
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    internal val navigator: Navigator,
    private val mastersService: MastersQueueService,
    private val calendarScreens: CalendarScreens,
    private val discountHelper: DiscountHelper,
    private val dialogService: DialogService,
    private val eventRepository: EventRepositoryLegacy,
    internal val placeRepository: PlaceRepositoryLegacy,
    internal val contactRepository: ContactRepository,
    @ApplicationContext private val context: Context,
    internal val discountRepository: DiscountRepository,
    internal val discountGate: DiscountGate,
) : BaseViewModel() {

    /**
     * Stays null until init runs; until then both click handlers return without doing anything.
     */
    private var eventId: String? = null

    private val _discounts = MutableLiveData<List<DataLayoutViewItem>>()
    val discounts: LiveData<List<DataLayoutViewItem>>
        get() = _discounts

    /**
     * Starts as true and is posted false as soon as mapViewItem meets an item whose id equals
     * discID; the shown code never sets it back to true.
     */
    private val _prepaymentECash = MutableLiveData(true)
    val prepaymentECash: LiveData<Boolean>
        get() = _prepaymentECash

    /**
     * True when the posted list has no checked DiscountListViewItem; updateList recomputes it on
     * every emission.
     */
    val noDiscount = MutableLiveData(false)
    /**
     * Id of the discount currently on the event; mapViewItem compares item ids against it to set
     * isChecked and prepaymentECash.
     */
    private var discID = ""

    fun init(eventId: String, discountId: String, clientId: String) {
        this.discID = discountId
        this.eventId = eventId
        Timber.tag(TAG).i("init, eventId: $eventId, discountId: $discountId")
        // transformLatest cancels the inner flow of the previous value, so a new event emission
        // restarts the place lookup, and a new place restarts the discount source.
        eventRepository.observeEvent(eventId)
            .transformLatest { event ->
                Timber.tag(TAG).i("init, event: $event")
                emitAll(placeRepository.observePlaceById(event.placeId))
            }.transformLatest { place ->
                Timber.tag(TAG).i("init, place: $place")
                // For a minisalon the discounts are fetched once inside withProgress, with a null
                // title mapped to "" and a null type to DiscountType.Unknown(""); other places
                // observe the repository, so later changes there re-emit.
                val discountsFlow = if (place?.isMinisalon == true) {
                    flow {
                        withProgress {
                            emit(discountGate.getDiscountsOfSalon(place.id).map {
                                DiscountListItem(it.id, it.title ?: "", it.description, it.type ?: DiscountType.Unknown(""), it.percents, it.money)
                            })
                        }
                    }
                } else {
                    discountRepository.observeDiscountsAllTypedList()
                }
                emitAll(discountsFlow)
            }.map {
                // The client contact and the client's own discounts are fetched again on every
                // emission of the discount list, so the merge below always uses current client
                // data.
                val discountClient = ioContext {
                    contactRepository.getClient(clientId)
                }
                val clientsDiscountList = ioContext {
                    discountRepository.getClientsDiscountListByClient(clientId)
                }
                // Discounts of the client's groups are shown as client discounts, ahead of the rest
                val (discountClients, discountBasicOrGroup) = it.filter { discount ->
                    isClientInDiscountGroup(discountClient, discount)
                }.map { item ->
                    item.copy(type = DiscountType.Clients)
                } to it.filterNot { discount ->
                    isClientInDiscountGroup(discountClient, discount)
                }
                // groupBy in mapViewItem keeps the order in which types first appear, so this
                // concatenation decides the section order: the retyped group discounts come first,
                // then the client's list, then the remaining discounts.
                return@map mapViewItem(discountClients + clientsDiscountList + discountBasicOrGroup, discountClient)
            }.map { it + AddEventDiscountItem() }
            .onEach { updateList(it) }
            .launchIn(viewModelWorkerScope)
    }

    /**
     * Handles the "no discount" choice: it clears every discount field on the event, recomputes
     * its price, persists the change and returns to the previous screen.
     */
    fun onItemClickNotSelected() = viewModelWorkerScope.launch {
        val profileId: String = profileRepository.getProfile().profileId
        val eventId = eventId ?: return@launch
        val event = eventRepository.get(eventId) ?: return@launch
        event.apply {
            discountClient = null
            discountGroupName = null
            discount_title = null
            discount_id = ""
            discount_per = 0
            discountSum = 0.0
            // The price is computed inside apply after the discount fields are cleared, so it
            // reflects no discount; maxOf stops a negative result, e.g. -50.0 becomes 0.0.
            price = maxOf(0.0, discountHelper.calculateTotalCost(this))
        }

        // An event id of "temp" is stored only through eventRepository; any other id is sent as an
        // UpdateEventOptionalDTO through mastersService.
        if (eventId == "temp") {
            eventRepository.save(event)
        } else {
            val msg = UpdateEventOptionalDTO(
                profileId = profileId,
                idEvent = eventId,
                discountId = event.discount_id,
                discountTitle = event.discount_title,
                discountPercentage = event.discount_per,
                discountSum = event.discountSum,
                discountClientId = event.discountClient,
                discountGroupName = event.discountGroupName,
                price = event.price,
            )
            mastersService.send(msg)
        }

        // Navigation runs on the main context because this coroutine runs in viewModelWorkerScope.
        mainContext {
            navigator.goBack()
        }
    }

    /**
     * Only discount rows and the trailing add item react; group headers and any other item types
     * are ignored.
     */
    fun onItemClick(item: DataLayoutViewItem) {
        when (item) {
            is DiscountListViewItem -> updateElement(item)
            is AddEventDiscountItem -> showAddDiscountActionSheet()
        }
    }

    /**
     * Lets the user choose between adding a general discount through calendarScreens and adding a
     * client discount through a deep link.
     */
    private fun showAddDiscountActionSheet() {
        viewModelWorkerScope.launch {
            dialogService.showTwoOptionsDialog(
                ResourceTextSource(R.string.dise_addgeneral),
                ResourceTextSource(R.string.dise_addforclients),
                onFirstOptionClicked = { navigator.open(calendarScreens.showAddDiscount()) },
                onSecondOptionClicked = {
                    val uri =
                        Uri.parse("android-app://ru.torlalin.masters/discount_personal_add_fragment?discountId=${null}")
                    navigator.open(uri)
                }
            )
        }
    }

    /**
     * Applies the tapped discount to the event. The id must exist in discountRepository, otherwise
     * !! throws inside the coroutine.
     */
    private fun updateElement(viewItem: DataLayoutViewItem) = viewModelWorkerScope.launch {
        val eventId = eventId ?: return@launch
        val discount = discountRepository.get(viewItem.id)!!
        var discountClientStr = ""
        var discountGroupStr = ""
        var discountTile: String? = ""

        // The type is read from the last entry with the same id in the freshly forced list, and
        // only one of the three strings is filled in, chosen by that type.
        val discountList = discountRepository.getDiscountsAllTypedListForce()
        val elem = discountList.findLast { it.id == discount.id }
        when (elem?.type) {
            is DiscountType.Base -> {
                discountTile = elem.title
            }

            is DiscountType.Group -> {
                val profile = profileRepository.getProfile()
                // For group discounts the title holds a group id, which is resolved to the group's
                // name from the profile; an unknown id gives "".
                val dto = profile.groups.find { it.id == elem.title }
                discountGroupStr = dto?.name ?: ""
            }

            is DiscountType.Clients -> {
                discountClientStr = discount.id
            }

            else -> discountTile = elem?.title
        }

        val event = eventRepository.get(eventId) ?: return@launch
        event.apply {
            discountClient = discountClientStr
            discountGroupName = discountGroupStr
            discount_title = discountTile
            discount_id = discount.id
            discount_per = discount.percents
            discountSum = discount.money
            // The price is computed after the new percent and sum are set, so it already includes
            // the discount, and it is clamped at zero.
            price = maxOf(0.0, discountHelper.calculateTotalCost(this))
        }

        // Same rule as in onItemClickNotSelected, with the branches in the opposite order: "temp"
        // is saved locally, and every other id is sent.
        if (eventId != "temp") {
            val profileId: String = profileRepository.getProfile().profileId
            val msg = UpdateEventOptionalDTO(
                profileId = profileId,
                idEvent = eventId,
                discountId = event.discount_id,
                discountTitle = event.discount_title,
                discountPercentage = event.discount_per,
                discountSum = event.discountSum,
                discountClientId = event.discountClient,
                discountGroupName = event.discountGroupName,
                price = event.price,
            )
            mastersService.send(msg)
        } else {
            eventRepository.save(event)
        }
        mainContext {
            navigator.goBack()
        }
    }

    /**
     * Builds one section per discount type: a header with the item count, then the items with
     * display titles, sorted by DiscountListItemComparator and converted to rows.
     */
    internal suspend fun mapViewItem(itemList: List<DiscountListItem>, clientContact: Contact?): List<DataLayoutViewItem> {
        // The early return is needed because reduce below throws on an empty collection.
        if (itemList.isEmpty()) return emptyList()

        return itemList.groupBy {
            it.type
        }.map { (type, items) ->
            val dataItems = mutableListOf<DataLayoutViewItem>()
            dataItems.add(mapGroupType(type, items.size))
            dataItems.addAll(items.map { item ->
                when (item.type) {
                    is DiscountType.Base -> item
                    is DiscountType.Clients -> {
                        // A Clients item whose title is one of the contact's groups came from a
                        // group discount retyped in init, so its title is replaced by that group's
                        // name; other Clients items get the generic personal-discount label.
                        if (isClientInDiscountGroup(clientContact, item)) {
                            val group = profileRepository.getContactGroup(item.title)
                            item.copy(title = group?.name ?: "")
                        } else {
                            item.copy(title = context.getString(R.string.cont_discountpersonal))
                        }
                    }

                    else -> {
                        // Group and any other types treat the title as a profile group id and show
                        // the matching group name, or "" when none matches.
                        val profile = profileRepository.getProfile()
                        val dto = profile.groups.find { it.id == item.title }
                        item.copy(title = dto?.name ?: "")
                    }
                }
            }.sortedWith(DiscountListItemComparator()).map {
                // Posting from inside the mapping is a side effect: meeting the applied discount
                // in any section disables prepaymentECash.
                if (it.id == discID) {
                    _prepaymentECash.postValue(false)
                }
                // The amount shows the percentage when it is above zero and the money sum
                // otherwise: percents 10 gives "10 %", while percents 0 with money 500.0 goes
                // through moneyFormatter.
                DiscountListViewItem(
                    id = it.id,
                    title = SimpleTextSource(it.title),
                    description = VisibleTextSource(it.description),
                    amount = if (it.percents > 0) mapPercent(it.percents) else mapAmount(it.money),
                    isChecked = it.id == discID || it.id == ""
                )
            })
            dataItems
        }.reduce { acc, el ->
            acc.apply { addAll(el) }
        }
    }

    /**
     * Posts a fresh list copy, together with the noDiscount flag.
     */
    private fun updateList(viewItemList: List<DataLayoutViewItem>) {
        noDiscount.postValue(!viewItemList.any {
            it is DiscountListViewItem && it.isChecked
        })

        val list = mutableListOf<DataLayoutViewItem>()
        list.addAll(viewItemList)
        _discounts.postValue(list)
    }

    private fun mapPercent(percent: Int): TextSource = SimpleTextSource("$percent %")
    private fun mapAmount(amount: Double): TextSource = SimpleTextSource(moneyFormatter.format(amount))
    /**
     * The header id is the type's name. Base and Group have their own titles, every other type
     * uses the customers' discounts title, and the count is passed along with the resource.
     */
    private fun mapGroupType(type: DiscountType, count: Int) =
        DiscountGroupListViewItem(
            id = type.name,
            title = ResourceTextSource(
                when (type) {
                    is DiscountType.Base -> R.string.dise_tcommon
                    is DiscountType.Group -> R.string.dise_tgroup
                    else -> R.string.diss_curcustomersdiscounts
                }, count
            )
        )

    /**
     * Matches the item's title against the contact's group ids; a null contact or null groups
     * gives false.
     */
    internal fun isClientInDiscountGroup(clientDiscount: Contact?, item: DiscountListItem): Boolean =
        clientDiscount?.groups
            ?.contains(item.title)
            ?: false

    companion object {
        /**
         * Tag for the Timber log lines in init.
         */
        private const val TAG = "DiscountEventViewModel"
    }
}
