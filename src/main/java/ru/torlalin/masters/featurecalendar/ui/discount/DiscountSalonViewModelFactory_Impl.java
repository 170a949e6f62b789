/*
 * Implements DiscountSalonViewModelFactory by forwarding the three runtime strings to
 * DiscountSalonViewModel_Factory, which adds the injected dependencies. Both static creators wrap
 * a new instance in an InstanceFactory and differ only in which Provider interface they return.
 */
package ru.torlalin.masters.featurecalendar.ui.discount;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DiscountSalonViewModelFactory_Impl implements DiscountSalonViewModelFactory {
  private final DiscountSalonViewModel_Factory delegateFactory;

  DiscountSalonViewModelFactory_Impl(DiscountSalonViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DiscountSalonViewModel create(String param1, String param2, String param3) {
    // Argument order is passed through unchanged, so param1, param2 and param3 become the
    // delegate's placeId, discountId and funnelId.
    return delegateFactory.get(param1, param2, param3);
  }

  public static Provider<DiscountSalonViewModelFactory> create(
      DiscountSalonViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DiscountSalonViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DiscountSalonViewModelFactory> createFactoryProvider(
      DiscountSalonViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DiscountSalonViewModelFactory_Impl(delegateFactory));
  }
}
