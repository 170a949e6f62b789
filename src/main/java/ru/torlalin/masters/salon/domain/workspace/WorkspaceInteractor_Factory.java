/*
 * Constructs WorkspaceInteractor objects for the Dagger graph from a ResourceRepository, a
 * SalonResourceToWorkspaceItemModelMapper and a ResourceGate. create() captures the three
 * providers, and get() resolves each one and forwards them to newInstance, which calls the
 * constructor directly. The module-backed factories check their result for null, but this one does
 * not, because a constructor call cannot yield null.
 */
package ru.torlalin.masters.salon.domain.workspace;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.ResourceGate;
import ru.torlalin.domain.repository.ResourceRepository;
import ru.torlalin.masters.salon.presentation.settings.workspace.converter.SalonResourceToWorkspaceItemModelMapper;

public final class WorkspaceInteractor_Factory implements Factory<WorkspaceInteractor> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<SalonResourceToWorkspaceItemModelMapper> resourceEntityConverterProvider;

  private final Provider<ResourceGate> resourceGateProvider;

  private WorkspaceInteractor_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SalonResourceToWorkspaceItemModelMapper> resourceEntityConverterProvider,
      Provider<ResourceGate> resourceGateProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.resourceEntityConverterProvider = resourceEntityConverterProvider;
    this.resourceGateProvider = resourceGateProvider;
  }

  @Override
  public WorkspaceInteractor get() {
    // Each call builds a fresh WorkspaceInteractor, and the arguments must follow the
    // constructor's order of repository, mapper, gate.
    return newInstance(resourceRepositoryProvider.get(), resourceEntityConverterProvider.get(), resourceGateProvider.get());
  }

  public static WorkspaceInteractor_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SalonResourceToWorkspaceItemModelMapper> resourceEntityConverterProvider,
      Provider<ResourceGate> resourceGateProvider) {
    return new WorkspaceInteractor_Factory(resourceRepositoryProvider, resourceEntityConverterProvider, resourceGateProvider);
  }

  /**
   * Lets callers that already hold the concrete dependencies build the interactor without going
   * through providers.
   */
  public static WorkspaceInteractor newInstance(ResourceRepository resourceRepository,
      SalonResourceToWorkspaceItemModelMapper resourceEntityConverter,
      ResourceGate resourceGate) {
    return new WorkspaceInteractor(resourceRepository, resourceEntityConverter, resourceGate);
  }
}
