/*
 * A singleton factory that builds a new TriggerInteractor on each call, all sharing the one
 * injected gate.
 */
package ru.torlalin.domain.interactors.trigger

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.models.trigger.TriggerEvent

@Singleton
class TriggerInteractorFactory @Inject constructor(
    private val triggerGate: TriggerGate,
) {
    /**
     * Each interactor subscribes to navigateCallback during construction.
     */
    fun init(trigger: TriggerEvent, navigateCallback: NavigateCallback): TriggerInteractor {
        return TriggerInteractor(
            triggerGate,
            trigger,
            navigateCallback
        )
    }
}
