/*
 * States the system dialog layer can take: nothing shown, a progress dialog, a custom message, or
 * a logic or network error dialog.
 */
package ru.torlalin.masters.design.mvi.base_processors

import ru.torlalin.masters.design.mvi.contract.State

sealed interface SystemDialogsState : State {

    data class CustomMessageDialogState(val message: String) : SystemDialogsState

    data object EmptyState : SystemDialogsState

    data class LogicErrorDialogState(val isNeedBack: Boolean) : SystemDialogsState

    data class NetworkErrorDialogState(val isNeedBack: Boolean) : SystemDialogsState

    data object ProgressDialogState : SystemDialogsState

}
