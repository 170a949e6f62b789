/*
 * Builds DashboardColorsViewModel instances for Dagger from seven providers. They cover
 * navigation, profile repository and gate, the dashboard colors repository, a color mapper, a
 * dialog service and an Android Context. Each get call asks every provider for a value in
 * constructor order and forwards the seven values to newInstance, which calls the view model
 * constructor directly. The constructor is private, so create is the only way to obtain a factory,
 * and the factory keeps no state beyond the providers.
 */
package ru.torlalin.masters.features.settings.dashboardcolors;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.mapper.ColorMapper;
import ru.torlalin.domain.repository.DashboardColorsRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;

public final class DashboardColorsViewModel_Factory implements Factory<DashboardColorsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  private final Provider<DashboardColorsRepository> dashboardColorsRepositoryProvider;

  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<DialogService> dialogServiceProvider;

  /**
   * The factory holds only a provider for the Context, not a Context itself; a Context is fetched
   * on each get call along with the other dependencies.
   */
  private final Provider<Context> contextProvider;

  private DashboardColorsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<DashboardColorsRepository> dashboardColorsRepositoryProvider,
      Provider<ColorMapper> colorMapperProvider, Provider<DialogService> dialogServiceProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.dashboardColorsRepositoryProvider = dashboardColorsRepositoryProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DashboardColorsViewModel get() {
    // Every provider is queried on each call and nothing is cached, so each get returns a new view
    // model. The positional order here (navigator, profile repository, profile gate, colors
    // repository, mapper, dialog service, context) must stay in step with newInstance and the view
    // model constructor. Adding a dependency means updating the field list, the constructor,
    // create, this call and newInstance together.
    return newInstance(navigatorProvider.get(), profileRepositoryProvider.get(), profileGateProvider.get(), dashboardColorsRepositoryProvider.get(), colorMapperProvider.get(), dialogServiceProvider.get(), contextProvider.get());
  }

  public static DashboardColorsViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<DashboardColorsRepository> dashboardColorsRepositoryProvider,
      Provider<ColorMapper> colorMapperProvider, Provider<DialogService> dialogServiceProvider,
      Provider<Context> contextProvider) {
    // The arguments go to the private constructor in the same order as create's parameters, so
    // each field receives its matching provider.
    return new DashboardColorsViewModel_Factory(navigatorProvider, profileRepositoryProvider, profileGateProvider, dashboardColorsRepositoryProvider, colorMapperProvider, dialogServiceProvider, contextProvider);
  }

  /**
   * Static, so code that already holds all seven dependencies can build the view model without
   * providers. The parameter order differs from no other entry point: it matches get and the
   * constructor exactly.
   */
  public static DashboardColorsViewModel newInstance(Navigator navigator,
      PrivateProfileRepositoryLegacy profileRepository, PrivateProfileGateLegacy profileGate,
      DashboardColorsRepository dashboardColorsRepository, ColorMapper colorMapper,
      DialogService dialogService, Context context) {
    return new DashboardColorsViewModel(navigator, profileRepository, profileGate, dashboardColorsRepository, colorMapper, dialogService, context);
  }
}
