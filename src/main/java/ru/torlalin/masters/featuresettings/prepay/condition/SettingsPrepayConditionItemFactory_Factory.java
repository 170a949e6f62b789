/*
 * Assembles SettingsPrepayConditionItemFactory from a money input filter and three prepay mappers:
 * client, service and group. Each get resolves all four providers and passes them to newInstance.
 * The mapper factories in this package therefore feed this one, which in turn feeds the condition
 * action handler factory. The providers are fixed at create and never replaced.
 */
package ru.torlalin.masters.featuresettings.prepay.condition;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyInputFilter;

public final class SettingsPrepayConditionItemFactory_Factory implements Factory<SettingsPrepayConditionItemFactory> {
  private final Provider<MoneyInputFilter> moneyInputFilterProvider;

  private final Provider<PrepayClientMapper> prepayClientMapperProvider;

  private final Provider<PrepayServiceMapper> prepayServiceMapperProvider;

  private final Provider<PrepayGroupMapper> prepayGroupMapperProvider;

  /**
   * The constructor is private, so construction goes through create.
   */
  private SettingsPrepayConditionItemFactory_Factory(
      Provider<MoneyInputFilter> moneyInputFilterProvider,
      Provider<PrepayClientMapper> prepayClientMapperProvider,
      Provider<PrepayServiceMapper> prepayServiceMapperProvider,
      Provider<PrepayGroupMapper> prepayGroupMapperProvider) {
    this.moneyInputFilterProvider = moneyInputFilterProvider;
    this.prepayClientMapperProvider = prepayClientMapperProvider;
    this.prepayServiceMapperProvider = prepayServiceMapperProvider;
    this.prepayGroupMapperProvider = prepayGroupMapperProvider;
  }

  @Override
  public SettingsPrepayConditionItemFactory get() {
    // Builds a new item factory on each call. Whether the mappers are shared depends on their own
    // bindings.
    return newInstance(moneyInputFilterProvider.get(), prepayClientMapperProvider.get(), prepayServiceMapperProvider.get(), prepayGroupMapperProvider.get());
  }

  public static SettingsPrepayConditionItemFactory_Factory create(
      Provider<MoneyInputFilter> moneyInputFilterProvider,
      Provider<PrepayClientMapper> prepayClientMapperProvider,
      Provider<PrepayServiceMapper> prepayServiceMapperProvider,
      Provider<PrepayGroupMapper> prepayGroupMapperProvider) {
    return new SettingsPrepayConditionItemFactory_Factory(moneyInputFilterProvider, prepayClientMapperProvider, prepayServiceMapperProvider, prepayGroupMapperProvider);
  }

  public static SettingsPrepayConditionItemFactory newInstance(
      MoneyInputFilter moneyInputFilter, PrepayClientMapper prepayClientMapper,
      PrepayServiceMapper prepayServiceMapper, PrepayGroupMapper prepayGroupMapper) {
    return new SettingsPrepayConditionItemFactory(moneyInputFilter, prepayClientMapper, prepayServiceMapper, prepayGroupMapper);
  }
}
