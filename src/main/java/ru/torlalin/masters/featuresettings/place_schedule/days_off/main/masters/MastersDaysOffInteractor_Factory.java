/*
 * Builds MastersDaysOffInteractor objects for Dagger from one provider of
 * MastersDayOffFilterFactory. This forms a chain: the domain interactor feeds the filter factory,
 * the filter factory feeds this interactor, and this interactor feeds the reducer and the action
 * handler. Each get resolves the provider and passes its value to the constructor through
 * newInstance.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MastersDaysOffInteractor_Factory implements Factory<MastersDaysOffInteractor> {
  private final Provider<MastersDayOffFilterFactory> mastersDayOffFilterFactoryProvider;

  private MastersDaysOffInteractor_Factory(
      Provider<MastersDayOffFilterFactory> mastersDayOffFilterFactoryProvider) {
    this.mastersDayOffFilterFactoryProvider = mastersDayOffFilterFactoryProvider;
  }

  @Override
  public MastersDaysOffInteractor get() {
    return newInstance(mastersDayOffFilterFactoryProvider.get());
  }

  public static MastersDaysOffInteractor_Factory create(
      Provider<MastersDayOffFilterFactory> mastersDayOffFilterFactoryProvider) {
    return new MastersDaysOffInteractor_Factory(mastersDayOffFilterFactoryProvider);
  }

  public static MastersDaysOffInteractor newInstance(
      MastersDayOffFilterFactory mastersDayOffFilterFactory) {
    return new MastersDaysOffInteractor(mastersDayOffFilterFactory);
  }
}
