/*
 * Adapts the helper-taking handler factory to the DiscountPersonalAddMviActionHandler.Factory
 * interface, so a handler is made by passing only a HandlerHelper. Each create call forwards to
 * the delegate's get, which resolves every other dependency at that moment.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscountPersonalAddMviActionHandler_Factory_Impl implements DiscountPersonalAddMviActionHandler.Factory {
  private final DiscountPersonalAddMviActionHandler_Factory delegateFactory;

  DiscountPersonalAddMviActionHandler_Factory_Impl(
      DiscountPersonalAddMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Gives a new handler per call, with dependencies fetched anew through the delegate.
  @Override
  public DiscountPersonalAddMviActionHandler create(
      HandlerHelper<DiscountPersonalAddMviState, DiscountPersonalAddMviAction, DiscountPersonalAddMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  // Both static methods wrap a single new Impl in InstanceFactory, so every lookup through the
  // returned provider yields that same Impl. They differ only in whether the result is typed as a
  // javax.inject or a Dagger provider.
  public static Provider<DiscountPersonalAddMviActionHandler.Factory> create(
      DiscountPersonalAddMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DiscountPersonalAddMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DiscountPersonalAddMviActionHandler.Factory> createFactoryProvider(
      DiscountPersonalAddMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DiscountPersonalAddMviActionHandler_Factory_Impl(delegateFactory));
  }
}
