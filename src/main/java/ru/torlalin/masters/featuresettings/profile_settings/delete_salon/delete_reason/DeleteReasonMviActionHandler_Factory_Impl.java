/*
 * Adapts DeleteReasonMviActionHandler_Factory to the DeleteReasonMviActionHandler.Factory
 * interface by passing each create call to the wrapped factory's get method. The static methods
 * wrap one adapter in an InstanceFactory, so every lookup returns the same adapter.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class DeleteReasonMviActionHandler_Factory_Impl implements DeleteReasonMviActionHandler.Factory {
  private final DeleteReasonMviActionHandler_Factory delegateFactory;

  DeleteReasonMviActionHandler_Factory_Impl(DeleteReasonMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The helper goes to the delegate unchanged, and the delegate resolves all other dependencies.
   */
  @Override
  public DeleteReasonMviActionHandler create(
      HandlerHelper<DeleteReasonMviState, DeleteReasonMviAction, DeleteReasonMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * This method returns the javax.inject Provider type.
   */
  public static Provider<DeleteReasonMviActionHandler.Factory> create(
      DeleteReasonMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteReasonMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * The body is the same as create, but it returns dagger.internal.Provider, for callers that
   * expect that type.
   */
  public static dagger.internal.Provider<DeleteReasonMviActionHandler.Factory> createFactoryProvider(
      DeleteReasonMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteReasonMviActionHandler_Factory_Impl(delegateFactory));
  }
}
