/*
 * Builds SettingsOnlineBookingReducer from an interactor, an item factory and a ResourcesProvider.
 * create stores three providers; each get reads them once and passes the results to newInstance,
 * which calls the reducer constructor.
 */
package ru.torlalin.masters.featuresettings.onlinebooking;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.masters.featuresettings.domain.SettingsOnlineBookingInteractor;

public final class SettingsOnlineBookingReducer_Factory implements Factory<SettingsOnlineBookingReducer> {
  private final Provider<SettingsOnlineBookingInteractor> interactorProvider;

  /**
   * The item factory is itself built with a SettingsOnlineBookingInteractor, so a reducer reaches
   * the interactor both directly and through this factory. Whether both are one object depends on
   * how the interactor provider is bound.
   */
  private final Provider<SettingsOnlineBookingItemFactory> settingOnlineBookingItemFactoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private SettingsOnlineBookingReducer_Factory(
      Provider<SettingsOnlineBookingInteractor> interactorProvider,
      Provider<SettingsOnlineBookingItemFactory> settingOnlineBookingItemFactoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.interactorProvider = interactorProvider;
    this.settingOnlineBookingItemFactoryProvider = settingOnlineBookingItemFactoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SettingsOnlineBookingReducer get() {
    // Providers are read in constructor parameter order, and this factory caches nothing between
    // calls, so each get yields a new reducer.
    return newInstance(interactorProvider.get(), settingOnlineBookingItemFactoryProvider.get(), resourcesProvider.get());
  }

  public static SettingsOnlineBookingReducer_Factory create(
      Provider<SettingsOnlineBookingInteractor> interactorProvider,
      Provider<SettingsOnlineBookingItemFactory> settingOnlineBookingItemFactoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new SettingsOnlineBookingReducer_Factory(interactorProvider, settingOnlineBookingItemFactoryProvider, resourcesProvider);
  }

  public static SettingsOnlineBookingReducer newInstance(
      SettingsOnlineBookingInteractor interactor,
      SettingsOnlineBookingItemFactory settingOnlineBookingItemFactory,
      ResourcesProvider resourcesProvider) {
    return new SettingsOnlineBookingReducer(interactor, settingOnlineBookingItemFactory, resourcesProvider);
  }
}
