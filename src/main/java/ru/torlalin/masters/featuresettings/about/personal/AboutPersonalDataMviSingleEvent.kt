/*
 * Marker type tying the personal-data screen's one-shot events to the MVI framework.
 */
package ru.torlalin.masters.featuresettings.about.personal

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface AboutPersonalDataMviSingleEvent : MviSingleEvent
