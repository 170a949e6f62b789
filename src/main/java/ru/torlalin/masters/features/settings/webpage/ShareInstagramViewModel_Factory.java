/*
 * Builds ShareInstagramViewModel instances from four providers: a context, a legacy
 * private-profile repository, a prefs repository and a Gson instance. get asks each provider for a
 * value in constructor order and hands the values to newInstance. create wraps the providers into
 * a factory, and newInstance can also be called directly with ready values.
 */
package ru.torlalin.masters.features.settings.webpage;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrefsRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;

public final class ShareInstagramViewModel_Factory implements Factory<ShareInstagramViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so a factory is obtained only through create.
   */
  private ShareInstagramViewModel_Factory(Provider<Context> contextProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrefsRepository> prefsRepositoryProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ShareInstagramViewModel get() {
    // There is no caching: each call queries all four providers again and constructs a new view
    // model.
    return newInstance(contextProvider.get(), profileRepositoryProvider.get(), prefsRepositoryProvider.get(), gsonProvider.get());
  }

  public static ShareInstagramViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrefsRepository> prefsRepositoryProvider, Provider<Gson> gsonProvider) {
    return new ShareInstagramViewModel_Factory(contextProvider, profileRepositoryProvider, prefsRepositoryProvider, gsonProvider);
  }

  /**
   * Static, so callers that already hold the four values can build a view model without any
   * providers.
   */
  public static ShareInstagramViewModel newInstance(Context context,
      PrivateProfileRepositoryLegacy profileRepository, PrefsRepository prefsRepository,
      Gson gson) {
    return new ShareInstagramViewModel(context, profileRepository, prefsRepository, gson);
  }
}
