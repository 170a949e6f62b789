/*
 * Builds MainDashboardMviActionHandler objects from two sources: a HandlerHelper supplied at call
 * time, and eleven dependencies drawn from Provider fields. create wraps the eleven providers in a
 * factory. get(mviHelper) then calls get() on each provider in constructor order and passes the
 * results, helper first, to newInstance, which calls the handler constructor. The factory keeps
 * only the providers, so whether two handlers share a dependency depends on how each provider's
 * binding is scoped.
 */
package ru.torlalin.masters.dashboard.presentation.main;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.ServerErrorRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.dashboard.domain.DumpInteractor;
import ru.torlalin.masters.dashboard.domain.LogoutInteractor;
import ru.torlalin.masters.dashboard.domain.PopupManager;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.remote.MastersLooper;

public final class MainDashboardMviActionHandler_Factory {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<TabIdMapper> tabIdMapperProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<MastersLooper> mastersLooperProvider;

  private final Provider<ServerErrorRepository> serverErrorRepositoryProvider;

  private final Provider<TabItemFactory> tabItemFactoryProvider;

  private final Provider<PopupManager> popupManagerProvider;

  private final Provider<DumpInteractor> dumpInteractorProvider;

  /**
   * Supplies the CapabilityRequestService, which reaches the handler as its last constructor
   * argument, named permissionService.
   */
  private final Provider<CapabilityRequestService> permissionServiceProvider;

  /**
   * Private, so instances come only through create, which keeps the eleven-provider order in one
   * place.
   */
  private MainDashboardMviActionHandler_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogService> dialogServiceProvider,
      Provider<TabIdMapper> tabIdMapperProvider, Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<MastersLooper> mastersLooperProvider,
      Provider<ServerErrorRepository> serverErrorRepositoryProvider,
      Provider<TabItemFactory> tabItemFactoryProvider, Provider<PopupManager> popupManagerProvider,
      Provider<DumpInteractor> dumpInteractorProvider,
      Provider<CapabilityRequestService> permissionServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.tabIdMapperProvider = tabIdMapperProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.mastersLooperProvider = mastersLooperProvider;
    this.serverErrorRepositoryProvider = serverErrorRepositoryProvider;
    this.tabItemFactoryProvider = tabItemFactoryProvider;
    this.popupManagerProvider = popupManagerProvider;
    this.dumpInteractorProvider = dumpInteractorProvider;
    this.permissionServiceProvider = permissionServiceProvider;
  }

  /**
   * The helper is not stored in the factory but passed per call, so each handler can get its own
   * helper while all of them draw on the same provider set.
   */
  public MainDashboardMviActionHandler get(
      HandlerHelper<MainDashboardMviState, MainDashboardMviAction, MainDashboardMviSingleEvent> mviHelper) {
    // Providers are resolved here, on every call, rather than in the constructor. Each handler
    // therefore gets whatever its bindings hand out at that moment.
    return newInstance(mviHelper, resourcesProvider.get(), navigatorProvider.get(), dialogServiceProvider.get(), tabIdMapperProvider.get(), logoutInteractorProvider.get(), mastersLooperProvider.get(), serverErrorRepositoryProvider.get(), tabItemFactoryProvider.get(), popupManagerProvider.get(), dumpInteractorProvider.get(), permissionServiceProvider.get());
  }

  /**
   * Only stores the providers; none is asked for a value until get runs.
   */
  public static MainDashboardMviActionHandler_Factory create(
      Provider<ResourcesProvider> resourcesProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogService> dialogServiceProvider, Provider<TabIdMapper> tabIdMapperProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<MastersLooper> mastersLooperProvider,
      Provider<ServerErrorRepository> serverErrorRepositoryProvider,
      Provider<TabItemFactory> tabItemFactoryProvider, Provider<PopupManager> popupManagerProvider,
      Provider<DumpInteractor> dumpInteractorProvider,
      Provider<CapabilityRequestService> permissionServiceProvider) {
    return new MainDashboardMviActionHandler_Factory(resourcesProvider, navigatorProvider, dialogServiceProvider, tabIdMapperProvider, logoutInteractorProvider, mastersLooperProvider, serverErrorRepositoryProvider, tabItemFactoryProvider, popupManagerProvider, dumpInteractorProvider, permissionServiceProvider);
  }

  /**
   * Static, so code that already holds resolved objects can build a handler without any providers.
   */
  public static MainDashboardMviActionHandler newInstance(
      HandlerHelper<MainDashboardMviState, MainDashboardMviAction, MainDashboardMviSingleEvent> mviHelper,
      ResourcesProvider resourcesProvider, Navigator navigator, DialogService dialogService,
      TabIdMapper tabIdMapper, LogoutInteractor logoutInteractor, MastersLooper mastersLooper,
      ServerErrorRepository serverErrorRepository, TabItemFactory tabItemFactory,
      PopupManager popupManager, DumpInteractor dumpInteractor,
      CapabilityRequestService permissionService) {
    return new MainDashboardMviActionHandler(mviHelper, resourcesProvider, navigator, dialogService, tabIdMapper, logoutInteractor, mastersLooper, serverErrorRepository, tabItemFactory, popupManager, dumpInteractor, permissionService);
  }
}
