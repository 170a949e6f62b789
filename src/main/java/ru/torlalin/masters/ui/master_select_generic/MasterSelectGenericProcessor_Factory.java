/*
 * Builds MasterSelectGenericProcessor instances from four injected providers: a repository, a
 * navigator, a Gson instance and a reducer. create stores the providers, and each get pulls one
 * value from every provider and passes them to newInstance, which calls the processor constructor.
 */
package ru.torlalin.masters.ui.master_select_generic;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;

/**
 * Every get returns a new processor. The reducer provider is queried each time, so whether
 * processors share a reducer depends on how that provider is scoped.
 */
public final class MasterSelectGenericProcessor_Factory implements Factory<MasterSelectGenericProcessor> {
  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MasterSelectGenericReducer> reducerProvider;

  private MasterSelectGenericProcessor_Factory(
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Gson> gsonProvider,
      Provider<MasterSelectGenericReducer> reducerProvider) {
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.gsonProvider = gsonProvider;
    this.reducerProvider = reducerProvider;
  }

  /**
   * Provider order follows the constructor parameters. Each parameter has a distinct type, so a
   * misordering fails to compile.
   */
  @Override
  public MasterSelectGenericProcessor get() {
    return newInstance(salonMasterRepositoryProvider.get(), navigatorProvider.get(), gsonProvider.get(), reducerProvider.get());
  }

  public static MasterSelectGenericProcessor_Factory create(
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Gson> gsonProvider,
      Provider<MasterSelectGenericReducer> reducerProvider) {
    return new MasterSelectGenericProcessor_Factory(salonMasterRepositoryProvider, navigatorProvider, gsonProvider, reducerProvider);
  }

  /**
   * Builds a processor from ready values without going through any provider, for example when the
   * dependencies are built by hand.
   */
  public static MasterSelectGenericProcessor newInstance(
      SalonMasterRepositoryLegacy salonMasterRepository, Navigator navigator, Gson gson,
      MasterSelectGenericReducer reducer) {
    return new MasterSelectGenericProcessor(salonMasterRepository, navigator, gson, reducer);
  }
}
