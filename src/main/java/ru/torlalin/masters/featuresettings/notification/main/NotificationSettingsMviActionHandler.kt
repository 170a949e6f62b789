/*
 * Turns each notification settings action into a side effect. The mail, push and calendar actions
 * open their screens through the navigator. InitAction reads the header texts and feeds them back
 * into the pipeline as a LoadedAction through the helper. A link click opens a web view for the
 * link held in the current state. Every dependency is injected except the helper, which comes in
 * through Factory.
 */
package ru.torlalin.masters.featuresettings.notification.main

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.screen.NotificationSettingsScreen
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens

class NotificationSettingsMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<NotificationSettingsMviState, NotificationSettingsMviAction, NotificationSettingsMviSingleEvent>,
    private val navigator: Navigator,
    private val featureController: FeatureController,
    private val textsRepository: TextsRepository,
    private val notificationSettingsScreen: NotificationSettingsScreen,
    private val settingsMainScreens: SettingsMainScreens
) : MviActionHandler<NotificationSettingsMviState, NotificationSettingsMviAction, NotificationSettingsMviSingleEvent>(
    helper, navigator
) {
    override suspend fun handleActionFeature(
        action: NotificationSettingsMviAction,
        state: NotificationSettingsMviState
    ) {
        when (action) {
            NotificationSettingsMviAction.MailNotificationSettingsAction -> goToEmail()
            NotificationSettingsMviAction.PushNotificationSettingsAction -> goToPush()
            NotificationSettingsMviAction.CalendarNotificationSettingsAction -> goToCalendar()
            NotificationSettingsMviAction.InitAction -> loading()
            // A click while the state is still LoadingState has no link to open, so it does
            // nothing; only LoadedState carries a link.
            NotificationSettingsMviAction.OnLinkCLickAction -> if (state is NotificationSettingsMviState.LoadedState) goToWeb(
                state.link
            )

            is NotificationSettingsMviAction.LoadedAction -> skip()
        }
    }

    /**
     * Posts the texts back as an action instead of opening anything, so the new values pass
     * through the same action flow as user input. The link depends on the account kind: when
     * isSalon() returns true, notificationsLinkSalon is used; otherwise notificationsLink is used.
     */
    private suspend fun loading() {
        val texts = textsRepository.getSettings24HeaderTexts()
        helper.sendAction(
            NotificationSettingsMviAction.LoadedAction(
                texts.notificationsTitle,
                texts.notificationsSubtitle,
                texts.notificationsHighlighted,
                if (featureController.isSalon()) texts.notificationsLinkSalon
                else texts.notificationsLink
            )
        )
    }

    private suspend fun goToEmail() {
        navigator.coOpen(
            notificationSettingsScreen
                .getMailNotificationSettings()
        )
    }

    private suspend fun goToCalendar() {
        navigator.coOpen(
            notificationSettingsScreen
                .getCalendarNotificationSettings()
        )
    }

    /**
     * The first argument to getWebView is a string resource id, not literal text, and the link is
     * passed through unchanged.
     */
    private suspend fun goToWeb(link: String) {
        navigator.coOpen(
            settingsMainScreens.getWebView(
                R.string.empty_string, link
            )
        )
    }

    private suspend fun goToPush() {
        navigator.coOpen(
            notificationSettingsScreen
                .getPushNotificationSettings()
        )
    }

    /**
     * Lets the processor build a handler around a helper it creates at runtime, while Dagger fills
     * in the other constructor parameters.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<NotificationSettingsMviState, NotificationSettingsMviAction, NotificationSettingsMviSingleEvent>
        ): NotificationSettingsMviActionHandler
    }
}
