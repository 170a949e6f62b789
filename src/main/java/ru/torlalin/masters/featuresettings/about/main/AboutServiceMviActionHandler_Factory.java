/*
 * Builds `AboutServiceMviActionHandler` objects from six injected dependencies plus one
 * `HandlerHelper` that the caller passes in at creation time. The helper is passed per call
 * because it is not among the stored providers. `AboutServiceMviActionHandler_Factory_Impl` calls
 * `get(helper)`. That asks each provider for a value and hands all seven arguments to
 * `newInstance`, which calls the handler constructor. Whether two handlers share a dependency
 * depends on what each provider returns.
 */
package ru.torlalin.masters.featuresettings.about.main;

import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.domain.PersonalDataProcessingInteractor;
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens;

public final class AboutServiceMviActionHandler_Factory {
  /**
   * Each of the six provider fields is stored once and read on every call to `get`.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<SettingsMainScreens> settingsMainScreensProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<PersonalDataProcessingInteractor> personalDataProcessingInteractorProvider;

  /**
   * The constructor is private, so `create` is the only way to obtain this factory.
   */
  private AboutServiceMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SettingsMainScreens> settingsMainScreensProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<PersonalDataProcessingInteractor> personalDataProcessingInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.settingsMainScreensProvider = settingsMainScreensProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.personalDataProcessingInteractorProvider = personalDataProcessingInteractorProvider;
  }

  /**
   * Each provider's `get` is called once per call, in the same order as the constructor arguments;
   * the helper is used exactly as given.
   */
  public AboutServiceMviActionHandler get(
      HandlerHelper<AboutServiceMviState, AboutServiceMviAction, AboutServiceMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), textsRepositoryProvider.get(), featureControllerProvider.get(), settingsMainScreensProvider.get(), privateProfileRepositoryProvider.get(), personalDataProcessingInteractorProvider.get());
  }

  /**
   * It only stores the providers; no dependency is resolved until `get` runs.
   */
  public static AboutServiceMviActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SettingsMainScreens> settingsMainScreensProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<PersonalDataProcessingInteractor> personalDataProcessingInteractorProvider) {
    return new AboutServiceMviActionHandler_Factory(navigatorProvider, textsRepositoryProvider, featureControllerProvider, settingsMainScreensProvider, privateProfileRepositoryProvider, personalDataProcessingInteractorProvider);
  }

  /**
   * It takes already resolved values, so it can build a handler without any providers.
   */
  public static AboutServiceMviActionHandler newInstance(
      HandlerHelper<AboutServiceMviState, AboutServiceMviAction, AboutServiceMviSingleEvent> helper,
      Navigator navigator, TextsRepository textsRepository, FeatureController featureController,
      SettingsMainScreens settingsMainScreens,
      PrivateProfileRepository privateProfileRepository,
      PersonalDataProcessingInteractor personalDataProcessingInteractor) {
    return new AboutServiceMviActionHandler(helper, navigator, textsRepository, featureController, settingsMainScreens, privateProfileRepository, personalDataProcessingInteractor);
  }
}
