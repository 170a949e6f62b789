/*
 * Builds DiscountMapper objects from a DiscountTypeMapper that is fetched through the stored
 * provider on every get call, returning a new mapper each time.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountMapper_Factory implements Factory<DiscountMapper> {
  private final Provider<DiscountTypeMapper> discountTypeMapperProvider;

  private DiscountMapper_Factory(Provider<DiscountTypeMapper> discountTypeMapperProvider) {
    this.discountTypeMapperProvider = discountTypeMapperProvider;
  }

  @Override
  public DiscountMapper get() {
    return newInstance(discountTypeMapperProvider.get());
  }

  // The only way to get this factory, since the constructor is private; the provider is stored
  // without any check.
  public static DiscountMapper_Factory create(Provider<DiscountTypeMapper> discountTypeMapperProvider) {
    return new DiscountMapper_Factory(discountTypeMapperProvider);
  }

  public static DiscountMapper newInstance(DiscountTypeMapper discountTypeMapper) {
    return new DiscountMapper(discountTypeMapper);
  }
}
