/*
 * Builds the archive screen's waiting-list entries as one flat list, grouped by the year of each
 * entry's start date with a header item per year. init watches the stored profile, loads that
 * profile's country, and switches to the repository's full-info stream; each emitted list goes
 * through mapWaitingClients and is posted to waitingArchive. The country field is state shared
 * between the stream and formatDateRange: it is written before mapping runs, so dates are
 * formatted with the current profile's country format. onItemPicked turns a tapped entry into
 * navigation to the add-waiting screen for that entry's id.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.archive

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.joda.time.LocalDate
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.data.utils.formatters.YearFormatStrategy
import ru.torlalin.database.CountryDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.WaitingClientFull
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.domain.repository.WaitingClientRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.AvatarImageSource
import ru.torlalin.featurebase.sources.DurationTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featureclients.navigation.ClientsScreens
import ru.torlalin.masters.featureclients.ui.groups.common.PeriodHeaderViewItem
import ru.torlalin.masters.featureclients.ui.groups.waiting.add.parseDayRange
import ru.torlalin.masters.featureclients.ui.groups.waiting.add.viewItem.WaitingSalonMasterItem
import ru.torlalin.masters.featureclients.ui.groups.waiting.viewitems.ClientWaitingListItem

class ClientsWaitingArchiveViewModel @Inject constructor(
    private val profileDao: ProfileDao,
    private val countryDao: CountryDao,
    private val waitingClientRepository: WaitingClientRepository,
    private val dateFormatter: AppDateFormatterImpl,
    private val navigator: Navigator,
    private val screens: ClientsScreens,
    private val placeRepository: PlaceRepositoryLegacy,
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
    private val featureController: FeatureController,
) : BaseViewModel() {

    /**
     * Null until the first profile emission in init; formatDateRange then passes a null date
     * format to the formatter.
     */
    private var country: CountryEntity? = null

    /**
     * Starts as an empty list, so observers see an empty archive before the first emission.
     */
    private val _waitingArchive = MutableLiveData<List<DataLayoutViewItem>>(listOf())
    val waitingArchive: LiveData<List<DataLayoutViewItem>> get() = _waitingArchive

    /**
     * Nothing is observed until this is called. Each call launches a separate collection in
     * viewModelWorkerScope.
     */
    fun init() {
        profileDao.observeProfile()
            .filterNotNull()
            .flatMapLatest {
                // flatMapLatest drops the previous repository flow on each new profile, so a later
                // profile emission is handled at once. The countryId and current profile must be
                // non-null here, or the !! throws inside the flow.
                country = countryDao.getById(it.countryId!!)
                // Start of today's local date in the device's default time zone, as epoch
                // milliseconds. It is read once per profile emission, so it is not refreshed while
                // the same profile stays current.
                val currentServerTime =
                    org.joda.time.LocalDate.now().toDateTimeAtStartOfDay().millis
                // distinctUntilChanged skips a repeated identical list, so the view items are not
                // rebuilt when the data is unchanged.
                waitingClientRepository.observeFullInfo(
                    0,
                    currentServerTime,
                    profileDao.getCurrentProfile()!!.contactsNameOrder.value
                )
                    .distinctUntilChanged()
            }
            .map {
                mapWaitingClients(it)
            }
            .onEach {
                // postValue is used because this runs on the worker scope rather than the main
                // thread.
                _waitingArchive.postValue(it)
            }
            .launchIn(viewModelWorkerScope)
    }

    fun onItemPicked(item: DataLayoutViewItem) {
        if (item is ClientWaitingListItem) {
            // Year header items are ignored here. item.id is the waiting client's uid.
            navigator.open(screens.waitingArchiveToAddWaiting(item.id))
        }
    }

    /**
     * Groups entries by start year, newest year first; within a year, entries are ordered by
     * dateBeginAsLong, latest first. For entries in two different years, the result is the later
     * year's header, its entries, then the earlier year's header and entries. An empty input
     * produces no groups, so reduceOrNull returns null and the result is an empty list.
     */
    private suspend fun mapWaitingClients(waitingClients: List<WaitingClientFull>) =
        waitingClients
            .groupBy {
                // The year comes from dateBegin converted to a LocalDate in the default time zone.
                org.joda.time.LocalDate(it.dateBegin).year
            }
            .toSortedMap(compareByDescending { it })
            .map { (year, waitingClientsPerYear) ->
                val salonMasters = salonMasterRepository.getSalonMasters()
                mutableListOf<DataLayoutViewItem>().apply {
                    add(
                        PeriodHeaderViewItem(
                            "$year",
                            SimpleTextSource("$year")
                        )
                    )
                    addAll(
                        waitingClientsPerYear
                            .sortedByDescending {
                                it.dateBeginAsLong
                            }
                            .map { waitingClient ->
                                val salonMasterEntity = salonMasters.firstOrNull { it.profile?.id == waitingClient.masterId }
                                val salonMaster = salonMasterEntity?.let {
                                    WaitingSalonMasterItem(
                                        id = salonMasterEntity.profile?.id ?: "",
                                        name = salonMasterEntity.fullName,
                                        avatar = AvatarImageSource(salonMasterEntity.profile?.avatar)
                                    )
                                }
                                // Archive items leave the event fields empty and show no actions.
                                // Duration uses integer division: 5400 seconds gives 90 minutes,
                                // and 119 gives 1. For the colour, 0xFF112233 is masked to
                                // "#112233", while a null colour falls back to defaultPlaceColor.
                                // placesCount queries every place again for each item.
                                ClientWaitingListItem(
                                    id = waitingClient.uid,
                                    avatar = AvatarClientImageSource(waitingClient.clientAvatar, false),
                                    name = SimpleTextSource(waitingClient.clientNameOrdered),
                                    subtitle = SimpleTextSource(
                                        waitingClient.services?.joinToString(", ") { it.name ?: "" }
                                    ),
                                    note = VisibleTextSource(waitingClient.comment),
                                    dateRange = SimpleTextSource(formatDateRange(waitingClient)),
                                    time = DurationTextSource(waitingClient.durationSeconds / 60),
                                    eventDateBegin = SimpleTextSource(""),
                                    eventTimeRange = SimpleTextSource(""),
                                    eventDuration = SimpleTextSource(""),
                                    reminderSent = SimpleTextSource(""),
                                    showActions = false,
                                    timeOfDay = parseDayRange(waitingClient.time),
                                    placeName = SimpleTextSource(waitingClient.placeName),
                                    // Alpha channel is dropped, only RGB is kept
                                    placeColor = Color.parseColor(
                                        waitingClient.placeColor?.let { String.format("#%06X", it and 0xffffff) }
                                            ?: defaultPlaceColor
                                    ),
                                    placesCount = placeRepository.getAllPlaces().count(),
                                    showSalonMaster = salonMaster != null && featureController.isSalon(),
                                    salonMaster = salonMaster,
                                )
                            }
                    )
                }
            }
            .reduceOrNull { acc, dataLayoutViewItems ->
                acc.apply {
                    // The first year's list is the accumulator and is mutated in place, so later
                    // year groups are appended after it in descending year order.
                    addAll(dataLayoutViewItems)
                }
            }
            ?: emptyList()

    /**
     * Produces "begin - end", with both dates formatted by the country's mobstyle6 pattern using
     * the Cut year strategy.
     */
    private fun formatDateRange(client: WaitingClientFull): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(
            dateFormatter.formatDate(
                org.joda.time.LocalDate(client.dateBegin),
                country?.formatDate?.mobstyle6,
                YearFormatStrategy.Cut,
            )
        )
        stringBuilder.append(" - ")
        stringBuilder.append(
            dateFormatter.formatDate(
                org.joda.time.LocalDate(client.dateEnd),
                country?.formatDate?.mobstyle6,
                YearFormatStrategy.Cut,
            )
        )
        return stringBuilder.toString()
    }

    companion object {
        /**
         * Used as the place colour when an entry has no placeColor.
         */
        private const val defaultPlaceColor = "#dc4984"
    }
}
