/*
 * Builds PrepaySelectGroupProcessor instances for Dagger from five providers: a navigator, the
 * select-group reducer, the private-profile and contact repositories, and a Gson instance. The
 * graph calls create once with the providers and then calls get whenever a processor is needed.
 * get resolves every provider and passes the values to newInstance, which calls the constructor
 * with the arguments in the same order.
 */
package ru.torlalin.masters.features.settings.prepay.selectgroup;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ContactRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrepaySelectGroupProcessor_Factory implements Factory<PrepaySelectGroupProcessor> {
  // Providers are stored instead of resolved values, so each get asks them again, and whether Gson
  // or the repositories are reused depends on the providers.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrepaySelectGroupReducer> reducerProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  // Private, so instances come only from create.
  private PrepaySelectGroupProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrepaySelectGroupReducer> reducerProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<Gson> gsonProvider) {
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrepaySelectGroupProcessor get() {
    // Each call builds a new processor, reading the providers in constructor order from navigator
    // to Gson.
    return newInstance(navigatorProvider.get(), reducerProvider.get(), profileRepositoryProvider.get(), contactRepositoryProvider.get(), gsonProvider.get());
  }

  public static PrepaySelectGroupProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PrepaySelectGroupReducer> reducerProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<Gson> gsonProvider) {
    return new PrepaySelectGroupProcessor_Factory(navigatorProvider, reducerProvider, profileRepositoryProvider, contactRepositoryProvider, gsonProvider);
  }

  // Lets a caller that already holds all five dependencies build a processor directly, without
  // going through providers.
  public static PrepaySelectGroupProcessor newInstance(Navigator navigator,
      PrepaySelectGroupReducer reducer, PrivateProfileRepository profileRepository,
      ContactRepository contactRepository, Gson gson) {
    return new PrepaySelectGroupProcessor(navigator, reducer, profileRepository, contactRepository, gson);
  }
}
