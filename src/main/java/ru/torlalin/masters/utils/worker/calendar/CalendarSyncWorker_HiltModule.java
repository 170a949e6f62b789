/*
 * Registers the CalendarSyncWorker assisted factory in a map keyed by the worker's fully qualified
 * class name, typed as a factory of any ListenableWorker.
 */
package ru.torlalin.masters.utils.worker.calendar;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CalendarSyncWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("ru.torlalin.masters.utils.worker.calendar.CalendarSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      CalendarSyncWorker_AssistedFactory factory);
}
