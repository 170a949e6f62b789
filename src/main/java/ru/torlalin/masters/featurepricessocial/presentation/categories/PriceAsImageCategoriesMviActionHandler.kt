/*
 * Performs the side effects behind categories actions. On start it fetches categories from the
 * interactor and feeds them back as a LoadedAction. On a toggle it rewrites the loaded list,
 * persists it, sets an update flag through the navigator and feeds the new list back the same way.
 * Results reach state only through helper.sendAction, so the reducer sees them as ordinary
 * actions. The handler is built through its assisted Factory, which supplies the helper.
 */
package ru.torlalin.masters.featurepricessocial.presentation.categories

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.common.mainContext
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featurepricessocial.domain.interactor.PriceCategoriesInteractor
import ru.torlalin.masters.featurepricessocial.model.presentation.groups.PriceAsImageCategory

class PriceAsImageCategoriesMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<
            PriceAsImageCategoriesMviState,
            PriceAsImageCategoriesMviAction,
            PriceAsImageCategoriesMviSingleEvent>,
    private val navigator: Navigator,
    private val priceCategoriesInteractor: PriceCategoriesInteractor,
) : MviActionHandler<
        PriceAsImageCategoriesMviState,
        PriceAsImageCategoriesMviAction,
        PriceAsImageCategoriesMviSingleEvent>(helper, navigator) {
    override suspend fun handleActionFeature(
        action: PriceAsImageCategoriesMviAction,
        state: PriceAsImageCategoriesMviState
    ) {
        when (action) {
            PriceAsImageCategoriesMviAction.InitAction -> {
                load()
            }
            is PriceAsImageCategoriesMviAction.SwitchAction -> {
                // A toggle that arrives before the list is loaded is dropped, since there is no
                // list to merge it into.
                if (state is PriceAsImageCategoriesMviState.LoadedState) {
                    save(action.item, state.items)
                }
            }
            is PriceAsImageCategoriesMviAction.LoadedAction -> {
                skip()
            }
        }
    }

    private suspend fun load() {
        priceCategoriesInteractor.load().let { result ->
            PriceAsImageCategoriesMviAction.LoadedAction(items = result)
                .also { helper.sendAction(it) }
        }
    }

    /**
     * Items are matched by name, and only isEnabled is copied from changedItem. For example,
     * switching B off in [A on, B on] yields [A on, B off], and every item sharing that name
     * changes.
     */
    private suspend fun save(changedItem: PriceAsImageCategory, items: List<PriceAsImageCategory>) {
        items
            .map { group ->
                if (group.name == changedItem.name) {
                    group.copy(isEnabled = changedItem.isEnabled)
                } else {
                    group
                }
            }
            .also { list ->
                priceCategoriesInteractor.save(list)
                // The flag is written only after the interactor save returns, and the LoadedAction
                // below follows it, so a save that throws sends neither.
                mainContext {
                    this@PriceAsImageCategoriesMviActionHandler.navigator
                        .save( "PriceAsImageNeedUpdate", true)
                }
            }
            .also { list ->
                PriceAsImageCategoriesMviAction.LoadedAction(items = list)
                    .also { helper.sendAction(it) }
            }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<
                    PriceAsImageCategoriesMviState,
                    PriceAsImageCategoriesMviAction,
                    PriceAsImageCategoriesMviSingleEvent>
        ): PriceAsImageCategoriesMviActionHandler
    }
}
