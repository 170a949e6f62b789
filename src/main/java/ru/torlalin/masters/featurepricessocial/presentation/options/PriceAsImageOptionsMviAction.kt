/*
 * Defines the actions exchanged in the options screen's MVI loop. InitAction asks for options of
 * one OptionType, LoadedAction carries the loaded title and items, and SelectOptionAction reports
 * the user's choice.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.featurepricessocial.model.presentation.options.Option
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionItem
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionType

sealed interface PriceAsImageOptionsMviAction : MviAction {

    data class InitAction(val type: OptionType) : PriceAsImageOptionsMviAction

    /**
     * The handler's load method sends this action itself once the factory has produced the title
     * and items.
     */
    data class LoadedAction(
        val type: OptionType,
        val title: String,
        val options: List<OptionItem>
    ) : PriceAsImageOptionsMviAction

    data class SelectOptionAction(val option: Option) : PriceAsImageOptionsMviAction
}
