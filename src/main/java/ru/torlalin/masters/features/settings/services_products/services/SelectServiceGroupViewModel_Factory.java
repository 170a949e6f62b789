/*
 * Builds SelectServiceGroupViewModel instances for Dagger. create wraps two providers in a new
 * factory. Each get call pulls a ProfileDao and a ServiceRepositoryLegacy from those providers and
 * passes them to newInstance, which calls the view model's constructor.
 */
package ru.torlalin.masters.features.settings.services_products.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ProfileDao;
import ru.torlalin.domain.repository.ServiceRepositoryLegacy;

public final class SelectServiceGroupViewModel_Factory implements Factory<SelectServiceGroupViewModel> {
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<ServiceRepositoryLegacy> serviceRepositoryProvider;

  private SelectServiceGroupViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<ServiceRepositoryLegacy> serviceRepositoryProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public SelectServiceGroupViewModel get() {
    // Both providers are asked on every call, so each get yields a new view model. Whether its
    // dependencies are shared depends on each binding's scope.
    return newInstance(profileDaoProvider.get(), serviceRepositoryProvider.get());
  }

  public static SelectServiceGroupViewModel_Factory create(
      Provider<ProfileDao> profileDaoProvider,
      Provider<ServiceRepositoryLegacy> serviceRepositoryProvider) {
    return new SelectServiceGroupViewModel_Factory(profileDaoProvider, serviceRepositoryProvider);
  }

  /**
   * Builds the view model from values already in hand, skipping the providers.
   */
  public static SelectServiceGroupViewModel newInstance(ProfileDao profileDao,
      ServiceRepositoryLegacy serviceRepository) {
    return new SelectServiceGroupViewModel(profileDao, serviceRepository);
  }
}
