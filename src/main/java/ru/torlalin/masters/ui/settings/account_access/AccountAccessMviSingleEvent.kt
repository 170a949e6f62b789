/*
 * Declares no subtypes, so this feature defines no one-off events.
 */
package ru.torlalin.masters.ui.settings.account_access

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface AccountAccessMviSingleEvent : MviSingleEvent
