/*
 * Creates MessengersMviActionHandler objects from six dependencies resolved through Dagger
 * providers plus a HandlerHelper that the caller passes in. It has no no-argument get because the
 * helper is only known at call time. MessengersMviActionHandler_Factory_Impl wraps it behind the
 * MessengersMviActionHandler.Factory interface. create stores the providers once, get resolves
 * them on each call, and newInstance builds a handler directly from ready values.
 */
package ru.torlalin.masters.featuresettings.client_notifications.messengers;

import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.client_notifications.messengers.mapper.MessengerItemMapper;
import ru.torlalin.masters.featuresettings.domain.client_notifications.ClientMessengersInteractor;

public final class MessengersMviActionHandler_Factory {
  /**
   * Each field holds a provider rather than its value, so every handler built by get receives
   * dependencies resolved at that moment.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<ClientMessengersInteractor> clientMessengersInteractorProvider;

  private final Provider<MessengerItemMapper> messengerItemMapperProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Private, so instances come only through create. The six providers are stored unresolved.
   */
  private MessengersMviActionHandler_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ClientMessengersInteractor> clientMessengersInteractorProvider,
      Provider<MessengerItemMapper> messengerItemMapperProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<Navigator> navigatorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.clientMessengersInteractorProvider = clientMessengersInteractorProvider;
    this.messengerItemMapperProvider = messengerItemMapperProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * All six providers are resolved afresh on each call. helper is placed sixth among the
   * constructor arguments, between resourcesProvider and navigator, which is not the field order.
   */
  public MessengersMviActionHandler get(
      HandlerHelper<MessengersMviState, MessengersMviAction, MessengersMviSingleEvent> helper) {
    return newInstance(profileRepositoryProvider.get(), clientMessengersInteractorProvider.get(), messengerItemMapperProvider.get(), featureControllerProvider.get(), resourcesProvider.get(), helper, navigatorProvider.get());
  }

  public static MessengersMviActionHandler_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ClientMessengersInteractor> clientMessengersInteractorProvider,
      Provider<MessengerItemMapper> messengerItemMapperProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<Navigator> navigatorProvider) {
    return new MessengersMviActionHandler_Factory(profileRepositoryProvider, clientMessengersInteractorProvider, messengerItemMapperProvider, featureControllerProvider, resourcesProvider, navigatorProvider);
  }

  /**
   * Parameter order matches the MessengersMviActionHandler constructor exactly. If that
   * constructor changes, both this method and the argument list in get must change with it.
   */
  public static MessengersMviActionHandler newInstance(PrivateProfileRepository profileRepository,
      ClientMessengersInteractor clientMessengersInteractor,
      MessengerItemMapper messengerItemMapper, FeatureController featureController,
      ResourcesProvider resourcesProvider,
      HandlerHelper<MessengersMviState, MessengersMviAction, MessengersMviSingleEvent> handlerHelper,
      Navigator navigator) {
    return new MessengersMviActionHandler(profileRepository, clientMessengersInteractor, messengerItemMapper, featureController, resourcesProvider, handlerHelper, navigator);
  }
}
