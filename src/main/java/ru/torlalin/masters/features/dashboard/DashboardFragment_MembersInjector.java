/*
 * Fills a DashboardFragment's injected fields from twelve providers. create captures the providers
 * once in final fields, and each injectMembers call asks every provider for a value and assigns
 * it. The first four values go through BaseFragment_MembersInjector, which sets the fields the
 * fragment inherits. The remaining eight go through this class's static injectX methods, which
 * write the fragment's own non-private fields directly. Those static setters need no injector
 * instance, and each one writes exactly one field.
 */
package ru.torlalin.masters.features.dashboard;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.database.database.MastersDatabase;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.featurebase.domain.NewYearThemeController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.featurebase.services.ContactsService;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.handlers.repository.AppEventsManager;
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * Two separate Navigator providers are kept. This one feeds injectNavigator and
   * navigatorBaseProvider feeds injectNavigatorBase, so the two fields get different or identical
   * instances depending on how each provider is bound.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<MastersDatabase> databaseProvider;

  private final Provider<AppEventsManager> eventsManagerProvider;

  private final Provider<NewYearThemeController> newYearThemeControllerProvider;

  private final Provider<ContactsService> contactsServiceProvider;

  /**
   * Supplies a CapabilityRequestService, which is stored in the fragment field named
   * permissionService.
   */
  private final Provider<CapabilityRequestService> permissionServiceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<DashboardScreens> dashboardScreensProvider;

  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  /**
   * Private, so instances come only from create. The parameter order must match create's call.
   * navigatorProvider and navigatorBaseProvider share a type, so swapping them would still compile
   * but would cross the two Navigator fields.
   */
  private DashboardFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider, Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<MastersDatabase> databaseProvider, Provider<AppEventsManager> eventsManagerProvider,
      Provider<NewYearThemeController> newYearThemeControllerProvider,
      Provider<ContactsService> contactsServiceProvider,
      Provider<CapabilityRequestService> permissionServiceProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<DashboardScreens> dashboardScreensProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.databaseProvider = databaseProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.newYearThemeControllerProvider = newYearThemeControllerProvider;
    this.contactsServiceProvider = contactsServiceProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dashboardScreensProvider = dashboardScreensProvider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
  }

  /**
   * Runs every assignment on each call, so calling it twice on one fragment overwrites all twelve
   * fields with newly fetched values.
   */
  @Override
  public void injectMembers(DashboardFragment instance) {
    // Inherited fields are set first, through the base class's injector, and the fragment's own
    // fields after them. Each get runs at injection time, so every fragment receives a freshly
    // fetched value unless the provider is scoped.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    // From here on, the fields belong to DashboardFragment itself and are assigned by the static
    // methods below.
    injectDatabase(instance, databaseProvider.get());
    injectEventsManager(instance, eventsManagerProvider.get());
    injectNewYearThemeController(instance, newYearThemeControllerProvider.get());
    injectContactsService(instance, contactsServiceProvider.get());
    injectPermissionService(instance, permissionServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectDashboardScreens(instance, dashboardScreensProvider.get());
    injectFirstDayOfWeekRepository(instance, firstDayOfWeekRepositoryProvider.get());
  }

  public static MembersInjector<DashboardFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider, Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<MastersDatabase> databaseProvider, Provider<AppEventsManager> eventsManagerProvider,
      Provider<NewYearThemeController> newYearThemeControllerProvider,
      Provider<ContactsService> contactsServiceProvider,
      Provider<CapabilityRequestService> permissionServiceProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<DashboardScreens> dashboardScreensProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    // The argument order mirrors the constructor exactly; see the note there on the two Navigator
    // providers.
    return new DashboardFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, databaseProvider, eventsManagerProvider, newYearThemeControllerProvider, contactsServiceProvider, permissionServiceProvider, preferencesProvider, dashboardScreensProvider, firstDayOfWeekRepositoryProvider);
  }

  /**
   * Writes the field directly with no null check, so passing a null database leaves the fragment
   * with a null field.
   */
  public static void injectDatabase(DashboardFragment instance, MastersDatabase database) {
    instance.database = database;
  }

  public static void injectEventsManager(DashboardFragment instance, AppEventsManager eventsManager) {
    instance.eventsManager = eventsManager;
  }

  public static void injectNewYearThemeController(DashboardFragment instance,
      NewYearThemeController newYearThemeController) {
    instance.newYearThemeController = newYearThemeController;
  }

  public static void injectContactsService(DashboardFragment instance,
      ContactsService contactsService) {
    instance.contactsService = contactsService;
  }

  /**
   * The CapabilityRequestService is written to the permissionService field.
   */
  public static void injectPermissionService(DashboardFragment instance,
      CapabilityRequestService permissionService) {
    instance.permissionService = permissionService;
  }

  /**
   * Which preferences are set here depends on the SharedPreferences binding, not on this code.
   */
  public static void injectPreferences(DashboardFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectDashboardScreens(DashboardFragment instance,
      DashboardScreens dashboardScreens) {
    instance.dashboardScreens = dashboardScreens;
  }

  /**
   * As with the other setters, a later call replaces any earlier value.
   */
  public static void injectFirstDayOfWeekRepository(DashboardFragment instance,
      FirstDayOfWeekRepository firstDayOfWeekRepository) {
    instance.firstDayOfWeekRepository = firstDayOfWeekRepository;
  }
}
