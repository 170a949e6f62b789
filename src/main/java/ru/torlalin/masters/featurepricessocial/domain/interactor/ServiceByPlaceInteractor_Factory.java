/*
 * Builds ServiceByPlaceInteractor instances for Dagger from providers of a private profile
 * repository and a GroupedServicesInteractor. The factory keeps both providers in final fields. On
 * each get it resolves the profile repository before the grouped services interactor and passes
 * both to newInstance.
 */
package ru.torlalin.masters.featurepricessocial.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;

public final class ServiceByPlaceInteractor_Factory implements Factory<ServiceByPlaceInteractor> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<GroupedServicesInteractor> groupedServicesInteractorProvider;

  private ServiceByPlaceInteractor_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<GroupedServicesInteractor> groupedServicesInteractorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.groupedServicesInteractorProvider = groupedServicesInteractorProvider;
  }

  @Override
  public ServiceByPlaceInteractor get() {
    // A new ServiceByPlaceInteractor comes back on every call. Because its
    // GroupedServicesInteractor also comes from a provider, that provider is asked again each time
    // too.
    return newInstance(profileRepositoryProvider.get(), groupedServicesInteractorProvider.get());
  }

  public static ServiceByPlaceInteractor_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<GroupedServicesInteractor> groupedServicesInteractorProvider) {
    return new ServiceByPlaceInteractor_Factory(profileRepositoryProvider, groupedServicesInteractorProvider);
  }

  public static ServiceByPlaceInteractor newInstance(PrivateProfileRepository profileRepository,
      GroupedServicesInteractor groupedServicesInteractor) {
    return new ServiceByPlaceInteractor(profileRepository, groupedServicesInteractor);
  }
}
