/*
 * Sealed type for this screen's one-off events, used as the event type argument of the processor.
 */
package ru.torlalin.masters.featurecalendar.ui.edit_event_photo

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface EditEventPhotoMviSingleEvent : MviSingleEvent
