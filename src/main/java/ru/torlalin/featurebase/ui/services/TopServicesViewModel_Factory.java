/*
 * Dagger factory for TopServicesViewModel. get takes a repository from the held provider and
 * passes it to newInstance, which calls the constructor directly.
 */
package ru.torlalin.featurebase.ui.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ServiceRepositoryLegacy;

public final class TopServicesViewModel_Factory implements Factory<TopServicesViewModel> {
  private final Provider<ServiceRepositoryLegacy> serviceRepositoryProvider;

  private TopServicesViewModel_Factory(
      Provider<ServiceRepositoryLegacy> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public TopServicesViewModel get() {
    // The provider is read on every call, so each get returns a new view model, but the repository
    // may be shared if the provider is scoped.
    return newInstance(serviceRepositoryProvider.get());
  }

  public static TopServicesViewModel_Factory create(
      Provider<ServiceRepositoryLegacy> serviceRepositoryProvider) {
    return new TopServicesViewModel_Factory(serviceRepositoryProvider);
  }

  public static TopServicesViewModel newInstance(ServiceRepositoryLegacy serviceRepository) {
    return new TopServicesViewModel(serviceRepository);
  }
}
