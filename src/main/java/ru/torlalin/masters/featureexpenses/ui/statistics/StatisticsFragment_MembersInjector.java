/*
 * Fills the injectable fields of a StatisticsFragment from five providers. The four base-fragment
 * fields are set through BaseFragment_MembersInjector's static helpers, and the fragment's own
 * expensesScreen field is set through injectExpensesScreen. The constructor is private, so
 * create() is the only way to get an instance.
 */
package ru.torlalin.masters.featureexpenses.ui.statistics;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens;

public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * A separate provider from navigatorProvider, so the navigator and navigatorBase fields are fed
   * by two independent bindings even though both have the Navigator type.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<ExpensesScreens> expensesScreenProvider;

  private StatisticsFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider, Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<ExpensesScreens> expensesScreenProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.expensesScreenProvider = expensesScreenProvider;
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    // Every injectMembers call asks each provider again, so whether fragments share one object
    // depends on each binding's scope. The base-class fields are filled first and the fragment's
    // own field last.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectExpensesScreen(instance, expensesScreenProvider.get());
  }

  public static MembersInjector<StatisticsFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<ExpensesScreens> expensesScreenProvider) {
    return new StatisticsFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, expensesScreenProvider);
  }

  /**
   * Static, so a component can set the field without building an injector. It writes the field
   * directly, so expensesScreen must stay visible to this package.
   */
  public static void injectExpensesScreen(StatisticsFragment instance,
      ExpensesScreens expensesScreen) {
    instance.expensesScreen = expensesScreen;
  }
}
