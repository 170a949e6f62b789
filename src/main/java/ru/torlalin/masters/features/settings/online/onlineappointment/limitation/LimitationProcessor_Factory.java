/*
 * Builds LimitationProcessor instances for Dagger from nine dependency providers. create stores
 * the providers; each get call pulls one value from every provider in turn and hands them to
 * newInstance, which invokes the LimitationProcessor constructor. Apart from the providers the
 * factory keeps no state, so every get yields a new processor.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.limitation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicPlaceRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.settings.online.dialogs.OnlineAppointmentDialogs;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LimitationProcessor_Factory implements Factory<LimitationProcessor> {
  // The provider fields are final and assigned only in the constructor, so every processor from
  // this factory draws on the same nine providers.
  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PublicPlaceRepository> publicPlaceRepositoryProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<OnlineAppointmentDialogs> onlineAppointmentDialogsProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<Navigator> navigatorProvider;

  // The reducer also arrives through a provider, so the processor gets whatever LimitationReducer
  // that binding returns when get runs.
  private final Provider<LimitationReducer> reducerProvider;

  // Private, so instances come only from create; storing the providers resolves nothing, and no
  // dependency is requested before get.
  private LimitationProcessor_Factory(Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<OnlineAppointmentDialogs> onlineAppointmentDialogsProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<FeatureController> featureControllerProvider, Provider<Navigator> navigatorProvider,
      Provider<LimitationReducer> reducerProvider) {
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.publicPlaceRepositoryProvider = publicPlaceRepositoryProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.onlineAppointmentDialogsProvider = onlineAppointmentDialogsProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
  }

  // Provider calls run left to right in argument order, once per invocation; if one throws, the
  // later ones are not called and the exception leaves get with no processor built.
  @Override
  public LimitationProcessor get() {
    return newInstance(placeRepositoryProvider.get(), profileRepositoryProvider.get(), publicPlaceRepositoryProvider.get(), textsRepositoryProvider.get(), onlineAppointmentDialogsProvider.get(), mastersQueueServiceProvider.get(), featureControllerProvider.get(), navigatorProvider.get(), reducerProvider.get());
  }

  // Wraps the providers without checking them, so a null provider shows up only as a
  // NullPointerException when get first calls it.
  public static LimitationProcessor_Factory create(
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<OnlineAppointmentDialogs> onlineAppointmentDialogsProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<Navigator> navigatorProvider, Provider<LimitationReducer> reducerProvider) {
    return new LimitationProcessor_Factory(placeRepositoryProvider, profileRepositoryProvider, publicPlaceRepositoryProvider, textsRepositoryProvider, onlineAppointmentDialogsProvider, mastersQueueServiceProvider, featureControllerProvider, navigatorProvider, reducerProvider);
  }

  // Constructs a processor from already resolved values and is what get delegates to; its argument
  // order mirrors the constructor call below, so adding or removing a dependency means editing the
  // fields, constructor, create, get and this method together.
  public static LimitationProcessor newInstance(PlaceRepository placeRepository,
      PrivateProfileRepository profileRepository, PublicPlaceRepository publicPlaceRepository,
      TextsRepository textsRepository, OnlineAppointmentDialogs onlineAppointmentDialogs,
      MastersQueueService mastersQueueService, FeatureController featureController,
      Navigator navigator, LimitationReducer reducer) {
    return new LimitationProcessor(placeRepository, profileRepository, publicPlaceRepository, textsRepository, onlineAppointmentDialogs, mastersQueueService, featureController, navigator, reducer);
  }
}
