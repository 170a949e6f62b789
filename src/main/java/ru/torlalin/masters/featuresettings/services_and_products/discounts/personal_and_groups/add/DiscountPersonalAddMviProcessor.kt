/*
 * Wires the add-personal-discount MVI loop by passing the reducer and exception handler to the
 * MviProcessor base. It also supplies an action handler that the injected factory builds from the
 * base's helper, and it starts from a default state.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class DiscountPersonalAddMviProcessor @Inject constructor(
    private val handlerFactory: DiscountPersonalAddMviActionHandler.Factory,
    reducer: DiscountPersonalAddReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<
        DiscountPersonalAddMviState,
        DiscountPersonalAddMviAction,
        DiscountPersonalAddMviSingleEvent,
        >(reducer, mviExceptionHandler) {

    /**
     * Each call makes a new handler from the factory, bound to the helper it is given.
     */
    override fun getMviActionHandler(helper: HandlerHelper<DiscountPersonalAddMviState, DiscountPersonalAddMviAction, DiscountPersonalAddMviSingleEvent>):
            MviActionHandler<DiscountPersonalAddMviState, DiscountPersonalAddMviAction, DiscountPersonalAddMviSingleEvent> =
        handlerFactory.create(helper)

    /**
     * The first state uses every default constructor value of DiscountPersonalAddMviState.
     */
    override fun initialState(): DiscountPersonalAddMviState =
        DiscountPersonalAddMviState()

}
