/*
 * Handles the side effects of the delete-reason screen. On the init action it reads the
 * account-removal texts from the repository, maps each list item to a Reason and sends them back
 * into the pipeline as a LoadedAction through the helper. On continue it checks the selected
 * reasons in the current state and opens the next screen. The helper is passed in at creation
 * through the assisted factory, and the other dependencies come from injection. Item taps and
 * loaded actions only call skip() here.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.domain.models.profile.priv.SettingsRemoveAccountListItem
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason.mapper.ReasonMapper
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.mapper.DeleteReasonFactory
import ru.torlalin.masters.featuresettings.screen.SalonAccountDeleteScreens

class DeleteReasonMviActionHandler @AssistedInject constructor(
    private val textsRepository: TextsRepository,
    private val salonAccountDeleteScreens: SalonAccountDeleteScreens,
    private val reasonMapper: ReasonMapper,
    private val deleteReasonFactory: DeleteReasonFactory,
    @Assisted
    private val helper: HandlerHelper<DeleteReasonMviState, DeleteReasonMviAction, DeleteReasonMviSingleEvent>,
    private val navigator: Navigator
) : MviActionHandler<DeleteReasonMviState, DeleteReasonMviAction, DeleteReasonMviSingleEvent>(
    helper,
    navigator
) {

    /**
     * Lets the processor build a handler around its own helper, which is the only argument
     * supplied by hand.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<DeleteReasonMviState, DeleteReasonMviAction, DeleteReasonMviSingleEvent>
        ): DeleteReasonMviActionHandler
    }

    override suspend fun handleActionFeature(
        action: DeleteReasonMviAction,
        state: DeleteReasonMviState
    ) {
        when (action) {
            is DeleteReasonMviAction.OnItemClick -> skip()

            DeleteReasonMviAction.InitAction -> initialize()

            DeleteReasonMviAction.OnContinueClick -> onContinueClick(state)

            is DeleteReasonMviAction.LoadedAction -> skip()
        }
    }

    private suspend fun initialize() {
        val texts = textsRepository.getSettingsRemoveAccountTexts()

        helper.sendAction(
            DeleteReasonMviAction.LoadedAction(
                description = texts.listSubtitle,
                continueBtnText = texts.continueButtonText,
                items = texts.items.map(reasonMapper::map)
            )
        )
    }

    private suspend fun onContinueClick(state: DeleteReasonMviState) {
        // Continue does nothing while reasons are still loading, because only LoadedState holds
        // items.
        if (state !is DeleteReasonMviState.LoadedState)
            return

        val groupedSelectedItems = state.items
            .filter(DeleteReasonMviState.Reason::isSelected)

        val hasInputItem = groupedSelectedItems
            .any {
                it.item is SettingsRemoveAccountListItem.ItemWithInput
            }
        // If any selected reason needs free text, the comment screen gets the keys of every
        // selected reason, not only the input ones. For example, a plain reason a and an input
        // reason b open the comment screen with [a, b].
        if (hasInputItem) { //open input screen
            navigator.coOpen(
                salonAccountDeleteScreens.deleteReasonToDeleteComment(groupedSelectedItems.map { it.key })
            )
        } else { //open finish screen
            // With nothing selected, hasInputItem is false, so the finish screen opens with an
            // empty list.
            navigator.coOpen(
                salonAccountDeleteScreens.deleteReasonToDeleteFinish(groupedSelectedItems.map { deleteReasonFactory.createDeleteReason(it.key) })
            )
        }
    }
}
