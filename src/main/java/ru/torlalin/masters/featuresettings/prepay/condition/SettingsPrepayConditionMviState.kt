/*
 * Holds the immutable state of a screen that edits one prepayment condition: its name and prepay
 * amount, the services it covers and the clients or groups it applies to. Each editable part keeps
 * an initial copy beside the edited one (initialData, initialServiceItem, initialClientsItem). The
 * services and clients sections each carry a mode, either Show or Remove, where Remove holds the
 * entries picked for removal and answers `in` checks.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.ui.text.input.VisualTransformation
import java.math.BigDecimal
import ru.torlalin.masters.design.mvi2.MviState

data class SettingsPrepayConditionMviState(
    val ruleId: String = "",
    val initialData: Data = Data(),
    val data: Data = Data(),
    val prepayText: String? = null,
    val moneyVisualTransformation: VisualTransformation = VisualTransformation.None,

    val servicesItem: ServicesItem = ServicesItem(),
    val initialServiceItem: ServicesItem? = null,

    val clientsItem: ClientsItem = ClientsItem(),
    val initialClientsItem: ClientsItem? = null,

    val isSaveVisible: Boolean = false,
) : MviState {

    data class Data(
        val name: String = "",
        val prepay: BigDecimal = BigDecimal.ZERO,
    )

    data class ServicesItem(
        val services: List<PrepayService> = listOf(),
        val serviceType: ServiceType = ServiceType.All,
        val mode: ServicesItemMode = ServicesItemMode.Show,
    ) {
        interface ServicesItemMode {
            data object Show : ServicesItemMode
            data class Remove(
                val servicesForRemove: List<PrepayService>
            ) : ServicesItemMode {
                /**
                 * Membership uses list equality of the whole data class, so a service with a
                 * matching id but a different comment does not count as selected.
                 */
                operator fun contains(service: PrepayService) = service in servicesForRemove
            }
        }
    }

    /**
     * The interface is not sealed, so a `when` expression over ServiceType or the other mode and
     * type interfaces needs an else branch.
     */
    interface ServiceType {
        data object All : ServiceType
        data object Definite : ServiceType
    }

    data class PrepayService(
        val id: String = "",
        val name: String = "",
        val sumAndDuration: String = "",
        val comment: String = "",
        val color: Int? = null,
    )

    data class ClientsItem(
        val type: ClientsType = ClientsType.All,
        val clients: List<PrepayClient> = emptyList(),
        val groups: List<PrepayGroup> = emptyList(),
        val mode: ClientsItemMode = ClientsItemMode.Show,
    ) {
        interface ClientsItemMode {
            data object Show : ClientsItemMode
            data class Remove(
                val clientsForRemove: List<PrepayClient> = emptyList(),
                val groupsForRemove: List<PrepayGroup> = emptyList(),
            ) : ClientsItemMode {
                /**
                 * Matching compares every field, avatar included, so a client whose avatar changed
                 * no longer matches its earlier copy.
                 */
                operator fun contains(client: PrepayClient) = client in clientsForRemove
                operator fun contains(group: PrepayGroup) = group in groupsForRemove

                /**
                 * True only when both lists are empty: one selected group with no clients gives
                 * false.
                 */
                val isEmpty: Boolean
                    get() = clientsForRemove.isEmpty() && groupsForRemove.isEmpty()

            }
        }

        interface ClientsType {
            data object All : ClientsType
            data object Definite : ClientsType
            data object OnlyNew : ClientsType
        }
    }

    data class PrepayClient(
        val id: String = "",
        val name: String = "",
        val phone: String = "",
        val avatar: ClientAvatarData = ClientAvatarData(),
    )

    data class PrepayGroup(
        val id: String = "",
        val name: String = "",
        val contactsCount: Int = 0,
    )

    /**
     * By default the avatar has no url, is inactive and is out of service.
     */
    data class ClientAvatarData(
        val url: String? = null,
        val isActive: Boolean = false,
        val isOutOfService: Boolean = true
    )
}
