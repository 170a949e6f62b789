/*
 * Runs the email-notifications settings screen. handleAction maps each incoming action to side
 * work and returns the next action, if there is one. Initialization loads the profile and the mail
 * subscriptions and pairs them into switcher states. Saving is handed to
 * EmailNotificationsSaveBlock under withProgress. Navigator calls are wrapped in mainContext. Back
 * leaves at once only when there are no savable edits, while BackForceAction hides the
 * confirmation alert first and then leaves.
 */
package ru.torlalin.masters.features.settings.emailnotifications

import javax.inject.Inject

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.repository.MailSubscriptionRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.contract.SingleEvent

class EmailNotificationsProcessor @Inject constructor(
    internal val profileRepository: PrivateProfileRepository,
    internal val profileGate: PrivateProfileGateLegacy,
    internal val navigator: Navigator,
    private val screens: ScreensEmailNotifications,
    private val mailSubscriptionRepository: MailSubscriptionRepository,
    reducer: EmailNotificationsReducer,
) : MviProcessorWithSystemAlerts<
    EmailNotificationsContract.EmailNotificationsState,
    EmailNotificationsContract.EmailNotificationsAction,
    SingleEvent>(navigator, reducer) {
    override fun initialState(): EmailNotificationsContract.EmailNotificationsState =
        EmailNotificationsContract.EmailNotificationsState.InitState

    /**
     * Loaded, toggle and alert-hide actions need no side work here and just return skip().
     */
    override suspend fun handleAction(
        action: EmailNotificationsContract.EmailNotificationsAction,
        state: EmailNotificationsContract.EmailNotificationsState
    ): EmailNotificationsContract.EmailNotificationsAction? {
        return when (action) {
            EmailNotificationsContract.EmailNotificationsAction.InitAction -> loading()
            is EmailNotificationsContract.EmailNotificationsAction.SaveAction -> save(action)
            is EmailNotificationsContract.EmailNotificationsAction.LoadedAction -> skip()
            is EmailNotificationsContract.EmailNotificationsAction.ToggleChangedAction -> skip()
            EmailNotificationsContract.EmailNotificationsAction.GoToProfileAction -> goToProfile()
            EmailNotificationsContract.EmailNotificationsAction.BackForceAction -> goBack()
            EmailNotificationsContract.EmailNotificationsAction.AreYouSureAlertHide -> skip()
            // Example: in LoadedState with isSaveAvailable true, nothing navigates and only skip()
            // is returned; in InitState the screen goes back at once.
            EmailNotificationsContract.EmailNotificationsAction.BackAction -> {
                // Leave right away only when there are no unsaved changes
                if (state !is EmailNotificationsContract.EmailNotificationsState.LoadedState || !state.isSaveAvailable) {
                    mainContext { navigator.goBack() }
                }
                skip()
            }
        }
    }
    private suspend fun save(
        action: EmailNotificationsContract.EmailNotificationsAction.SaveAction
    ): EmailNotificationsContract.EmailNotificationsAction {
        // The save block receives this processor, so it can reach its internal repositories, gate
        // and navigator; the block's resulting action is returned.
        return withProgress { EmailNotificationsSaveBlock(action, this)() }
    }

    private suspend fun goToProfile(): EmailNotificationsContract.EmailNotificationsAction? {
        // Opens the profile screen and returns null instead of a follow-up action.
        mainContext { navigator.open(screens.emailNotificationsToProfile()) }
        return null
    }

    private suspend fun goBack(): EmailNotificationsContract.EmailNotificationsAction? {
        // The alert-hide action is sent before leaving, so the confirmation alert state is cleared
        // as the screen goes back.
        sendAction(EmailNotificationsContract.EmailNotificationsAction.AreYouSureAlertHide)
        mainContext { navigator.goBack() }
        return null
    }

    private suspend fun loading(): EmailNotificationsContract.EmailNotificationsAction {
        return withProgress {
            // The two fetches run one after another, and a failure in either is not caught in this
            // method.
            val profile = profileRepository.getProfileNew()
            val mailSubscriptions = mailSubscriptionRepository.getMailSubscriptions()
            // Switches follow the order field, and each is checked when its key is in the
            // profile's subscribe list; for example, keys a and b with subscribe [b] give a off
            // and b on.
            val subscriptions = mailSubscriptions.sortedBy { it.order }.map {
                EmailNotificationsContract.MailSubscriptionSwitcherState(
                    model = it,
                    isChecked = profile.subscribe.contains(it.key)
                )
            }
            EmailNotificationsContract.EmailNotificationsAction.LoadedAction(subscriptions)
        }
    }
}
