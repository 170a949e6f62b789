/*
 * Drives the screen that edits one prepayment rule, which holds a name, a sum, a list of services
 * and a client selection. `handleAction` sends `Load` and the `Update*` actions to worker-scope
 * coroutines that read the profile, services and contacts. Those coroutines then report back
 * through `sendAction` with `LoadedAction`, `ClientsUpdated`, `GroupsUpdated` or
 * `ServicesUpdatedAction`. The tapped actions that need navigation open the selection screens,
 * passing the ids already chosen. `Save` writes the rule through `PrepayRepository`; on success it
 * posts a result flag and closes the screen, and on any other outcome it shows an error dialog.
 */
package ru.torlalin.masters.features.settings.prepay.condition

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

import org.bson.types.ObjectId

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.domain.models.Contact
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.priv.ContactGroupModel
import ru.torlalin.domain.models.profile.pub.ActiveType
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.ContactRepository
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrepayRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyInputFilter
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyVisualTransformationFactory
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.base_processors.SystemDialogsState
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.settings.SettingsScreens
import ru.torlalin.masters.features.settings.prepay.selectgroup.PrepayGroup
import ru.torlalin.presentation.MoneyFormatter

import timber.log.Timber

/**
 * Side-effect processor for the prepayment condition screen; every input comes from the state
 * snapshot passed with each action, so it keeps no state of its own beyond what the base class
 * provides.
 */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PrepayConditionProcessor @Inject constructor(
    private val navigator: Navigator,
    reducer: PrepayConditionReducer,
    private val profileRepository: PrivateProfileRepository,
    private val prepayRepository: PrepayRepository,
    private val moneyVisualTransformationFactory: MoneyVisualTransformationFactory,
    private val moneyInputFilter: MoneyInputFilter,
    private val settingsScreens: SettingsScreens,
    private val serviceRepository: ServiceRepository,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val publicProfileRepository: PublicProfileRepositoryLegacy,
    private val phoneFormatter: PhoneNumberRepository,
    private val contactRepository: ContactRepository,
    private val resourcesProvider: ResourcesProvider,
    private val timeHelper: TimeHelper2Impl,
    private val gson: Gson,
) : MviProcessorWithSystemAlerts<PrepayConditionState, PrepayConditionAction, SingleEvent>(
    navigator,
    reducer,
) {
    companion object {
        /**
         * Log tag used for the save logging below.
         */
        private const val TAG = "PrepayConditionProcessor"

        /**
         * Navigation result key set to true only after a successful save, just before the screen
         * closes.
         */
        const val UPDATE_RESULT = "FEATURE_PREPAY_CONDITION_UPDATE_RESULT"
    }

    override fun initialState() = PrepayConditionState()

    /**
     * Always returns null, so no action is chained from here; results come back later through
     * `sendAction` from the launched coroutines.
     */
    override suspend fun handleAction(action: PrepayConditionAction, state: PrepayConditionState): PrepayConditionAction? {
        when (action) {
            is PrepayConditionAction.Load -> load(action.conditionId)
            is PrepayConditionAction.UpdateServices -> updateServices(state, action)
            is PrepayConditionAction.UpdateClients -> updateClients(state, action)
            is PrepayConditionAction.UpdateGroups -> updateGroups(state, action)
            // This processor does nothing for this whole run of tap actions; only the branches
            // that call a method or navigate have side effects here.
            PrepayConditionAction.AllServicesTapped -> skip
            PrepayConditionAction.CustomServicesTapped -> skip
            PrepayConditionAction.ChangeServiceListTapped -> skip
            PrepayConditionAction.AllClientsTapped -> skip
            PrepayConditionAction.OnlyNewClientsTapped -> skip
            PrepayConditionAction.SpecificClientsTapped -> skip
            PrepayConditionAction.ChangeClientsTapped -> skip
            PrepayConditionAction.RemoveSelectedClientsTapped -> skip
            PrepayConditionAction.RemoveAllClientsTapped -> skip
            PrepayConditionAction.RemoveSelectedServicesTapped -> skip
            PrepayConditionAction.RemoveAllServicesTapped -> skip
            is PrepayConditionAction.SelectClientsTapped -> goToAddClients(state)
            is PrepayConditionAction.SelectGroupsTapped -> goToAddGroups(state)
            is PrepayConditionAction.AddServiceTapped -> goToAddServices(state)
            is PrepayConditionAction.Save -> save(state)
            is PrepayConditionAction.BackAction -> {
                // Leaves only when the save button is hidden; otherwise this branch does nothing.
                if (state.isSaveButtonVisible().not()) mainContext {
                    navigator.goBack()
                }
            }
            is PrepayConditionAction.BackForceAction -> mainContext {
                navigator.goBack()
            }

            // The actions from here down either only change state or are produced by this
            // processor itself, so they have no side effect here.
            PrepayConditionAction.SureExitAlertHideAction -> skip
            is PrepayConditionAction.LoadedAction -> skip
            is PrepayConditionAction.ClientsUpdated -> skip
            is PrepayConditionAction.GroupsUpdated -> skip
            is PrepayConditionAction.ServicesUpdatedAction -> skip
            is PrepayConditionAction.TappedOnClient -> skip
            is PrepayConditionAction.TappedOnGroup -> skip
            is PrepayConditionAction.TappedOnService -> skip
            is PrepayConditionAction.UpdateNameAction -> skip
            is PrepayConditionAction.UpdatePriceAction -> skip
        }
        return null
    }

    /**
     * The update runs inside `withProgress` and `runCatching`, so a thrown exception is logged and
     * then handled as a null result.
     */
    private suspend fun save(state: PrepayConditionState) {
        val result = runCatching {
            withProgress {
                // Clients and groups are sent even when the type is not `Definite`; only
                // `isNewClients` reflects the selected type, and it is true only for `OnlyNew`.
                prepayRepository.updatePrepayRule(
                    // a new rule has no id yet and gets a fresh one
                    id = state.ruleId.ifEmpty { ObjectId().toString() },
                    name = state.name,
                    sum = state.prepay,
                    clients = state.clientsItem.clients.map { it.id },
                    clientGroups = state.clientsItem.groups.map { it.id },
                    services = state.servicesItem.services.map { it.id },
                    isNewClients = state.clientsItem.type is ClientsItem.ClientsType.OnlyNew,
                )
            }
        }

        result
            .onFailure { Timber.tag(TAG).e(it, "updatePrepayRule: ") }

        // A failure becomes null here, which falls into the `else` branch and shows the logic
        // error dialog.
        val value = result.getOrNull()
        Timber.tag(TAG).d("updatePrepayRule result: $value")
        when (value) {
            is MessageResult.Success -> mviUiScope.launch {
                // The result is stored before `goBack` so the previous screen can read
                // `UPDATE_RESULT` when it resumes.
                navigator.save(UPDATE_RESULT, true)
                navigator.goBack()
            }
            is MessageResult.Timeout -> setSystemState(SystemDialogsState.NetworkErrorDialogState(false))
            else -> setSystemState(SystemDialogsState.LogicErrorDialogState(false))
        }
    }

    /**
     * Opens group selection with the current group ids so they can be shown as already chosen; the
     * picked ids come back later as `UpdateGroups`.
     */
    private fun goToAddGroups(state: PrepayConditionState) {
        mviUiScope.launch {
            navigator.open(
                settingsScreens.prepaySelectGroups(
                    selectedIds = state.clientsItem.groups.map { it.id },
                ),
            )
        }
    }

    /**
     * Same pattern for clients; the selection returns as JSON in `UpdateClients`.
     */
    private fun goToAddClients(state: PrepayConditionState) {
        mviUiScope.launch {
            navigator.open(
                settingsScreens.prepaySelectClients(
                    selectedIds = state.clientsItem.clients.map { it.id },
                ),
            )
        }
    }

    /**
     * Same pattern for services; the selection returns as `UpdateServices`.
     */
    private fun goToAddServices(state: PrepayConditionState) {
        mviUiScope.launch {
            navigator.open(
                settingsScreens.prepaySelectServices(
                    selectedIds = state.servicesItem.services.map { it.id },
                ),
            )
        }
    }

    /**
     * Runs on the worker scope and returns the launched Job. If no rule matches `conditionId`,
     * every field falls back to empty or zero, so the id stays empty and `save` creates a new
     * rule.
     */
    private fun load(conditionId: String) = mviWorkerScope.launch {
        val profile = profileRepository.getProfileNew()
        val services = serviceRepository.getByProfile(profile.profileId)
        val rule = profile.prepay?.rules?.firstOrNull { it.id == conditionId }
        // A missing sum becomes 0.0, so the price field passes `"0.0"` through the money filter.
        val sum = rule?.sum ?: 0.0
        val price = moneyInputFilter.filterMoney(sum.toString())
        val priceTransformation = moneyVisualTransformationFactory.get()
        // Keeps the rule's service order and drops uids the profile no longer has; for example,
        // rule uids [s1, s9] with only s1 present give [s1].
        val ruleServices = rule?.services?.mapNotNull { uid -> services.firstOrNull { it.uid == uid } }.orEmpty()

        val onlyNew = rule?.isNewClients == true
        val ruleClients = rule?.clients.orEmpty()
        // The result is filtered against the requested ids, so only profiles for this rule's
        // clients are mapped.
        val clientItems = publicProfileRepository.getProfilesNew(ruleClients)
            .filter { ruleClients.contains(it.id) }
            .map { mapClient(it) }

        val ruleGroups = rule?.clientGroups.orEmpty()
        // Contacts are fetched only when there are groups to count members for.
        val groupItems = if (ruleGroups.isNotEmpty()) {
            val clients = contactRepository.getAllClients()
            profile.groups
                .filter { ruleGroups.contains(it.id) }
                .map { mapGroup(it, clients) }
        } else {
            emptyList()
        }
        // Explicit clients or groups take priority over the new-clients flag. For example,
        // `isNewClients` true plus one group gives `Definite`; with neither clients nor groups and
        // the flag true, it gives `OnlyNew`; otherwise it gives `All`.
        val clientsType = when {
            clientItems.isNotEmpty() || groupItems.isNotEmpty() -> ClientsItem.ClientsType.Definite
            onlyNew -> ClientsItem.ClientsType.OnlyNew
            else -> ClientsItem.ClientsType.All
        }

        sendAction(
            PrepayConditionAction.LoadedAction(
                ruleId = rule?.id.orEmpty(),
                name = rule?.name.orEmpty(),
                prepay = sum,
                prepayText = price,
                moneyVisualTransformation = priceTransformation,
                services = ruleServices.map { mapService(it) },
                clients = clientItems,
                groups = groupItems,
                clientsType = clientsType,
            ),
        )
    }

    /**
     * Works from the state snapshot passed with the action, not from any later state.
     */
    private fun updateClients(state: PrepayConditionState, action: PrepayConditionAction.UpdateClients) = mviWorkerScope.launch {
        // Expects a JSON array of strings, for example `["B","C"]`.
        val ids = gson.fromJson<List<String>>(
            action.selectedClientsIdsJson,
            object : TypeToken<List<String>>() {}.type,
        )
        val profiles = publicProfileRepository.getProfilesNew(ids)
        // already selected clients stay first, newly selected ones are appended
        val clientItems = state.clientsItem.clients
            .toMutableList()
            .apply {
                // With existing clients [A, B] and selection ["B","C"], B is skipped as a
                // duplicate, giving [A, B, C]. Clients missing from the new selection are not
                // removed here.
                addAll(
                    profiles
                        .filter { ids.contains(it.id) }
                        .filter { profile -> state.clientsItem.clients.any { profile.id == it.id }.not() }
                        .map { mapClient(it) },
                )
            }

        sendAction(
            PrepayConditionAction.ClientsUpdated(
                clients = clientItems,
            ),
        )
    }

    private fun updateGroups(
        state: PrepayConditionState,
        action: PrepayConditionAction.UpdateGroups,
    ) = mviWorkerScope.launch {
        // The profile is reloaded so newly picked groups come from its current `groups` list, in
        // that list's order.
        val profile = profileRepository.getProfileNew()
        // Parses with the `JsonExt` Gson instance rather than the injected one; the format is the
        // same string array.
        val ids = JsonExt.gson.fromJson<List<String>>(
            action.selectedGroupsIdsJson,
            object : TypeToken<List<String>>() {}.type,
        )
        // All contacts are loaded to compute member counts for the added groups.
        val clients = contactRepository.getAllClients()
        val groups = state.clientsItem.groups
            .toMutableList()
            .apply {
                // Existing groups stay first, and only ids not already present are appended, as
                // with clients.
                addAll(
                    profile.groups
                        .filter { ids.contains(it.id) }
                        .filter { group -> state.clientsItem.groups.any { group.id == it.id }.not() }
                        .map { mapGroup(it, clients) },
                )
            }

        sendAction(
            PrepayConditionAction.GroupsUpdated(
                groups = groups,
            ),
        )
    }

    /**
     * Unlike clients and groups, the selected ids arrive as a collection, not as JSON.
     */
    private fun updateServices(state: PrepayConditionState, action: PrepayConditionAction.UpdateServices) {
        mviWorkerScope.launch {
            val profile = profileRepository.getProfileNew()
            val services = serviceRepository.getByProfile(profile.profileId)
            val serviceItems = state.servicesItem.services
                .toMutableList()
                .apply {
                    // New services are matched by `uid` against the selected ids and against
                    // existing items' `id`, so a service already listed is not added twice.
                    addAll(
                        services
                            .filter { action.selectedServiceIds.contains(it.uid) }
                            .filter { service -> state.servicesItem.services.any { service.uid == it.id }.not() }
                            .map { mapService(it) },
                    )
                }

            sendAction(
                PrepayConditionAction.ServicesUpdatedAction(
                    services = serviceItems,
                ),
            )
        }
    }

    /**
     * A contact counts toward a group only if its `groups` list is non-null and contains the group
     * id.
     */
    private fun mapGroup(group: ContactGroupModel, clients: List<Contact>) = PrepayGroup(
        id = group.id,
        name = group.name,
        contactsCount = clients.count { client -> client.groups?.contains(group.id) == true },
    )

    /**
     * The summary line joins the "from" prefix string, the formatted price and the duration split
     * into hours and minutes; 90 minutes becomes hours 1, minutes 30.
     */
    private fun mapService(service: Service) = PrepayService(
        id = service.uid,
        name = service.name ?: "",
        sumAndDuration = "${resourcesProvider.getString(R.string.profile_view_from)} ${moneyFormatter.format(service.price)}, ${timeHelper.buildTimeView2(service.durationInMins / 60, service.durationInMins % 60, true)}",
        comment = service.description ?: "",
        color = service.color,
    )

    /**
     * Absent name or phone becomes an empty string, as does a number the formatter returns no
     * result for.
     */
    private suspend fun mapClient(client: PublicProfile) = PrepayClient(
        id = client.id,
        name = client.name ?: "",
        phone = phoneFormatter.format(client.phoneNumber ?: "")?.formattedNumber ?: "",
        avatar = ClientAvatarData(
            url = client.avatarUrl,
            isActive = client.activeType == ActiveType.NORMAL,
            isOutOfService = client.isOutOfService,
            isGroup = false,
        ),
    )
}
