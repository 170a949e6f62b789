/*
 * Runs the side effects of the delete-comment flow. On InitAction it loads the remove-account
 * texts, keeps only the items whose key was requested, and sends them back through the helper as a
 * LoadedAction. On OnContinueClick it turns the loaded reasons into delete reasons and opens the
 * finish screen with them. Field edits and the loaded action need no work here, and the helper is
 * supplied per instance through the assisted factory.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.domain.models.profile.priv.SettingsRemoveAccountListItem
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment.mapper.ReasonFieldMapper
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.mapper.DeleteReasonFactory
import ru.torlalin.masters.featuresettings.screen.SalonAccountDeleteScreens

class DeleteCommentMviActionHandler
@AssistedInject constructor(
    private val textsRepository: TextsRepository,
    private val deleteReasonFactory: DeleteReasonFactory,
    private val reasonFieldMapper: ReasonFieldMapper,
    private val salonAccountDeleteScreens: SalonAccountDeleteScreens,
    @Assisted private val helper: HandlerHelper<DeleteCommentMviState, DeleteCommentMviAction, DeleteCommentMviSingleEvent>,
    private val navigator: Navigator
) :
    MviActionHandler<DeleteCommentMviState, DeleteCommentMviAction, DeleteCommentMviSingleEvent>(
        helper,
        navigator
    ) {

    override suspend fun handleActionFeature(
        action: DeleteCommentMviAction,
        state: DeleteCommentMviState
    ) {

        when (action) {

            is DeleteCommentMviAction.InitAction  -> initialize(action.reasonKeys)
            is DeleteCommentMviAction.LoadedAction -> skip()
            is DeleteCommentMviAction.OnFieldChanged -> skip()
            is DeleteCommentMviAction.OnContinueClick -> onContinueClick(state)
        }
    }

    // Items whose key is not in keys are dropped, as are items that are neither ItemWithInput nor
    // DefaultItem. For example, with keys [a, b] and items a (input), b (default) and c (input),
    // reasons gets the mapped a and defaultReasons gets b.
    private suspend fun initialize(keys: List<String>) = textsRepository.getSettingsRemoveAccountTexts()
        .let { t ->
            val items = t.items.filter { keys.contains(it.key) }
            val fields = items.filterIsInstance<SettingsRemoveAccountListItem.ItemWithInput>()
            val defaults = items.filterIsInstance<SettingsRemoveAccountListItem.DefaultItem>()
            helper.sendAction(
                DeleteCommentMviAction.LoadedAction(
                    title = t.title,
                    subtitle = t.reasonSubtitle,
                    continueBtnText = t.continueButtonText,
                    reasons = fields.map(reasonFieldMapper::map),
                    defaultReasons = defaults
                )
            )
        }

    private suspend fun onContinueClick(state: DeleteCommentMviState) {

        // A click that comes before the texts have loaded has no reasons to send, so it is
        // ignored.
        if (state !is DeleteCommentMviState.LoadedState) return

        // Each editable reason passes its field value as the comment.
        val inputReasons = state.reasons.map {
            deleteReasonFactory.createDeleteReason(it.key, it.field)
        }

        // Reasons without an input field are sent with an empty comment
        val defaultReasons = state.defaultReasons.map {
            deleteReasonFactory.createDeleteReason(it.key, "")
        }

        // The list holds the input reasons first and then the default ones, each group in its
        // loaded order.
        navigator.coOpen(
            salonAccountDeleteScreens.deleteCommentToDeleteFinish(inputReasons + defaultReasons)
        )
    }

    // Dagger supplies the other constructor dependencies, so callers pass only the helper.
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<DeleteCommentMviState, DeleteCommentMviAction, DeleteCommentMviSingleEvent>,
        ): DeleteCommentMviActionHandler
    }

}
