/*
 * Loads the groups a user can pick for prepayment and writes the picked ids back. LoadAction runs
 * on the worker scope: it decodes the preselected ids, counts clients per group and posts a
 * LoadedAction for the reducer to store. SaveAction runs on the UI scope: it stores selectedIds as
 * JSON under SELECTED_GROUPS and navigates back. Selection and search are left to the reducer.
 */
package ru.torlalin.masters.features.settings.prepay.selectgroup

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlin.io.encoding.Base64
import kotlinx.coroutines.launch
import ru.torlalin.domain.models.Contact
import ru.torlalin.domain.models.profile.priv.ContactGroupModel
import ru.torlalin.domain.repository.ContactRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.contract.SingleEvent

class PrepaySelectGroupProcessor @Inject constructor(
    private val navigator: Navigator,
    reducer: PrepaySelectGroupReducer,
    private val profileRepository: PrivateProfileRepository,
    private val contactRepository: ContactRepository,
    private val gson: Gson,
) : MviProcessorWithSystemAlerts<PrepaySelectGroupState, PrepaySelectGroupAction, SingleEvent>(navigator, reducer) {

    companion object {
        /**
         * Key under which save hands the JSON array of selected group ids to the navigator.
         */
        const val SELECTED_GROUPS = "SELECTED_GROUPS"
    }

    override fun initialState(): PrepaySelectGroupState {
        return PrepaySelectGroupState()
    }

    /**
     * Always returns null, so no follow-up action comes from here; load and save launch their own
     * coroutines and return at once.
     */
    override suspend fun handleAction(action: PrepaySelectGroupAction, state: PrepaySelectGroupState): PrepaySelectGroupAction? {
        when (action) {
            is PrepaySelectGroupAction.LoadAction -> load(action)
            is PrepaySelectGroupAction.SaveAction -> save(state)
            is PrepaySelectGroupAction.LoadedAction,
            is PrepaySelectGroupAction.QueryChangedAction,
            is PrepaySelectGroupAction.TappedOnGroupAction -> skip
        }
        return null
    }

    private fun save(state: PrepaySelectGroupState) {
        mviUiScope.launch {
            // Placed before goBack so the selection is stored before this screen is left.
            navigator.save(SELECTED_GROUPS, gson.toJson(state.selectedIds))
            navigator.goBack()
        }
    }

    private fun load(action: PrepaySelectGroupAction.LoadAction) {
        mviWorkerScope.launch {
            // base64Ids holds Base64 of a JSON string array; an empty string means nothing is
            // preselected and skips decoding.
            val preselectedIds: List<String> = if(action.base64Ids.isNotEmpty()) {
                val decoded = Base64.decode(action.base64Ids.toByteArray()).decodeToString()
                gson.fromJson(decoded, object : TypeToken<List<String>>() {}.type)
            } else {
                emptyList()
            }

            // Groups that are never offered for selection
            val individualsId = "55890a82796f0119438b4567"
            val clientsId = "55890a8b796f011d438b4567"
            val motionsId = "574713a7796f0146328b458e"
            val excludedGroupIds = listOf(individualsId, clientsId, motionsId)

            // Clients are fetched once and reused by mapGroup, so each group's count scans this
            // one list.
            val contacts = contactRepository.getAllClients()
            val groups = profileRepository.getProfileNew().groups
                .filter { group -> !excludedGroupIds.contains(group.id) }
                .map { group -> mapGroup(group, contacts) }

            sendAction(PrepaySelectGroupAction.LoadedAction(groups, contacts, preselectedIds))
        }
    }

    private fun mapGroup(group: ContactGroupModel, contacts: List<Contact>): PrepayGroup {
        // A null groups list counts as no match, e.g. clients with groups null, [id] and [other]
        // give a count of 1.
        val contactsCount = contacts.count { contact -> contact.groups?.contains(group.id) == true }
        return PrepayGroup(group.id, group.name, contactsCount)
    }
}
