/*
 * Defines every user event and load result that the prepay-condition settings screen can feed into
 * its MVI loop, as one sealed set of actions. Payload-free events are data objects, and events
 * that carry input are data classes. Several data classes embed the nested item types of
 * SettingsPrepayConditionMviState, so the actions and the state share the same service, client and
 * group models.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.ui.text.input.VisualTransformation
import java.math.BigDecimal
import ru.torlalin.masters.design.mvi2.MviAction

/**
 * Because the interface is sealed, a `when` over it in the same module can be exhaustive, so
 * adding an action makes every such `when` without an else branch fail to compile until it is
 * handled.
 */
sealed interface SettingsPrepayConditionMviAction : MviAction {
    data object BackForceAction : SettingsPrepayConditionMviAction
    data object BackAction : SettingsPrepayConditionMviAction
    data object Save : SettingsPrepayConditionMviAction
    data class Load(val conditionId: String) : SettingsPrepayConditionMviAction
    data class UpdateNameAction(val text: String) : SettingsPrepayConditionMviAction
    /**
     * Carries the numeric amount together with its text form, so a handler receives both in a
     * single event.
     */
    data class UpdatePriceAction(val price: BigDecimal, val priceText: String) : SettingsPrepayConditionMviAction
    data object CustomServicesTapped : SettingsPrepayConditionMviAction
    data object AllServicesTapped : SettingsPrepayConditionMviAction
    data object RemoveSelectedServicesTapped : SettingsPrepayConditionMviAction
    data object RemoveAllServicesTapped : SettingsPrepayConditionMviAction
    data class ServicesUpdatedAction(val services: List<SettingsPrepayConditionMviState.PrepayService>) : SettingsPrepayConditionMviAction
    /**
     * Only ruleId, name, prepay, services and clientsType must be given. The text defaults to
     * empty, the transformation defaults to None, and the clients and groups lists default to
     * empty.
     */
    data class LoadedAction(
        val ruleId: String,
        val name: String,
        val prepay: Double,
        val prepayText: String = "",
        val moneyVisualTransformation: VisualTransformation = VisualTransformation.None,
        val services: List<SettingsPrepayConditionMviState.PrepayService>,
        val clients: List<SettingsPrepayConditionMviState.PrepayClient> = emptyList(),
        val groups: List<SettingsPrepayConditionMviState.PrepayGroup> = emptyList(),
        val clientsType: SettingsPrepayConditionMviState.ClientsItem.ClientsType
    ) : SettingsPrepayConditionMviAction

    data class UpdateServices(val selectedServiceIds: List<String>) : SettingsPrepayConditionMviAction

    data object AddServiceTapped : SettingsPrepayConditionMviAction

    data object ChangeServiceListTapped : SettingsPrepayConditionMviAction

    data class TappedOnService(val service: SettingsPrepayConditionMviState.PrepayService) : SettingsPrepayConditionMviAction

    /**
     * Unlike UpdateServices, the selected group ids arrive as one JSON string that the handler
     * must parse.
     */
    data class UpdateGroups(val selectedGroupsIdsJson:String) : SettingsPrepayConditionMviAction

    data object AllClientsTapped : SettingsPrepayConditionMviAction

    data object SpecificClientsTapped : SettingsPrepayConditionMviAction

    data object OnlyNewClientsTapped : SettingsPrepayConditionMviAction

    data object ChangeClientsTapped : SettingsPrepayConditionMviAction

    data object SelectClientsTapped : SettingsPrepayConditionMviAction

    data object SelectGroupsTapped : SettingsPrepayConditionMviAction

    data class TappedOnClient(val client: SettingsPrepayConditionMviState.PrepayClient) : SettingsPrepayConditionMviAction

    data class TappedOnGroup(val group: SettingsPrepayConditionMviState.PrepayGroup) : SettingsPrepayConditionMviAction

    data object RemoveAllClientsTapped : SettingsPrepayConditionMviAction

    data object RemoveSelectedClientsTapped : SettingsPrepayConditionMviAction

    data class ClientsUpdated(val clients: List<SettingsPrepayConditionMviState.PrepayClient>) : SettingsPrepayConditionMviAction

    /**
     * Carries selected ids as JSON, whereas ClientsUpdated below carries full client objects.
     */
    data class UpdateClients(val selectedClientsIdsJson:String) : SettingsPrepayConditionMviAction

    data class GroupsUpdated(val groups: List<SettingsPrepayConditionMviState.PrepayGroup>) : SettingsPrepayConditionMviAction
}
