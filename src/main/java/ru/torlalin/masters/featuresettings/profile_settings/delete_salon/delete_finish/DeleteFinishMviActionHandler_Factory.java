/*
 * Builds DeleteFinishMviActionHandler objects through Dagger assisted injection. Six dependencies
 * come from providers held here, including auth, private-profile and app-events collaborators,
 * while the caller passes the HandlerHelper on each request. create captures the providers once.
 * After that, get resolves them all and forwards them with the helper to newInstance, which calls
 * the handler constructor. The class skips Dagger's Factory interface because a handler cannot
 * exist without that runtime helper.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.repository.AuthRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.handlers.repository.AppEventsManager;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SalonAccountDeleteScreens;

public final class DeleteFinishMviActionHandler_Factory {
  /**
   * Every provider field is read on each get call, so the scope of each binding decides whether
   * the handler receives shared or new instances.
   */
  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<AppEventsManager> eventsManagerProvider;

  private final Provider<PrivateProfileGate> privateProfileGateProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SalonAccountDeleteScreens> salonAccountDeleteScreensProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The constructor is private and only stores the providers. Instances come from create.
   */
  private DeleteFinishMviActionHandler_Factory(Provider<TextsRepository> textsRepositoryProvider,
      Provider<AppEventsManager> eventsManagerProvider,
      Provider<PrivateProfileGate> privateProfileGateProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SalonAccountDeleteScreens> salonAccountDeleteScreensProvider,
      Provider<Navigator> navigatorProvider) {
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.privateProfileGateProvider = privateProfileGateProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.salonAccountDeleteScreensProvider = salonAccountDeleteScreensProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * This is the assisted entry point. Five provider lookups run left to right, then the helper is
   * placed, then navigator is looked up last. An exception from any provider stops construction.
   */
  public DeleteFinishMviActionHandler get(
      HandlerHelper<DeleteFinishMviState, DeleteFinishMviAction, DeleteFinishMviSingleEvent> handlerHelper) {
    return newInstance(textsRepositoryProvider.get(), eventsManagerProvider.get(), privateProfileGateProvider.get(), authRepositoryProvider.get(), salonAccountDeleteScreensProvider.get(), handlerHelper, navigatorProvider.get());
  }

  /**
   * Called while the component graph is wired. The providers are kept without being invoked until
   * get.
   */
  public static DeleteFinishMviActionHandler_Factory create(
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<AppEventsManager> eventsManagerProvider,
      Provider<PrivateProfileGate> privateProfileGateProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SalonAccountDeleteScreens> salonAccountDeleteScreensProvider,
      Provider<Navigator> navigatorProvider) {
    return new DeleteFinishMviActionHandler_Factory(textsRepositoryProvider, eventsManagerProvider, privateProfileGateProvider, authRepositoryProvider, salonAccountDeleteScreensProvider, navigatorProvider);
  }

  /**
   * The parameter order must match the handler constructor: handlerHelper is sixth, after
   * salonAccountDeleteScreens and before navigator.
   */
  public static DeleteFinishMviActionHandler newInstance(TextsRepository textsRepository,
      AppEventsManager eventsManager, PrivateProfileGate privateProfileGate,
      AuthRepository authRepository, SalonAccountDeleteScreens salonAccountDeleteScreens,
      HandlerHelper<DeleteFinishMviState, DeleteFinishMviAction, DeleteFinishMviSingleEvent> handlerHelper,
      Navigator navigator) {
    return new DeleteFinishMviActionHandler(textsRepository, eventsManager, privateProfileGate, authRepository, salonAccountDeleteScreens, handlerHelper, navigator);
  }
}
