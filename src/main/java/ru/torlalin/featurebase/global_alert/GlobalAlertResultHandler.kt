/*
 * Acts on the button a user pressed in a global alert: it can report the click as a trigger event
 * and open the URL attached to that button. logClickEvent maps the result to a ClickAlert, and
 * navigate switches to the main context before handing the URL to the deeplink router.
 */
package ru.torlalin.featurebase.global_alert

import javax.inject.Inject

import ru.torlalin.common.mainContext
import ru.torlalin.domain.DeeplinkRoutingHandler
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.models.GlobalAlert
import ru.torlalin.domain.models.GlobalAlertResult
import ru.torlalin.domain.models.trigger.impl.ClickAlert

class GlobalAlertResultHandler @Inject constructor(
    private val triggerGate: TriggerGate,
    private val deeplinkRoutingHandler: DeeplinkRoutingHandler,
) {

    suspend fun logClickEvent(result: GlobalAlertResult) {
        // The when is an expression, so it must cover every GlobalAlertResult; adding a value
        // stops compilation until it is mapped here.
        val alert = when (result) {
            GlobalAlertResult.LEFT -> ClickAlert.Left
            GlobalAlertResult.RIGHT -> ClickAlert.Right
        }
        triggerGate.sendEvent(alert)
    }

    suspend fun navigate(alert: GlobalAlert, result: GlobalAlertResult): Boolean {
        return mainContext {
            val url = when (result) {
                GlobalAlertResult.LEFT -> alert.btnLeft?.url
                GlobalAlertResult.RIGHT -> alert.btnRight?.url
            } ?: ""

            deeplinkRoutingHandler.handleUri(url, isShouldOpenWebLink = true, coroutineScope = this)
        }
    }
}
