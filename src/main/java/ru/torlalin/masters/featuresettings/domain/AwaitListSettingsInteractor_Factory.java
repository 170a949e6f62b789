/*
 * Builds AwaitListSettingsInteractor objects for Dagger from four providers: a waiting-list times
 * mapper, a texts repository, a time helper and a legacy private-profile gate. create() only
 * stores the providers and resolves none of them. Each later get() call asks every provider for
 * its value and hands the results to newInstance(), which calls the interactor's constructor.
 * newInstance() can also be called directly with ready objects, which skips the providers.
 */
package ru.torlalin.masters.featuresettings.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.domain.utils.TimeHelper2;
import ru.torlalin.masters.featuresettings.await_list.mapper.WaitingListTimesMapper;

public final class AwaitListSettingsInteractor_Factory implements Factory<AwaitListSettingsInteractor> {
  private final Provider<WaitingListTimesMapper> waitingListTimesMapperProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<TimeHelper2> timeHelper2Provider;

  /**
   * Typed to PrivateProfileGateLegacy from ru.torlalin.domain. This is a different import from the
   * ru.torlalin.domain.gate.PrivateProfileGate that ClientSettingsInteractor_Factory takes.
   */
  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  /**
   * Private, so create() is the only way to obtain this factory.
   */
  private AwaitListSettingsInteractor_Factory(
      Provider<WaitingListTimesMapper> waitingListTimesMapperProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<TimeHelper2> timeHelper2Provider,
      Provider<PrivateProfileGateLegacy> profileGateProvider) {
    this.waitingListTimesMapperProvider = waitingListTimesMapperProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.profileGateProvider = profileGateProvider;
  }

  @Override
  public AwaitListSettingsInteractor get() {
    // Providers are queried in constructor-argument order: mapper, texts, time helper, gate. If
    // one of them throws, the later ones are not asked and no interactor is built.
    return newInstance(
        waitingListTimesMapperProvider.get(),
        textsRepositoryProvider.get(),
        timeHelper2Provider.get(),
        profileGateProvider.get());
  }

  public static AwaitListSettingsInteractor_Factory create(
      Provider<WaitingListTimesMapper> waitingListTimesMapperProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<TimeHelper2> timeHelper2Provider,
      Provider<PrivateProfileGateLegacy> profileGateProvider) {
    return new AwaitListSettingsInteractor_Factory(
        waitingListTimesMapperProvider, textsRepositoryProvider, timeHelper2Provider, profileGateProvider);
  }

  /**
   * Arguments are passed positionally, so this order must stay aligned with the interactor
   * constructor and with get().
   */
  public static AwaitListSettingsInteractor newInstance(
      WaitingListTimesMapper waitingListTimesMapper,
      TextsRepository textsRepository,
      TimeHelper2 timeHelper2,
      PrivateProfileGateLegacy profileGate) {
    return new AwaitListSettingsInteractor(waitingListTimesMapper, textsRepository, timeHelper2, profileGate);
  }
}
