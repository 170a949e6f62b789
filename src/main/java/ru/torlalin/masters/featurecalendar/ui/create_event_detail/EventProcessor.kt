/*
 * Wraps the view model so an event entity can be handed on by calling this object like a function.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import ru.torlalin.database.models.EventEntity

// передаёт полученное событие в viewmodel.processEvent.
internal class EventProcessor(private val viewModel: CreateEventDetailViewModel) {
    operator fun invoke(eventEntity: EventEntity){
        viewModel.processEvent(eventEntity)
    }
}
