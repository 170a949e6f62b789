/*
 * Declares the state and action types that EmailNotificationsReducer folds together for the email
 * subscription settings screen, plus the per-subscription toggle model that both carry. The screen
 * begins in InitState and gets a LoadedState from LoadedAction. The reducer leaves InitState
 * unchanged for toggle, back and alert actions.
 */
package ru.torlalin.masters.features.settings.emailnotifications

import ru.torlalin.domain.models.subscription.MailSubscription
import ru.torlalin.masters.design.mvi.contract.Action
import ru.torlalin.masters.design.mvi.contract.State

object EmailNotificationsContract {

    sealed interface EmailNotificationsState : State {
        data object InitState : EmailNotificationsState
        /**
         * hideCopy holds the toggles as loaded and current holds the edited ones. The reducer sets
         * isSaveAvailable when the two lists differ. Only BackAction turns isAreYouSureAlertShow
         * on, and only while isSaveAvailable is true.
         */
        data class LoadedState(
            val hideCopy: List<MailSubscriptionSwitcherState>,
            val current: List<MailSubscriptionSwitcherState>,
            val isSaveAvailable: Boolean,
            val isAreYouSureAlertShow: Boolean,
        ) : EmailNotificationsState
    }

    sealed interface EmailNotificationsAction : Action {
        data object InitAction : EmailNotificationsAction
        data class LoadedAction(val toggles: List<MailSubscriptionSwitcherState>) :
            EmailNotificationsAction

        /**
         * The reducer matches id against each toggle's model.key and reads only isChecked from
         * state.
         */
        data class ToggleChangedAction(
            val id: String, val state: MailSubscriptionSwitcherState,
        ) : EmailNotificationsAction

        data object BackAction : EmailNotificationsAction
        data object BackForceAction : EmailNotificationsAction
        data object GoToProfileAction : EmailNotificationsAction
        data class SaveAction(val toggles: List<MailSubscriptionSwitcherState>) :
            EmailNotificationsAction

        data object AreYouSureAlertHide : EmailNotificationsAction
    }

    /**
     * Data-class equality over model and isChecked decides whether current differs from hideCopy.
     */
    data class MailSubscriptionSwitcherState(
        val model: MailSubscription,
        val isChecked: Boolean,
    )
}
