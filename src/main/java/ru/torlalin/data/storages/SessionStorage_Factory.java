/*
 * Builds SessionStorage objects for the Dagger graph from a held provider of SharedPreferences,
 * which create or the constructor supplies.
 */
package ru.torlalin.data.storages;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionStorage_Factory implements Factory<SessionStorage> {
  private final Provider<SharedPreferences> prefsProvider;

  public SessionStorage_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SessionStorage get() {
    // The provider is asked for preferences on each call, so every get produces a separate
    // SessionStorage built over whatever that provider returns.
    return newInstance(prefsProvider.get());
  }

  public static SessionStorage_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new SessionStorage_Factory(prefsProvider);
  }

  public static SessionStorage newInstance(SharedPreferences prefs) {
    return new SessionStorage(prefs);
  }
}
