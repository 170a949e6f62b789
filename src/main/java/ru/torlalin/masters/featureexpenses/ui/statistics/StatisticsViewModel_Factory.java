/*
 * Builds StatisticsViewModel instances for Dagger. get() pulls a profile repository, a profile
 * gate and a deeplink handler from its providers and passes them to newInstance, which calls the
 * constructor. create() wraps the three providers, and newInstance lets a caller that already
 * holds the objects skip them.
 */
package ru.torlalin.masters.featureexpenses.ui.statistics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.DeeplinkRoutingHandler;
import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.repository.PrivateProfileRepository;

public final class StatisticsViewModel_Factory implements Factory<StatisticsViewModel> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrivateProfileGate> profileGateProvider;

  private final Provider<DeeplinkRoutingHandler> deeplinkRoutingHandlerProvider;

  private StatisticsViewModel_Factory(Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<DeeplinkRoutingHandler> deeplinkRoutingHandlerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.deeplinkRoutingHandlerProvider = deeplinkRoutingHandlerProvider;
  }

  @Override
  public StatisticsViewModel get() {
    // The providers are read in constructor-argument order on every call, so each get() returns a
    // new view model even when the dependencies themselves are shared.
    return newInstance(profileRepositoryProvider.get(), profileGateProvider.get(), deeplinkRoutingHandlerProvider.get());
  }

  public static StatisticsViewModel_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<DeeplinkRoutingHandler> deeplinkRoutingHandlerProvider) {
    return new StatisticsViewModel_Factory(profileRepositoryProvider, profileGateProvider, deeplinkRoutingHandlerProvider);
  }

  /**
   * Performs no null checks of its own; the arguments go straight to the constructor in the same
   * order.
   */
  public static StatisticsViewModel newInstance(PrivateProfileRepository profileRepository,
      PrivateProfileGate profileGate, DeeplinkRoutingHandler deeplinkRoutingHandler) {
    return new StatisticsViewModel(profileRepository, profileGate, deeplinkRoutingHandler);
  }
}
