/*
 * Streams a profile's active calendar events from the repository, starting at the current time.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import java.time.Instant

import ru.torlalin.database.models.PrivateProfileEntity

/**
 * The start time is read once per call, so it stays fixed while the stream emits.
 */
fun CalendarEventsViewModel.observeActiveEvents(entity: PrivateProfileEntity) =
    eventRepository.observeActiveEventsFrom(entity.profileId, Instant.now().toEpochMilli())
