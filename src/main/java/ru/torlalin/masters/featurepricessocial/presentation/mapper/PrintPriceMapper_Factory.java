/*
 * Supplies PrintPriceMapper, which has no dependencies; create hands out a single factory instance
 * from the nested holder, while get and newInstance each construct a separate mapper.
 */
package ru.torlalin.masters.featurepricessocial.presentation.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PrintPriceMapper_Factory implements Factory<PrintPriceMapper> {
  @Override
  public PrintPriceMapper get() {
    return newInstance();
  }

  public static PrintPriceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrintPriceMapper newInstance() {
    return new PrintPriceMapper();
  }

  // Loaded only when create first reads INSTANCE, so the shared factory is built once per class
  // loader.
  private static final class InstanceHolder {
    static final PrintPriceMapper_Factory INSTANCE = new PrintPriceMapper_Factory();
  }
}
