/*
 * Creates SalonWorkspaceSelectServiceViewModel objects for Dagger. The factory keeps one Provider
 * for each of the four constructor dependencies. get() asks every provider for its current value
 * and hands the four values to newInstance, which calls the view model constructor. Outside code
 * obtains the factory through create because the constructor is private, and newInstance serves
 * callers that already hold the dependencies.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.salon.domain.workspace.WorkspaceServiceInteractor;
import ru.torlalin.masters.salon.presentation.settings.alert.ErrorAlertHandler;
import ru.torlalin.masters.salon.presentation.settings.workspace.converter.ServiceToServiceItemConverter;

public final class SalonWorkspaceSelectServiceViewModel_Factory implements Factory<SalonWorkspaceSelectServiceViewModel> {
  private final Provider<WorkspaceServiceInteractor> workspaceServiceInteractorProvider;

  private final Provider<ServiceToServiceItemConverter> serviceToServiceItemConverterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ErrorAlertHandler> errorAlertHandlerProvider;

  private SalonWorkspaceSelectServiceViewModel_Factory(
      Provider<WorkspaceServiceInteractor> workspaceServiceInteractorProvider,
      Provider<ServiceToServiceItemConverter> serviceToServiceItemConverterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ErrorAlertHandler> errorAlertHandlerProvider) {
    this.workspaceServiceInteractorProvider = workspaceServiceInteractorProvider;
    this.serviceToServiceItemConverterProvider = serviceToServiceItemConverterProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorAlertHandlerProvider = errorAlertHandlerProvider;
  }

  @Override
  public SalonWorkspaceSelectServiceViewModel get() {
    // Providers are read only here, on each call, so every get() returns a new view model. Whether
    // the interactor, converter, navigator and alert handler are shared across calls depends on
    // how their own providers are bound.
    return newInstance(workspaceServiceInteractorProvider.get(), serviceToServiceItemConverterProvider.get(), navigatorProvider.get(), errorAlertHandlerProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public static SalonWorkspaceSelectServiceViewModel_Factory create(
      Provider<WorkspaceServiceInteractor> workspaceServiceInteractorProvider,
      Provider<ServiceToServiceItemConverter> serviceToServiceItemConverterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ErrorAlertHandler> errorAlertHandlerProvider) {
    return new SalonWorkspaceSelectServiceViewModel_Factory(workspaceServiceInteractorProvider, serviceToServiceItemConverterProvider, navigatorProvider, errorAlertHandlerProvider);
  }

  /**
   * Lets callers with ready-made dependencies build the view model directly, bypassing the
   * providers.
   */
  public static SalonWorkspaceSelectServiceViewModel newInstance(
      WorkspaceServiceInteractor workspaceServiceInteractor,
      ServiceToServiceItemConverter serviceToServiceItemConverter, Navigator navigator,
      ErrorAlertHandler errorAlertHandler) {
    return new SalonWorkspaceSelectServiceViewModel(workspaceServiceInteractor, serviceToServiceItemConverter, navigator, errorAlertHandler);
  }
}
