/*
 * Assisted factory whose implementation Dagger generates to create CalendarSyncWorker through the
 * WorkerAssistedFactory contract.
 */
package ru.torlalin.masters.utils.worker.calendar;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CalendarSyncWorker_AssistedFactory extends WorkerAssistedFactory<CalendarSyncWorker> {
}
