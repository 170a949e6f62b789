/*
 * Holds the three header texts, and accessLink is the address the more click opens.
 */
package ru.torlalin.masters.ui.settings.account_access

import ru.torlalin.masters.design.mvi2.MviState

data class AccountAccessMviState(
    val accessSubtitle: String,
    val accessHighlighted: String,
    val accessLink: String,
) : MviState
