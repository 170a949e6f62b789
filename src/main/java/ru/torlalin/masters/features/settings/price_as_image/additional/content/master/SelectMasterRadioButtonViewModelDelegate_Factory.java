/*
 * Supplies SelectMasterRadioButtonViewModelDelegate objects built from a
 * SelectMasterRepositoryImpl, a SalonMasterRepositoryLegacy and a ResourcesProvider. The private
 * constructor only keeps the providers, and create is the public way to obtain a factory. get
 * resolves the providers, and newInstance performs the actual construction.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.master;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.masters.featurepricessocial.data.repository.SelectMasterRepositoryImpl;

public final class SelectMasterRadioButtonViewModelDelegate_Factory implements Factory<SelectMasterRadioButtonViewModelDelegate> {
  private final Provider<SelectMasterRepositoryImpl> selectMasterRepositoryProvider;

  /**
   * This is the SalonMasterRepositoryLegacy passed as the constructor's second argument, separate
   * from the select-master repository in the first slot.
   */
  private final Provider<SalonMasterRepositoryLegacy> masterRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private SelectMasterRadioButtonViewModelDelegate_Factory(
      Provider<SelectMasterRepositoryImpl> selectMasterRepositoryProvider,
      Provider<SalonMasterRepositoryLegacy> masterRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.selectMasterRepositoryProvider = selectMasterRepositoryProvider;
    this.masterRepositoryProvider = masterRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SelectMasterRadioButtonViewModelDelegate get() {
    // Providers are queried in the same order as the delegate's constructor parameters. If the
    // constructor gains a parameter, a matching provider is needed here, in the constructor of
    // this factory and in create.
    return newInstance(selectMasterRepositoryProvider.get(), masterRepositoryProvider.get(), resourcesProvider.get());
  }

  public static SelectMasterRadioButtonViewModelDelegate_Factory create(
      Provider<SelectMasterRepositoryImpl> selectMasterRepositoryProvider,
      Provider<SalonMasterRepositoryLegacy> masterRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new SelectMasterRadioButtonViewModelDelegate_Factory(selectMasterRepositoryProvider, masterRepositoryProvider, resourcesProvider);
  }

  public static SelectMasterRadioButtonViewModelDelegate newInstance(
      SelectMasterRepositoryImpl selectMasterRepository, SalonMasterRepositoryLegacy masterRepository,
      ResourcesProvider resourcesProvider) {
    return new SelectMasterRadioButtonViewModelDelegate(selectMasterRepository, masterRepository, resourcesProvider);
  }
}
