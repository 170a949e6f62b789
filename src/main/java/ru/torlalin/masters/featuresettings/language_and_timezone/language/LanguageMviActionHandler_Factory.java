/*
 * Builds LanguageMviActionHandler objects by assisted injection. The caller supplies the
 * HandlerHelper, typed by the language screen's state, action and single-event types, at get time.
 * The profile repository, language interactor, screens and navigator come from providers stored by
 * create. The class does not implement Dagger's Factory, because its get needs that caller
 * argument. Code reaches it through LanguageMviActionHandler_Factory_Impl.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.language_and_timezone.language.interactor.LanguageInteractor;
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens;

public final class LanguageMviActionHandler_Factory {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<LanguageInteractor> languageInteractorProvider;

  private final Provider<SettingsMainScreens> screensProvider;

  private final Provider<Navigator> navigatorProvider;

  private LanguageMviActionHandler_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<LanguageInteractor> languageInteractorProvider,
      Provider<SettingsMainScreens> screensProvider, Provider<Navigator> navigatorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.languageInteractorProvider = languageInteractorProvider;
    this.screensProvider = screensProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Passes the helper through unchanged and fetches the other four values from their providers on
   * each call. Two handlers made here therefore share a dependency only if its provider is scoped.
   */
  public LanguageMviActionHandler get(
      HandlerHelper<LanguageMviState, LanguageMviAction, LanguageMviSingleEvent> helper) {
    return newInstance(helper, profileRepositoryProvider.get(), languageInteractorProvider.get(), screensProvider.get(), navigatorProvider.get());
  }

  public static LanguageMviActionHandler_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<LanguageInteractor> languageInteractorProvider,
      Provider<SettingsMainScreens> screensProvider, Provider<Navigator> navigatorProvider) {
    return new LanguageMviActionHandler_Factory(profileRepositoryProvider, languageInteractorProvider, screensProvider, navigatorProvider);
  }

  /**
   * Puts the assisted helper first, followed by the four injected values, matching the handler
   * constructor.
   */
  public static LanguageMviActionHandler newInstance(
      HandlerHelper<LanguageMviState, LanguageMviAction, LanguageMviSingleEvent> helper,
      PrivateProfileRepository profileRepository, LanguageInteractor languageInteractor,
      SettingsMainScreens screens, Navigator navigator) {
    return new LanguageMviActionHandler(helper, profileRepository, languageInteractor, screens, navigator);
  }
}
