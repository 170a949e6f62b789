/*
 * Builds DayIncomeFilterUseCase objects for Dagger from a single PrivateProfileRepositoryLegacy
 * provider, going through create, then get, then newInstance.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;

public final class DayIncomeFilterUseCase_Factory implements Factory<DayIncomeFilterUseCase> {
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private DayIncomeFilterUseCase_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DayIncomeFilterUseCase get() {
    // Fetches the repository from the provider each time, and each call constructs a new use case.
    return newInstance(profileRepositoryProvider.get());
  }

  public static DayIncomeFilterUseCase_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    return new DayIncomeFilterUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Called by get, and also usable directly with a repository that has already been resolved.
   */
  public static DayIncomeFilterUseCase newInstance(PrivateProfileRepositoryLegacy profileRepository) {
    return new DayIncomeFilterUseCase(profileRepository);
  }
}
