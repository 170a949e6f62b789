/*
 * Builds PrepayConditionReducer instances from two providers, one for a MoneyInputFilter and one
 * for a PrepayConditionItemFactory. create() only stores the providers. Each get() reads both and
 * passes them to newInstance, which calls the reducer constructor with the filter first and the
 * item factory second.
 */
package ru.torlalin.masters.features.settings.prepay.condition;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyInputFilter;

public final class PrepayConditionReducer_Factory implements Factory<PrepayConditionReducer> {
  private final Provider<MoneyInputFilter> moneyInputFilterProvider;

  private final Provider<PrepayConditionItemFactory> prepayConditionItemFactoryProvider;

  private PrepayConditionReducer_Factory(Provider<MoneyInputFilter> moneyInputFilterProvider,
      Provider<PrepayConditionItemFactory> prepayConditionItemFactoryProvider) {
    this.moneyInputFilterProvider = moneyInputFilterProvider;
    this.prepayConditionItemFactoryProvider = prepayConditionItemFactoryProvider;
  }

  @Override
  public PrepayConditionReducer get() {
    // Both providers are read on each call, so every call builds a new reducer holding whatever
    // the providers return at that moment; whether those objects are shared depends on their
    // bindings.
    return newInstance(moneyInputFilterProvider.get(), prepayConditionItemFactoryProvider.get());
  }

  public static PrepayConditionReducer_Factory create(
      Provider<MoneyInputFilter> moneyInputFilterProvider,
      Provider<PrepayConditionItemFactory> prepayConditionItemFactoryProvider) {
    return new PrepayConditionReducer_Factory(moneyInputFilterProvider, prepayConditionItemFactoryProvider);
  }

  /**
   * Builds a reducer from dependencies the caller already has, skipping the providers.
   */
  public static PrepayConditionReducer newInstance(MoneyInputFilter moneyInputFilter,
      PrepayConditionItemFactory prepayConditionItemFactory) {
    return new PrepayConditionReducer(moneyInputFilter, prepayConditionItemFactory);
  }
}
