/*
 * Builds DayIncomeSalonUseCase objects from one PrivateProfileRepositoryLegacy provider. It has
 * the same shape as DayIncomeFilterUseCase_Factory but constructs a different class.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;

public final class DayIncomeSalonUseCase_Factory implements Factory<DayIncomeSalonUseCase> {
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private DayIncomeSalonUseCase_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DayIncomeSalonUseCase get() {
    // Makes one provider lookup and builds one new use case per call. An exception thrown by the
    // provider propagates unchanged.
    return newInstance(profileRepositoryProvider.get());
  }

  public static DayIncomeSalonUseCase_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    // Stores the provider without resolving it.
    return new DayIncomeSalonUseCase_Factory(profileRepositoryProvider);
  }

  public static DayIncomeSalonUseCase newInstance(PrivateProfileRepositoryLegacy profileRepository) {
    return new DayIncomeSalonUseCase(profileRepository);
  }
}
