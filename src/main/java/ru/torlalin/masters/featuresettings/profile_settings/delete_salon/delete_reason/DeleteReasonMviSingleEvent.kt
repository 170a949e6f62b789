/*
 * Marker type for one-off events, and this screen declares none.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface DeleteReasonMviSingleEvent : MviSingleEvent
