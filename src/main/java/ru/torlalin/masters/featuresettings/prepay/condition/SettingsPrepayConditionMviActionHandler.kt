/*
 * Drives the screen that edits one prepayment condition: it turns user actions into repository
 * calls, navigation, and follow-up actions. Loading and each picker result go the same way: fetch
 * the profile, services, client profiles or contacts; build items through itemFactory; then
 * dispatch a result action (LoadedAction, ClientsUpdated, GroupsUpdated, ServicesUpdatedAction)
 * back through helper.sendAction. Those result actions, and every tap that only changes state, are
 * no-ops in handleActionFeature. Saving reads the whole current state, writes one rule, stores a
 * result flag and navigates back.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.bson.types.ObjectId
import ru.torlalin.domain.repository.ContactRepository
import ru.torlalin.domain.repository.PrepayRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicProfileRepository
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyVisualTransformationFactory
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.screen.SettingsPrepayConditionScreens

/**
 * The helper is the only assisted argument and is passed in through Factory.create. All other
 * dependencies come from the injection graph, and the helper and navigator are also handed to the
 * MviActionHandler base class.
 */
class SettingsPrepayConditionMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<SettingsPrepayConditionMviState, SettingsPrepayConditionMviAction, SettingsPrepayConditionMviSingleEvent>,
    private val navigator: Navigator,
    private val profileRepository: PrivateProfileRepository,
    private val prepayRepository: PrepayRepository,
    private val moneyVisualTransformationFactory: MoneyVisualTransformationFactory,
    private val settingsScreens: SettingsPrepayConditionScreens,
    private val serviceRepository: ServiceRepository,
    private val publicProfileRepository: PublicProfileRepository,
    private val contactRepository: ContactRepository,
    private val gson: Gson,
    private val itemFactory: SettingsPrepayConditionItemFactory
) : MviActionHandler<SettingsPrepayConditionMviState, SettingsPrepayConditionMviAction, SettingsPrepayConditionMviSingleEvent>(
    helper,
    navigator
) {

    /**
     * Each action either starts work here or falls to skip(). Actions that go to skip() do nothing
     * in this handler, including the result actions this handler sends itself.
     */
    override suspend fun handleActionFeature(action: SettingsPrepayConditionMviAction, state: SettingsPrepayConditionMviState) {
        when (action) {
            is SettingsPrepayConditionMviAction.Load -> load(action.conditionId)
            is SettingsPrepayConditionMviAction.UpdateServices -> updateServices(state, action)
            is SettingsPrepayConditionMviAction.UpdateClients -> updateClients(state, action)
            is SettingsPrepayConditionMviAction.UpdateGroups -> updateGroups(state, action)
            is SettingsPrepayConditionMviAction.AddServiceTapped -> goToAddServices(state)
            is SettingsPrepayConditionMviAction.SelectClientsTapped -> goToAddClients(state)
            is SettingsPrepayConditionMviAction.SelectGroupsTapped -> goToAddGroups(state)
            is SettingsPrepayConditionMviAction.Save -> save(state)
            is SettingsPrepayConditionMviAction.BackAction -> {
                // A visible save button means there are unsaved edits. In that case the user gets
                // a lost-data dialog whose callback yields BackForceAction, and that action leaves
                // without asking again.
                if (!state.isSaveVisible) navigator.coGoBack()
                else {
                    helper.sendAlertAction(
                        AlertAction.LostDataDialog(
                            { SettingsPrepayConditionMviAction.BackForceAction },
                            null
                        )
                    )
                }
            }
            is SettingsPrepayConditionMviAction.BackForceAction -> navigator.coGoBack()
            // Choosing a client mode, tapping or removing clients, groups or services, and editing
            // name or price do no work in this handler.
            SettingsPrepayConditionMviAction.SpecificClientsTapped -> skip()
            SettingsPrepayConditionMviAction.OnlyNewClientsTapped -> skip()
            SettingsPrepayConditionMviAction.AllClientsTapped -> skip()
            is SettingsPrepayConditionMviAction.TappedOnClient -> skip()
            SettingsPrepayConditionMviAction.RemoveAllClientsTapped -> skip()
            SettingsPrepayConditionMviAction.RemoveSelectedClientsTapped -> skip()
            is SettingsPrepayConditionMviAction.TappedOnGroup -> skip()
            SettingsPrepayConditionMviAction.RemoveSelectedServicesTapped -> skip()
            SettingsPrepayConditionMviAction.RemoveAllServicesTapped -> skip()
            SettingsPrepayConditionMviAction.AllServicesTapped -> skip()
            SettingsPrepayConditionMviAction.CustomServicesTapped -> skip()
            is SettingsPrepayConditionMviAction.TappedOnService -> skip()
            is SettingsPrepayConditionMviAction.UpdateNameAction -> skip()
            is SettingsPrepayConditionMviAction.ClientsUpdated -> skip()
            is SettingsPrepayConditionMviAction.ServicesUpdatedAction -> skip()
            is SettingsPrepayConditionMviAction.GroupsUpdated -> skip()
            SettingsPrepayConditionMviAction.ChangeClientsTapped -> skip()
            is SettingsPrepayConditionMviAction.LoadedAction -> skip()
            SettingsPrepayConditionMviAction.ChangeServiceListTapped -> skip()
            is SettingsPrepayConditionMviAction.UpdatePriceAction -> skip()
        }
    }

    /**
     * Builds the full rule from the current state on every save. An empty ruleId means a new rule,
     * so a fresh ObjectId string becomes its id; otherwise the existing id is sent and that rule
     * is updated. Client, group and service ids are sent whatever the clients type is.
     * isNewClients is true only for the OnlyNew type.
     */
    private suspend fun save(state: SettingsPrepayConditionMviState) {
        // The repository call runs inside withProgress, and its result is kept for the error check
        // below.
        val result = withProgress {
            prepayRepository.updatePrepayRule(
                id = state.ruleId.ifEmpty { ObjectId().toString() },
                name = state.data.name,
                sum = state.data.prepay.toDouble(),
                clients = state.clientsItem.clients.map { it.id },
                clientGroups = state.clientsItem.groups.map { it.id },
                services = state.servicesItem.services.map { it.id },
                isNewClients = state.clientsItem.type is SettingsPrepayConditionMviState.ClientsItem.ClientsType.OnlyNew
            )
        }
        // The block stores true under UPDATE_RESULT, which the screen that opened this one can
        // read, and then pops back. The flag is saved before navigating.
        result.showErrorIfNeed {
            navigator.save(UPDATE_RESULT, true)
            navigator.coGoBack()
        }
    }

    /**
     * Opens the group picker with the ids already selected. Its answer comes back as UpdateGroups
     * carrying a JSON id list.
     */
    private suspend fun goToAddGroups(state: SettingsPrepayConditionMviState) {
        navigator.coOpen(settingsScreens.prepaySelectGroups(state.clientsItem.groups.map { it.id }))
    }

    /**
     * Opens the client picker with the current client ids. Its answer comes back as UpdateClients.
     */
    private suspend fun goToAddClients(state: SettingsPrepayConditionMviState) {
        navigator.coOpen(settingsScreens.prepaySelectClients(state.clientsItem.clients.map { it.id }))
    }

    /**
     * Opens the service picker with the current service ids. Its answer comes back as
     * UpdateServices.
     */
    private suspend fun goToAddServices(state: SettingsPrepayConditionMviState) {
        navigator.coOpen(settingsScreens.getPrepaySelectServices(state.servicesItem.services.map { it.id }))
    }

    /**
     * Gathers everything the screen needs in one pass and emits a single LoadedAction. If no rule
     * matches conditionId, the emitted id and name are empty strings, so a later save takes the
     * new-rule branch and generates an id.
     */
    private suspend fun load(conditionId: String) {
        val profile = profileRepository.getProfileNew()
        val services = serviceRepository.getByProfile(profile.profileId)
        // Only the matching rule's client ids are resolved to public profiles. A profile with no
        // prepay, no rules, or no matching rule gives an empty list.
        val clientIds = profile.prepay?.rules?.find { it.id == conditionId }?.clients.orEmpty()
        val profiles = publicProfileRepository.getProfilesNew(clientIds)
        val clients = contactRepository.getAllClients()
        val rule = itemFactory.getPrepayRule(profile, conditionId)

        val prepayAmount = itemFactory.getPrepayAmount(rule)
        val prepayText = itemFactory.getPrepayText(rule)
        val serviceList = itemFactory.getServicesList(rule, services)
        val prepayClients = itemFactory.getPrepayClients(rule, profiles)
        // Groups need both the private profile and every contact, unlike clients, which need only
        // the fetched public profiles.
        val prepayGroups = itemFactory.getPrepayGroups(rule, profile, clients)
        val onlyNewClients = itemFactory.isOnlyNewClients(rule)
        // The clients type is derived from the three values above, after they are built.
        val clientsType = itemFactory.getClientsType(prepayClients, prepayGroups, onlyNewClients)
        val action = SettingsPrepayConditionMviAction.LoadedAction(
            rule?.id.orEmpty(),
            rule?.name.orEmpty(),
            prepayAmount,
            prepayText,
            moneyVisualTransformationFactory.get(),
            serviceList,
            prepayClients,
            prepayGroups,
            clientsType
        )
        helper.sendAction(action)
    }

    /**
     * The client picker returns ids as a JSON array of strings, for example ["a","b"], which
     * becomes listOf("a", "b") before the profiles are fetched.
     */
    private suspend fun updateClients(
        state: SettingsPrepayConditionMviState,
        action: SettingsPrepayConditionMviAction.UpdateClients
    ) {
        // An anonymous TypeToken subclass keeps the List<String> element type that erasure would
        // otherwise lose when Gson parses.
        val listType = object : TypeToken<List<String>>() {}.type
        val clientIds = gson.fromJson<List<String>>(action.selectedClientsIdsJson, listType)
        val profiles = publicProfileRepository.getProfilesNew(clientIds)
        // The existing clients are passed along so the factory can combine them with the newly
        // selected ids.
        val clients = itemFactory.getUpdateClientsWithNewSelected(
            clients = profiles,
            selectedIds = clientIds,
            existingClients = state.clientsItem.clients
        )
        helper.sendAction(SettingsPrepayConditionMviAction.ClientsUpdated(clients))
    }

    /**
     * Fetches the profile and all contacts on every update, because the factory rebuilds the group
     * items from them together with the picked ids and the current groups.
     */
    private suspend fun updateGroups(
        state: SettingsPrepayConditionMviState,
        action: SettingsPrepayConditionMviAction.UpdateGroups
    ) {
        val profile = profileRepository.getProfileNew()
        val listType = object : TypeToken<List<String>>() {}.type
        val groupIds = gson.fromJson<List<String>>(action.selectedGroupsIdsJson, listType)
        val clients = contactRepository.getAllClients()
        val groupState = itemFactory.getUpdateGroupsWithNewSelected(
            profile = profile,
            selectedIds = groupIds,
            contacts = clients,
            existingGroups = state.clientsItem.groups
        )

        helper.sendAction(SettingsPrepayConditionMviAction.GroupsUpdated(groupState))
    }

    /**
     * Service ids arrive as a ready list on the action, so no JSON parsing is needed here, unlike
     * clients and groups.
     */
    private suspend fun updateServices(
        state: SettingsPrepayConditionMviState,
        action: SettingsPrepayConditionMviAction.UpdateServices
    ) {
        val profile = profileRepository.getProfileNew()
        val services = serviceRepository.getByProfile(profile.profileId)
        val servicesItem = itemFactory.getUpdateServicesWithNewSelected(
            services = services,
            selectedIds = action.selectedServiceIds,
            existingServices = state.servicesItem.services
        )
        helper.sendAction(SettingsPrepayConditionMviAction.ServicesUpdatedAction(servicesItem))
    }

    /**
     * Dagger generates this factory. Callers use it to supply the per-screen HandlerHelper.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<SettingsPrepayConditionMviState, SettingsPrepayConditionMviAction, SettingsPrepayConditionMviSingleEvent>
        ): SettingsPrepayConditionMviActionHandler
    }

    companion object {
        private const val TAG = "SettingsPrepayConditionMviActionHandler"
        /**
         * Public key under which save stores true before navigating back.
         */
        const val UPDATE_RESULT = "FEATURE_PREPAY_CONDITION_UPDATE_RESULT"
    }
}
