/*
 * Builds MastersDayOffFilterFactory objects for Dagger from a single provider of the domain
 * MastersDayOffInteractor. create stores the provider. Each get resolves it and hands the value to
 * the constructor through newInstance.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.MastersDayOffInteractor;

public final class MastersDayOffFilterFactory_Factory implements Factory<MastersDayOffFilterFactory> {
  /**
   * The domain MastersDayOffInteractor is a different type from this package's
   * MastersDaysOffInteractor. The filter factory built here is in turn passed into that
   * interactor.
   */
  private final Provider<MastersDayOffInteractor> mastersDayOffInteractorProvider;

  private MastersDayOffFilterFactory_Factory(
      Provider<MastersDayOffInteractor> mastersDayOffInteractorProvider) {
    this.mastersDayOffInteractorProvider = mastersDayOffInteractorProvider;
  }

  @Override
  public MastersDayOffFilterFactory get() {
    return newInstance(mastersDayOffInteractorProvider.get());
  }

  public static MastersDayOffFilterFactory_Factory create(
      Provider<MastersDayOffInteractor> mastersDayOffInteractorProvider) {
    return new MastersDayOffFilterFactory_Factory(mastersDayOffInteractorProvider);
  }

  public static MastersDayOffFilterFactory newInstance(
      MastersDayOffInteractor mastersDayOffInteractor) {
    return new MastersDayOffFilterFactory(mastersDayOffInteractor);
  }
}
