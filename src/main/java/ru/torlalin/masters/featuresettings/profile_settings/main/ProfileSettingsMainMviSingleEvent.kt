/*
 * Marker type for this screen's one-off events; it declares no members.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface ProfileSettingsMainMviSingleEvent : MviSingleEvent
