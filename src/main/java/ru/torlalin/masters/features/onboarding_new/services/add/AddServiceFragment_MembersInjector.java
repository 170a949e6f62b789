/*
 * Fills the injectable fields of an AddServiceFragment after it has been created. injectMembers
 * reads one value from each of five providers. The first four go through
 * BaseFragment_MembersInjector, which sets the fields the fragment inherits, and the last goes to
 * this class's own injectMoneyInputFilter.
 */
package ru.torlalin.masters.features.onboarding_new.services.add;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyInputFilter;

public final class AddServiceFragment_MembersInjector implements MembersInjector<AddServiceFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * A second Navigator provider, separate from navigatorProvider, that feeds the navigatorBase
   * field. The two may hand out different objects, so they must not be swapped.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<MoneyInputFilter> moneyInputFilterProvider;

  private AddServiceFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<MoneyInputFilter> moneyInputFilterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.moneyInputFilterProvider = moneyInputFilterProvider;
  }

  public static MembersInjector<AddServiceFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<MoneyInputFilter> moneyInputFilterProvider) {
    return new AddServiceFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, moneyInputFilterProvider);
  }

  @Override
  public void injectMembers(AddServiceFragment instance) {
    // Inherited fields are set before the fragment's own field. Every provider is read once per
    // injectMembers call, so injecting the same fragment twice replaces all five fields with fresh
    // provider results.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectMoneyInputFilter(instance, moneyInputFilterProvider.get());
  }

  /**
   * Writes the field directly, so moneyInputFilter must stay visible to this package. The method
   * is public and static, so a filter can be set without any provider.
   */
  public static void injectMoneyInputFilter(AddServiceFragment instance,
      MoneyInputFilter moneyInputFilter) {
    instance.moneyInputFilter = moneyInputFilter;
  }
}
