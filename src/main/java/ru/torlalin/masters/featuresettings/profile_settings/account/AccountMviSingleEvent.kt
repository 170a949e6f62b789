/*
 * Declares the account screen's single-event type, which has no cases.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface AccountMviSingleEvent : MviSingleEvent
