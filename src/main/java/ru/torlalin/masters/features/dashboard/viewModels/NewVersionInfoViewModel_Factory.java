/*
 * Creates NewVersionInfoViewModel for Dagger from four providers: texts, dashboard banners, a
 * trigger gate and a feature controller. create keeps the providers, and each get call fetches one
 * value from every provider and forwards them through newInstance to the constructor. Nothing is
 * cached here, so each get yields a new view model. Whether its dependencies are shared depends on
 * the providers given to create.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.DashboardBannerRepository;
import ru.torlalin.domain.repository.TextsRepository;

public final class NewVersionInfoViewModel_Factory implements Factory<NewVersionInfoViewModel> {
  /**
   * Named textsStorage though it supplies a TextsRepository. The same name is used through create,
   * get and newInstance.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<DashboardBannerRepository> bannerRepositoryProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private NewVersionInfoViewModel_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<DashboardBannerRepository> bannerRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public NewVersionInfoViewModel get() {
    // The argument order must match the constructor: texts, banners, gate, controller. All four
    // types differ, so a swapped order fails to compile instead of passing the wrong object.
    return newInstance(textsStorageProvider.get(), bannerRepositoryProvider.get(), triggerGateProvider.get(), featureControllerProvider.get());
  }

  public static NewVersionInfoViewModel_Factory create(
      Provider<TextsRepository> textsStorageProvider,
      Provider<DashboardBannerRepository> bannerRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new NewVersionInfoViewModel_Factory(textsStorageProvider, bannerRepositoryProvider, triggerGateProvider, featureControllerProvider);
  }

  /**
   * Static entry used by get, and usable directly when the four dependencies are already at hand.
   */
  public static NewVersionInfoViewModel newInstance(TextsRepository textsStorage,
      DashboardBannerRepository bannerRepository, TriggerGate triggerGate,
      FeatureController featureController) {
    return new NewVersionInfoViewModel(textsStorage, bannerRepository, triggerGate, featureController);
  }
}
