/*
 * Builds SalonWorkspaceShowViewModel instances for Dagger. create stores the seven providers it is
 * given. Each get call then pulls one value from every provider and passes them, in constructor
 * order, to newInstance. The factory keeps no other state, so whether a dependency is shared or
 * recreated depends on how each Provider is scoped.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.item.show;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.salon.domain.workspace.WorkspaceInteractor;
import ru.torlalin.masters.salon.domain.workspace.WorkspaceServiceInteractor;
import ru.torlalin.masters.salon.presentation.settings.alert.ErrorAlertHandler;
import ru.torlalin.masters.salon.presentation.settings.workspace.converter.ServiceToServiceItemConverter;
import ru.torlalin.masters.salon.presentation.settings.workspace.screens.SalonWorkspaceScreens;

public final class SalonWorkspaceShowViewModel_Factory implements Factory<SalonWorkspaceShowViewModel> {
  /**
   * Each provider field is read only in get. The field order matches the argument order of
   * newInstance and of the view model constructor.
   */
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SalonWorkspaceScreens> salonWorkspaceScreensProvider;

  private final Provider<WorkspaceInteractor> workspaceInteractorProvider;

  private final Provider<WorkspaceServiceInteractor> workspaceServiceInteractorProvider;

  private final Provider<ServiceToServiceItemConverter> serviceToServiceItemConverterProvider;

  private final Provider<ErrorAlertHandler> errorAlertHandlerProvider;

  /**
   * Private, so instances come only from create. The providers are stored exactly as given with no
   * null checks, so a null provider only fails later, with a NullPointerException when get calls
   * it.
   */
  private SalonWorkspaceShowViewModel_Factory(Provider<DialogService> dialogServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SalonWorkspaceScreens> salonWorkspaceScreensProvider,
      Provider<WorkspaceInteractor> workspaceInteractorProvider,
      Provider<WorkspaceServiceInteractor> workspaceServiceInteractorProvider,
      Provider<ServiceToServiceItemConverter> serviceToServiceItemConverterProvider,
      Provider<ErrorAlertHandler> errorAlertHandlerProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.salonWorkspaceScreensProvider = salonWorkspaceScreensProvider;
    this.workspaceInteractorProvider = workspaceInteractorProvider;
    this.workspaceServiceInteractorProvider = workspaceServiceInteractorProvider;
    this.serviceToServiceItemConverterProvider = serviceToServiceItemConverterProvider;
    this.errorAlertHandlerProvider = errorAlertHandlerProvider;
  }

  @Override
  public SalonWorkspaceShowViewModel get() {
    // Every call resolves all seven providers again and builds a new view model, so two calls
    // yield two distinct instances. The provider order here must stay aligned with the parameter
    // list of newInstance, or dependencies of matching types would be swapped.
    return newInstance(dialogServiceProvider.get(), navigatorProvider.get(), salonWorkspaceScreensProvider.get(), workspaceInteractorProvider.get(), workspaceServiceInteractorProvider.get(), serviceToServiceItemConverterProvider.get(), errorAlertHandlerProvider.get());
  }

  public static SalonWorkspaceShowViewModel_Factory create(
      Provider<DialogService> dialogServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<SalonWorkspaceScreens> salonWorkspaceScreensProvider,
      Provider<WorkspaceInteractor> workspaceInteractorProvider,
      Provider<WorkspaceServiceInteractor> workspaceServiceInteractorProvider,
      Provider<ServiceToServiceItemConverter> serviceToServiceItemConverterProvider,
      Provider<ErrorAlertHandler> errorAlertHandlerProvider) {
    // Static entry point for the dependency graph. It resolves no provider, so no dependency is
    // created until get runs.
    return new SalonWorkspaceShowViewModel_Factory(dialogServiceProvider, navigatorProvider, salonWorkspaceScreensProvider, workspaceInteractorProvider, workspaceServiceInteractorProvider, serviceToServiceItemConverterProvider, errorAlertHandlerProvider);
  }

  public static SalonWorkspaceShowViewModel newInstance(DialogService dialogService,
      Navigator navigator, SalonWorkspaceScreens salonWorkspaceScreens,
      WorkspaceInteractor workspaceInteractor,
      WorkspaceServiceInteractor workspaceServiceInteractor,
      ServiceToServiceItemConverter serviceToServiceItemConverter,
      ErrorAlertHandler errorAlertHandler) {
    // Can be called directly with ready-made dependencies, bypassing the providers entirely.
    return new SalonWorkspaceShowViewModel(dialogService, navigator, salonWorkspaceScreens, workspaceInteractor, workspaceServiceInteractor, serviceToServiceItemConverter, errorAlertHandler);
  }
}
