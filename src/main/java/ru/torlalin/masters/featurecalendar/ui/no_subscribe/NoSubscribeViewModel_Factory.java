/*
 * Builds NoSubscribeViewModel instances from a SharedPreferences provider. create wraps the
 * provider, and each get call asks it for preferences and passes them to newInstance.
 */
package ru.torlalin.masters.featurecalendar.ui.no_subscribe;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NoSubscribeViewModel_Factory implements Factory<NoSubscribeViewModel> {
  private final Provider<SharedPreferences> prefsProvider;

  private NoSubscribeViewModel_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public NoSubscribeViewModel get() {
    // Queries the provider anew on every call; the factory keeps no result between calls.
    return newInstance(prefsProvider.get());
  }

  public static NoSubscribeViewModel_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new NoSubscribeViewModel_Factory(prefsProvider);
  }

  public static NoSubscribeViewModel newInstance(SharedPreferences prefs) {
    return new NoSubscribeViewModel(prefs);
  }
}
