/*
 * Contract for holders that publish system-dialog state and react to an alert closing.
 */
package ru.torlalin.masters.design.mvi.base_processors

import kotlinx.coroutines.flow.StateFlow

interface HasSystemDialogs {
    val systemDialogState: StateFlow<SystemDialogsState>

    fun onAlertClose()
}
