/*
 * Marker for this screen's one-off MVI events; it declares no event types itself.
 */
package ru.torlalin.masters.ai.example.presentation

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface AiExampleMviSingleEvent : MviSingleEvent
