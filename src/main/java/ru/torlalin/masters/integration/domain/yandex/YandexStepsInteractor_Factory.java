/*
 * Produces YandexStepsInteractor for Dagger by combining six providers. Five of them supply types
 * that other factories in this package build: PlaceToWorkspaceMapper,
 * YandexStepsTextToStepsFactory, YandexIntegrationInteractor, WorkspaceStepInteractor and
 * OrganizationStepInteractor; the sixth supplies a PlaceRepository. Each get() resolves all six in
 * constructor order and hands them to newInstance(). The factory keeps no instance itself, so
 * whether objects are per-call or shared depends entirely on the providers passed to create().
 */
package ru.torlalin.masters.integration.domain.yandex;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PlaceRepository;

public final class YandexStepsInteractor_Factory implements Factory<YandexStepsInteractor> {
  private final Provider<PlaceToWorkspaceMapper> placeToWorkspaceMapperProvider;

  private final Provider<YandexStepsTextToStepsFactory> yandexStepsTextToStepsFactoryProvider;

  /**
   * If this provider is YandexIntegrationInteractor_Factory, each get() here also resolves that
   * factory's seven providers.
   */
  private final Provider<YandexIntegrationInteractor> yandexIntegrationInteractorProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<WorkspaceStepInteractor> workspaceStepInteractorProvider;

  private final Provider<OrganizationStepInteractor> organizationStepInteractorProvider;

  private YandexStepsInteractor_Factory(
      Provider<PlaceToWorkspaceMapper> placeToWorkspaceMapperProvider,
      Provider<YandexStepsTextToStepsFactory> yandexStepsTextToStepsFactoryProvider,
      Provider<YandexIntegrationInteractor> yandexIntegrationInteractorProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<WorkspaceStepInteractor> workspaceStepInteractorProvider,
      Provider<OrganizationStepInteractor> organizationStepInteractorProvider) {
    this.placeToWorkspaceMapperProvider = placeToWorkspaceMapperProvider;
    this.yandexStepsTextToStepsFactoryProvider = yandexStepsTextToStepsFactoryProvider;
    this.yandexIntegrationInteractorProvider = yandexIntegrationInteractorProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.workspaceStepInteractorProvider = workspaceStepInteractorProvider;
    this.organizationStepInteractorProvider = organizationStepInteractorProvider;
  }

  @Override
  public YandexStepsInteractor get() {
    // Dependencies are fetched in the constructor's parameter order, so any side effects in the
    // providers happen in this sequence. If one provider fails, the providers after it are not
    // called and no interactor is built.
    return newInstance(placeToWorkspaceMapperProvider.get(), yandexStepsTextToStepsFactoryProvider.get(), yandexIntegrationInteractorProvider.get(), placeRepositoryProvider.get(), workspaceStepInteractorProvider.get(), organizationStepInteractorProvider.get());
  }

  public static YandexStepsInteractor_Factory create(
      Provider<PlaceToWorkspaceMapper> placeToWorkspaceMapperProvider,
      Provider<YandexStepsTextToStepsFactory> yandexStepsTextToStepsFactoryProvider,
      Provider<YandexIntegrationInteractor> yandexIntegrationInteractorProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<WorkspaceStepInteractor> workspaceStepInteractorProvider,
      Provider<OrganizationStepInteractor> organizationStepInteractorProvider) {
    return new YandexStepsInteractor_Factory(placeToWorkspaceMapperProvider, yandexStepsTextToStepsFactoryProvider, yandexIntegrationInteractorProvider, placeRepositoryProvider, workspaceStepInteractorProvider, organizationStepInteractorProvider);
  }

  /**
   * Builds the interactor straight from already-resolved objects with no provider calls; argument
   * order mirrors the YandexStepsInteractor constructor and must change with it.
   */
  public static YandexStepsInteractor newInstance(PlaceToWorkspaceMapper placeToWorkspaceMapper,
      YandexStepsTextToStepsFactory yandexStepsTextToStepsFactory,
      YandexIntegrationInteractor yandexIntegrationInteractor, PlaceRepository placeRepository,
      WorkspaceStepInteractor workspaceStepInteractor,
      OrganizationStepInteractor organizationStepInteractor) {
    return new YandexStepsInteractor(placeToWorkspaceMapper, yandexStepsTextToStepsFactory, yandexIntegrationInteractor, placeRepository, workspaceStepInteractor, organizationStepInteractor);
  }
}
