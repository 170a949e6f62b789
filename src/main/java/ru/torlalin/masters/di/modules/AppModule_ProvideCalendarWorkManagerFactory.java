/*
 * Supplies the CalendarSyncWorkManager built by AppModule.INSTANCE from an Android Context. create
 * stores the Context provider, and get resolves it when called, not when the factory is
 * constructed.
 */
package ru.torlalin.masters.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.featurebase.services.calendar.CalendarSyncWorkManager;

public final class AppModule_ProvideCalendarWorkManagerFactory implements Factory<CalendarSyncWorkManager> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideCalendarWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarSyncWorkManager get() {
    return provideCalendarWorkManager(contextProvider.get());
  }

  public static AppModule_ProvideCalendarWorkManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCalendarWorkManagerFactory(contextProvider);
  }

  public static CalendarSyncWorkManager provideCalendarWorkManager(Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCalendarWorkManager(context));
  }
}
