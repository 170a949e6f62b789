/*
 * Builds CalendarSyncViewModel instances for Dagger from seven providers, one for each constructor
 * argument. create stores the providers when the dependency graph is assembled. Each get call
 * takes a value from every provider in a fixed order and passes them to newInstance, which calls
 * the view model constructor directly. The parameter order in get, create and newInstance has to
 * match the constructor, so any change to the dependency list means editing all three together.
 */
package ru.torlalin.masters.features.settings.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ProfileDao;
import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.featurebase.services.calendar.CalendarService;

public final class CalendarSyncViewModel_Factory implements Factory<CalendarSyncViewModel> {
  /**
   * Each field keeps a provider, not a value, so the dependency is resolved again on every get
   * according to the scope of its own binding.
   */
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<PrivateProfileGate> profileGateProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  private final Provider<CapabilityRequestService> capabilityRequestServiceProvider;

  private final Provider<CalendarService> calendarServiceProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  /**
   * Private, so instances come only from create; the constructor only stores the providers and
   * calls none of them.
   */
  private CalendarSyncViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<TextsRepository> textsStorageProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.profileGateProvider = profileGateProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.capabilityRequestServiceProvider = capabilityRequestServiceProvider;
    this.calendarServiceProvider = calendarServiceProvider;
    this.textsStorageProvider = textsStorageProvider;
  }

  @Override
  public CalendarSyncViewModel get() {
    // Every call builds a new view model; the factory keeps no instance between calls, and a
    // failing provider makes the whole call fail.
    return newInstance(profileDaoProvider.get(), dialogServiceProvider.get(), profileGateProvider.get(), systemLaunchServiceProvider.get(), capabilityRequestServiceProvider.get(), calendarServiceProvider.get(), textsStorageProvider.get());
  }

  public static CalendarSyncViewModel_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<TextsRepository> textsStorageProvider) {
    return new CalendarSyncViewModel_Factory(profileDaoProvider, dialogServiceProvider, profileGateProvider, systemLaunchServiceProvider, capabilityRequestServiceProvider, calendarServiceProvider, textsStorageProvider);
  }

  public static CalendarSyncViewModel newInstance(ProfileDao profileDao,
      DialogService dialogService, PrivateProfileGate profileGate,
      SystemLaunchService systemLaunchService, CapabilityRequestService capabilityRequestService,
      CalendarService calendarService, TextsRepository textsStorage) {
    // Lets a caller that already holds concrete dependencies skip the providers; they pass to the
    // constructor unchanged and in constructor order.
    return new CalendarSyncViewModel(profileDao, dialogService, profileGate, systemLaunchService, capabilityRequestService, calendarService, textsStorage);
  }
}
