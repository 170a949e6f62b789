/*
 * Builds ShowAddressTypeViewModel instances from a Context and a SharedPreferencesRepository.
 * create stores the two providers, and each get call resolves both and passes them to newInstance,
 * which calls the constructor. No instance is cached, so every get returns a new view model.
 */
package ru.torlalin.masters.features.settings.holidays;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.storages.SharedPreferencesRepository;

public final class ShowAddressTypeViewModel_Factory implements Factory<ShowAddressTypeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  private ShowAddressTypeViewModel_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ShowAddressTypeViewModel get() {
    // Context is resolved before prefs, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), prefsProvider.get());
  }

  public static ShowAddressTypeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> prefsProvider) {
    return new ShowAddressTypeViewModel_Factory(contextProvider, prefsProvider);
  }

  public static ShowAddressTypeViewModel newInstance(Context context,
      SharedPreferencesRepository prefs) {
    return new ShowAddressTypeViewModel(context, prefs);
  }
}
