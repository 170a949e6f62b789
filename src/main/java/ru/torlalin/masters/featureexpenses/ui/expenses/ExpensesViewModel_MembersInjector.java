/*
 * Sets the appDateFormatter field on an ExpensesViewModel after it has been constructed.
 * injectMembers reads the provider held by the injector. The static injectAppDateFormatter takes a
 * ready value, and ExpensesViewModel_Factory.get() calls it. The field is assigned directly, so it
 * must stay visible from this package.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;

public final class ExpensesViewModel_MembersInjector implements MembersInjector<ExpensesViewModel> {
  private final Provider<AppDateFormatterImpl> appDateFormatterProvider;

  private ExpensesViewModel_MembersInjector(
      Provider<AppDateFormatterImpl> appDateFormatterProvider) {
    this.appDateFormatterProvider = appDateFormatterProvider;
  }

  public static MembersInjector<ExpensesViewModel> create(
      Provider<AppDateFormatterImpl> appDateFormatterProvider) {
    return new ExpensesViewModel_MembersInjector(appDateFormatterProvider);
  }

  @Override
  public void injectMembers(ExpensesViewModel instance) {
    injectAppDateFormatter(instance, appDateFormatterProvider.get());
  }

  public static void injectAppDateFormatter(ExpensesViewModel instance,
      AppDateFormatterImpl appDateFormatter) {
    // Replaces whatever value the field held before.
    instance.appDateFormatter = appDateFormatter;
  }
}
