/*
 * Builds the state of a clients list screen. On creation it subscribes to a DAO flow of non-banned
 * public profiles, turns each emission into header and client rows grouped by month, and publishes
 * them through the clients LiveData along with an empty-state text from the texts repository.
 * Clicking a row opens a client card through the navigator, and sendWishes queues a ManualBirthDTO
 * for the chosen client through the masters queue service. Background work runs in
 * viewModelWorkerScope, so results are posted rather than set.
 */
package ru.torlalin.masters.featureclients.ui.groups.new_clients

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.Months
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.navigation.ClientsScreens
import ru.torlalin.masters.featureclients.ui.groups.common.ClientActionViewItem
import ru.torlalin.masters.featureclients.ui.groups.common.PeriodHeaderViewItem
import ru.torlalin.messages.send.notification.ManualBirthDTO

class ClientsGroupNewViewModel @Inject constructor(
    internal val profileRepository: PrivateProfileRepositoryLegacy,
    internal val publicProfileDao: PublicProfileDao,
    private val navigator: Navigator,
    private val screens: ClientsScreens,
    private val phoneFormatter: PhoneNumberRepository,
    internal val mastersQueueService: MastersQueueService,
    private val textsStorage: TextsRepository,
    private val countryRepository: CountryRepositoryLegacy

) : BaseViewModel() {

    private var country: CountryEntity? = null

    private val _clients: MutableLiveData<List<DataLayoutViewItem>> = MutableLiveData()
    val clients: LiveData<List<DataLayoutViewItem>> = _clients

    private val _noDataMessage: MutableLiveData<String> = MutableLiveData()
    val noDataMessage: LiveData<String> = _noDataMessage

    init {
        // Runs on the worker scope, so both LiveData fields are updated with postValue. The
        // country lookup finishes before the subscription starts.
        viewModelWorkerScope.launch {
            country = countryRepository.getById(profileRepository.getProfile().countryId.orEmpty())
            // launchIn starts collection as a separate job and returns at once, so the empty-state
            // text below is posted without waiting for the first list. distinctUntilChanged skips
            // remapping when the DAO re-emits an equal list, and null entries are dropped before
            // mapping.
            publicProfileDao.observeNotBanned("55890a8b796f011d438b4567")
                .distinctUntilChanged()
                .map { mapProfiles(it.filterNotNull()) }
                .onEach(_clients::postValue)
                .launchIn(viewModelWorkerScope)

            _noDataMessage.postValue(textsStorage.getTextByKey("settings_newclients_empty"))
        }
    }

    fun goToClient(item: DataLayoutViewItem) {
        // Header rows and other item types are ignored, so only client rows lead to a card.
        if (item is ClientActionViewItem) {
            val screen = screens.newClientsToClientCard(item.id)
            navigator.open(screen)
        }
    }

    fun sendWishes(item: DataLayoutViewItem) {
        viewModelScope.launch {
            val client = ioContext { publicProfileDao.getProfile(item.id) }
            ioContext {
                val profileId = profileRepository.getProfile().profileId

                // When no profile has this id, client is null and nothing is sent, but the own
                // profile has still been loaded.
                client?.let {
                    mastersQueueService.send(
                        ManualBirthDTO(
                            profileId,
                            client.id
                        )
                    )
                }
            }

        }

    }

    // Clients grouped by the month of their first event, current month first; each group starts with a header.
    private suspend fun mapProfiles(it: List<PublicProfileEntity>): List<DataLayoutViewItem> {
        // First day of the current month, so month differences count calendar months regardless of
        // the day.
        val now = org.joda.time.LocalDate.now().withDayOfMonth(1)

        // Profiles with eventDateFirst of zero or below are left out. The key is how many months
        // the event's month lies before the current one: an event two months back gets 2, one in
        // the current month gets 0, and an event in a future month gets a negative key, which
        // sorts ahead of the current month.
        return it.filter { it.eventDateFirst > 0 }.groupBy {
            Months.monthsBetween(org.joda.time.LocalDate(it.eventDateFirst).withDayOfMonth(1), now)
                .months
        }.toSortedMap().map {
            // Rebuilds the group's month from its key; with key 2 this is the first day of the
            // month two months ago.
            val localDate = now.minusMonths(it.key)

            // LLLL gives the standalone month name in the default locale. The year is added only
            // when that month falls in a different year from now.
            val date = SimpleDateFormat(
                if (localDate.year == now.year) "LLLL" else "LLLL yyyy",
                Locale.getDefault()
            ).format(
                localDate.toDate()
            ).capitalize(Locale.getDefault())


            // The header id joins the label and the group size, so it changes whenever the count
            // changes.
            listOf<DataLayoutViewItem>(
                PeriodHeaderViewItem(
                    id = date + it.value.size,
                    text = ResourceTextSource(
                        R.string.clients_group_month_with_count,
                        date,
                        it.value.size
                    )
                )
            )
                .plus(
                    it.value.sortedBy { it.eventDateLast }.map {
                        // Reloads the own profile for each client to read the name order.
                        val name = SimpleNameFormatter(profileRepository.getProfile().contactsNameOrder).format(it)
                        // The subtitle is null when the phone formatter returns null. Both the
                        // action and the navigation affordances are hidden.
                        ClientActionViewItem(
                            id = it.id,
                            avatar = AvatarClientImageSource(it.avatar, it.isAuthorized()),
                            name = SimpleTextSource(name),
                            subtitle = SimpleTextSource(
                                phoneFormatter.format(it.phone.orEmpty())?.formattedNumber
                            ),
                            actionLabel = SimpleTextSource(null),
                            subtitleColor = ResourceColorSource(R.color.subtitleColor),
                            showAction = false,
                            showNavigation = false,
                        )
                    }
                )
        }.reduceOrNull { list, list2 -> list + list2 }.orEmpty()
    }

}
