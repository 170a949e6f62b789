/*
 * Drives the mail notification settings screen. On InitAction it reads the profile and the
 * available mail subscriptions, marks each subscription checked when the profile's subscribe list
 * holds its key, and sends the list back through the helper as a Loaded action for the reducer. On
 * OnChange in a loaded state it sends the full resulting key set to the profile gate inside
 * withProgress. Any other OnChange, and Loaded itself, need no work here. Dagger builds the
 * handler through Factory with a helper supplied at runtime.
 */
package ru.torlalin.masters.featuresettings.notification.mail

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.repository.MailSubscriptionRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class MailNotificationSettingsMviActionHandler @AssistedInject
constructor(
    @Assisted private val helper: HandlerHelper<MailNotificationSettingsMviState, MailNotificationSettingsMviAction, MailNotificationSettingsMviSingleEvent>,
    private val profileRepository: PrivateProfileRepository,
    private val profileGate: PrivateProfileGate,
    private val mailSubscriptionRepository: MailSubscriptionRepository,
    navigator: Navigator,
) : MviActionHandler<MailNotificationSettingsMviState, MailNotificationSettingsMviAction, MailNotificationSettingsMviSingleEvent>(
    helper, navigator
) {

    override suspend fun handleActionFeature(
        action: MailNotificationSettingsMviAction,
        state: MailNotificationSettingsMviState
    ) {
        when (action) {
            is MailNotificationSettingsMviAction.OnChange -> when (state) {
                is MailNotificationSettingsMviState.LoadedState -> {
                    // The action's own isChecked wins over the list entry with the same key. The
                    // key set therefore comes out right whether or not this OnChange has already
                    // been reduced into the state passed in.
                    onChange(action.switcher, state.switchers)
                }

                else -> {}
            }

            // Loaded is the action that loading sends out, and only the reducer consumes it.
            MailNotificationSettingsMviAction.InitAction -> loading()
            is MailNotificationSettingsMviAction.Loaded -> skip()
        }
    }

    // Sends the whole subscribe key set, not a single toggle, the toggled topic as it is now set.
    // Example: A checked, B unchecked, C checked, with B switched on, sends [A, B, C] in list order.
    private suspend fun onChange(
        state: MailSubscriptionState,
        switchers: List<MailSubscriptionState>
    ) {
        val result =
            withProgress {
                profileGate.updateProfileSubscribe(
                    switchers
                        .filter { if (it.model.key == state.model.key) state.isChecked else it.isChecked }
                        .map { it.model.key }
                )
            }
        result.showErrorIfNeedSeparated(false, true)
    }

    private suspend fun loading() {
        // The two calls run one after the other with no catch. If either throws, Loaded is never
        // sent and the state is left as it was.
        val profile = profileRepository.getProfileNew()
        // Example: keys a and b with profile.subscribe [b] give a unchecked and b checked, then
        // ascending by order.
        val subscriptions = mailSubscriptionRepository.getMailSubscriptions().map {
            MailSubscriptionState(
                model = it,
                isChecked = profile.subscribe.contains(it.key)
            )
        }.sortedBy { it.model.order }
        helper.sendAction(MailNotificationSettingsMviAction.Loaded(subscriptions))
    }

    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<MailNotificationSettingsMviState, MailNotificationSettingsMviAction, MailNotificationSettingsMviSingleEvent>): MailNotificationSettingsMviActionHandler
    }
}
