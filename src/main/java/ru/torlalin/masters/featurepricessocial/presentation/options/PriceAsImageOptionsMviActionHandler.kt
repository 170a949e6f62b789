/*
 * Handles options-screen actions. On InitAction it builds the title and option items for a type
 * through PriceAsImageOptionsFactory and feeds them back as a LoadedAction via the helper. On
 * selection it persists the option through the interactor, stores a "PriceAsImageNeedUpdate" flag
 * in the navigator and goes back. Instances are created through the assisted Factory because the
 * helper is supplied at runtime.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.common.mainContext
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featurepricessocial.domain.interactor.option.PriceAsImageOptionInteractor
import ru.torlalin.masters.featurepricessocial.model.presentation.options.Option
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionType
import ru.torlalin.masters.featurepricessocial.presentation.factory.options.PriceAsImageOptionsFactory

class PriceAsImageOptionsMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<PriceAsImageOptionsMviState, PriceAsImageOptionsMviAction, PriceAsImageOptionsMviSingleEvent>,
    private val navigator: Navigator,
    private val priceAsImageOptionInteractor: PriceAsImageOptionInteractor,
    private val priceAsImageOptionsFactory: PriceAsImageOptionsFactory
) : MviActionHandler<
        PriceAsImageOptionsMviState,
        PriceAsImageOptionsMviAction,
        PriceAsImageOptionsMviSingleEvent
        >(helper, navigator) {

    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<PriceAsImageOptionsMviState, PriceAsImageOptionsMviAction, PriceAsImageOptionsMviSingleEvent>
        ): PriceAsImageOptionsMviActionHandler
    }

    override suspend fun handleActionFeature(
        action: PriceAsImageOptionsMviAction,
        state: PriceAsImageOptionsMviState
    ) {
        // LoadedAction is produced by load and needs no work here, so skip() keeps every variant
        // of the sealed interface covered.
        when (action) {
            is PriceAsImageOptionsMviAction.InitAction -> load(action.type)
            is PriceAsImageOptionsMviAction.SelectOptionAction -> update(action.option, state)
            is PriceAsImageOptionsMviAction.LoadedAction -> skip()
        }
    }

    private suspend fun load(type: OptionType) {
        with(priceAsImageOptionsFactory) {
            // Both the items and the title come from the factory for the same type, so the
            // LoadedAction always pairs a title with options of that type.
            val options = getOptions(type)
            helper.sendAction(
                PriceAsImageOptionsMviAction.LoadedAction(
                    type,
                    getTitle(type),
                    options
                )
            )
        }
    }

    private suspend fun update(
        option: Option,
        state: PriceAsImageOptionsMviState
    ) {
        // A selection that arrives while the state is any other variant is dropped, so nothing is
        // saved and there is no navigation.
        if (state !is PriceAsImageOptionsMviState.LoadedState) return

        // The selection is saved before leaving the screen.
        priceAsImageOptionInteractor.saveSelection(option)
        // The flag is saved before goBack, so it is already in the navigator when the back
        // navigation happens.
        mainContext {
            navigator.save("PriceAsImageNeedUpdate", true)
            navigator.goBack()
        }
    }

}
