/*
 * Marks one-off events for the web page screen, adding nothing to MviSingleEvent.
 */
package ru.torlalin.masters.featuresettings.webpage

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface WebPageMviSingleEvent : MviSingleEvent
