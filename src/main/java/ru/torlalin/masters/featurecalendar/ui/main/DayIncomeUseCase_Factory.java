/*
 * Builds DayIncomeUseCase objects from a ProfileRepository held as a provider; create wraps the
 * provider, and get resolves it and passes the repository to newInstance, which calls the
 * constructor.
 */
package ru.torlalin.masters.featurecalendar.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.data.repository.ProfileRepository;

public final class DayIncomeUseCase_Factory implements Factory<DayIncomeUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DayIncomeUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DayIncomeUseCase get() {
    // The provider is asked again on every call, and each call constructs a new use case around
    // whatever repository it returns.
    return newInstance(profileRepositoryProvider.get());
  }

  public static DayIncomeUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DayIncomeUseCase_Factory(profileRepositoryProvider);
  }

  public static DayIncomeUseCase newInstance(ProfileRepository profileRepository) {
    return new DayIncomeUseCase(profileRepository);
  }
}
