/*
 * Sends the manual copy-clients-to-phone metric event through the trigger gate, cast to the
 * general TriggerEvent type.
 */
package ru.torlalin.masters.featureclients.ui.main

import ru.torlalin.domain.models.trigger.TriggerEvent
import ru.torlalin.domain.models.trigger.impl.MetricEvent

/**
 * Передача события копирования контактов мастера на телефон.
 */
internal suspend fun ClientsMainViewModel.sendCopyAllContactsEvent() {
    triggerGate.sendEvent(MetricEvent.CopyClientsTepehoneManually as TriggerEvent)
}
