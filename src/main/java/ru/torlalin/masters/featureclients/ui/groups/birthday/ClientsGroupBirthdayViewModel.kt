/*
 * Builds the birthday list of clients. In init it observes stored public profiles, ordered by the
 * master's name-order setting, and passes each emission through mapProfiles, which groups clients
 * by birth month. The result is posted to clients, and a fixed empty-state text is posted to
 * noDataMessage. sendWishes queues a manual birthday message when the birthday SMS template is
 * active or always on, and otherwise offers to open the notification settings. It then separately
 * warns when the SMS device is disabled. goToClient opens a client card only for client rows.
 */
package ru.torlalin.masters.featureclients.ui.groups.birthday

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.PublicProfileShortEntity
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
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

class ClientsGroupBirthdayViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val publicProfileDao: PublicProfileDao,
    internal val navigator: Navigator,
    internal val screens: ClientsScreens,
    internal val dialogService: DialogService,
    private val dateFormatter: AppDateFormatterImpl,
    private val countryDao: CountryDao,
    private val mastersQueueService: MastersQueueService,
    private val textsStorage: TextsRepository,
    private val smsTemplateInteractor: SmsTemplateInteractor
) : BaseViewModel() {

    companion object {
        /**
         * Matched against the keys of the associated SMS templates, and passed to the
         * notifications screen so it opens on the birthday template.
         */
        private const val TEMPLATE_BIRTHDAY: String = "birthday"
    }

    /**
     * Reassigned on every mapProfiles call from the master profile's countryId. It supplies the
     * mobstyle1 date pattern used for row subtitles.
     */
    private var country: CountryEntity? = null

    private val _clients = MutableLiveData<List<DataLayoutViewItem>>()
    val clients: LiveData<List<DataLayoutViewItem>> = _clients

    private val _noDataMessage = MutableLiveData<String>()
    val noDataMessage: LiveData<String> = _noDataMessage

    init {
        // The name order is read once here, at construction. Mapping and posting run in the worker
        // scope, which is why postValue is used rather than setValue.
        publicProfileDao.observeProfilesNameOrdered(profileRepository.getProfile().contactsNameOrder.value)
            .filterNotNull()
            .map { mapProfiles(it) }
            .onEach { _clients.postValue(it) }
            .launchIn(viewModelWorkerScope)

        _noDataMessage.postValue(textsStorage.getTextByKey("settings_clients_birthdays_empty_text"))
    }

    fun goToClient(item: DataLayoutViewItem) {
        if (item is ClientActionViewItem) {
            // Items of other types, such as month headers, are ignored.
            navigator.open(screens.birthdaysToClientCard(item.id))
        }
    }

    fun sendWishes(item: DataLayoutViewItem) {
        viewModelWorkerScope.launch {
            // Loaded before the template check because both the queued message and the SMS device
            // check below use it.
            val profile = profileRepository.getProfileNew()
            val listTemplates = smsTemplateInteractor.getAssociatedTemplates()
            val birthdayTemplate = listTemplates.find { it.key == TEMPLATE_BIRTHDAY }
            // The safe calls make a missing birthday template count as inactive, so the user gets
            // the settings dialog.
            if (birthdayTemplate?.isActive == true || birthdayTemplate?.isAlwaysOn == true) {
                // If no stored profile matches the item's id, nothing is sent and no dialog is
                // shown.
                val publicProfile = publicProfileDao.getProfile(item.id)
                if (publicProfile != null) {
                    val message = ManualBirthDTO(profile.profileId, publicProfile.id)
                    mastersQueueService.send(message)
                }
            } else {
                // The dialog is shown on the main context, while the rest of the work stays on the
                // worker scope.
                mainContext {
                    val answer = dialogService.showConfirmationDialog(
                        titleResId = R.string.empty_string,
                        messageResId = R.string.wl_smsdis,
                        confirmResId = R.string.dm_settings,
                        cancelResId = R.string.cancel
                    )
                    // The answer is nullable, so only an explicit true navigates.
                    if (answer == true) {
                        navigator.open(screens.clientsNotifications(TEMPLATE_BIRTHDAY))
                    }
                }
            }
            // This check runs after either branch. With the template off and the SMS device
            // disabled, the user can see two dialogs in a row.
            if (!profile.isSmsDeviceEnabled) {
                mainContext {
                    val answer = dialogService.showConfirmationDialog(
                        titleResId = R.string.empty_string,
                        messageResId = R.string.wl_smsdis,
                        confirmResId = R.string.dm_settings,
                        cancelResId = R.string.cancel
                    )
                    if (answer == true) {
                        navigator.open(screens.clientsNotificationsList())
                    }
                }
            }

        }
    }

    internal fun mapProfiles(it: List<PublicProfileShortEntity>): List<DataLayoutViewItem> {
        // The country is looked up again for each emission, so date formatting follows the
        // profile's current countryId.
        country = countryDao.getById(profileRepository.getProfile().countryId ?: "")

        // The LLLL pattern gives the standalone full month name in the default locale. It is used
        // for the month headers.
        val dictYear = SimpleDateFormat(
            "LLLL",
            Locale.getDefault()
        )
        val currentDay = LocalDate.now()

        val currentMonthOfYear = currentDay.monthOfYear

        // Profiles without a birthday, and blocked profiles, never appear in the list.
        val profiles = it
            .filter { !it.birthday.isNullOrEmpty() && !it.isBlocked }

        return profiles.groupBy {
            it.getBirthdayDate(TimeHelper)
                ?.monthOfYear
        }.toSortedMap(compareBy {
            // Months before the current one go to the end of the list
            val month = it ?: 0
            // With the current month equal to 10, months 10 to 12 keep keys 10 to 12, and months 1
            // to 9 become keys 13 to 21. The list therefore runs from October through December,
            // then January through September.
            if (month < currentMonthOfYear) month + 12 else month
        }).map { month ->

            val monthOfYear = month.key!!
            // Only the month of today's date is replaced; the date is needed just to format the
            // month name.
            val monthFormatted = dictYear.format(LocalDate().withMonthOfYear(monthOfYear).toDate())
                .capitalize(Locale.getDefault())

            val result = mutableListOf<DataLayoutViewItem>()

            result += PeriodHeaderViewItem(
                id = monthFormatted + month.value.size,
                text = ResourceTextSource(
                    R.string.clients_group_month_with_count,
                    monthFormatted,
                    month.value.size
                )
            )

            // Within a month, clients are ordered by day of month, whatever their birth year.
            result += month.value
                .sortedBy {
                    it.getBirthdayDate(TimeHelper)
                        ?.dayOfMonth
                }
                .map { profile ->

                    val isCurrentDay =
                        profile.getBirthdayDate(TimeHelper)?.let {
                            // Year is ignored, so a client born on today's month and day is marked
                            // as having a birthday today.
                            it.monthOfYear == currentDay.monthOfYear && it.dayOfMonth == currentDay.dayOfMonth
                        } ?: false

                    val dateFormat = country
                        ?.formatDate
                        ?.mobstyle1

                    // The year is moved to the current year, so the subtitle shows this year's
                    // birthday date rather than the birth date.
                    val birthdayDate =
                        profile.getBirthdayDate(TimeHelper)?.withYear(currentDay.year)

                    // A null birthday date gives an empty subtitle.
                    val date =
                        birthdayDate?.let { dateFormatter.formatDate(it, dateFormat) } ?: ""

                    val congratulate =
                        ResourceTextSource(
                            R.string.cc_congratulate
                        )

                    ClientActionViewItem(
                        profile.id,
                        avatar = AvatarClientImageSource(profile.avatar, profile.isAuthorized),
                        name = SimpleTextSource(profile.nameOrdered),
                        subtitle = if (isCurrentDay) {
                            ResourceTextSource(R.string.s_today)
                        } else {
                            // For days other than today, the subtitle is the formatted date in the
                            // normal subtitle color. Today's row instead shows the today text in
                            // the attention color.
                            SimpleTextSource(date.capitalize(Locale.getDefault()))
                        },
                        actionLabel = congratulate,
                        subtitleColor = if (isCurrentDay)
                            ResourceColorSource(R.color.attentionColor)
                        else
                            ResourceColorSource(R.color.subtitleColor),
                        showAction = isCurrentDay,
                        showNavigation = false
                    )

                }

            // Each month yields its header followed by its clients. The month lists are then
            // joined by appending into the first list in place. The takeIf check skips reduce on
            // an empty collection, where it would throw, and returns an empty list instead.
            result

        }.takeIf { it.isNotEmpty() }
            ?.reduce { acc, list -> acc.also { it.addAll(list) } }
            ?: emptyList()
    }

}
