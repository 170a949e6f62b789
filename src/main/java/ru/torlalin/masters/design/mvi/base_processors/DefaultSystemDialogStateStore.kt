/*
 * Keeps the system-dialog state in a MutableStateFlow that starts at EmptyState, and exposes it as
 * a read-only flow and as a current snapshot.
 */
package ru.torlalin.masters.design.mvi.base_processors

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DefaultSystemDialogStateStore @Inject constructor() : SystemDialogStateStore {
    private val mutableFlow = MutableStateFlow<SystemDialogsState>(SystemDialogsState.EmptyState)

    override val flow: StateFlow<SystemDialogsState> = mutableFlow
    override val value: SystemDialogsState
        get() = mutableFlow.value

    override suspend fun sendState(state: SystemDialogsState) {
        // A StateFlow emit does not suspend, and a state equal to the current one is not
        // re-delivered to collectors.
        mutableFlow.emit(state)
    }
}
