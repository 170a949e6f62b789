/*
 * Holds the current choice, the loaded choice, and whether Save is shown.
 */
package ru.torlalin.masters.features.settings.prepay.refund

import ru.torlalin.masters.design.mvi.contract.State

data class PrepayRefundState(
    val isRefund: Boolean = false,
    val isInitialRefund: Boolean = false,
    val isSaveVisible: Boolean = false,
) : State
