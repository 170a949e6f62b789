/*
 * Builds MoneyVisualTransformationFactory objects for Dagger, each from a MoneyFormatter drawn
 * from the provider that create() stores in the single field.
 */
package ru.torlalin.masters.design.components.atoms.text.transformation.money;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.presentation.MoneyFormatter;

public final class MoneyVisualTransformationFactory_Factory implements Factory<MoneyVisualTransformationFactory> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private MoneyVisualTransformationFactory_Factory(
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public MoneyVisualTransformationFactory get() {
    // A fresh formatter lookup happens per call, and the result is passed straight to newInstance.
    return newInstance(moneyFormatterProvider.get());
  }

  public static MoneyVisualTransformationFactory_Factory create(
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new MoneyVisualTransformationFactory_Factory(moneyFormatterProvider);
  }

  /**
   * newInstance skips the provider, so callers that already hold a formatter can build the object
   * directly.
   */
  public static MoneyVisualTransformationFactory newInstance(MoneyFormatter moneyFormatter) {
    return new MoneyVisualTransformationFactory(moneyFormatter);
  }
}
