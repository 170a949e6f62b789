/*
 * Fills the injectable fields of a DiscountSalonFragment from five providers. injectMembers first
 * sets the four base-fragment fields through BaseFragment_MembersInjector, then sets the
 * fragment's own viewModelFactory field. Each provider is asked for a value during that call. The
 * two Navigator providers feed two distinct base-class fields, one through injectNavigator and one
 * through injectNavigatorBase.
 */
package ru.torlalin.masters.featurecalendar.ui.discount;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class DiscountSalonFragment_MembersInjector implements MembersInjector<DiscountSalonFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Kept apart from navigatorProvider so each base-class navigator field can receive its own
   * binding.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<DiscountSalonViewModelFactory> viewModelFactoryProvider;

  private DiscountSalonFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider, Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<DiscountSalonViewModelFactory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DiscountSalonFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider, Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<DiscountSalonViewModelFactory> viewModelFactoryProvider) {
    return new DiscountSalonFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, viewModelFactoryProvider);
  }

  /**
   * Sets the base-class fields before the subclass field, and calls each provider once per
   * injection. An exception from any provider leaves the fields after it unset.
   */
  @Override
  public void injectMembers(DiscountSalonFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must not be private in DiscountSalonFragment.
   * The static form lets other injectors reuse this step.
   */
  public static void injectViewModelFactory(DiscountSalonFragment instance,
      DiscountSalonViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
