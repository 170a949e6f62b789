/*
 * Fills the injectable fields of a CalendarMainFragment from ten Dagger providers. create stores
 * the providers, and injectMembers takes one value from each and writes it into the fragment. The
 * first four values go through BaseFragment_MembersInjector into fields the fragment inherits. The
 * last six go through the static inject methods below, which assign the fragment's own fields
 * directly, so the base fields are set before the calendar-specific ones. The setters are public
 * and static, so a single field can be set without building the injector.
 */
package ru.torlalin.masters.featurecalendar.ui.main;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor;
import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.masters.featurecalendar.dialogs.FilterOptionsDialog;
import ru.torlalin.masters.featurecalendar.ui.main.popup.PopupFactory;

public final class CalendarMainFragment_MembersInjector implements MembersInjector<CalendarMainFragment> {
  /**
   * navigatorProvider and navigatorBaseProvider share the type Provider<Navigator>. Swapping them
   * anywhere in this class still compiles, but each navigator field then gets the other's value.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> commonExceptionHandlerProvider;

  private final Provider<CalendarEventsViewModelProviderFactory> calendarEventsViewModelProviderFactoryProvider;

  private final Provider<PopupFactory> popupFactoryProvider;

  private final Provider<FilterOptionsDialog> filterOptionsDialogProvider;

  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  private final Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider;

  /**
   * Private, so instances come only from create. The providers are stored and not resolved here,
   * so no dependency is built until injectMembers runs.
   */
  private CalendarMainFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<CoroutineExceptionHandler> commonExceptionHandlerProvider,
      Provider<CalendarEventsViewModelProviderFactory> calendarEventsViewModelProviderFactoryProvider,
      Provider<PopupFactory> popupFactoryProvider,
      Provider<FilterOptionsDialog> filterOptionsDialogProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.commonExceptionHandlerProvider = commonExceptionHandlerProvider;
    this.calendarEventsViewModelProviderFactoryProvider = calendarEventsViewModelProviderFactoryProvider;
    this.popupFactoryProvider = popupFactoryProvider;
    this.filterOptionsDialogProvider = filterOptionsDialogProvider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
    this.featureDashboardInteractorProvider = featureDashboardInteractorProvider;
  }

  @Override
  public void injectMembers(CalendarMainFragment instance) {
    // Each get() is called at injection time, once per field for each call of injectMembers.
    // Whether two injections receive the same object depends on how the binding behind each
    // provider is scoped.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    // The six fragment-level fields follow the base ones. These helpers dereference instance, so a
    // null fragment throws NullPointerException here if nothing earlier has thrown.
    injectCommonExceptionHandler(instance, commonExceptionHandlerProvider.get());
    injectCalendarEventsViewModelProviderFactory(instance, calendarEventsViewModelProviderFactoryProvider.get());
    injectPopupFactory(instance, popupFactoryProvider.get());
    injectFilterOptionsDialog(instance, filterOptionsDialogProvider.get());
    injectFirstDayOfWeekRepository(instance, firstDayOfWeekRepositoryProvider.get());
    injectFeatureDashboardInteractor(instance, featureDashboardInteractorProvider.get());
  }

  /**
   * Argument order must match the constructor's parameter order. The compiler checks the types,
   * which catches most swaps but not a swap of the two Navigator providers.
   */
  public static MembersInjector<CalendarMainFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<CoroutineExceptionHandler> commonExceptionHandlerProvider,
      Provider<CalendarEventsViewModelProviderFactory> calendarEventsViewModelProviderFactoryProvider,
      Provider<PopupFactory> popupFactoryProvider,
      Provider<FilterOptionsDialog> filterOptionsDialogProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider) {
    // Returns the injector typed as the MembersInjector interface, so callers see only
    // injectMembers.
    return new CalendarMainFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, commonExceptionHandlerProvider, calendarEventsViewModelProviderFactoryProvider, popupFactoryProvider, filterOptionsDialogProvider, firstDayOfWeekRepositoryProvider, featureDashboardInteractorProvider);
  }

  /**
   * Writes straight to the field, so that field cannot be private in CalendarMainFragment. The
   * value is stored as given, with no null check.
   */
  public static void injectCommonExceptionHandler(CalendarMainFragment instance,
      CoroutineExceptionHandler commonExceptionHandler) {
    instance.commonExceptionHandler = commonExceptionHandler;
  }

  public static void injectCalendarEventsViewModelProviderFactory(CalendarMainFragment instance,
      CalendarEventsViewModelProviderFactory calendarEventsViewModelProviderFactory) {
    instance.calendarEventsViewModelProviderFactory = calendarEventsViewModelProviderFactory;
  }

  /**
   * Like the other setters here, it overwrites whatever the field already holds. Calling
   * injectMembers twice on one fragment therefore replaces all six fragment fields with fresh
   * provider results.
   */
  public static void injectPopupFactory(CalendarMainFragment instance, PopupFactory popupFactory) {
    instance.popupFactory = popupFactory;
  }

  public static void injectFilterOptionsDialog(CalendarMainFragment instance,
      FilterOptionsDialog filterOptionsDialog) {
    instance.filterOptionsDialog = filterOptionsDialog;
  }

  public static void injectFirstDayOfWeekRepository(CalendarMainFragment instance,
      FirstDayOfWeekRepository firstDayOfWeekRepository) {
    instance.firstDayOfWeekRepository = firstDayOfWeekRepository;
  }

  public static void injectFeatureDashboardInteractor(CalendarMainFragment instance,
      FeatureDashboardInteractor featureDashboardInteractor) {
    instance.featureDashboardInteractor = featureDashboardInteractor;
  }
}
