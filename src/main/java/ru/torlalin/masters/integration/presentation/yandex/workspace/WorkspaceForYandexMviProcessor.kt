/*
 * Connects the Yandex workspace screen to the shared MVI base class. The reducer and exception
 * handler go to the base class, while the navigator and steps interactor are kept here and handed
 * on to the action handler. The screen starts idle with an empty list, and the reducer decides
 * every later state.
 */
package ru.torlalin.masters.integration.presentation.yandex.workspace

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor
import ru.torlalin.masters.design.mvi2.MviSingleEvent
import ru.torlalin.masters.integration.domain.yandex.YandexStepsInteractor

class WorkspaceForYandexMviProcessor @Inject constructor(
    private val navigator: Navigator,
    private val yandexStepsInteractor: YandexStepsInteractor,
    reducer: WorkspaceForYandexReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<WorkspaceForYandexMviState, WorkspaceForYandexMviAction, MviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler,
) {

    /**
     * Not loading and no places until an InitAction arrives.
     */
    override fun initialState(): WorkspaceForYandexMviState {
        return WorkspaceForYandexMviState()
    }

    override fun getMviActionHandler(helper: HandlerHelper<WorkspaceForYandexMviState, WorkspaceForYandexMviAction, MviSingleEvent>):
            MviActionHandler<WorkspaceForYandexMviState, WorkspaceForYandexMviAction, MviSingleEvent> {

        // A new handler is built on each call, and it receives the base class's helper together
        // with the two dependencies held by this class.
        return WorkspaceForYandexMviActionHandler(
            helper = helper,
            navigator = navigator,
            yandexStepsInteractor = yandexStepsInteractor
        )
    }
}
