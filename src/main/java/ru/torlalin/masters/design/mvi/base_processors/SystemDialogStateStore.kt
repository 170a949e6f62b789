/*
 * Holds the current system dialog state as an observable flow and readable snapshot.
 */
package ru.torlalin.masters.design.mvi.base_processors

import kotlinx.coroutines.flow.StateFlow

interface SystemDialogStateStore {


    val flow: StateFlow<SystemDialogsState>

    /**
     * Suspending, so updates are sent from coroutines.
     */
    suspend fun sendState(state: SystemDialogsState)

    val value: SystemDialogsState

}
