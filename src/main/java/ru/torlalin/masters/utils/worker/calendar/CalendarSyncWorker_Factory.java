/*
 * Builds CalendarSyncWorker objects from a mix of run-time and injected arguments. Context and
 * WorkerParameters arrive with each call, while the CalendarSyncInteractor comes from a stored
 * provider.
 */
package ru.torlalin.masters.utils.worker.calendar;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import ru.torlalin.featurebase.services.calendar.CalendarSyncInteractor;

public final class CalendarSyncWorker_Factory {
  private final Provider<CalendarSyncInteractor> calendarSyncInteractorProvider;

  private CalendarSyncWorker_Factory(
      Provider<CalendarSyncInteractor> calendarSyncInteractorProvider) {
    this.calendarSyncInteractorProvider = calendarSyncInteractorProvider;
  }

  /**
   * The Factory interface is not implemented here, because construction needs these two
   * caller-supplied arguments. The interactor is fetched fresh from the provider on each call.
   */
  public CalendarSyncWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, calendarSyncInteractorProvider.get());
  }

  public static CalendarSyncWorker_Factory create(
      Provider<CalendarSyncInteractor> calendarSyncInteractorProvider) {
    return new CalendarSyncWorker_Factory(calendarSyncInteractorProvider);
  }

  public static CalendarSyncWorker newInstance(Context appContext, WorkerParameters workerParams,
      CalendarSyncInteractor calendarSyncInteractor) {
    return new CalendarSyncWorker(appContext, workerParams, calendarSyncInteractor);
  }
}
