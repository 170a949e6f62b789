/*
 * Handles the actions of the screen that imports device contacts as clients. On start it asks for
 * contacts permission. If permission is refused it goes back; if granted it clears the
 * existing-clients cache and loads page 0 with an empty query. Search and next-page requests also
 * go through queryUpdate, which fetches a page from the contact paging interactor and sends it
 * back into the MVI loop as a PageLoadedAction carrying the page number, query and end flag.
 * Importing maps every contact to a profile, uploads them one by one under a progress alert, then
 * saves result keys through the navigator and goes back.
 */
package ru.torlalin.masters.featureclients.ui.add.device

import android.net.Uri
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.common.mainContext
import ru.torlalin.data.repository.UriParser
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.ui.add.device.models.ContactItem
import ru.torlalin.masters.featureclients.ui.add.device.models.SearchContactItemResults
import ru.torlalin.masters.featureclients.ui.add.device.paging.ContactItemToPublicProfileMapper
import ru.torlalin.masters.featureclients.ui.add.device.paging.ContactPagingInteractor
import ru.torlalin.masters.featureclients.ui.add.device.paging.ExistingClientsRepository
import timber.log.Timber

/**
 * Created through Factory: the helper is passed in at creation, while every other dependency comes
 * from injection.
 */
class ClientsAddFromDeviceMviActionHandler @AssistedInject constructor(
    @Assisted
    private val helper: HandlerHelper<
            ClientsAddFromDeviceMviState, ClientsAddFromDeviceMviAction, ClientsAddFromDeviceMviSingleEvent
            >,
    private val navigator: Navigator,
    private val permissionService: CapabilityRequestService,
    private val contactPagingInteractor: ContactPagingInteractor,
    private val existingClientsRepository: ExistingClientsRepository,
    private val calendarScreens: CalendarScreens,
    private val publicProfileGate: PublicProfileGateLegacy,
    private val resourcesProvider: ResourcesProvider,
    private val uriParser: UriParser,
    private val contactItemToPublicProfileMapper: ContactItemToPublicProfileMapper
) : MviActionHandler<
        ClientsAddFromDeviceMviState, ClientsAddFromDeviceMviAction, ClientsAddFromDeviceMviSingleEvent
        >(helper, navigator) {

    companion object {
        private const val TAG = "ClientsAddFromDeviceMvi"
    }

    override suspend fun handleActionFeature(
        action: ClientsAddFromDeviceMviAction,
        state: ClientsAddFromDeviceMviState
    ) {
        Timber.tag(TAG).d("handleActionFeature: $action")
        // CloseAlert, PageLoadedAction, UncheckContactClickAction and SelectPhone go to skip(), so
        // this handler starts no work of its own for them.
        when (action) {
            ClientsAddFromDeviceMviAction.CloseAlert                         -> skip()
            ClientsAddFromDeviceMviAction.InitAction                         -> init()
            is ClientsAddFromDeviceMviAction.PageLoadedAction                -> skip()
            is ClientsAddFromDeviceMviAction.LoadNextPageAction              -> loadNextPage(state)
            is ClientsAddFromDeviceMviAction.ContactClickAction              -> onContactClick(action.contact)
            is ClientsAddFromDeviceMviAction.UncheckContactClickAction       -> skip()
            is ClientsAddFromDeviceMviAction.AddClientsAction                -> addContacts(action.contacts)
            is ClientsAddFromDeviceMviAction.SearchAction                    -> search(action.query)
            is ClientsAddFromDeviceMviAction.SelectPhone                     -> skip()
        }
    }

    // A new search always restarts at page 0. The query then travels inside PageLoadedAction, so
    // loadNextPage can read it back from state.
    private suspend fun search(query: String) {
        queryUpdate(query = query, currentPageNumber = 0)
    }

    private suspend fun onContactClick(contact: ContactItem) {
        // Only contacts whose checkbox is hidden open the client profile, using contact.id as the
        // client id; a click on any other contact does nothing here.
        if (!contact.isCheckboxVisible) {
            mainContext { navigator.open(calendarScreens.clientProfile(contact.id)) }
        }
    }

    /**
     * Импортирует все выбранные контакты, показывая прогресс.
     * Если добавлен ровно один клиент, его id передаётся назад как выбранный.
     */
    private suspend fun addContacts(contacts: List<ContactItem>) {
        // total feeds both the title counters and the progress divisor. With an empty list the
        // loop body never runs, so the division is never reached, and the screen still saves an
        // amount of 0 and goes back.
        val total = contacts.size

        helper.sendAlertAction(
            AlertAction.ProgressProcess(
                title = resourcesProvider.getString(R.string.progress_import_client_title, 0, total),
                subtitle = resourcesProvider.getString(R.string.progress_import_client_subtitle),
                progress = 0f
            )
        )

        var newClientId: String? = null
        // Every contact is mapped before any upload starts. Each mapping result is then
        // destructured into a profile and a photo URI string.
        val mappedContacts = contacts.map { contact ->
            contactItemToPublicProfileMapper.map(contact)
        }

        mappedContacts.forEachIndexed { i, (profile, photoUriString) ->
            Timber.tag(TAG).d("addContacts: upload $i from ${contacts.size}")
            // Progress is reported before item i is uploaded. For total 4, the first upload shows
            // 1 of 4 at 0.25 and the last shows 4 of 4 at 1.0.
            helper.sendAlertAction(
                AlertAction.ProgressProcess(
                    title = resourcesProvider.getString(R.string.progress_import_client_title, i + 1, total),
                    subtitle = resourcesProvider.getString(R.string.progress_import_client_subtitle),
                    progress = (i + 1).toFloat() / total
                )
            )

            val photoUri: Uri? = uriParser.parse(photoUriString)

            val clientId: String? = publicProfileGate.addClientProfileNew(profile, photoUri)

            // The id is kept only when exactly one contact is imported. With several contacts, or
            // a null id from the gate, KEY_SELECTED_CLIENT is not saved.
            if (total == 1) {
                newClientId = clientId
            }
        }

        // All result keys are written before goBack is called on the navigator.
        mainContext {
            navigator.save("KEY_CLIENT_ADDED", true)
            navigator.save("KEY_CLIENT_AMOUNT_ADDED", contacts.size)
            newClientId?.let { navigator.save("KEY_SELECTED_CLIENT", it) }
            navigator.goBack()
        }
        // The progress alert is hidden only after going back has been requested.
        helper.sendAlertAction(AlertAction.HideAlert)
    }

    private suspend fun init() {
        // A refused permission closes the screen without loading any page.
        val permissionRequest = permissionService.requestContactsPermission()
        Timber.tag(TAG).w("init: permissionGiven : $permissionRequest")
        if (!permissionRequest) {
            navigator.goBack()
            return
        }
        // The cache is dropped on every init, before the first page is requested.
        existingClientsRepository.dropCash()
        queryUpdate(query = "", currentPageNumber = 0)
    }

    private suspend fun loadNextPage(state: ClientsAddFromDeviceMviState) {
        // Paging advances only from ViewModeState while isEndReached is false. For example, page 2
        // with query "an" loads page 3 with "an"; any other state, or a finished list, ignores the
        // request.
        if (state is ClientsAddFromDeviceMviState.ViewModeState && !state.isEndReached) {
            val query            = state.query
            val currentPageNumber = state.currentPageNumber
            Timber.tag(TAG).d("loadNextPage: query: $query currentPageNumber: $currentPageNumber")
            queryUpdate(query, currentPageNumber + 1)
        }
    }

    private suspend fun queryUpdate(query: String, currentPageNumber: Int) {
        Timber.tag(TAG).d("queryUpdate: query: $query currentPageNumber: $currentPageNumber")
        // isLastPage from the result becomes isEndReached, which is what later stops loadNextPage.
        val results: SearchContactItemResults = contactPagingInteractor.loadPage(
            pageNumber = currentPageNumber, query = query
        )
        Timber.tag(TAG).d("queryUpdate: isLastPage: ${results.isLastPage}")
        helper.sendAction(
            ClientsAddFromDeviceMviAction.PageLoadedAction(
                currentPageNumber = currentPageNumber,
                categories = results.categories,
                isEndReached = results.isLastPage,
                query      = query
            )
        )
    }

    // Lets the screen supply its own helper when it builds the handler.
    @AssistedFactory
    fun interface Factory {
        fun create(
            helper: HandlerHelper<
                    ClientsAddFromDeviceMviState, ClientsAddFromDeviceMviAction,
                    ClientsAddFromDeviceMviSingleEvent
                    >
        ): ClientsAddFromDeviceMviActionHandler
    }
}
