/*
 * Builds SalonWorkspaceEditViewModel instances for Dagger from six providers: resources,
 * navigator, workspace screens, color interactor, workspace interactor and error alert handler.
 * The create method captures the providers once. Every get call resolves all six in that fixed
 * order, then passes them to newInstance, which calls the view model constructor in the same
 * order. If any provider throws, get fails before a view model is built. Adding a dependency means
 * changing the fields, the constructor, get, create and newInstance together so the argument order
 * stays aligned.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.item.edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.resources.ResourcesColorInteractor;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.salon.domain.workspace.WorkspaceInteractor;
import ru.torlalin.masters.salon.presentation.settings.alert.ErrorAlertHandler;
import ru.torlalin.masters.salon.presentation.settings.workspace.screens.SalonWorkspaceScreens;

public final class SalonWorkspaceEditViewModel_Factory implements Factory<SalonWorkspaceEditViewModel> {
  /**
   * Despite its name, this holds a Provider of ResourcesProvider; get calls get on it to obtain
   * the ResourcesProvider itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SalonWorkspaceScreens> salonWorkspaceScreensProvider;

  private final Provider<ResourcesColorInteractor> resourcesColorInteractorProvider;

  private final Provider<WorkspaceInteractor> workspaceInteractorProvider;

  private final Provider<ErrorAlertHandler> errorAlertHandlerProvider;

  private SalonWorkspaceEditViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SalonWorkspaceScreens> salonWorkspaceScreensProvider,
      Provider<ResourcesColorInteractor> resourcesColorInteractorProvider,
      Provider<WorkspaceInteractor> workspaceInteractorProvider,
      Provider<ErrorAlertHandler> errorAlertHandlerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.salonWorkspaceScreensProvider = salonWorkspaceScreensProvider;
    this.resourcesColorInteractorProvider = resourcesColorInteractorProvider;
    this.workspaceInteractorProvider = workspaceInteractorProvider;
    this.errorAlertHandlerProvider = errorAlertHandlerProvider;
  }

  @Override
  public SalonWorkspaceEditViewModel get() {
    // Arguments follow the constructor's parameter order. All six types differ, so the compiler
    // rejects any misordering.
    return newInstance(resourcesProvider.get(), navigatorProvider.get(), salonWorkspaceScreensProvider.get(), resourcesColorInteractorProvider.get(), workspaceInteractorProvider.get(), errorAlertHandlerProvider.get());
  }

  public static SalonWorkspaceEditViewModel_Factory create(
      Provider<ResourcesProvider> resourcesProvider, Provider<Navigator> navigatorProvider,
      Provider<SalonWorkspaceScreens> salonWorkspaceScreensProvider,
      Provider<ResourcesColorInteractor> resourcesColorInteractorProvider,
      Provider<WorkspaceInteractor> workspaceInteractorProvider,
      Provider<ErrorAlertHandler> errorAlertHandlerProvider) {
    return new SalonWorkspaceEditViewModel_Factory(resourcesProvider, navigatorProvider, salonWorkspaceScreensProvider, resourcesColorInteractorProvider, workspaceInteractorProvider, errorAlertHandlerProvider);
  }

  /**
   * Builds the view model directly when all six dependencies are already at hand, with no
   * providers involved.
   */
  public static SalonWorkspaceEditViewModel newInstance(ResourcesProvider resourcesProvider,
      Navigator navigator, SalonWorkspaceScreens salonWorkspaceScreens,
      ResourcesColorInteractor resourcesColorInteractor, WorkspaceInteractor workspaceInteractor,
      ErrorAlertHandler errorAlertHandler) {
    return new SalonWorkspaceEditViewModel(resourcesProvider, navigator, salonWorkspaceScreens, resourcesColorInteractor, workspaceInteractor, errorAlertHandler);
  }
}
