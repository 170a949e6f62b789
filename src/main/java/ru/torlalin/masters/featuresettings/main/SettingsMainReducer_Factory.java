/*
 * Builds SettingsMainReducer for Dagger from four providers: the settings main interactor, the
 * feature controller, the new year theme controller and the prepay interactor. get resolves all
 * four and passes them, in that order, to newInstance, which calls the reducer constructor. The
 * constructor is private, so create is the only way to obtain this factory, and no provider is
 * resolved until get runs.
 */
package ru.torlalin.masters.featuresettings.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.PrepayInteractor;
import ru.torlalin.featurebase.domain.NewYearThemeController;
import ru.torlalin.masters.featuresettings.domain.SettingsMainInteractor;

public final class SettingsMainReducer_Factory implements Factory<SettingsMainReducer> {
  private final Provider<SettingsMainInteractor> settingsMainInteractorProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<NewYearThemeController> newYearThemeControllerProvider;

  private final Provider<PrepayInteractor> prepayInteractorProvider;

  private SettingsMainReducer_Factory(
      Provider<SettingsMainInteractor> settingsMainInteractorProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<NewYearThemeController> newYearThemeControllerProvider,
      Provider<PrepayInteractor> prepayInteractorProvider) {
    this.settingsMainInteractorProvider = settingsMainInteractorProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.newYearThemeControllerProvider = newYearThemeControllerProvider;
    this.prepayInteractorProvider = prepayInteractorProvider;
  }

  @Override
  public SettingsMainReducer get() {
    // Each call resolves all four providers again and returns a new reducer built from them.
    return newInstance(settingsMainInteractorProvider.get(), featureControllerProvider.get(), newYearThemeControllerProvider.get(), prepayInteractorProvider.get());
  }

  public static SettingsMainReducer_Factory create(
      Provider<SettingsMainInteractor> settingsMainInteractorProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<NewYearThemeController> newYearThemeControllerProvider,
      Provider<PrepayInteractor> prepayInteractorProvider) {
    return new SettingsMainReducer_Factory(settingsMainInteractorProvider, featureControllerProvider, newYearThemeControllerProvider, prepayInteractorProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a reducer without going through any
   * provider.
   */
  public static SettingsMainReducer newInstance(SettingsMainInteractor settingsMainInteractor,
      FeatureController featureController, NewYearThemeController newYearThemeController,
      PrepayInteractor prepayInteractor) {
    return new SettingsMainReducer(settingsMainInteractor, featureController, newYearThemeController, prepayInteractor);
  }
}
