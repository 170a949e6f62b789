/*
 * Marker type for this screen's one-off events, which declares no subtypes.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface SmsDuplicateMviSingleEvent : MviSingleEvent
