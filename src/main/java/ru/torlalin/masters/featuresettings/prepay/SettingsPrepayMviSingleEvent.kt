/*
 * Marker type for one-off events that the prepay settings processor can emit.
 */
package ru.torlalin.masters.featuresettings.prepay

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface SettingsPrepayMviSingleEvent : MviSingleEvent
