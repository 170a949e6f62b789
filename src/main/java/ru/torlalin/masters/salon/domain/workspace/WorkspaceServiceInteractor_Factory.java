/*
 * Creates WorkspaceServiceInteractor instances from a ServiceRepositoryLegacy. create() stores the
 * repository provider, and every get() resolves it and builds a new interactor through
 * newInstance.
 */
package ru.torlalin.masters.salon.domain.workspace;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ServiceRepositoryLegacy;

public final class WorkspaceServiceInteractor_Factory implements Factory<WorkspaceServiceInteractor> {
  private final Provider<ServiceRepositoryLegacy> serviceRepositoryProvider;

  private WorkspaceServiceInteractor_Factory(
      Provider<ServiceRepositoryLegacy> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public WorkspaceServiceInteractor get() {
    return newInstance(serviceRepositoryProvider.get());
  }

  public static WorkspaceServiceInteractor_Factory create(
      Provider<ServiceRepositoryLegacy> serviceRepositoryProvider) {
    return new WorkspaceServiceInteractor_Factory(serviceRepositoryProvider);
  }

  /**
   * A direct constructor call with no null check, for use when the repository is already in hand.
   */
  public static WorkspaceServiceInteractor newInstance(
      ServiceRepositoryLegacy serviceRepository) {
    return new WorkspaceServiceInteractor(serviceRepository);
  }
}
