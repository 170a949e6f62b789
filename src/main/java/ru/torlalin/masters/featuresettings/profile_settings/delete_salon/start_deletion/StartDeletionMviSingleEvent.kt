/*
 * Declares no event subtypes, so this screen emits no single events.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.start_deletion

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface StartDeletionMviSingleEvent : MviSingleEvent
