/*
 * Turns screen lifecycle calls into events for the trigger gate. onStart reports a return to the
 * foreground when the previous onStop reported going to the background. It then sends the trigger
 * once. The subscribed callback marks a screen change, so the next onStop sends no background
 * event, and the following onStart sends the trigger again.
 */
package ru.torlalin.domain.interactors.trigger

import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.models.trigger.TriggerEvent
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.utils.Timber

class TriggerInteractor(
    private val triggerGate: TriggerGate,
    private val trigger: TriggerEvent,
    navigateCallback: NavigateCallback
) {

    private var isMovedToBackground = false
    private var isVavigateNextScreen = false
    private var isInited = false

    init {
        navigateCallback.subscribe {
            navigateNextScreen()
        }
    }

    suspend fun onStop() {
        Timber.tag(TAG).d("onStop isNavigateNextScreen: $isVavigateNextScreen for $trigger: ")
        // This is skipped after the callback has fired, so a move to the next screen does not
        // count as going to the background.
        if (!isVavigateNextScreen) {
            isMovedToBackground = true
            triggerGate.sendEvent(NavigationEvent.NavigationBackground)
        }
        isVavigateNextScreen = false
    }

    suspend fun onStart() {
        Timber.tag(TAG).d("onStart: for $trigger: isMovedToBackground: $isMovedToBackground")
        if (isMovedToBackground) triggerGate.sendEvent(NavigationEvent.NavigationForeground)
        isMovedToBackground = false
        onNavigate()
    }

    private fun navigateNextScreen() {
        Timber.tag(TAG).d("navigateNextScreen for $trigger")
        isVavigateNextScreen = true
        isInited = false
    }

    private suspend fun onNavigate() {
        Timber.tag(TAG).d("onNavigate: isInited: $isInited for $trigger")
        // The trigger is sent only on the first start, or after the callback has reset this flag.
        if (!isInited) {
            isInited = true
            triggerGate.sendEvent(trigger)
        }
    }

    companion object {
        private const val TAG = "TriggerInteractor"
    }
}
