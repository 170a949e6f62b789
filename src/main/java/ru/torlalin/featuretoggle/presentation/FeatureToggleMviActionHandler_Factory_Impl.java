/*
 * Adapts the delegate factory to the FeatureToggleMviActionHandler.Factory interface, so code that
 * depends on that interface can create handlers by supplying only the helper.
 */
package ru.torlalin.featuretoggle.presentation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class FeatureToggleMviActionHandler_Factory_Impl implements FeatureToggleMviActionHandler.Factory {
  private final FeatureToggleMviActionHandler_Factory delegateFactory;

  FeatureToggleMviActionHandler_Factory_Impl(FeatureToggleMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Passes the helper straight to the delegate, which fills in the remaining dependencies from its
   * providers.
   */
  @Override
  public FeatureToggleMviActionHandler create(
      HandlerHelper<FeatureToggleMviState, FeatureToggleMviAction, FeatureToggleMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so every get on the returned provider yields that same
   * Impl.
   */
  public static Provider<FeatureToggleMviActionHandler.Factory> create(
      FeatureToggleMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new FeatureToggleMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create, but typed as Dagger's own Provider interface instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<FeatureToggleMviActionHandler.Factory> createFactoryProvider(
      FeatureToggleMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new FeatureToggleMviActionHandler_Factory_Impl(delegateFactory));
  }
}
