/*
 * Builds PushNotificationSettingsMviActionHandler instances from a parent HandlerHelper passed by
 * the caller, plus three injected dependencies: the private profile repository, the private
 * profile gate and the navigator. The create method stores the providers once. Each get reads all
 * three providers and then calls newInstance, which runs the handler constructor. The Impl class
 * in this package wraps this factory to expose the handler's nested Factory interface.
 */
package ru.torlalin.masters.featuresettings.notification.push;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationSettingsMviActionHandler_Factory {
  // Providers are held instead of values, so every get resolves the repository, gate and navigator
  // again.
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrivateProfileGate> profileGateProvider;

  private final Provider<Navigator> navigatorProvider;

  private PushNotificationSettingsMviActionHandler_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider, Provider<Navigator> navigatorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // The provider reads follow newInstance's parameter order: repository, gate, then navigator.
  public PushNotificationSettingsMviActionHandler get(HandlerHelper<PushNotificationSettingsMviState, PushNotificationSettingsMviAction, PushNotificationSettingsMviSingleEvent> parentHandler) {
    return newInstance(parentHandler, profileRepositoryProvider.get(), profileGateProvider.get(), navigatorProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory.
  public static PushNotificationSettingsMviActionHandler_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider, Provider<Navigator> navigatorProvider) {
    return new PushNotificationSettingsMviActionHandler_Factory(profileRepositoryProvider, profileGateProvider, navigatorProvider);
  }

  public static PushNotificationSettingsMviActionHandler newInstance(
      HandlerHelper<PushNotificationSettingsMviState, PushNotificationSettingsMviAction, PushNotificationSettingsMviSingleEvent> parentHandler,
      PrivateProfileRepository profileRepository, PrivateProfileGate profileGate,
      Navigator navigator) {
    return new PushNotificationSettingsMviActionHandler(parentHandler, profileRepository, profileGate, navigator);
  }
}
