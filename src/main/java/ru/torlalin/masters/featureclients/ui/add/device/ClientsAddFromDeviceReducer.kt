/*
 * Computes the next feature state for each action. Initialization resets to loading. A page-loaded
 * action builds or extends the view-mode state, while the other state-changing actions act only
 * through reduceOnlyIf on view mode. Clicks, unchecks and phone choices all go through
 * ContactSelectionMapper, so the flags inside categories and the separate selected list change
 * together. For a contact with several numbers, the phone-choice alert sits between the click and
 * the phone choice. Load and search actions only raise isLoading and store the query; the
 * categories themselves arrive later in a page-loaded action.
 */
package ru.torlalin.masters.featureclients.ui.add.device

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featureclients.ui.add.device.models.AlertPhoneSelect
import ru.torlalin.masters.featureclients.ui.add.device.models.CategoryContactsItem
import ru.torlalin.masters.featureclients.ui.add.device.paging.CategoryContactsItemMapper
import ru.torlalin.masters.featureclients.ui.add.device.paging.ContactSelectionMapper
import timber.log.Timber

@Suppress("ReturnCount")
class ClientsAddFromDeviceReducer @Inject constructor(
    private val categoryContactsItemMapper: CategoryContactsItemMapper,
    private val contactSelectionMapper: ContactSelectionMapper
) : Reducer<ClientsAddFromDeviceMviState, ClientsAddFromDeviceMviAction>() {

    override fun reduceFeature(
        state: ClientsAddFromDeviceMviState,
        action: ClientsAddFromDeviceMviAction
    ): ClientsAddFromDeviceMviState {

        Timber.tag(TAG).d("reduceFeature: action: $action")

        return when (action) {

            // This resets to LoadingState whatever the current state, dropping categories,
            // selection, query and any open alert.
            ClientsAddFromDeviceMviAction.InitAction -> {
                ClientsAddFromDeviceMviState.LoadingState
            }

            is ClientsAddFromDeviceMviAction.LoadNextPageAction -> {
                // Only the isLoading flag changes here. The page number moves only when a
                // PageLoadedAction arrives, so a state with isEndReached set stays exactly as it
                // is.
                reduceOnlyIf<ClientsAddFromDeviceMviState.ViewModeState>(state) { viewModeState ->
                    if (viewModeState.isEndReached) {
                        //nothing to do. Loading was finished
                        viewModeState
                    } else {
                        //set loading state
                        viewModeState.copy(isLoading = true)
                    }
                }
            }

            is ClientsAddFromDeviceMviAction.PageLoadedAction -> {
                onPageLoaded(
                    state = state,
                    currentPageNumber = action.currentPageNumber,
                    query = action.query,
                    isEndReached = action.isEndReached,
                    categories = action.categories
                )
            }

            is ClientsAddFromDeviceMviAction.UncheckContactClickAction -> {
                // This makes the same mapper calls as a click without a chosen phone, so the
                // mappers alone decide how an already selected contact is removed from both lists.
                reduceOnlyIf<ClientsAddFromDeviceMviState.ViewModeState>(state) { viewModeState ->
                    viewModeState.copy(
                        categories = contactSelectionMapper.mapSelectedCategories(
                            categories = viewModeState.categories,
                            item = action.contact
                        ),
                        selected = contactSelectionMapper.mapSelectedContacts(
                            selected = viewModeState.selected,
                            item = action.contact
                        )
                    )
                }
            }

            is ClientsAddFromDeviceMviAction.ContactClickAction -> {
                // Contacts whose checkbox is hidden leave the state untouched.
                reduceOnlyIf<ClientsAddFromDeviceMviState.ViewModeState>(state) { viewModeState ->

                    return@reduceOnlyIf if (action.contact.isCheckboxVisible) {

                        // Take an unselected contact with 2 numbers, or with 0: it opens the alert
                        // and the selection stays unchanged. An unselected contact with exactly 1
                        // number, or any contact that is already selected, goes straight to the
                        // mappers.
                        if (!action.contact.isSelected && action.contact.phoneNumbers.size != 1) {
                            viewModeState.copy(
                                alertPhoneSelect = AlertPhoneSelect(
                                    contact = action.contact
                                )
                            )
                        } else {
                            viewModeState.copy(
                                categories = contactSelectionMapper.mapSelectedCategories(
                                    categories = viewModeState.categories,
                                    item = action.contact
                                ),
                                selected = contactSelectionMapper.mapSelectedContacts(
                                    selected = viewModeState.selected,
                                    item = action.contact
                                )
                            )
                        }

                    } else viewModeState
                }
            }

            is ClientsAddFromDeviceMviAction.AddClientsAction -> {
                // Nothing to do
                state
            }

            is ClientsAddFromDeviceMviAction.SearchAction -> {
                // The old categories and page number are kept until the next PageLoadedAction.
                // That action replaces or appends them according to the page-number comparison in
                // onPageLoaded.
                reduceOnlyIf<ClientsAddFromDeviceMviState.ViewModeState>(state) { viewModeState ->
                    viewModeState.copy(
                        isLoading = true,
                        query = action.query
                    )
                }
            }

            // This closes the alert without touching the selection, so the contact stays in
            // whatever state it was in before the click.
            ClientsAddFromDeviceMviAction.CloseAlert -> {
                reduceOnlyIf<ClientsAddFromDeviceMviState.ViewModeState>(state) { viewModeState ->
                    viewModeState.copy(
                        alertPhoneSelect = null
                    )
                }
            }

            is ClientsAddFromDeviceMviAction.SelectPhone -> {
                // The chosen phone reaches both mappers, and the alert is cleared in the same
                // copy, so the selection and the closed dialog appear in one state.
                reduceOnlyIf<ClientsAddFromDeviceMviState.ViewModeState>(state) { viewModeState ->
                    viewModeState.copy(
                        categories = contactSelectionMapper.mapSelectedCategories(
                            categories = viewModeState.categories,
                            item = action.contact,
                            selectedPhone = action.selectedPhone
                        ),
                        selected = contactSelectionMapper.mapSelectedContacts(
                            selected = viewModeState.selected,
                            item = action.contact,
                            selectedPhone = action.selectedPhone
                        ),
                        alertPhoneSelect = null
                    )
                }
            }
        }
    }

    /*
        Action handlers
     */

    private fun onPageLoaded(
        state: ClientsAddFromDeviceMviState,
        currentPageNumber: Int,
        query: String,
        isEndReached: Boolean,
        categories: List<CategoryContactsItem>
    ): ClientsAddFromDeviceMviState {

        Timber.tag(TAG)
            .d("onPageLoaded: set isEndReached: $isEndReached")

        // This is null when the current state is LoadingState, which means the page is the first
        // content shown.
        val viewModeState = state as? ClientsAddFromDeviceMviState.ViewModeState

        return ClientsAddFromDeviceMviState.ViewModeState(
            currentPageNumber = currentPageNumber,
            categories = if (viewModeState != null) {
                // Say the state holds page 1 and page 2 arrives: the new categories are marked and
                // appended after the old ones. If page 1 arrives again, for example after a
                // search, the list is replaced rather than appended.
                if (viewModeState.currentPageNumber < currentPageNumber) {
                    // Appended items are marked against the current selection; a replacing page
                    // is marked the same way.
                    categoryContactsItemMapper.concat(
                        list1 = viewModeState.categories,
                        list2 = contactSelectionMapper.selectContacts(
                            list = categories,
                            selected = viewModeState.selected
                        )
                    )
                } else contactSelectionMapper.selectContacts(
                    list = categories,
                    selected = viewModeState.selected
                )
            } else {
                // A fresh view mode starts with an empty selection, so the categories are used
                // without marking.
                categories
            },
            selected = viewModeState?.selected.orEmpty(),
            isLoading = false,
            isEndReached = isEndReached,
            query = query,
            alertPhoneSelect = null
        )
    }

    companion object {
        /**
         * Tag used for every log line this reducer writes.
         */
        private const val TAG = "ClientsAddFromDeviceRed"
    }

}
