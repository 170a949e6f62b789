/*
 * Connects the event-design settings screen to the MVI processor base. The screen starts in
 * LoadingState. SettingsDesignEventReducer handles state transitions, and the action handler is
 * built through the assisted factory from the helper the base passes in. The coroutine exception
 * handler goes straight to the base constructor.
 */
package ru.torlalin.masters.featuresettings.design.event

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SettingsDesignEventMviProcessor @Inject constructor(
    private val handlerFactory: SettingsDesignEventMviActionHandler.Factory,
    reducer: SettingsDesignEventReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<
        SettingsDesignEventMviState,
        SettingsDesignEventMviAction,
        SettingsDesignEventMviSingleEvent>(reducer, mviExceptionHandler) {

    override fun initialState(): SettingsDesignEventMviState {
        return SettingsDesignEventMviState.LoadingState
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<
                SettingsDesignEventMviState,
                SettingsDesignEventMviAction,
                SettingsDesignEventMviSingleEvent>,
    ): MviActionHandler<
            SettingsDesignEventMviState,
            SettingsDesignEventMviAction,
            SettingsDesignEventMviSingleEvent> {
        return handlerFactory.create(helper = helper)
    }
}
