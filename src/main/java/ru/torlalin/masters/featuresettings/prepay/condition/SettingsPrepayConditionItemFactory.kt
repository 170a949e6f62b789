/*
 * Builds the parts of a prepayment-condition screen state from one of a private profile's stored
 * rules and from lookup lists of services, client profiles, groups and contacts. The rule is
 * looked up by id, and the other read methods accept a null rule and fall back to zero, empty or
 * false. Ids stored in the rule are matched against the lookup lists and turned into items by the
 * injected mappers. The merge methods add newly selected items to an existing list without mapping
 * the items that list already holds.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import javax.inject.Inject

import ru.torlalin.domain.models.Contact
import ru.torlalin.domain.models.profile.priv.PrepayRule
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.models.service.Service
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyInputFilter
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ClientsItem
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.PrepayClient
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.PrepayGroup
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.PrepayService

class SettingsPrepayConditionItemFactory @Inject constructor(
    private val moneyInputFilter: MoneyInputFilter,
    private val prepayClientMapper: PrepayClientMapper,
    private val prepayServiceMapper: PrepayServiceMapper,
    private val prepayGroupMapper: PrepayGroupMapper,
) {

    /**
     * Returns null when the profile has no prepay settings, no rules, or no rule with this id. If
     * ids repeat, the first match wins.
     */
    fun getPrepayRule(profile: PrivateProfile, conditionId: String): PrepayRule? =
        profile.prepay
            ?.rules
            ?.find { it.id == conditionId }

    fun getPrepayAmount(rule: PrepayRule?): Double =
        rule?.sum ?: 0.0

    /**
     * A null rule is formatted as 0.0. Otherwise the sum's default Double text, such as "1500.0",
     * is passed through the money filter.
     */
    fun getPrepayText(rule: PrepayRule?): String =
        moneyInputFilter.filterMoney((rule?.sum ?: 0.0).toString())

    fun getServicesList(
        rule: PrepayRule?,
        services: List<Service>,
    ): List<PrepayService> {
        val selectedServices = rule?.services.orEmpty()
        // Output follows the order of ids in the rule, not the order of the services list. An id
        // with no service of that uid is skipped, and a repeated id yields a repeated item.
        return selectedServices.mapNotNull { serviceId ->
            services
                .find { serviceId == it.uid }
                ?.let { service ->
                    prepayServiceMapper.mapService(service)
                }
        }
    }

    fun isOnlyNewClients(rule: PrepayRule?): Boolean =
        rule?.isNewClients ?: false

    suspend fun getPrepayClients(
        rule: PrepayRule?,
        clients: List<PublicProfile>,
    ): List<PrepayClient> {
        val clientsIdList = rule?.clients.orEmpty()
        // Here output follows the order of the clients list instead, and a repeated id in the rule
        // does not duplicate a client.
        return clients
            .filter { clientsIdList.contains(it.id) }
            .map { prepayClientMapper.mapClient(it) }
    }

    fun getPrepayGroups(
        rule: PrepayRule?,
        profile: PrivateProfile,
        contacts: List<Contact>,
    ): List<PrepayGroup> {
        val prepayGroupsIdList = rule?.clientGroups.orEmpty()

        // An empty id list returns at once without scanning the profile's groups.
        return if (prepayGroupsIdList.isNotEmpty()) {
            val prepayGroups = profile.groups.filter { prepayGroupsIdList.contains(it.id) }
            prepayGroups.map {
                prepayGroupMapper.mapGroup(group = it, contacts = contacts)
            }
        } else {
            emptyList()
        }
    }

    fun getClientsType(
        prepayClients: List<PrepayClient>,
        prepayGroups: List<PrepayGroup>,
        onlyNewClients: Boolean,
    ): ClientsItem.ClientsType =
        when {
            // Example: no clients, no groups and onlyNewClients true gives OnlyNew. Any client or
            // group gives Definite, whatever the new-clients flag.
            prepayClients.isEmpty() && prepayGroups.isEmpty() -> {
                if (onlyNewClients) {
                    ClientsItem.ClientsType.OnlyNew
                } else {
                    ClientsItem.ClientsType.All
                }
            }

            else -> ClientsItem.ClientsType.Definite
        }

    fun getUpdateGroupsWithNewSelected(
        profile: PrivateProfile,
        selectedIds: List<String>,
        contacts: List<Contact>,
        existingGroups: List<PrepayGroup>,
    ): List<PrepayGroup> {
        // Ids already held in existingGroups are dropped so they are not mapped again. Existing
        // items keep their place, and new ones follow in profile.groups order.
        val newIds = selectedIds
            .filter { newId -> existingGroups.none { it.id == newId } }

        val initialItems = profile
            .groups
            .filter { newIds.contains(it.id) }
            .map { prepayGroupMapper.mapGroup(group = it, contacts = contacts) }

        return existingGroups + initialItems
    }

    /**
     * Same merge, with services matched on uid. Example: existing [a] and selected [a, b] maps
     * only b, giving [a, b].
     */
    fun getUpdateServicesWithNewSelected(
        services: List<Service>,
        selectedIds: List<String>,
        existingServices: List<PrepayService>,
    ): List<PrepayService> {
        val newIds = selectedIds
            .filter { newId -> existingServices.none { it.id == newId } }

        val initialItems = services
            .filter { newIds.contains(it.uid) }
            .map { prepayServiceMapper.mapService(it) }

        return existingServices + initialItems
    }

    /**
     * Existing clients missing from selectedIds are kept, so this merge only ever adds clients and
     * never removes a deselected one.
     */
    suspend fun getUpdateClientsWithNewSelected(
        clients: List<PublicProfile>,
        selectedIds: List<String>,
        existingClients: List<PrepayClient>,
    ): List<PrepayClient> {
        val newIds = selectedIds
            .filter { newId -> existingClients.none { it.id == newId } }

        val initialItems = clients
            .filter { newIds.contains(it.id) }
            .map { prepayClientMapper.mapClient(it) }

        return existingClients + initialItems
    }
}
