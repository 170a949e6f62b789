/*
 * Sets the moneyFormatter field of a TotalPriceEventViewModel that already exists, for Dagger
 * member injection. create wraps a NumberFormat provider. injectMembers takes one formatter from
 * that provider and passes it to the static injectMoneyFormatter, which callers can also use
 * directly.
 */
package ru.torlalin.masters.featurecalendar.ui.total_price;

import dagger.MembersInjector;

import java.text.NumberFormat;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TotalPriceEventViewModel_MembersInjector implements MembersInjector<TotalPriceEventViewModel> {
  private final Provider<NumberFormat> moneyFormatterProvider;

  public TotalPriceEventViewModel_MembersInjector(Provider<NumberFormat> moneyFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  public static MembersInjector<TotalPriceEventViewModel> create(
      Provider<NumberFormat> moneyFormatterProvider) {
    return new TotalPriceEventViewModel_MembersInjector(moneyFormatterProvider);
  }

  @Override
  public void injectMembers(TotalPriceEventViewModel instance) {
    // The provider is read on every call. Whether view models share one formatter depends on how
    // that provider is scoped.
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  public static void injectMoneyFormatter(TotalPriceEventViewModel instance,
      NumberFormat moneyFormatter) {
    // This is a plain field write, so moneyFormatter must not be private in
    // TotalPriceEventViewModel.
    instance.moneyFormatter = moneyFormatter;
  }
}
