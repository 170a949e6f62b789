/*
 * Builds ReminderDialogViewModel instances from fifteen providers covering profile, SMS,
 * messenger, phone-number, settings, resource, gating, dialog and installed-app dependencies.
 * create() stores the providers through the private constructor. get() reads every provider in the
 * same fixed order as the constructor's parameters and hands the values to newInstance, which
 * calls the view model's constructor. That parameter order is repeated in the constructor,
 * create(), get() and newInstance, so adding or removing a dependency means editing all four
 * together. No provider is read before get(), so building the factory never creates any
 * dependency.
 */
package ru.torlalin.featurebase.ui.reminder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.repository.ImmediateSmsRepository;
import ru.torlalin.domain.repository.MessengerRepository;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SmsRepository;
import ru.torlalin.domain.repository.SmsSettingsRepository;
import ru.torlalin.featurebase.domain.repository.InstalledAppRepository;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.ui.reminder_more.MessengerApi;
import ru.torlalin.featurebase.ui.reminder_more.MessengerKeyFactory;

public final class ReminderDialogViewModel_Factory implements Factory<ReminderDialogViewModel> {
  /**
   * Each field holds a provider, not the dependency itself. Values are fetched only inside get(),
   * once per call.
   */
  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  private final Provider<SmsRepository> smsRepositoryProvider;

  private final Provider<ImmediateSmsRepository> immediateSmsRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;

  private final Provider<DialogService> dialogServiceProvider;

  /**
   * MessengerApi and MessengerKeyFactory are imported from the reminder_more package, while the
   * two mapper types below belong to this package.
   */
  private final Provider<MessengerApi> messengerApiProvider;

  private final Provider<MessengerRepository> messengerRepositoryProvider;

  private final Provider<SmsSettingsRepository> smsSettingsRepositoryProvider;

  /**
   * Holds a Provider of ResourcesProvider. get() unwraps it with get() like every other field.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  /**
   * MessengerKeyMapper_Factory and MessengerDataViewItemMapper_Factory in this package build these
   * two types, so these providers can chain into them.
   */
  private final Provider<MessengerKeyMapper> messengerKeyMapperProvider;

  private final Provider<MessengerDataViewItemMapper> messengerDataViewItemMapperProvider;

  private final Provider<MessengerKeyFactory> messengerKeyFactoryProvider;

  private final Provider<InstalledAppRepository> installedAppRepositoryProvider;

  /**
   * Reachable only through create(). Values are stored as given, without null checks, so a null
   * provider surfaces as a NullPointerException only when get() reaches it.
   */
  private ReminderDialogViewModel_Factory(
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<SmsRepository> smsRepositoryProvider,
      Provider<ImmediateSmsRepository> immediateSmsRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<MessengerApi> messengerApiProvider,
      Provider<MessengerRepository> messengerRepositoryProvider,
      Provider<SmsSettingsRepository> smsSettingsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<MessengerKeyMapper> messengerKeyMapperProvider,
      Provider<MessengerDataViewItemMapper> messengerDataViewItemMapperProvider,
      Provider<MessengerKeyFactory> messengerKeyFactoryProvider,
      Provider<InstalledAppRepository> installedAppRepositoryProvider) {
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.smsRepositoryProvider = smsRepositoryProvider;
    this.immediateSmsRepositoryProvider = immediateSmsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.phoneNumberRepositoryProvider = phoneNumberRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.messengerApiProvider = messengerApiProvider;
    this.messengerRepositoryProvider = messengerRepositoryProvider;
    this.smsSettingsRepositoryProvider = smsSettingsRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.messengerKeyMapperProvider = messengerKeyMapperProvider;
    this.messengerDataViewItemMapperProvider = messengerDataViewItemMapperProvider;
    this.messengerKeyFactoryProvider = messengerKeyFactoryProvider;
    this.installedAppRepositoryProvider = installedAppRepositoryProvider;
  }

  @Override
  public ReminderDialogViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried from
    // publicProfileRepositoryProvider through installedAppRepositoryProvider. If one throws, the
    // later ones are never read and no view model is built. Each call yields a new view model
    // because newInstance always invokes the constructor.
    return newInstance(publicProfileRepositoryProvider.get(), smsRepositoryProvider.get(), immediateSmsRepositoryProvider.get(), profileRepositoryProvider.get(), phoneNumberRepositoryProvider.get(), dialogServiceProvider.get(), messengerApiProvider.get(), messengerRepositoryProvider.get(), smsSettingsRepositoryProvider.get(), resourcesProvider.get(), triggerGateProvider.get(), messengerKeyMapperProvider.get(), messengerDataViewItemMapperProvider.get(), messengerKeyFactoryProvider.get(), installedAppRepositoryProvider.get());
  }

  /**
   * The argument list must match the private constructor position by position. A swap that puts a
   * provider where its declared type does not fit fails to compile.
   */
  public static ReminderDialogViewModel_Factory create(
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<SmsRepository> smsRepositoryProvider,
      Provider<ImmediateSmsRepository> immediateSmsRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<MessengerApi> messengerApiProvider,
      Provider<MessengerRepository> messengerRepositoryProvider,
      Provider<SmsSettingsRepository> smsSettingsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<TriggerGate> triggerGateProvider,
      Provider<MessengerKeyMapper> messengerKeyMapperProvider,
      Provider<MessengerDataViewItemMapper> messengerDataViewItemMapperProvider,
      Provider<MessengerKeyFactory> messengerKeyFactoryProvider,
      Provider<InstalledAppRepository> installedAppRepositoryProvider) {
    return new ReminderDialogViewModel_Factory(publicProfileRepositoryProvider, smsRepositoryProvider, immediateSmsRepositoryProvider, profileRepositoryProvider, phoneNumberRepositoryProvider, dialogServiceProvider, messengerApiProvider, messengerRepositoryProvider, smsSettingsRepositoryProvider, resourcesProvider, triggerGateProvider, messengerKeyMapperProvider, messengerDataViewItemMapperProvider, messengerKeyFactoryProvider, installedAppRepositoryProvider);
  }

  /**
   * Being static, it lets callers that already hold the fifteen dependencies build the view model
   * without wrapping them in providers. get() also goes through it, so the constructor call
   * appears in one place.
   */
  public static ReminderDialogViewModel newInstance(
      PublicProfileRepositoryLegacy publicProfileRepository, SmsRepository smsRepository,
      ImmediateSmsRepository immediateSmsRepository, PrivateProfileRepository profileRepository,
      PhoneNumberRepository phoneNumberRepository, DialogService dialogService,
      MessengerApi messengerApi, MessengerRepository messengerRepository,
      SmsSettingsRepository smsSettingsRepository, ResourcesProvider resourcesProvider,
      TriggerGate triggerGate, MessengerKeyMapper messengerKeyMapper,
      MessengerDataViewItemMapper messengerDataViewItemMapper,
      MessengerKeyFactory messengerKeyFactory, InstalledAppRepository installedAppRepository) {
    // Whether any argument may be null is decided by the ReminderDialogViewModel constructor;
    // nothing is checked here.
    return new ReminderDialogViewModel(publicProfileRepository, smsRepository, immediateSmsRepository, profileRepository, phoneNumberRepository, dialogService, messengerApi, messengerRepository, smsSettingsRepository, resourcesProvider, triggerGate, messengerKeyMapper, messengerDataViewItemMapper, messengerKeyFactory, installedAppRepository);
  }
}
