/*
 * Wires the time settings screen into the MVI processor base by passing TimeSettingsReducer and
 * the coroutine exception handler to the superclass and starting from a default TimeSettingsState.
 */
package ru.dalsanex.featurefixtimesfordates.settings

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class TimeSettingsProcessor @Inject constructor(
  timeSettingsReducer: TimeSettingsReducer,
  mviExceptionHandler: CoroutineExceptionHandler,
  private val handler: TimeSettingsActionHandler.Factory
) : MviProcessor<TimeSettingsState, TimeSettingsAction, TimeSettingsSingleEvent>(
  timeSettingsReducer,
  mviExceptionHandler
) {
  override fun initialState(): TimeSettingsState = TimeSettingsState()

  /**
   * A new action handler is built from the injected factory for each helper the base supplies.
   */
  override fun getMviActionHandler(
    helper: HandlerHelper<TimeSettingsState, TimeSettingsAction, TimeSettingsSingleEvent>
  ): MviActionHandler<TimeSettingsState, TimeSettingsAction, TimeSettingsSingleEvent> =
    handler.create(helper)
}
