/*
 * Builds SettingsPrepayCancelMviActionHandler instances from a HandlerHelper that the caller
 * supplies plus four dependencies taken from Dagger providers. create only stores the providers.
 * get resolves each provider at call time and forwards everything to newInstance, which calls the
 * handler constructor. The helper is a per-call argument rather than a provider, so this class
 * does not implement Factory. SettingsPrepayCancelMviActionHandler_Factory_Impl reaches it through
 * the handler's Factory interface.
 */
package ru.torlalin.masters.featuresettings.prepay.cancel;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrepayRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsPrepayScreens;

public final class SettingsPrepayCancelMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrepayRepository> prepayRepositoryProvider;

  private final Provider<SettingsPrepayScreens> settingsPrepayScreensProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private SettingsPrepayCancelMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<SettingsPrepayScreens> settingsPrepayScreensProvider) {
    this.navigatorProvider = navigatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.prepayRepositoryProvider = prepayRepositoryProvider;
    this.settingsPrepayScreensProvider = settingsPrepayScreensProvider;
  }

  /**
   * Every call asks each provider for a value at that moment. Whether the navigator, repositories
   * and screens are shared or fresh depends on each binding's scope. The helper is passed on
   * unchanged as the first constructor argument.
   */
  public SettingsPrepayCancelMviActionHandler get(
      HandlerHelper<SettingsPrepayCancelMviState, SettingsPrepayCancelMviAction, SettingsPrepayCancelMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), profileRepositoryProvider.get(), prepayRepositoryProvider.get(), settingsPrepayScreensProvider.get());
  }

  public static SettingsPrepayCancelMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<SettingsPrepayScreens> settingsPrepayScreensProvider) {
    return new SettingsPrepayCancelMviActionHandler_Factory(navigatorProvider, profileRepositoryProvider, prepayRepositoryProvider, settingsPrepayScreensProvider);
  }

  /**
   * This builds a handler without providers. The argument order here must match the handler
   * constructor: helper, navigator, profile repository, prepay repository, screens.
   */
  public static SettingsPrepayCancelMviActionHandler newInstance(
      HandlerHelper<SettingsPrepayCancelMviState, SettingsPrepayCancelMviAction, SettingsPrepayCancelMviSingleEvent> helper,
      Navigator navigator, PrivateProfileRepository profileRepository,
      PrepayRepository prepayRepository, SettingsPrepayScreens settingsPrepayScreens) {
    return new SettingsPrepayCancelMviActionHandler(helper, navigator, profileRepository, prepayRepository, settingsPrepayScreens);
  }
}
