/*
 * Builds SalonWorkspaceListViewModel instances for Dagger. create stores five providers, and each
 * get call resolves every one of them and passes the results to newInstance in constructor order.
 * No other state is kept between calls.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.ResourceRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.salon.presentation.settings.workspace.converter.SalonResourceToWorkspaceItemModelMapper;
import ru.torlalin.masters.salon.presentation.settings.workspace.screens.SalonWorkspaceScreens;

public final class SalonWorkspaceListViewModel_Factory implements Factory<SalonWorkspaceListViewModel> {
  /**
   * The text repository provider is named textsStorageProvider. Each field is read only in get and
   * mirrors the position of a constructor parameter.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<ResourceRepositoryLegacy> resourceRepositoryProvider;

  private final Provider<SalonResourceToWorkspaceItemModelMapper> converterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SalonWorkspaceScreens> salonWorkspaceScreensProvider;

  /**
   * Private, so instances come only from create. Providers are stored without null checks, so a
   * null provider surfaces as a NullPointerException on the first get.
   */
  private SalonWorkspaceListViewModel_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<ResourceRepositoryLegacy> resourceRepositoryProvider,
      Provider<SalonResourceToWorkspaceItemModelMapper> converterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SalonWorkspaceScreens> salonWorkspaceScreensProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.converterProvider = converterProvider;
    this.navigatorProvider = navigatorProvider;
    this.salonWorkspaceScreensProvider = salonWorkspaceScreensProvider;
  }

  @Override
  public SalonWorkspaceListViewModel get() {
    // A new view model is built on every call. Each dependency is only as fresh as its provider's
    // scope makes it, and the argument order must match newInstance.
    return newInstance(textsStorageProvider.get(), resourceRepositoryProvider.get(), converterProvider.get(), navigatorProvider.get(), salonWorkspaceScreensProvider.get());
  }

  public static SalonWorkspaceListViewModel_Factory create(
      Provider<TextsRepository> textsStorageProvider,
      Provider<ResourceRepositoryLegacy> resourceRepositoryProvider,
      Provider<SalonResourceToWorkspaceItemModelMapper> converterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SalonWorkspaceScreens> salonWorkspaceScreensProvider) {
    // Resolves nothing; dependencies are first requested when get runs.
    return new SalonWorkspaceListViewModel_Factory(textsStorageProvider, resourceRepositoryProvider, converterProvider, navigatorProvider, salonWorkspaceScreensProvider);
  }

  public static SalonWorkspaceListViewModel newInstance(TextsRepository textsStorage,
      ResourceRepositoryLegacy resourceRepository,
      SalonResourceToWorkspaceItemModelMapper converter, Navigator navigator,
      SalonWorkspaceScreens salonWorkspaceScreens) {
    // Can be called directly with ready-made dependencies, skipping the providers.
    return new SalonWorkspaceListViewModel(textsStorage, resourceRepository, converter, navigator, salonWorkspaceScreens);
  }
}
