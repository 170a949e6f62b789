/*
 * Adapts StartDeletionMviActionHandler_Factory to the StartDeletionMviActionHandler.Factory
 * interface by passing each create call to the wrapped factory's get method. The static methods
 * wrap one adapter in an InstanceFactory, so every lookup returns that same adapter.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.start_deletion;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class StartDeletionMviActionHandler_Factory_Impl implements StartDeletionMviActionHandler.Factory {
  private final StartDeletionMviActionHandler_Factory delegateFactory;

  StartDeletionMviActionHandler_Factory_Impl(
      StartDeletionMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The helper goes through unchanged, and the delegate supplies every other dependency.
   */
  @Override
  public StartDeletionMviActionHandler create(
      HandlerHelper<StartDeletionMviState, StartDeletionMviAction, StartDeletionMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  public static Provider<StartDeletionMviActionHandler.Factory> create(
      StartDeletionMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new StartDeletionMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * This method is the same as create but returns dagger.internal.Provider instead of the
   * javax.inject type.
   */
  public static dagger.internal.Provider<StartDeletionMviActionHandler.Factory> createFactoryProvider(
      StartDeletionMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new StartDeletionMviActionHandler_Factory_Impl(delegateFactory));
  }
}
