/*
 * Runs the side effects of the screen that adds a product group: a duplicate-name check against
 * the profile, the save through productGate, and back navigation. handleActionFeature receives
 * each action with the current state. OnSaveClick either shows a dialog or sends Save back in, and
 * the Save branch then calls save. OnBackClick either leaves at once or shows a confirm dialog
 * whose agree choice is GoBack. The helper is supplied at creation through Factory, and the other
 * dependencies are injected.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.add

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.domain.gate.ProductGate
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R

class AddProductGroupMviActionHandler @AssistedInject constructor(
    private val productGate: ProductGate,
    private val profileRepository: PrivateProfileRepository,
    private val resourcesProvider: ResourcesProvider,
    @Assisted
    private val helper: HandlerHelper<AddProductGroupMviState, AddProductGroupMviAction, AddProductGroupMviSingleEvent>,
    private val navigator: Navigator
) : MviActionHandler<AddProductGroupMviState, AddProductGroupMviAction, AddProductGroupMviSingleEvent>(
    helper = helper,
    navigator = navigator
) {

    override suspend fun handleActionFeature(
        action: AddProductGroupMviAction,
        state: AddProductGroupMviState
    ) {
        // The InitAction and UpdateName branches need no side effect here, because the name change
        // is applied by AddProductGroupReducer.
        when (action) {
            AddProductGroupMviAction.InitAction -> {
                skip()
            }
            is AddProductGroupMviAction.UpdateName -> {
                skip()
            }
            AddProductGroupMviAction.Save -> {
                save(state)
            }
            AddProductGroupMviAction.OnSaveClick -> {
                onSaveClick(state)
            }
            AddProductGroupMviAction.OnBackClick -> {
                onBackClick(state)
            }
            AddProductGroupMviAction.GoBack -> {
                navigator.coGoBack()
            }
        }
    }

    /**
     * hasChanges comes from the reducer, so typing only spaces still leaves the screen without
     * asking.
     */
    private suspend fun onBackClick(state: AddProductGroupMviState) {
        if (state.hasChanges) {
            // The dialog gets a lambda that returns GoBack as its agree action, so leaving after
            // confirmation goes through the GoBack branch.
            helper.sendAlertAction(
                AlertAction.LostDataDialog(
                    onAgree = { AddProductGroupMviAction.GoBack }
                )
            )
        } else {
            navigator.coGoBack()
        }
    }

    private suspend fun save(state: AddProductGroupMviState) {
        // withProgress wraps only the addProductGroup call, so its result carries the success or
        // failure that showErrorIfNeed checks.
        val result = withProgress {
            productGate.addProductGroup(state.name)
        }

        // On success the screen closes; on a failure the user stays on the screen.
        result.showErrorIfNeed(false) {
            navigator.coGoBack()
        }
    }

    /**
     * Validates before saving: the name is matched against the profile's productCategories with
     * contains, so only a name found there by contains is treated as a duplicate.
     */
    private suspend fun onSaveClick(state: AddProductGroupMviState) {
        val profile = profileRepository.getProfileNew()
        val exists = profile.productCategories.contains(state.name)
        if (exists) {
            val action = AlertAction.InformationDialog<AddProductGroupMviAction>(
                title = resourcesProvider.getString(R.string.product_group_add_dialog_already_exists_title),
                information = resourcesProvider.getString(R.string.product_group_add_dialog_already_exists_message),
                customButtonText = resourcesProvider.getString(R.string.just_continue)
            )
            // In the duplicate case no Save is sent, so nothing is stored and the user stays on
            // the screen.
            helper.sendAlertAction(action)
        } else {
            // Save is dispatched as its own action rather than calling save directly, so the
            // network call runs in the Save branch.
            helper.sendAction(AddProductGroupMviAction.Save)
        }
    }

    /**
     * The helper is created per processor and passed in through getMviActionHandler.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<AddProductGroupMviState, AddProductGroupMviAction, AddProductGroupMviSingleEvent>,
        ): AddProductGroupMviActionHandler
    }
}
