/*
 * Connects notification settings to the shared MviProcessor base by handing it the reducer and the
 * coroutine exception handler. The first state is a default-built SettingsNotificationsMviState.
 * Actions are handled by a handler that the injected factory creates from the helper the base
 * supplies.
 */
package ru.torlalin.masters.featuresettings.client_notifications

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SettingsNotificationsMviProcessor @Inject constructor(
    private val handlerFactory: SettingsNotificationsMviActionHandler.Factory,
    reducer: SettingsNotificationsReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<
    SettingsNotificationsMviState,
    SettingsNotificationsMviAction,
    SettingsNotificationsMviSingleEvent
    >(reducer, mviExceptionHandler) {

  override fun initialState(): SettingsNotificationsMviState {
    return SettingsNotificationsMviState()
  }

  override fun getMviActionHandler(
      helper: HandlerHelper<
          SettingsNotificationsMviState, SettingsNotificationsMviAction, SettingsNotificationsMviSingleEvent
          >
  ): MviActionHandler<
      SettingsNotificationsMviState, SettingsNotificationsMviAction, SettingsNotificationsMviSingleEvent
      > {
    // Each call makes a new handler bound to the given helper.
    return handlerFactory.create(helper)
  }

}
