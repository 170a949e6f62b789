/*
 * The options screen state is LoadingState until a LoadedState carries the option type, title and
 * option list to show.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionItem
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionType

sealed interface PriceAsImageOptionsMviState : MviState {

    data object LoadingState: PriceAsImageOptionsMviState

    /**
     * The reducer replaces this state whole on each LoadedAction, while selecting an option
     * changes only its options list.
     */
    data class LoadedState(
        val type: OptionType,
        val title: String,
        val options: List<OptionItem>
    ): PriceAsImageOptionsMviState
}
