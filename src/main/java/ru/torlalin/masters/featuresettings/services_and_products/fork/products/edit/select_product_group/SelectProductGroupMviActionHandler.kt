/*
 * Runs the side effects of the group picker. InitAction subscribes to the profile and sends each
 * non-null profile's product categories back as ShowInitial. OnItemClick stores the choice for the
 * previous screen and navigates back. ShowInitial needs no side effect here, because the reducer
 * alone turns it into state.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.select_product_group

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

import ru.torlalin.common.mainContext
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class SelectProductGroupMviActionHandler @AssistedInject constructor(
    private val profileRepository: PrivateProfileRepository,
    @Assisted
    private val helper: HandlerHelper<SelectProductGroupMviState, SelectProductGroupMviAction, SelectProductGroupMviSingleEvent>,
    private val navigator: Navigator,
) : MviActionHandler<SelectProductGroupMviState, SelectProductGroupMviAction, SelectProductGroupMviSingleEvent>(helper, navigator) {

    @AssistedFactory
    interface Factory {

        fun create(
            helper: HandlerHelper<SelectProductGroupMviState, SelectProductGroupMviAction, SelectProductGroupMviSingleEvent>,
        ): SelectProductGroupMviActionHandler
    }

    override suspend fun handleActionFeature(action: SelectProductGroupMviAction, state: SelectProductGroupMviState) {
        when (action) {
            is SelectProductGroupMviAction.InitAction -> {
                initialize()
            }

            is SelectProductGroupMviAction.OnItemClick -> {
                onItemClick(action.item)
            }

            is SelectProductGroupMviAction.ShowInitial -> {
                // The reducer handles ShowInitial, so the handler has nothing to do for it.
                skip()
            }
        }
    }

    // Hands the chosen group back to the previous screen and closes this one
    private suspend fun onItemClick(item: String): Boolean = mainContext {
        // The value is stored before going back, so it is already saved when the previous screen
        // resumes.
        navigator.save(
            key = "KEY_SELECTED_GROUP",
            value = item,
        )
        navigator.coGoBack()
    }

    private fun initialize() {
        // Because the collection runs through helper.launchIn, each later profile update sends a
        // fresh ShowInitial and refreshes the list. Null profiles are dropped before any action is
        // sent.
        helper.launchIn(
            profileRepository.observeProfileNew().filterNotNull().onEach { profile ->
                helper.sendAction(
                    SelectProductGroupMviAction.ShowInitial(
                        items = profile.productCategories,
                    )
                )
            }
        )
    }
}
