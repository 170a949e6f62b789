/*
 * Builds DiscountListItemMapper objects, each receiving a DiscountTypeMapper taken from the stored
 * provider when get runs; nothing is cached, so each call constructs a new mapper.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountListItemMapper_Factory implements Factory<DiscountListItemMapper> {
  // DiscountMapper_Factory takes a provider of the same DiscountTypeMapper type; whether the two
  // share one instance depends on the providers each is created with.
  private final Provider<DiscountTypeMapper> discountTypeMapperProvider;

  private DiscountListItemMapper_Factory(Provider<DiscountTypeMapper> discountTypeMapperProvider) {
    this.discountTypeMapperProvider = discountTypeMapperProvider;
  }

  @Override
  public DiscountListItemMapper get() {
    return newInstance(discountTypeMapperProvider.get());
  }

  public static DiscountListItemMapper_Factory create(
      Provider<DiscountTypeMapper> discountTypeMapperProvider) {
    return new DiscountListItemMapper_Factory(discountTypeMapperProvider);
  }

  public static DiscountListItemMapper newInstance(DiscountTypeMapper discountTypeMapper) {
    return new DiscountListItemMapper(discountTypeMapper);
  }
}
