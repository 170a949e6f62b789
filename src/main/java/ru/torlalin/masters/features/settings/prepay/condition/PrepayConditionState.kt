/*
 * Screen state for editing one prepay condition: the current name, prepay amount, services and
 * clients sit beside the initial values they are compared against, plus an optional exit dialog.
 */
package ru.torlalin.masters.features.settings.prepay.condition

import androidx.compose.ui.text.input.VisualTransformation
import ru.torlalin.masters.design.mvi.contract.State

/**
 * Only isLoaded and ruleId are var, so they can be changed in place while the other fields are
 * replaced via copy.
 */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
data class PrepayConditionState(
    var isLoaded: Boolean = false,
    var ruleId: String = "",
    val initialName: String = "",
    val name: String = "",
    val prepay: Double = 0.0,
    val initialPrepay: Double = 0.0,
    val prepayText: String? = null,
    val moneyVisualTransformation: VisualTransformation = VisualTransformation.None,
    val servicesItem: ServicesItem = ServicesItem(),
    val initialServiceItem: ServicesItem? = null,
    val clientsItem: ClientsItem = ClientsItem(),
    val initialClientsItem: ClientsItem? = null,
    val sureExitDialogItem: SureExitDialogItem? = null,
) : State
