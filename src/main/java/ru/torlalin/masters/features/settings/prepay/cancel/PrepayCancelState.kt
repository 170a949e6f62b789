/*
 * Holds the prepay cancel screen's state: the type loaded at start, the type the user has chosen,
 * and whether saving is shown.
 */
package ru.torlalin.masters.features.settings.prepay.cancel

import ru.torlalin.domain.models.profile.priv.PrepayCancelType
import ru.torlalin.masters.design.mvi.contract.State

@Deprecated("Remove with SettingsRedesignFeatureToggle")
data class PrepayCancelState(
    val initialType: PrepayCancelType = PrepayCancelType.AUTO,
    val selectedType: PrepayCancelType = PrepayCancelType.AUTO,
    val isSaveVisible: Boolean = false
) : State
