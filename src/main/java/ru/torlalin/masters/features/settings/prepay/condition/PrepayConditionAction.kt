/*
 * Declares every action the prepay condition screen can send through the MVI Action contract. The
 * actions cover loading a condition by id, editing its name and price, and choosing services,
 * clients and groups, including results handed back as ids or as resolved lists. Back, forced
 * back, save and hiding the exit alert complete the set. Because the interface is sealed, a `when`
 * over these actions can be exhaustive.
 */
package ru.torlalin.masters.features.settings.prepay.condition

import androidx.compose.ui.text.input.VisualTransformation
import ru.torlalin.masters.design.mvi.contract.Action
import ru.torlalin.masters.features.settings.prepay.selectgroup.PrepayGroup

sealed interface PrepayConditionAction : Action {

    data class Load(val conditionId: String) : PrepayConditionAction

    data class UpdateNameAction(val text: String) : PrepayConditionAction

    /**
     * Carries the parsed amount together with the text it came from, so the number and what was
     * typed travel as one action.
     */
    data class UpdatePriceAction(
        val price: Double,
        val priceText: String
    ) : PrepayConditionAction


    data class TappedOnService(val service: PrepayService) : PrepayConditionAction

    data object SelectGroupsTapped : PrepayConditionAction

    data object AddServiceTapped : PrepayConditionAction

    data object ChangeServiceListTapped : PrepayConditionAction

    data object CustomServicesTapped : PrepayConditionAction

    data object AllServicesTapped : PrepayConditionAction

    data object RemoveSelectedServicesTapped : PrepayConditionAction

    data object RemoveAllServicesTapped : PrepayConditionAction


    data object AllClientsTapped : PrepayConditionAction

    data object OnlyNewClientsTapped : PrepayConditionAction

    data object SpecificClientsTapped : PrepayConditionAction


    data class TappedOnClient(val client: PrepayClient) : PrepayConditionAction

    data object ChangeClientsTapped : PrepayConditionAction

    data object SelectClientsTapped : PrepayConditionAction

    data object RemoveSelectedClientsTapped : PrepayConditionAction

    data object RemoveAllClientsTapped : PrepayConditionAction

    data object BackAction : PrepayConditionAction

    data object BackForceAction : PrepayConditionAction

    data object Save : PrepayConditionAction

    /**
     * Selected service ids arrive as a list of strings, whereas UpdateClients and UpdateGroups
     * carry their selection as a single string.
     */
    data class UpdateServices(
        val selectedServiceIds: List<String>
    ) : PrepayConditionAction

    data class UpdateClients(val selectedClientsIdsJson: String) : PrepayConditionAction

    data object SureExitAlertHideAction : PrepayConditionAction

    data class ServicesUpdatedAction(val services: List<PrepayService>) : PrepayConditionAction

    data class ClientsUpdated(val clients: List<PrepayClient>) : PrepayConditionAction

    data class UpdateGroups(val selectedGroupsIdsJson: String) : PrepayConditionAction

    data class GroupsUpdated(val groups: List<PrepayGroup>) : PrepayConditionAction

    data class TappedOnGroup(val group: PrepayGroup) : PrepayConditionAction

    /**
     * Only name, prepay, services and clientsType are required. The rest default to false, an
     * empty id and text, no visual transformation, and empty client and group lists. isLoaded and
     * ruleId are var, so they can change after construction, and because they are in the primary
     * constructor, changing them also changes equals and hashCode.
     */
    data class LoadedAction(
        var isLoaded: Boolean = false,
        var ruleId: String = "",
        val name: String,
        val prepay: Double,
        val prepayText: String = "",
        val moneyVisualTransformation: VisualTransformation = VisualTransformation.None,
        val services: List<PrepayService>,
        val clients: List<PrepayClient> = emptyList(),
        val groups: List<PrepayGroup> = emptyList(),
        val clientsType: ClientsItem.ClientsType
    ) : PrepayConditionAction

}
