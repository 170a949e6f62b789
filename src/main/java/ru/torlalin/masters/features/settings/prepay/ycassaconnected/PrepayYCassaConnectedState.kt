/*
 * Holds the screen's texts and shop id. Every field stays empty until a LoadedAction arrives.
 */
package ru.torlalin.masters.features.settings.prepay.ycassaconnected

import ru.torlalin.masters.design.mvi.contract.State

data class PrepayYCassaConnectedState(
    val title: String = "",
    val subtitle: String = "",
    val buttonText: String = "",
    val toolbarTitle: String = "",
    val id: String = ""
) : State
