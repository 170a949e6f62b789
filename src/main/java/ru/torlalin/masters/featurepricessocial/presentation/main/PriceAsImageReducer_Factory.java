/*
 * Builds PriceAsImageReducer from a PrintPriceMapper resolved through its provider on every get
 * call, producing a new reducer each time.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featurepricessocial.presentation.mapper.PrintPriceMapper;

public final class PriceAsImageReducer_Factory implements Factory<PriceAsImageReducer> {
  private final Provider<PrintPriceMapper> printPriceMapperProvider;

  private PriceAsImageReducer_Factory(Provider<PrintPriceMapper> printPriceMapperProvider) {
    this.printPriceMapperProvider = printPriceMapperProvider;
  }

  @Override
  public PriceAsImageReducer get() {
    // Looks the mapper up once per call, so consecutive reducers share a mapper only if its
    // binding is scoped.
    return newInstance(printPriceMapperProvider.get());
  }

  public static PriceAsImageReducer_Factory create(
      Provider<PrintPriceMapper> printPriceMapperProvider) {
    return new PriceAsImageReducer_Factory(printPriceMapperProvider);
  }

  public static PriceAsImageReducer newInstance(PrintPriceMapper printPriceMapper) {
    return new PriceAsImageReducer(printPriceMapper);
  }
}
