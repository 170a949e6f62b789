/*
 * Builds ExpensesMainViewModel instances for Dagger from a Navigator provider and an
 * ExpensesScreens provider. create only stores the two providers. get then asks each one for a
 * value and hands both to newInstance, which calls the view model constructor with navigator first
 * and screens second.
 */
package ru.torlalin.masters.featureexpenses.ui.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens;

public final class ExpensesMainViewModel_Factory implements Factory<ExpensesMainViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ExpensesScreens> screensProvider;

  private ExpensesMainViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ExpensesScreens> screensProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
  }

  @Override
  public ExpensesMainViewModel get() {
    // Each call constructs a new view model; whether the navigator and screens are shared between
    // view models depends on the providers, not on this factory.
    return newInstance(navigatorProvider.get(), screensProvider.get());
  }

  public static ExpensesMainViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ExpensesScreens> screensProvider) {
    return new ExpensesMainViewModel_Factory(navigatorProvider, screensProvider);
  }

  public static ExpensesMainViewModel newInstance(Navigator navigator, ExpensesScreens screens) {
    return new ExpensesMainViewModel(navigator, screens);
  }
}
