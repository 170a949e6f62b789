/*
 * Defines the closed set of actions the additional price-as-image screen sends to its processor.
 * The fragment sends InitAction once it obtains the processor, and ReloadAction when the navigator
 * holds a value under NEED_UPDATE. Its rows and popup items send the click actions.
 */
package ru.torlalin.masters.featurepricessocial.presentation.additional

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.featurepricessocial.model.presentation.additional.DescriptionSettings
import ru.torlalin.masters.featurepricessocial.model.presentation.additional.GroupSettings
import ru.torlalin.masters.featurepricessocial.model.presentation.additional.MenuState

sealed interface PriceAsImageAdditionalMviAction : MviAction {
    data object InitAction : PriceAsImageAdditionalMviAction

    data class LoadedAction(
        val description: DescriptionSettings,
        val groupSettings: GroupSettings,
        val selectedGroups: String?
    ) : PriceAsImageAdditionalMviAction

    data object ReloadAction : PriceAsImageAdditionalMviAction

    /**
     * The popup sends this with a null newState when it is dismissed.
     */
    data class UpdateMenuAction(
        val newState: MenuState?
    ) : PriceAsImageAdditionalMviAction

    /**
     * optionId carries the key of the MenuOption the user picked.
     */
    data class MenuOptionClickAction(val optionId: String) : PriceAsImageAdditionalMviAction

    data object SelectedGroupsClickAction: PriceAsImageAdditionalMviAction

    data object GroupsClick : PriceAsImageAdditionalMviAction

    data object DescriptionClick: PriceAsImageAdditionalMviAction
}
