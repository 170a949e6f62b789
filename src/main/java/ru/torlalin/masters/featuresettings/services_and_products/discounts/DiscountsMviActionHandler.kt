/*
 * Runs the side effects of discounts screen actions. On init it subscribes to two repository count
 * flows and turns each value into an Update action sent back through the helper, so the reducer,
 * not this handler, writes counts into state. Click actions navigate, and Update actions do
 * nothing here.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.onEach

import ru.torlalin.domain.repository.DiscountRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.screen.SettingsDiscountsScreens

class DiscountsMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<DiscountsMviState, DiscountsMviAction, DiscountsMviSingleEvent>,
    private val navigator: Navigator,
    private val discountRepository: DiscountRepository,
    private val screens: SettingsDiscountsScreens,
) : MviActionHandler<DiscountsMviState, DiscountsMviAction, DiscountsMviSingleEvent>(helper, navigator) {
    /**
     * Dagger supplies the navigator, repository and screens, and the caller passes only the
     * helper.
     */
    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<DiscountsMviState, DiscountsMviAction, DiscountsMviSingleEvent>): DiscountsMviActionHandler
    }

    override suspend fun handleActionFeature(action: DiscountsMviAction, state: DiscountsMviState) {
        when (action) {
            // Counts reach state by a round trip. For example, a value of 3 from the general flow
            // becomes UpdateGeneralDiscountCount(3), which the reducer copies into
            // generalDiscountCount.
            DiscountsMviAction.InitAction -> {
                helper.launchIn(discountRepository.observeDiscountsGeneralCount().onEach {
                    helper.sendAction(DiscountsMviAction.UpdateGeneralDiscountCount(it))
                })

                helper.launchIn(discountRepository.observeDiscountsTypedCount().onEach {
                    helper.sendAction(DiscountsMviAction.UpdateTypedDiscountCount(it))
                })
            }

            // These navigation calls suspend, and the target screens come from the injected
            // SettingsDiscountsScreens.
            DiscountsMviAction.OnGeneralDiscountsClick -> {
                navigator.coOpen(screens.getDiscountsGeneral())
            }

            DiscountsMviAction.OnPersonalDiscountsClick -> {
                navigator.coOpen(screens.getDiscountsPersonal())
            }

            DiscountsMviAction.OnBackClick -> {
                navigator.coGoBack()
            }

            is DiscountsMviAction.UpdateGeneralDiscountCount -> skip()
            is DiscountsMviAction.UpdateTypedDiscountCount -> skip()
        }
    }
}
