/*
 * Builds SettingsPrepayWaitingMviActionHandler objects. The caller supplies the HandlerHelper, and
 * the navigator and three repositories come from providers stored by create. get resolves these
 * providers when it is called and passes them, with the helper, to newInstance, which calls the
 * handler constructor. Because get needs an argument,
 * SettingsPrepayWaitingMviActionHandler_Factory_Impl serves the handler's Factory interface by
 * delegating here.
 */
package ru.torlalin.masters.featuresettings.prepay.waiting;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrepayRepository;
import ru.torlalin.domain.repository.PrepayWaitingSettingsRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SettingsPrepayWaitingMviActionHandler_Factory {
  /**
   * Each field holds a provider, not an instance, so each get call asks for the dependency again.
   * Whether that yields a new or a shared object depends on how the provider is bound.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrepayRepository> prepayRepositoryProvider;

  private final Provider<PrepayWaitingSettingsRepository> prepayWaitingSettingsRepositoryProvider;

  /**
   * Private, so instances are made only through create.
   */
  private SettingsPrepayWaitingMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<PrepayWaitingSettingsRepository> prepayWaitingSettingsRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.prepayRepositoryProvider = prepayRepositoryProvider;
    this.prepayWaitingSettingsRepositoryProvider = prepayWaitingSettingsRepositoryProvider;
  }

  /**
   * The providers are asked in argument order, navigator first. If one throws, the later ones are
   * not asked and no handler is built.
   */
  public SettingsPrepayWaitingMviActionHandler get(
      HandlerHelper<SettingsPrepayWaitingMviState, SettingsPrepayWaitingMviAction, SettingsPrepayWaitingMviSingleEvent> handlerHelper) {
    return newInstance(handlerHelper, navigatorProvider.get(), profileRepositoryProvider.get(), prepayRepositoryProvider.get(), prepayWaitingSettingsRepositoryProvider.get());
  }

  public static SettingsPrepayWaitingMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<PrepayWaitingSettingsRepository> prepayWaitingSettingsRepositoryProvider) {
    return new SettingsPrepayWaitingMviActionHandler_Factory(navigatorProvider, profileRepositoryProvider, prepayRepositoryProvider, prepayWaitingSettingsRepositoryProvider);
  }

  /**
   * Arguments pass positionally to the handler constructor, so their order must match that
   * constructor's parameter order.
   */
  public static SettingsPrepayWaitingMviActionHandler newInstance(
      HandlerHelper<SettingsPrepayWaitingMviState, SettingsPrepayWaitingMviAction, SettingsPrepayWaitingMviSingleEvent> handlerHelper,
      Navigator navigator, PrivateProfileRepository profileRepository,
      PrepayRepository prepayRepository,
      PrepayWaitingSettingsRepository prepayWaitingSettingsRepository) {
    return new SettingsPrepayWaitingMviActionHandler(handlerHelper, navigator, profileRepository, prepayRepository, prepayWaitingSettingsRepository);
  }
}
