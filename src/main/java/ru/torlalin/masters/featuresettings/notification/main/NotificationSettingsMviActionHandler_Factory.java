/*
 * Builds NotificationSettingsMviActionHandler instances that need one value supplied at call time,
 * the parent HandlerHelper, alongside five injected dependencies. The create method stores the
 * five providers once. Each call to get then reads every provider and passes the results, together
 * with the caller's parentHandler, to newInstance, which runs the handler constructor. Because get
 * reads the providers on every call, whether two handlers share a dependency object depends on how
 * that provider is scoped. This class does not implement an interface itself; the Impl class in
 * this package wraps it to expose the handler's nested Factory interface.
 */
package ru.torlalin.masters.featuresettings.notification.main;

import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.NotificationSettingsScreen;
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsMviActionHandler_Factory {
  // Providers are kept instead of resolved values, so each get resolves its dependencies at that
  // moment and not when the factory is built.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<NotificationSettingsScreen> notificationSettingsScreenProvider;

  private final Provider<SettingsMainScreens> settingsMainScreensProvider;

  // Private, so create is the only way to obtain a factory.
  private NotificationSettingsMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<NotificationSettingsScreen> notificationSettingsScreenProvider,
      Provider<SettingsMainScreens> settingsMainScreensProvider) {
    this.navigatorProvider = navigatorProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.notificationSettingsScreenProvider = notificationSettingsScreenProvider;
    this.settingsMainScreensProvider = settingsMainScreensProvider;
  }

  // The parentHandler comes from the caller because no provider supplies it. The provider reads
  // follow newInstance's parameter order, from navigator through settingsMainScreens.
  public NotificationSettingsMviActionHandler get(HandlerHelper<NotificationSettingsMviState, NotificationSettingsMviAction, NotificationSettingsMviSingleEvent> parentHandler) {
    return newInstance(parentHandler, navigatorProvider.get(), featureControllerProvider.get(), textsRepositoryProvider.get(), notificationSettingsScreenProvider.get(), settingsMainScreensProvider.get());
  }

  public static NotificationSettingsMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider, Provider<FeatureController> featureControllerProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<NotificationSettingsScreen> notificationSettingsScreenProvider,
      Provider<SettingsMainScreens> settingsMainScreensProvider) {
    return new NotificationSettingsMviActionHandler_Factory(navigatorProvider, featureControllerProvider, textsRepositoryProvider, notificationSettingsScreenProvider, settingsMainScreensProvider);
  }

  // Calls the handler constructor directly with values that are already resolved, so code holding
  // all six arguments can skip the providers entirely.
  public static NotificationSettingsMviActionHandler newInstance(
      HandlerHelper<NotificationSettingsMviState, NotificationSettingsMviAction, NotificationSettingsMviSingleEvent> parentHandler,
      Navigator navigator, FeatureController featureController, TextsRepository textsRepository,
      NotificationSettingsScreen notificationSettingsScreen,
      SettingsMainScreens settingsMainScreens) {
    return new NotificationSettingsMviActionHandler(parentHandler, navigator, featureController, textsRepository, notificationSettingsScreen, settingsMainScreens);
  }
}
