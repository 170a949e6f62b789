/*
 * Supplies OptionsCategoryMapper instances to Dagger: create wraps a provider of
 * OptionItemCornerTypeFactory, and each get call pulls a value from that provider and passes it to
 * newInstance, which calls the mapper's constructor.
 */
package ru.torlalin.masters.featurepricessocial.presentation.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featurepricessocial.presentation.factory.OptionItemCornerTypeFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OptionsCategoryMapper_Factory implements Factory<OptionsCategoryMapper> {
  private final Provider<OptionItemCornerTypeFactory> factoryProvider;

  private OptionsCategoryMapper_Factory(
      Provider<OptionItemCornerTypeFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OptionsCategoryMapper get() {
    // The provider is asked again on every call, so whether mappers share one corner-type factory
    // depends on how that provider is scoped.
    return newInstance(factoryProvider.get());
  }

  public static OptionsCategoryMapper_Factory create(
      Provider<OptionItemCornerTypeFactory> factoryProvider) {
    return new OptionsCategoryMapper_Factory(factoryProvider);
  }

  public static OptionsCategoryMapper newInstance(OptionItemCornerTypeFactory factory) {
    return new OptionsCategoryMapper(factory);
  }
}
