/*
 * Provides AndroidCalendarService objects to Dagger from two dependencies, SharedPreferences and
 * ServerApi, each held as a provider. Each get takes one value from each provider and hands them
 * to newInstance, which forwards them to the constructor in the same order.
 */
package ru.torlalin.featurebase.services;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.data.api.ServerApi;

public final class AndroidCalendarService_Factory implements Factory<AndroidCalendarService> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ServerApi> serverApiProvider;

  public AndroidCalendarService_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<ServerApi> serverApiProvider) {
    this.prefsProvider = prefsProvider;
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public AndroidCalendarService get() {
    // Both providers are queried on every call, prefs before serverApi because Java evaluates
    // arguments left to right, so a failure in the first stops the second.
    return newInstance(prefsProvider.get(), serverApiProvider.get());
  }

  public static AndroidCalendarService_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<ServerApi> serverApiProvider) {
    return new AndroidCalendarService_Factory(prefsProvider, serverApiProvider);
  }

  public static AndroidCalendarService newInstance(SharedPreferences prefs, ServerApi serverApi) {
    return new AndroidCalendarService(prefs, serverApi);
  }
}
