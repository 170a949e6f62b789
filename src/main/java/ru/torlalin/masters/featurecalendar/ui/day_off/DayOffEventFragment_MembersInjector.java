/*
 * Fills a DayOffEventFragment's injectable fields from Dagger providers. injectMembers takes one
 * instance from each of the five providers and hands the first four to the base-fragment
 * injector's static setters. It then sets the view-model factory field itself. Instances come only
 * from the static create method, because the constructor is private.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class DayOffEventFragment_MembersInjector implements MembersInjector<DayOffEventFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * A second Navigator provider, kept apart from navigatorProvider so the two base-fragment
   * navigator fields can be bound to different instances even though they share one type.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<DayOffEventViewModelFactory> dayOffEventViewModelFactoryProvider;

  private DayOffEventFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<DayOffEventViewModelFactory> dayOffEventViewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.dayOffEventViewModelFactoryProvider = dayOffEventViewModelFactoryProvider;
  }

  public static MembersInjector<DayOffEventFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<DayOffEventViewModelFactory> dayOffEventViewModelFactoryProvider) {
    return new DayOffEventFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, dayOffEventViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DayOffEventFragment instance) {
    // Each provider's get() is called once per injection, so an unscoped binding yields fresh
    // objects for every fragment injected. The base-class fields are set before the fragment's own
    // factory field.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectDayOffEventViewModelFactory(instance, dayOffEventViewModelFactoryProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, so a null argument is stored as
   * given.
   */
  public static void injectDayOffEventViewModelFactory(DayOffEventFragment instance,
      DayOffEventViewModelFactory dayOffEventViewModelFactory) {
    instance.dayOffEventViewModelFactory = dayOffEventViewModelFactory;
  }
}
