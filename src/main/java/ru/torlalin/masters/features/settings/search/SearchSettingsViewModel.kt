/*
 * Backs a settings search screen that turns the current query into a flat list of display items,
 * published through nodes. Each text change either clears the list or asks searchNodesFactory for
 * matching screen nodes. Those nodes are flattened recursively. Each top-level screen becomes a
 * ScreenDivider plus a ScreenItem. Its sections become items separated by SectionDivider, and
 * nested sub-screens become path-labelled items. searchText is shared state that the mapping
 * functions read, so it is assigned before any mapping runs. The other public methods open screens
 * through the navigator, some after reading the current profile to build a URL.
 */
package ru.torlalin.masters.features.settings.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.database.ProfileDao
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.SettingsScreens
import timber.log.Timber

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class SearchSettingsViewModel @Inject constructor(
    private val navigator: Navigator,
    private val screens: SettingsScreens,
    private val placeRepository: PlaceRepositoryLegacy,
    private val profileDao: ProfileDao,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val systemLaunchService: SystemLaunchService,
    private val searchNodesFactory: SearchNodesFactory
) : BaseViewModel() {

    /**
     * Written only inside mainContext blocks, so observers always receive updates on the main
     * context.
     */
    private val _nodes = MutableLiveData<List<Item>>()
    val nodes: LiveData<List<Item>> = _nodes

    /**
     * Read while items are built and copied into each item, so each result list carries the query
     * it was built for.
     */
    private var searchText = ""

    // Consecutive section items are separated by a divider
    private fun mapScreenNodes(nodes: List<Node>, clickAction: () -> Unit): List<Item> =
        nodes
            .map {
                // A direct section becomes one item using the screen-level click action. A
                // sub-screen expands recursively, with its own title as the path root and its own
                // onClick.
                when (it) {
                    is SectionNode -> listOf(SectionItem(it.title, clickAction, searchText))
                    is SubScreenNode -> mapSubScreenNodes(it.nodes, it.title, it.onClick)
                }
            }.flatten()
            .mapIndexed { i, el ->
                when (i) {
                    // Inserts a divider before every element but the first, so [A, B, C] becomes
                    // [A, SectionDivider, B, SectionDivider, C]. Items from a nested sub-screen
                    // are separated too, because this runs after the recursive flatten. An empty
                    // list stays empty.
                    0 -> listOf(el)
                    else -> listOf(SectionDivider, el)
                }
            }.flatten()

    /**
     * Recursive. The path grows one title per level, so a sub-screen "X" inside path "P" labels
     * its sections "P -> X". Each section takes the onClick of the sub-screen that directly
     * contains it, not that of an outer one.
     */
    fun mapSubScreenNodes(
        nodes: List<Node>,
        path: String,
        clickAction: () -> Unit
    ): List<Item> =
        nodes
            .map {
                when (it) {
                    is SectionNode -> listOf(
                        SubScreenSectionItem(
                            title = it.title,
                            path = path,
                            searchText = searchText,
                            clickAction = clickAction
                        )
                    )
                    is SubScreenNode -> mapSubScreenNodes(
                        nodes = it.nodes,
                        path = "$path -> ${it.title}",
                        clickAction = it.onClick
                    )
                }
            }.flatten()

    /**
     * Each call launches a separate coroutine on the UI scope. An empty query clears the list
     * without consulting the factory.
     */
    fun onSearchTextChanged(text: String) = viewModelUiScope.launch {
        searchText = text
        if (searchText.isEmpty()) mainContext { _nodes.value = emptyList() }
        else updateNodes()
    }

    /**
     * Builds the list in order: for each matching screen, ScreenDivider, then ScreenItem, then its
     * flattened nodes. It publishes the list in one assignment once it is complete. The view model
     * itself is handed to the factory along with the query.
     */
    suspend fun updateNodes() {
        val mapped = searchNodesFactory
            .getNodesFiltered(this, searchText)
            .map {
                listOf(
                    ScreenDivider,
                    ScreenItem(it.icon, it.title)
                ) + mapScreenNodes(it.nodes, it.onClick)
            }.flatten()
        mainContext { _nodes.value = mapped }
    }

    fun openClientConfirmationFragment() {
        navigator.open(screens.toClientConfirmationFragment())
    }

    fun openClientNotifications() {
        navigator.open(screens.toClientNotifications())
    }

    fun openMessengers() {
        navigator.open(screens.toMessengers())
    }

    fun openDaysOffSelectPlace() {
        navigator.open(screens.toDayOffSelectPlace())
    }

    fun openPlacesTimeZone() {
        navigator.open(screens.toTimeZone())
    }

    fun openWebPage() {
        navigator.open(screens.webPage())
    }

    /**
     * Places are loaded on the IO context. Exactly one place opens its appointment settings
     * directly. Zero or several places open the place selection screen.
     */
    fun goOnlineAppointment() = viewModelScope.launch {
        val places = ioContext { placeRepository.getAllPlaces() }
        if (places.size == 1) navigator.open(screens.settingsToAppointment(places.first().id))
        else navigator.open(screens.settingsToAppointmentSelectPlace())
    }

    fun goServicesAndGoods() {
        navigator.open(screens.servicesAndGoods())
    }

    fun goPlacesSchedulers() {
        navigator.open(screens.places())
    }

    fun goDiscounts() {
        navigator.open(screens.discounts())
    }

    fun goPriceAsImage() {
        navigator.open(screens.priceAsImage())
    }

    fun goSocial() {
        navigator.open(screens.social())
    }

    fun goDashboardColors() {
        navigator.open(screens.dashboardColors())
    }

    fun goWidgets() {
        navigator.open(screens.widgetsSort())
    }

    fun goContactsSync() {
        navigator.open(screens.contactsSync())
    }

    fun goContactsSort() {
        navigator.open(screens.contactsSort())
    }

    fun goAwaitList() {
        navigator.open(screens.awaitList())
    }

    fun goCalendarSync() {
        navigator.open(screens.calendarSync())
    }

    fun goTimezone() {
        navigator.open(screens.timezone())
    }

    fun goLanguages() {
        navigator.open(screens.languages())
    }

    fun goEmailNotifications() {
        navigator.open(screens.emailNotifications())
    }

    fun goClientsNotifications() {
        navigator.open(screens.clientsNotifications())
    }

    fun goToPushNotifications() {
        navigator.open(screens.pushNotifications())
    }

    fun goDaysOff() {
        navigator.open(screens.daysOff())
    }

    /**
     * Reads the profile from the DAO on the calling thread. Nothing opens when the profile, its
     * tariff info or the credit URL is null. goTariff follows the same pattern.
     */
    fun goLoan() {
        val profile = profileDao.getCurrentProfile()
        val url = profile?.tariffInfo?.urlCredit
        if (url != null) navigator.open(screens.openWebView(R.string.set_credit, url))
    }

    fun goTariff() {
        val profile = profileDao.getCurrentProfile()
        val url = profile?.tariffInfo?.urlTariff
        if (url != null) navigator.open(screens.openWebView(R.string.sm_tarifs, url))
    }

    /**
     * A missing profile or onlineUrl makes this pass an empty string to the browser launcher
     * rather than skip the call.
     */
    fun goMastersWeb() = viewModelUiScope.launch {
        val profile = ioContext { profileRepository.getProfile() }
        val url = profile?.onlineUrl ?: ""
        systemLaunchService.openInBrowser(url)
    }

    fun goBilling() = viewModelUiScope.launch {
        val profile = ioContext { profileRepository.getProfile() }
        navigator.open(screens.openWebView(R.string.set_subscribe, profile.billing_url ?: ""))
    }

    fun goTerms() {
        navigator.open(screens.terms())
    }

    /**
     * Unlike goMastersWeb, this opens nothing when the profile or account_url is null.
     */
    fun goAccountWeb() {
        val profile = profileDao.getCurrentProfile()
        val url = profile?.account_url
        if (url != null)
            systemLaunchService.openInBrowser(url)
    }

    fun goDataProcessing() {
        navigator.open(screens.consentToDataProcessing(0))
    }

    fun goToProductGroupsFragment() {
        navigator.open(screens.startProductGroupsFragment())
    }

    fun goToPersonalDiscount() {
        navigator.open(screens.toDiscountsPersonal())
    }

    fun goToGeneralDiscount() {
        navigator.open(screens.toDiscountsGeneral())
    }

    fun openProfile() {
        navigator.open(screens.profile())
    }

    fun openAccountFragment() {
        navigator.open(screens.toAccountFragment())
    }

    fun openAccountPhoneFragment() {
        navigator.open(screens.toAccountPhoneFragment())
    }

    fun openAccountEmailFragment() {
        navigator.open(screens.toAccountEmailFragment())
    }

    /**
     * Runs on the worker scope because it reads the DAO, then hops to mainContext to navigate.
     * jam_docs holds a JSON object string. If the profile or jam_docs is null, or getString throws
     * for a missing key, url stays empty. The exception is logged, and the web view still opens
     * with the empty URL.
     */
    fun goPolicy() {
        viewModelWorkerScope.launch {
            var url = ""
            profileDao.getCurrentProfile()?.jam_docs?.let { docJsonString ->
                val policy = JSONObject(docJsonString)
                try {
                    url = policy.getString("privacy_policy")
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            mainContext {
                navigator.open(screens.openWebView(R.string.set_privpolicy, url))
            }
        }
    }
}
