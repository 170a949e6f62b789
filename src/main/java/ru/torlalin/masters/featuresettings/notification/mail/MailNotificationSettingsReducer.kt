/*
 * Computes the next screen state. Loaded replaces any state with a LoadedState holding the given
 * switchers, and InitAction keeps the state unchanged. OnChange goes through reduceOnlyIf with
 * LoadedState as the expected class and swaps in the toggled switcher.
 */
package ru.torlalin.masters.featuresettings.notification.mail

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class MailNotificationSettingsReducer @Inject constructor() :
    Reducer<MailNotificationSettingsMviState, MailNotificationSettingsMviAction>() {

    override fun reduceFeature(
        state: MailNotificationSettingsMviState,
        action: MailNotificationSettingsMviAction
    ): MailNotificationSettingsMviState =
        when (action) {
            MailNotificationSettingsMviAction.InitAction -> state
            is MailNotificationSettingsMviAction.Loaded -> {
                MailNotificationSettingsMviState.LoadedState(
                    switchers = action.switchers
                )
            }

            is MailNotificationSettingsMviAction.OnChange -> {
                reduceOnlyIf(
                    state,
                    MailNotificationSettingsMviState.LoadedState::class
                ) { loadedState ->
                    val key = action.switcher.model.key
                    loadedState.copy(
                        switchers = loadedState.switchers.map {
                            // Entries are matched by model key, and the whole matching entry is
                            // replaced by the action's switcher. Example: [A off, B off] with
                            // OnChange(B on) gives [A off, B on], in the same order.
                            if (it.model.key == key) {
                                action.switcher.copy(isChecked = action.switcher.isChecked)
                            } else {
                                it
                            }
                        }
                    )
                }
            }
        }
}
