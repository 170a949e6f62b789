/*
 * Builds AboutPersonalDataMviActionHandler objects that need one HandlerHelper from the caller
 * plus four injected services. The factory is made through create with four Dagger providers. Each
 * get call reads a value from every provider and passes those values, with the helper, to
 * newInstance, which runs the handler constructor. The helper does not come from the graph, so
 * this class does not implement Dagger's Factory and is reached through
 * AboutPersonalDataMviActionHandler_Factory_Impl instead.
 */
package ru.torlalin.masters.featuresettings.about.personal;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens;

public final class AboutPersonalDataMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<SettingsMainScreens> settingsMainScreensProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private AboutPersonalDataMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<SettingsMainScreens> settingsMainScreensProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.settingsMainScreensProvider = settingsMainScreensProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
  }

  /**
   * Reads all four providers on every call, in the order navigator, texts, screens, profile, and
   * then builds a new handler. A scoped provider keeps handing back the same service object, while
   * an unscoped one may build a new one for each handler.
   */
  public AboutPersonalDataMviActionHandler get(
      HandlerHelper<AboutPersonalDataMviState, AboutPersonalDataMviAction, AboutPersonalDataMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), textsRepositoryProvider.get(), settingsMainScreensProvider.get(), privateProfileRepositoryProvider.get());
  }

  /**
   * The providers are only stored here and not read, so building the factory does not yet create
   * any service.
   */
  public static AboutPersonalDataMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider, Provider<TextsRepository> textsRepositoryProvider,
      Provider<SettingsMainScreens> settingsMainScreensProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider) {
    return new AboutPersonalDataMviActionHandler_Factory(navigatorProvider, textsRepositoryProvider, settingsMainScreensProvider, privateProfileRepositoryProvider);
  }

  /**
   * Builds a handler from ready values without going through the providers. The argument order
   * must match the handler constructor, with the helper first.
   */
  public static AboutPersonalDataMviActionHandler newInstance(
      HandlerHelper<AboutPersonalDataMviState, AboutPersonalDataMviAction, AboutPersonalDataMviSingleEvent> helper,
      Navigator navigator, TextsRepository textsRepository, SettingsMainScreens settingsMainScreens,
      PrivateProfileRepository privateProfileRepository) {
    return new AboutPersonalDataMviActionHandler(helper, navigator, textsRepository, settingsMainScreens, privateProfileRepository);
  }
}
