/*
 * Models the screen's state as either a loading placeholder or a loaded snapshot. The snapshot
 * holds description and group settings, the selected-groups text, and an optional menu state that
 * is null when unset.
 */
package ru.torlalin.masters.featurepricessocial.presentation.additional

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.featurepricessocial.model.presentation.additional.DescriptionSettings
import ru.torlalin.masters.featurepricessocial.model.presentation.additional.GroupSettings
import ru.torlalin.masters.featurepricessocial.model.presentation.additional.MenuState

sealed interface PriceAsImageAdditionalMviState : MviState {
    data object LoadingState : PriceAsImageAdditionalMviState
    data class LoadedState(
        val description: DescriptionSettings,
        val groupSettings: GroupSettings,
        val selectedGroups: String?,
        val menuState: MenuState?,
    ) : PriceAsImageAdditionalMviState
}
