/*
 * Turns push-notification settings actions into side effects. InitAction starts observing the
 * profile, and each profile emission is fed back through the helper as a LoadedAction, which the
 * reducer turns into LoadedState. The toggle actions send the new value to the profile gate inside
 * withProgress and pass the result to showErrorIfNeedSeparated. They never change state
 * themselves, so the shown flags change only when the observed profile emits again. The helper
 * comes from the assisted factory for each instance, while the repository, gate and navigator are
 * injected.
 */
package ru.torlalin.masters.featuresettings.notification.push

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class PushNotificationSettingsMviActionHandler @AssistedInject constructor(
    @Assisted
    private val helper: HandlerHelper<PushNotificationSettingsMviState, PushNotificationSettingsMviAction, PushNotificationSettingsMviSingleEvent>,

    private val profileRepository: PrivateProfileRepository,
    private val profileGate: PrivateProfileGate,
    navigator: Navigator,
) : MviActionHandler<PushNotificationSettingsMviState, PushNotificationSettingsMviAction, PushNotificationSettingsMviSingleEvent>(
    helper, navigator
) {

    /**
     * Dagger fills in the other constructor parameters, and the caller supplies only the helper,
     * which is bound to one processor.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<PushNotificationSettingsMviState, PushNotificationSettingsMviAction, PushNotificationSettingsMviSingleEvent>
        ): PushNotificationSettingsMviActionHandler
    }

    override suspend fun handleActionFeature(
        action: PushNotificationSettingsMviAction,
        state: PushNotificationSettingsMviState
    ) {
        when (action) {
            PushNotificationSettingsMviAction.InitAction -> {
                loading()
            }

            is PushNotificationSettingsMviAction.LoadedAction -> {
                // LoadedAction is produced by loading() itself and is meant for the reducer, so
                // the handler does nothing more with it.
                skip()
            }

            is PushNotificationSettingsMviAction.OnTodayChangedAction -> {
                onTodayChanged(action.isEnabled)
            }

            is PushNotificationSettingsMviAction.OnTomorrowChangedAction -> {
                onTomorrowChanged(action.isEnabled)
            }
        }
    }

    private suspend fun onTodayChanged(isEnabled: Boolean) {
        val result = withProgress {
            profileGate.updatePushToday(isEnabled)
        }
        // Both toggles pass the same flags here, so a failed update is reported the same way
        // whichever switch changed.
        result.showErrorIfNeedSeparated(false, true)
    }

    private suspend fun onTomorrowChanged(isEnabled: Boolean) {
        val result = withProgress {
            profileGate.updatePushTomorrow(isEnabled)
        }
        result.showErrorIfNeedSeparated(false, true)
    }

    // Every non-null profile update is forwarded to the state as LoadedAction.
    private suspend fun loading() {
        // The flow is not collected here but handed to helper.launchIn, so loading() does not wait
        // on it. Null profiles are dropped, so the state stays LoadingState until a non-null
        // profile arrives.
        profileRepository
            .observeProfileNew()
            .filterNotNull()
            .map {
                // Maps the profile's isTodayPushOn and isTomorrowPushOn onto the action's two
                // flags.
                helper.sendAction(
                    PushNotificationSettingsMviAction.LoadedAction(
                        isTodayEnabled = it.isTodayPushOn,
                        isTomorrowEnabled = it.isTomorrowPushOn
                    )
                )
            }
            .let { helper.launchIn(it) }
    }
}
