/*
 * Builds MasterInSalonIncomeUseCase objects whose only dependency is a MasterPercentInteractor
 * from the same package, so no import is needed for it. The get method resolves that provider on
 * each call and passes the result to newInstance, which calls the constructor.
 */
package ru.torlalin.masters.featurecalendar.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MasterInSalonIncomeUseCase_Factory
    implements Factory<MasterInSalonIncomeUseCase> {
  private final Provider<MasterPercentInteractor> masterPercentInteractorProvider;

  private MasterInSalonIncomeUseCase_Factory(
      Provider<MasterPercentInteractor> masterPercentInteractorProvider) {
    this.masterPercentInteractorProvider = masterPercentInteractorProvider;
  }

  @Override
  public MasterInSalonIncomeUseCase get() {
    return newInstance(masterPercentInteractorProvider.get());
  }

  public static MasterInSalonIncomeUseCase_Factory create(
      Provider<MasterPercentInteractor> masterPercentInteractorProvider) {
    return new MasterInSalonIncomeUseCase_Factory(masterPercentInteractorProvider);
  }

  public static MasterInSalonIncomeUseCase newInstance(
      MasterPercentInteractor masterPercentInteractor) {
    return new MasterInSalonIncomeUseCase(masterPercentInteractor);
  }
}
