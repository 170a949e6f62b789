/*
 * Turns discount screen actions into effects. On InitAction it subscribes through helper.launchIn
 * to the repository's typed discount stream and converts each emission with the list item mapper.
 * It feeds the result back into the same action pipeline as UpdateDiscounts through
 * helper.sendAction. Clicks become navigator calls to discount screens or back. The helper comes
 * from whoever calls the assisted Factory, while every other dependency is injected.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.torlalin.domain.models.discount.DiscountType
import ru.torlalin.domain.repository.DiscountRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.screen.SettingsDiscountsScreens
import ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.DiscountsPersonalMviAction.InitAction
import ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.DiscountsPersonalMviAction.OnAddDiscountClick
import ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.DiscountsPersonalMviAction.OnBackClick
import ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.DiscountsPersonalMviAction.OnDiscountClick
import ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.DiscountsPersonalMviAction.UpdateDiscounts

class DiscountsPersonalMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: @JvmSuppressWildcards HandlerHelper<DiscountsPersonalMviState, DiscountsPersonalMviAction, DiscountsPersonalMviSingleEvent>,
    private val navigator: Navigator,
    private val discountRepository: DiscountRepository,
    private val screens: SettingsDiscountsScreens,
    private val discountPersonalListItemMapper: DiscountPersonalListItemMapper
) : MviActionHandler<DiscountsPersonalMviState, DiscountsPersonalMviAction, DiscountsPersonalMviSingleEvent>(
    helper,
    navigator
) {
    /**
     * The state argument is not read by any branch, and each action leads to exactly one effect or
     * to none.
     */
    override suspend fun handleActionFeature(
        action: DiscountsPersonalMviAction,
        state: DiscountsPersonalMviState
    ) {
        when (action) {
            // Every emission of the observed stream, not just the first, produces a new
            // UpdateDiscounts, so the lists follow repository changes for as long as the launched
            // collection runs.
            InitAction ->
                helper.launchIn(
                    discountRepository
                        .observeDiscountsTypedList()
                        .map(discountPersonalListItemMapper::map)
                        .onEach {
                            // The mapped value is looked up by DiscountType, and a missing key
                            // gives an empty list. For example, an emission holding only Clients
                            // entries yields groupDiscounts = emptyList(). Entries under any other
                            // type are dropped.
                            helper.sendAction(
                                UpdateDiscounts(
                                    personalDiscounts = it[DiscountType.Clients].orEmpty(),
                                    groupDiscounts = it[DiscountType.Group].orEmpty()
                                )
                            )
                        }
                )

            is OnDiscountClick -> navigator.coOpen(
                screens.getDiscountsAddPersonal(action.discountId)
            )

            // Opens the same screen as OnDiscountClick, but without a discount id.
            OnAddDiscountClick -> navigator.coOpen(
                screens.getDiscountsAddPersonal()
            )

            OnBackClick -> navigator.coGoBack()

            is UpdateDiscounts -> skip()
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<DiscountsPersonalMviState, DiscountsPersonalMviAction, DiscountsPersonalMviSingleEvent>
        ): DiscountsPersonalMviActionHandler
    }

}
