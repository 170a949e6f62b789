/*
 * Plugs the mail notification settings screen into the MVI base. It starts in LoadingState,
 * reduces with MailNotificationSettingsReducer, and passes coroutine failures to the injected
 * exception handler. It builds its action handler through the assisted factory.
 */
package ru.torlalin.masters.featuresettings.notification.mail

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class MailNotificationSettingsMviProcessor @Inject constructor(
    private val handlerFactory: MailNotificationSettingsMviActionHandler.Factory,
    reducer: MailNotificationSettingsReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<MailNotificationSettingsMviState, MailNotificationSettingsMviAction, MailNotificationSettingsMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {

    override fun initialState(): MailNotificationSettingsMviState = MailNotificationSettingsMviState.LoadingState

    override fun getMviActionHandler(
        helper: HandlerHelper<MailNotificationSettingsMviState, MailNotificationSettingsMviAction, MailNotificationSettingsMviSingleEvent>
    ): MviActionHandler<MailNotificationSettingsMviState, MailNotificationSettingsMviAction, MailNotificationSettingsMviSingleEvent> {
        // Each call builds a new handler bound to the helper that the base class passes in.
        return handlerFactory.create(helper)
    }
}
