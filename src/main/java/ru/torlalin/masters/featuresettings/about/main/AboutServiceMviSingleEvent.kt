/*
 * Sealed marker type for the one-off events of the about-service screen.
 */
package ru.torlalin.masters.featuresettings.about.main

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface AboutServiceMviSingleEvent : MviSingleEvent
