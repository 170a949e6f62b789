/*
 * Builds AccountInteractor objects from eight Provider handles, one for each constructor
 * dependency. create wraps the handles in a factory without resolving any of them. get then pulls
 * one value from each provider, in the constructor's parameter order, and passes them to
 * newInstance, which calls the AccountInteractor constructor. newInstance can also be called
 * directly by code that already holds the eight dependencies. The factory's only state is its
 * final provider fields, so it keeps no built interactor between calls.
 */
package ru.torlalin.masters.featuresettings.domain.account;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SpecializationsRepository;
import ru.torlalin.domain.utils.AppDateFormatter;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.masters.featuresettings.profile_settings.main.factory.SocialNetworkFactory;

public final class AccountInteractor_Factory implements Factory<AccountInteractor> {
  /**
   * All eight provider fields are set once in the constructor and read only in get. A dependency
   * that cannot be supplied therefore fails when an interactor is requested, not when the factory
   * is created.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<SocialNetworkFactory> socialNetworkFactoryProvider;

  private final Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  private final Provider<AppDateFormatter> dateFormatterProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  private final Provider<SpecializationsRepository> specializationsRepositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory. Every parameter has its own type, so
   * swapping two arguments here or in create fails to compile rather than wiring the wrong
   * dependency.
   */
  private AccountInteractor_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<SocialNetworkFactory> socialNetworkFactoryProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<AppDateFormatter> dateFormatterProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<SpecializationsRepository> specializationsRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.socialNetworkFactoryProvider = socialNetworkFactoryProvider;
    this.phoneNumberRepositoryProvider = phoneNumberRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.profileGateProvider = profileGateProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.specializationsRepositoryProvider = specializationsRepositoryProvider;
  }

  @Override
  public AccountInteractor get() {
    // Every call resolves all eight providers again and builds a new AccountInteractor. Whether
    // the dependencies themselves are shared between calls depends on how each provider was bound,
    // not on this factory.
    return newInstance(
        profileRepositoryProvider.get(),
        socialNetworkFactoryProvider.get(),
        phoneNumberRepositoryProvider.get(),
        resourcesProvider.get(),
        profileGateProvider.get(),
        dateFormatterProvider.get(),
        systemLaunchServiceProvider.get(),
        specializationsRepositoryProvider.get());
  }

  /**
   * Only stores the handles. Nothing is resolved until get runs, so a provider whose value is not
   * ready yet can be passed in here.
   */
  public static AccountInteractor_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<SocialNetworkFactory> socialNetworkFactoryProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<AppDateFormatter> dateFormatterProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<SpecializationsRepository> specializationsRepositoryProvider) {
    return new AccountInteractor_Factory(
        profileRepositoryProvider,
        socialNetworkFactoryProvider,
        phoneNumberRepositoryProvider,
        resourcesProvider,
        profileGateProvider,
        dateFormatterProvider,
        systemLaunchServiceProvider,
        specializationsRepositoryProvider);
  }

  /**
   * Forwards the arguments unchanged and in the same order to the AccountInteractor constructor,
   * with no null checks of its own.
   */
  public static AccountInteractor newInstance(PrivateProfileRepository profileRepository,
      SocialNetworkFactory socialNetworkFactory, PhoneNumberRepository phoneNumberRepository,
      ResourcesProvider resourcesProvider, PrivateProfileGateLegacy profileGate,
      AppDateFormatter dateFormatter, SystemLaunchService systemLaunchService,
      SpecializationsRepository specializationsRepository) {
    return new AccountInteractor(profileRepository, socialNetworkFactory, phoneNumberRepository,
        resourcesProvider, profileGate, dateFormatter, systemLaunchService,
        specializationsRepository);
  }
}
