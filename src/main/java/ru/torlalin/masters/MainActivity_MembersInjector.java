/*
 * Fills the dependency fields of a MainActivity after the object exists, because an Android
 * activity is created by the system and not through a constructor of ours. create only stores
 * thirteen providers. injectMembers then pulls one value from each provider and writes it into the
 * activity. It sets the three fields held by the base activity first, through
 * BaseActivity_MembersInjector, and then the ten fields MainActivity declares itself. Each static
 * inject method sets exactly one field, so it can be called on its own. These methods need the
 * target fields to be reachable from this package.
 */
package ru.torlalin.masters;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.interactors.AppleRefundInteractor;
import ru.torlalin.domain.repository.InternetConnectionRepository;
import ru.torlalin.featurebase.domain.repository.LogCatRepository;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.featurebase.services.ContactsService;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.featurebase.services.calendar.CalendarService;
import ru.torlalin.featurebase.ui.common.BaseActivity_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.featurerefund.AppleRefundViewFactory;
import ru.torlalin.masters.push.PushManager;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are called only inside injectMembers, so each injection asks them again. Whether the
   * activity gets a shared object or a new one depends on the binding scope of that provider.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<PrivateProfileGate> profileGateProvider;

  private final Provider<InternetConnectionRepository> internetConnectionRepositoryProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<CapabilityRequestService> capabilityRequestServiceProvider;

  private final Provider<ContactsService> contactsServiceProvider;

  private final Provider<CalendarService> calendarServiceProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<LogCatRepository> logCatRepositoryProvider;

  private final Provider<AppleRefundViewFactory> refundFactoryProvider;

  private final Provider<AppleRefundInteractor> appleRefundInteractorProvider;

  /**
   * Private, so instances come only from create. The thirteen parameters keep the same order as
   * the fields and as the arguments to create.
   */
  private MainActivity_MembersInjector(Provider<SharedPreferences> prefsProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<InternetConnectionRepository> internetConnectionRepositoryProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<ContactsService> contactsServiceProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<LogCatRepository> logCatRepositoryProvider,
      Provider<AppleRefundViewFactory> refundFactoryProvider,
      Provider<AppleRefundInteractor> appleRefundInteractorProvider) {
    this.prefsProvider = prefsProvider;
    this.profileGateProvider = profileGateProvider;
    this.internetConnectionRepositoryProvider = internetConnectionRepositoryProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.capabilityRequestServiceProvider = capabilityRequestServiceProvider;
    this.contactsServiceProvider = contactsServiceProvider;
    this.calendarServiceProvider = calendarServiceProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.logCatRepositoryProvider = logCatRepositoryProvider;
    this.refundFactoryProvider = refundFactoryProvider;
    this.appleRefundInteractorProvider = appleRefundInteractorProvider;
  }

  /**
   * Assigns all thirteen fields with no null checks, so a provider that returns null leaves that
   * field null. A second call on the same activity overwrites every field with newly fetched
   * values.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // These three fields belong to the base activity, so they are set through that class's
    // injector rather than through setters in this file.
    BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseActivity_MembersInjector.injectProfileGate(instance, profileGateProvider.get());
    BaseActivity_MembersInjector.injectInternetConnectionRepository(instance, internetConnectionRepositoryProvider.get());
    // The remaining ten fields are declared on MainActivity itself and are written by the static
    // setters below, in the same order as the providers.
    injectPushManager(instance, pushManagerProvider.get());
    injectSystemLaunchService(instance, systemLaunchServiceProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectCapabilityRequestService(instance, capabilityRequestServiceProvider.get());
    injectContactsService(instance, contactsServiceProvider.get());
    injectCalendarService(instance, calendarServiceProvider.get());
    injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectLogCatRepository(instance, logCatRepositoryProvider.get());
    injectRefundFactory(instance, refundFactoryProvider.get());
    injectAppleRefundInteractor(instance, appleRefundInteractorProvider.get());
  }

  /**
   * Returns the injector as a MembersInjector. No provider is called here, so no dependency is
   * created until injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(Provider<SharedPreferences> prefsProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<InternetConnectionRepository> internetConnectionRepositoryProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<ContactsService> contactsServiceProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<LogCatRepository> logCatRepositoryProvider,
      Provider<AppleRefundViewFactory> refundFactoryProvider,
      Provider<AppleRefundInteractor> appleRefundInteractorProvider) {
    return new MainActivity_MembersInjector(prefsProvider, profileGateProvider, internetConnectionRepositoryProvider, pushManagerProvider, systemLaunchServiceProvider, dialogServiceProvider, capabilityRequestServiceProvider, contactsServiceProvider, calendarServiceProvider, editTextFocusTouchDispatcherProvider, logCatRepositoryProvider, refundFactoryProvider, appleRefundInteractorProvider);
  }

  /**
   * Writes one field and does nothing else. A caller can therefore set a single dependency on an
   * activity without creating any providers.
   */
  public static void injectPushManager(MainActivity instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectSystemLaunchService(MainActivity instance,
      SystemLaunchService systemLaunchService) {
    instance.systemLaunchService = systemLaunchService;
  }

  public static void injectDialogService(MainActivity instance, DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  public static void injectCapabilityRequestService(MainActivity instance,
      CapabilityRequestService capabilityRequestService) {
    instance.capabilityRequestService = capabilityRequestService;
  }

  public static void injectContactsService(MainActivity instance, ContactsService contactsService) {
    instance.contactsService = contactsService;
  }

  public static void injectCalendarService(MainActivity instance, CalendarService calendarService) {
    instance.calendarService = calendarService;
  }

  public static void injectEditTextFocusTouchDispatcher(MainActivity instance,
      EditTextOnFocusAutoHideKeyboardTouchDispatcher editTextFocusTouchDispatcher) {
    instance.editTextFocusTouchDispatcher = editTextFocusTouchDispatcher;
  }

  public static void injectLogCatRepository(MainActivity instance,
      LogCatRepository logCatRepository) {
    instance.logCatRepository = logCatRepository;
  }

  /**
   * refundFactory and appleRefundInteractor are set by separate methods, so calling them directly
   * can give the activity one without the other.
   */
  public static void injectRefundFactory(MainActivity instance,
      AppleRefundViewFactory refundFactory) {
    instance.refundFactory = refundFactory;
  }

  public static void injectAppleRefundInteractor(MainActivity instance,
      AppleRefundInteractor appleRefundInteractor) {
    instance.appleRefundInteractor = appleRefundInteractor;
  }
}
