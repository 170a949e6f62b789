/*
 * Maps each notification settings action to the next screen state; only the loaded action builds a
 * new state, from its four fields.
 */
package ru.torlalin.masters.featuresettings.notification.main

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class NotificationSettingsReducer @Inject constructor() :
    Reducer<NotificationSettingsMviState, NotificationSettingsMviAction>() {

    override fun reduceFeature(
        state: NotificationSettingsMviState,
        action: NotificationSettingsMviAction,
    ): NotificationSettingsMviState =
        when (action) {
            NotificationSettingsMviAction.InitAction -> state
            is NotificationSettingsMviAction.LoadedAction -> {
                // Replaces any prior state, whatever it was; the arguments are positional, so
                // their order must match the LoadedState constructor.
                NotificationSettingsMviState.LoadedState(
                    action.title,
                    action.description,
                    action.descriptionHighlighted,
                    action.link,
                )
            }

            // Click and navigation actions keep the state as is; since this when has no else
            // branch, any new action type must be listed here.
            NotificationSettingsMviAction.CalendarNotificationSettingsAction,
            NotificationSettingsMviAction.MailNotificationSettingsAction,
            NotificationSettingsMviAction.OnLinkCLickAction,
            NotificationSettingsMviAction.PushNotificationSettingsAction -> state
        }
}
