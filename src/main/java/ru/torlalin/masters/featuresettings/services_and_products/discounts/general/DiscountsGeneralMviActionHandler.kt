/*
 * Performs the side effects for general discounts screen actions. On InitAction it uses the helper
 * to start collecting the repository's discount list flow. It sorts and maps each emitted list and
 * sends the rows back through the helper as UpdateDiscounts, which this handler then skips. Clicks
 * go back, or open the add screen: with no argument for a new discount, or with the row's id for
 * an existing one. The helper arrives per instance through the assisted factory, and the other
 * dependencies are injected.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import ru.torlalin.domain.comparator.DiscountListItemComparator
import ru.torlalin.domain.models.discount.DiscountListItem
import ru.torlalin.domain.repository.DiscountRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.screen.SettingsDiscountsScreens
import ru.torlalin.masters.featuresettings.services_and_products.discounts.models.DiscountGeneralItemView

class DiscountsGeneralMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<
        DiscountsGeneralMviState,
        DiscountsGeneralMviAction,
        DiscountsGeneralMviSingleEvent>,
    private val navigator: Navigator,
    private val discountRepository: DiscountRepository,
    private val screens: SettingsDiscountsScreens,
    private val discountListItemComparator: DiscountListItemComparator,
    private val discountListItemMapper: DiscountListItemMapper,
) : MviActionHandler<DiscountsGeneralMviState, DiscountsGeneralMviAction, DiscountsGeneralMviSingleEvent>(
    helper, navigator
) {

    /**
     * The branch is chosen only by the action's type. Navigation calls are suspending, so this
     * returns once the navigator has handled them.
     */
    override suspend fun handleActionFeature(action: DiscountsGeneralMviAction, state: DiscountsGeneralMviState) {
        when (action) {

            is DiscountsGeneralMviAction.InitAction -> helper.launchIn(
                discountRepository.observeDiscountsGeneralList()
                    .map(::mapViewItems)
                    .onEach { helper.sendAction(DiscountsGeneralMviAction.UpdateDiscounts(it)) }
            )

            is DiscountsGeneralMviAction.OnBackClick -> navigator.coGoBack()

            is DiscountsGeneralMviAction.OnAddDiscountClick -> navigator.coOpen(
                screens.getDiscountsAddGeneral()
            )

            is DiscountsGeneralMviAction.OnDiscountClick -> navigator.coOpen(
                screens.getDiscountsAddGeneral(action.discountId)
            )

            is DiscountsGeneralMviAction.UpdateDiscounts -> skip()
        } }

    /**
     * Sorts a new copy with the injected comparator before mapping, so rows appear in the
     * comparator's order. An empty emission yields an empty row list.
     */
    private fun mapViewItems(itemList: List<DiscountListItem>): List<DiscountGeneralItemView> {
        return itemList.sortedWith(discountListItemComparator).map(discountListItemMapper::map)
    }

    /**
     * Dagger generates this factory so that the caller supplies the helper when creating the
     * handler, while the remaining constructor parameters are injected.
     */
    @AssistedFactory
    interface Factory {

        fun create(
            helper: HandlerHelper<
                DiscountsGeneralMviState,
                DiscountsGeneralMviAction,
                DiscountsGeneralMviSingleEvent,
                >,
        ): DiscountsGeneralMviActionHandler
    }
}
