/*
 * Handles the product-group screen's actions. On init it turns the profile's category names into
 * ordered group items, and it opens the add and edit screens. It also saves a reordered list
 * through the product gate and decides what back does. Results go back into the MVI loop as
 * actions sent through the helper, such as ShowInitial and UpdateScreenType. Actions that only
 * change state are skipped here.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.common.ioContext
import ru.torlalin.domain.gate.ProductGate
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsScreens

class ProductGroupMviActionHandler @AssistedInject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val screens: ServicesAndProductsScreens,
    private val productGate: ProductGate,
    @Assisted private val helper: HandlerHelper<ProductGroupMviState, ProductGroupMviAction, ProductGroupMviSingleEvent>,
    private val navigator: Navigator,
) : MviActionHandler<ProductGroupMviState, ProductGroupMviAction, ProductGroupMviSingleEvent>(
    helper, navigator
) {

    override suspend fun handleActionFeature(
        action: ProductGroupMviAction,
        state: ProductGroupMviState
    ) {
        // Each action type maps to one branch. OnSortClick, ShowInitial, UpdateScreenType and
        // UpdateOrder trigger no side effects here.
        when (action) {
            is ProductGroupMviAction.InitAction -> initialize()
            is ProductGroupMviAction.OnBackClick -> onBackClick(state)
            is ProductGroupMviAction.OnSortClick -> skip()
            is ProductGroupMviAction.OnSaveSortClick -> onSaveSortClick(state)
            is ProductGroupMviAction.OnAddGroupClick -> onAddGroupClick()
            is ProductGroupMviAction.ShowInitial -> skip()
            is ProductGroupMviAction.UpdateScreenType -> skip()
            is ProductGroupMviAction.UpdateOrder -> skip()
            is ProductGroupMviAction.OnGroupClick -> navigator.coOpen(
                screens.getProductGroupToEditProductGroup(
                    action.id
                )
            )
        }
    }

    private suspend fun onAddGroupClick() {
        navigator.coOpen(screens.getProductGroupToAddProductGroup())
    }

    /**
     * Runs on the IO context and does nothing unless the screen holds data, so a tap during
     * loading is ignored.
     */
    private suspend fun onSaveSortClick(state: ProductGroupMviState) = ioContext {
        if (state !is ProductGroupMviState.DataState) return@ioContext
        val result = withProgress {
            // Only names are sent, and their order is the current item order. For example, items
            // reordered to [B, A] save as ["B", "A"].
            val list = state.items.map { it.name }
            productGate.updateProductGroups(list)
        }
        // The callback switches the screen back to view mode through another action rather than by
        // editing the state directly.
        result.showErrorIfNeed(false) { helper.sendAction(ProductGroupMviAction.UpdateScreenType(ProductGroupMviState.ScreenType.VIEW)) }
    }

    private suspend fun onBackClick(state: ProductGroupMviState) {
        // In sort mode, back discards the new order instead of leaving the screen
        if (state is ProductGroupMviState.DataState) {
            if (state.screenType == ProductGroupMviState.ScreenType.SORT) {
                // The initial items are a snapshot kept in the state, so resending them restores
                // the order from before sorting began.
                helper.sendAction(ProductGroupMviAction.ShowInitial(state.initialItems))
                return
            }
        }
        // Reached in loading state and in any non-sort mode.
        navigator.coGoBack()
    }

    /**
     * The collection runs in a scope owned by the helper. Null profiles are dropped, and every
     * later profile emission rebuilds the list and resets the screen through ShowInitial.
     */
    private fun initialize() {
        helper.launchIn(
            profileRepository.observeProfileNew().filterNotNull().onEach { profile ->
                val list =
                    profile.productCategories.mapIndexed { index, s -> ProductGroupMviState.GroupItem(s, index) }
                // The position becomes the item's index, so ["Hair", "Nails"] gives (Hair, 0) and
                // (Nails, 1).
                helper.sendAction(ProductGroupMviAction.ShowInitial(list))
            }
        )
    }

    /**
     * Dagger supplies the repositories, screens and navigator, while the caller supplies the
     * helper at creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<ProductGroupMviState, ProductGroupMviAction, ProductGroupMviSingleEvent>): ProductGroupMviActionHandler
    }
}
