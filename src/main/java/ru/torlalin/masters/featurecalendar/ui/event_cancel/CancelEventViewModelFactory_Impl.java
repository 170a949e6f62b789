/*
 * Adapts CancelEventViewModel_Factory to the CancelEventViewModelFactory interface: create passes
 * subEventId and fromMasters straight to the delegate's get, which supplies the remaining
 * constructor arguments.
 */
package ru.torlalin.masters.featurecalendar.ui.event_cancel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CancelEventViewModelFactory_Impl implements CancelEventViewModelFactory {
  private final CancelEventViewModel_Factory delegateFactory;

  CancelEventViewModelFactory_Impl(CancelEventViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CancelEventViewModel create(String subEventId, boolean fromMasters) {
    return delegateFactory.get(subEventId, fromMasters);
  }

  /**
   * Both static creators wrap one new adapter in InstanceFactory, so the returned provider hands
   * back that same adapter on every get; they differ only in the Provider type returned.
   */
  public static Provider<CancelEventViewModelFactory> create(
      CancelEventViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CancelEventViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CancelEventViewModelFactory> createFactoryProvider(
      CancelEventViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CancelEventViewModelFactory_Impl(delegateFactory));
  }
}
