/*
 * Marker type for the screen's one-off events; it declares no members of its own.
 */
package ru.torlalin.masters.featuresettings.additional

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface AdditionalSettingsMviSingleEvent : MviSingleEvent
