/*
 * Marks one-off events for the select-color screen, kept apart from its persistent state.
 */
package ru.torlalin.masters.featuresettings.color

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface SelectColorMviSingleEvent : MviSingleEvent
