/*
 * Builds SettingsDesignMainMviActionHandler objects by joining a HandlerHelper passed by the
 * caller with six dependencies taken from Dagger providers. The factory holds only providers, so
 * each get call asks every provider for a value at that moment, and whether values are shared or
 * fresh depends on each binding. create wraps providers into a factory, get resolves them, and
 * newInstance makes the constructor call, which can also be used directly when every value is
 * already at hand. The helper never comes from a provider, so it must be passed in on each call.
 */
package ru.torlalin.masters.featuresettings.design.main;

import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsDesignScreens;
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens;

public final class SettingsDesignMainMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsDesignScreens> screensProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<SettingsMainScreens> settingsMainScreensProvider;

  /**
   * Private constructor; instances come only from create, which stores the providers without
   * calling them, so no dependency is resolved when the factory is built.
   */
  private SettingsDesignMainMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<SettingsDesignScreens> screensProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SettingsMainScreens> settingsMainScreensProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.settingsMainScreensProvider = settingsMainScreensProvider;
  }

  /**
   * Resolves the six providers in constructor order (navigator, screens, texts, feature
   * controller, private profile repository, main screens) on every call and forwards them with
   * mviHelper. Two calls may receive different objects if a provider is unscoped.
   */
  public SettingsDesignMainMviActionHandler get(
      HandlerHelper<SettingsDesignMainMviState, SettingsDesignMainMviAction, SettingsDesignMainMviSingleEvent> mviHelper) {
    return newInstance(mviHelper, navigatorProvider.get(), screensProvider.get(), textsRepositoryProvider.get(), featureControllerProvider.get(), privateProfileRepositoryProvider.get(), settingsMainScreensProvider.get());
  }

  public static SettingsDesignMainMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<SettingsDesignScreens> screensProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SettingsMainScreens> settingsMainScreensProvider) {
    return new SettingsDesignMainMviActionHandler_Factory(navigatorProvider, screensProvider, textsRepositoryProvider, featureControllerProvider, privateProfileRepositoryProvider, settingsMainScreensProvider);
  }

  /**
   * Plain constructor call with no provider lookup; the argument order must match the handler's
   * constructor.
   */
  public static SettingsDesignMainMviActionHandler newInstance(
      HandlerHelper<SettingsDesignMainMviState, SettingsDesignMainMviAction, SettingsDesignMainMviSingleEvent> mviHelper,
      Navigator navigator, SettingsDesignScreens screens, TextsRepository textsRepository,
      FeatureController featureController, PrivateProfileRepository privateProfileRepository,
      SettingsMainScreens settingsMainScreens) {
    return new SettingsDesignMainMviActionHandler(mviHelper, navigator, screens, textsRepository, featureController, privateProfileRepository, settingsMainScreens);
  }
}
