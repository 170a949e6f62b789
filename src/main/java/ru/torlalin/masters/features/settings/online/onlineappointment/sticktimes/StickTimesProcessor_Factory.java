/*
 * Builds StickTimesProcessor instances for Dagger from nine providers, one for each constructor
 * argument. create stores the providers without resolving them. Each get resolves all nine in
 * constructor order and hands the values to newInstance, which calls the constructor. Every get
 * therefore returns a new processor, while sharing of its dependencies is decided by the providers
 * alone.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.sticktimes;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicPlaceRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;

public final class StickTimesProcessor_Factory implements Factory<StickTimesProcessor> {
  /**
   * The providers are kept unresolved, and get asks each of them again on every call.
   */
  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PublicPlaceRepository> publicPlaceRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<StickTimesReducer> reducerProvider;

  /**
   * The constructor is private, so factories come only from create. The providers are stored as
   * given, with no null checks.
   */
  private StickTimesProcessor_Factory(Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<FeatureController> featureControllerProvider, Provider<Gson> gsonProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<StickTimesReducer> reducerProvider) {
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.gsonProvider = gsonProvider;
    this.publicPlaceRepositoryProvider = publicPlaceRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
  }

  /**
   * If any provider throws, the exception propagates and no processor is built. Providers listed
   * before it have already been called.
   */
  @Override
  public StickTimesProcessor get() {
    return newInstance(placeRepositoryProvider.get(), profileRepositoryProvider.get(), textsRepositoryProvider.get(), mastersQueueServiceProvider.get(), featureControllerProvider.get(), gsonProvider.get(), publicPlaceRepositoryProvider.get(), navigatorProvider.get(), reducerProvider.get());
  }

  /**
   * Each call returns a new factory over the same provider objects.
   */
  public static StickTimesProcessor_Factory create(
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<FeatureController> featureControllerProvider, Provider<Gson> gsonProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<StickTimesReducer> reducerProvider) {
    return new StickTimesProcessor_Factory(placeRepositoryProvider, profileRepositoryProvider, textsRepositoryProvider, mastersQueueServiceProvider, featureControllerProvider, gsonProvider, publicPlaceRepositoryProvider, navigatorProvider, reducerProvider);
  }

  /**
   * Takes resolved values, so a processor can be built without providers. The argument order
   * follows StickTimesProcessor's constructor, starting with the place repository, and differs
   * from the order in the OnlineAppointment factory.
   */
  public static StickTimesProcessor newInstance(PlaceRepository placeRepository,
      PrivateProfileRepository profileRepository, TextsRepository textsRepository,
      MastersQueueService mastersQueueService, FeatureController featureController, Gson gson,
      PublicPlaceRepository publicPlaceRepository, Navigator navigator, StickTimesReducer reducer) {
    return new StickTimesProcessor(placeRepository, profileRepository, textsRepository, mastersQueueService, featureController, gson, publicPlaceRepository, navigator, reducer);
  }
}
