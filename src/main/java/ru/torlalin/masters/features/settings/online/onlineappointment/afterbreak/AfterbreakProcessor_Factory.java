/*
 * Builds AfterbreakProcessor instances for the Dagger graph from nine providers, one per
 * constructor argument. The graph obtains the factory through create, which only stores the
 * providers. Each later get call pulls one value from every provider in a fixed order and passes
 * them to newInstance, which calls the constructor. The factory caches nothing, so whether two
 * processors share a dependency depends only on how that dependency's provider is scoped.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.afterbreak;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicPlaceRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.settings.online.dialogs.OnlineAppointmentDialogs;

public final class AfterbreakProcessor_Factory implements Factory<AfterbreakProcessor> {
  /**
   * Each provider supplies one AfterbreakProcessor constructor argument. The providers are kept
   * for the factory's lifetime and queried again on every get.
   */
  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PublicPlaceRepository> publicPlaceRepositoryProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<OnlineAppointmentDialogs> onlineAppointmentDialogsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AfterbreakReducer> reducerProvider;

  /**
   * Private, so instances come only from create. The providers are stored but not invoked, so no
   * dependency is resolved until get runs.
   */
  private AfterbreakProcessor_Factory(Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<OnlineAppointmentDialogs> onlineAppointmentDialogsProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<AfterbreakReducer> reducerProvider) {
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.publicPlaceRepositoryProvider = publicPlaceRepositoryProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.onlineAppointmentDialogsProvider = onlineAppointmentDialogsProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public AfterbreakProcessor get() {
    return newInstance(placeRepositoryProvider.get(), profileRepositoryProvider.get(), publicPlaceRepositoryProvider.get(), mastersQueueServiceProvider.get(), featureControllerProvider.get(), onlineAppointmentDialogsProvider.get(), contextProvider.get(), navigatorProvider.get(), reducerProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared instance, because the factory holds
   * per-graph providers. This differs from the no-argument factories in this package.
   */
  public static AfterbreakProcessor_Factory create(
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<OnlineAppointmentDialogs> onlineAppointmentDialogsProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<AfterbreakReducer> reducerProvider) {
    return new AfterbreakProcessor_Factory(placeRepositoryProvider, profileRepositoryProvider, publicPlaceRepositoryProvider, mastersQueueServiceProvider, featureControllerProvider, onlineAppointmentDialogsProvider, contextProvider, navigatorProvider, reducerProvider);
  }

  /**
   * Builds a processor from ready values, with no providers involved. The parameter order mirrors
   * the AfterbreakProcessor constructor, so a constructor change must also be made here and in
   * get.
   */
  public static AfterbreakProcessor newInstance(PlaceRepository placeRepository,
      PrivateProfileRepository profileRepository, PublicPlaceRepository publicPlaceRepository,
      MastersQueueService mastersQueueService, FeatureController featureController,
      OnlineAppointmentDialogs onlineAppointmentDialogs, Context context, Navigator navigator,
      AfterbreakReducer reducer) {
    return new AfterbreakProcessor(placeRepository, profileRepository, publicPlaceRepository, mastersQueueService, featureController, onlineAppointmentDialogs, context, navigator, reducer);
  }
}
