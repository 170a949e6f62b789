/*
 * Builds AddServiceReducer objects for Dagger: create wraps a MoneyInputFilter provider, and each
 * get pulls a filter from it and passes it to newInstance, which calls the reducer constructor.
 */
package ru.torlalin.masters.features.onboarding_new.services.add;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyInputFilter;

public final class AddServiceReducer_Factory implements Factory<AddServiceReducer> {
  private final Provider<MoneyInputFilter> moneyInputFilterProvider;

  private AddServiceReducer_Factory(Provider<MoneyInputFilter> moneyInputFilterProvider) {
    this.moneyInputFilterProvider = moneyInputFilterProvider;
  }

  @Override
  public AddServiceReducer get() {
    // The provider is asked again on every call, so whether reducers share one filter depends on
    // how MoneyInputFilter is scoped.
    return newInstance(moneyInputFilterProvider.get());
  }

  public static AddServiceReducer_Factory create(
      Provider<MoneyInputFilter> moneyInputFilterProvider) {
    return new AddServiceReducer_Factory(moneyInputFilterProvider);
  }

  public static AddServiceReducer newInstance(MoneyInputFilter moneyInputFilter) {
    return new AddServiceReducer(moneyInputFilter);
  }
}
