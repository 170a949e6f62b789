/*
 * Supplies MasterPercentInteractor objects built around a MoneyFormatter. The create method stores
 * the formatter's provider, and get resolves it on every call and hands it to newInstance. This
 * factory applies no scoping, so each get call yields a distinct interactor.
 */
package ru.torlalin.masters.featurecalendar.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.presentation.MoneyFormatter;

public final class MasterPercentInteractor_Factory
    implements Factory<MasterPercentInteractor> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private MasterPercentInteractor_Factory(Provider<MoneyFormatter> moneyFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public MasterPercentInteractor get() {
    return newInstance(moneyFormatterProvider.get());
  }

  public static MasterPercentInteractor_Factory create(
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new MasterPercentInteractor_Factory(moneyFormatterProvider);
  }

  public static MasterPercentInteractor newInstance(MoneyFormatter moneyFormatter) {
    return new MasterPercentInteractor(moneyFormatter);
  }
}
