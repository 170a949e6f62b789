/*
 * Contract that action handlers use to push out toasts, follow-up actions, alert actions and
 * single events, and to launch a flow as a Job.
 */
package ru.torlalin.masters.design.mvi2

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.domain.Toast

interface HandlerHelper<S : MviState, A : MviAction, E : MviSingleEvent> {

    public suspend fun sendToast(toast: Toast)

    public suspend fun sendAction(action: A)

    /**
     * The out projection accepts an alert action carrying any subtype of A.
     */
    public suspend fun sendAlertAction(action: AlertAction<out A>)

    public suspend fun sendEvent(event: E)

    public fun launchIn(flow: Flow<*>): Job

}
