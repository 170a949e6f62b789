/*
 * UI state holding the three refund screen texts, which the reducer fills from DataLoaded.
 */
package ru.torlalin.featurerefund

import ru.torlalin.masters.design.mvi.contract.State

data class RefundState(
    val titleText: String = "",
    val subTitleText: String = "",
    val buttonText: String = "",
) : State
