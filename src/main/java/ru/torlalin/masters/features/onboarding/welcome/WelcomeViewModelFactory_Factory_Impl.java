/*
 * Adapts WelcomeViewModel_Factory to the WelcomeViewModelFactory.Factory interface, so a caller
 * supplies only the TriggerInteractor and the other nine dependencies come from the delegate's
 * providers.
 */
package ru.torlalin.masters.features.onboarding.welcome;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.domain.interactors.trigger.TriggerInteractor;

public final class WelcomeViewModelFactory_Factory_Impl implements WelcomeViewModelFactory.Factory {
  private final WelcomeViewModel_Factory delegateFactory;

  WelcomeViewModelFactory_Factory_Impl(WelcomeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WelcomeViewModel create(TriggerInteractor triggerInteractor) {
    return delegateFactory.get(triggerInteractor);
  }

  /**
   * Wraps one new Impl in an InstanceFactory, whose get() returns that same object each time; the
   * next method differs only in returning Dagger's internal Provider type.
   */
  public static Provider<WelcomeViewModelFactory.Factory> create(
      WelcomeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WelcomeViewModelFactory_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WelcomeViewModelFactory.Factory> createFactoryProvider(
      WelcomeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WelcomeViewModelFactory_Factory_Impl(delegateFactory));
  }
}
