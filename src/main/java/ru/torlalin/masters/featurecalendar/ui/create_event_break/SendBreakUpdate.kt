package ru.torlalin.masters.featurecalendar.ui.create_event_break

import ru.torlalin.messages.receive.CalendarEventsResultDTO
import ru.torlalin.messages.send.event.UpdateBreak2DTO

// The result is accepted only once it carries at least one event
internal suspend fun CreateBreakViewModel.sendBreakUpdate(message: UpdateBreak2DTO) =
    mastersQueueService.sendForResult(CalendarEventsResultDTO::class,
        message) { it.events.isNotEmpty() }
