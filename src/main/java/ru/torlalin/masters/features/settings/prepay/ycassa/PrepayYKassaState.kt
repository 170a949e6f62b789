/*
 * Holds the state of the YKassa prepay setup screen: header and body texts for five steps, the
 * entered INN, address and shop id, and flags for editing and connection status.
 */
package ru.torlalin.masters.features.settings.prepay.ycassa

import ru.torlalin.masters.design.mvi.contract.State

/**
 * Every field defaults to an empty string, empty list or false, so a no-argument instance is a
 * valid blank state, and as a data class it changes only through copy.
 */
data class PrepayYKassaState(
    val title: String = "",
    val step1Header: String = "",
    val step1Text: String = "",
    val innPlaceholder: String = "",
    val addressPlaceholder: String = "",
    val save: String = "",
    val change: String = "",
    val inn: String = "",
    val address: String = "",
    val isInnAndAddressChange: Boolean = false,
    val step2Header: String = "",
    val step2Text: String = "",
    val onlineUrl: String = "",
    val step3Header: String = "",
    val step3Text: String = "",
    val step3Items: List<String> = listOf(),
    val step3Button: String = "",
    val step4Header: String = "",
    val step4Text: String = "",
    val shopidPlaceholder: String = "",
    val shopId: String = "",
    val isShopIdChange: Boolean = false,
    val step5Header: String = "",
    val step5Text: String = "",
    val connectButton: String = "",
    val isYCassaActive: Boolean = false,
    val canConnectYCassa: Boolean = false
) : State
