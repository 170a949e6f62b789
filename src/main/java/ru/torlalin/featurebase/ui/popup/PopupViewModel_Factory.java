/*
 * Builds PopupViewModel instances from three providers: the private profile repository, a Gson
 * instance and a deeplink routing handler. get() reads the providers left to right, in constructor
 * order, and passes the results to newInstance. newInstance always calls the constructor, so every
 * get() returns a new view model.
 */
package ru.torlalin.featurebase.ui.popup;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.DeeplinkRoutingHandler;
import ru.torlalin.domain.repository.PrivateProfileRepository;

public final class PopupViewModel_Factory implements Factory<PopupViewModel> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DeeplinkRoutingHandler> deeplinkRoutingHandlerProvider;

  /**
   * Providers are stored without null checks. A null provider fails with NullPointerException only
   * when get() dereferences it.
   */
  private PopupViewModel_Factory(Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<DeeplinkRoutingHandler> deeplinkRoutingHandlerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.deeplinkRoutingHandlerProvider = deeplinkRoutingHandlerProvider;
  }

  @Override
  public PopupViewModel get() {
    return newInstance(profileRepositoryProvider.get(), gsonProvider.get(), deeplinkRoutingHandlerProvider.get());
  }

  public static PopupViewModel_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<DeeplinkRoutingHandler> deeplinkRoutingHandlerProvider) {
    return new PopupViewModel_Factory(profileRepositoryProvider, gsonProvider, deeplinkRoutingHandlerProvider);
  }

  /**
   * Lets callers that already hold the three objects build the view model directly, without
   * providers.
   */
  public static PopupViewModel newInstance(PrivateProfileRepository profileRepository, Gson gson,
      DeeplinkRoutingHandler deeplinkRoutingHandler) {
    return new PopupViewModel(profileRepository, gson, deeplinkRoutingHandler);
  }
}
