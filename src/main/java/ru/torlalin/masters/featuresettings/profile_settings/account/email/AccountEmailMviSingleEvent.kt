/*
 * Marker type for the account email screen's one-time events; none are declared.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account.email

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface AccountEmailMviSingleEvent : MviSingleEvent
